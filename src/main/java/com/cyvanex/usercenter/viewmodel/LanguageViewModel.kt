package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.network.base.BaseViewModel

class LanguageViewModel(private val keyValueMgr: KeyValueMgr) : BaseViewModel() {

    val language = MutableLiveData<Boolean>().init(true)

    fun getLanguageType(): String {
        // Returns "en" when no language has been saved under this key.
        return keyValueMgr.get("Language", "en")
    }

    fun setLanguageType(languageType: String) {
        keyValueMgr.put("Language", languageType)
    }



}
