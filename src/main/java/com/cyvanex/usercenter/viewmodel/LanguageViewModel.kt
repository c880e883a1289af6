/*
 * Reads and writes the language setting under the "Language" key in a key-value store, falling
 * back to "en" when the store returns null. It also exposes a language LiveData set up with
 * init(true).
 */
package com.cyvanex.usercenter.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cyvanex.config.tool.init
import com.cyvanex.config.tool.keyvalue.KeyValueMgr
import com.cyvanex.network.base.BaseViewModel

class LanguageViewModel(private val keyValueMgr: KeyValueMgr) : BaseViewModel() {

    val language = MutableLiveData<Boolean>().init(true)

    var languageType: String
        get() = keyValueMgr.get("Language", "en") ?: "en"
        set(languageType) {
            keyValueMgr.put("Language", languageType)
        }



}
