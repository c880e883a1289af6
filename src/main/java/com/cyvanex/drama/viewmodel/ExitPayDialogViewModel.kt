/*
 * Holds two observable values, an integer numConfig seeded through init with 0 and a text
 * numTextConfig, for observers of this view model.
 */
package com.cyvanex.drama.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.drama.model.DramaRepository
import com.cyvanex.network.base.BaseViewModel
import com.cyvanex.network.tool.init

class ExitPayDialogViewModel(private val repository: DramaRepository) : BaseViewModel() {
    val numConfig = init(MutableLiveData(), 0)

    val numTextConfig = init(MutableLiveData(), "")
}
