/*
 * Holds two integer LiveData counters, each created through init with 0, and on getData sends an
 * ad-unlock play request through the repository.
 */
package com.cyvanex.drama.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.network.base.BaseViewModel
import com.cyvanex.network.tool.init

class ExitPayAdDialogViewModel(private val repository: DramaRepository) : BaseViewModel() {
    val seriesNum1 = init(MutableLiveData(), 0)
    val seriesNum2 = init(MutableLiveData(), 0)
    fun getData(onResult: (Boolean) -> Unit) {
        // The first block runs the request with 0 and an empty list; the two following blocks take
        // the result and the failure.
        launchOnlyResult(
            {
                repository.adUnlockPlay(0, arrayListOf())
            },
            {

            }, {
            })
    }
}
