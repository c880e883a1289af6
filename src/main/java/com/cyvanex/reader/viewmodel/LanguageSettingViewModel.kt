/*
 * Holds language setting state: language starts true only when the language type is "en", and
 * change starts false.
 */
package com.cyvanex.reader.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.commonlib.base.BaseViewMode
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.init

class LanguageSettingViewModel: BaseViewMode() {
    val language =
        MutableLiveData<Boolean>().init(ActivityMgr.getLanguageType() == "en")
    var change = MutableLiveData<Boolean>().init(false)
}
