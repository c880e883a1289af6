/*
 * Holds one persisted flag, jumpDiscover, loaded from the key-value store on first access;
 * assigning null keeps the stored value, while true or false is written through.
 */
package com.cyvanex.businesslayerlib.global.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr

import java.io.Serializable

/**
 * @Description: 全局参数
 */
object ParamBean : BaseObservable(), Serializable {

    /**
     * 是否需要跳转到发现
     */
    @get:Bindable
    @set:Bindable
    var jumpDiscover: Boolean? = MmkvKeyValueMgr.get("jumpDiscover", false)
        set(value) {
            field = value
            value?.let { MmkvKeyValueMgr.put("jumpDiscover", it) }
        }
}
