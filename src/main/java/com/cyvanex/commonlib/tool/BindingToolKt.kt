/*
 * Binding adapter for vipExpireTime: formats the timestamp as yyyy-MM-dd via toTime into a string
 * resource; null becomes 0.
 */
@file:JvmName("BindingToolKt")

package com.cyvanex.commonlib.tool

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cyvanex.commonlib.R

@BindingAdapter("vipExpireTime")
fun setVipExpireTime(textView: TextView, vipExpireTime: Long?) {
    val format = textView.resources.getString(R.string.user_dyn_vip_expire_time)
    var str = String.format(format, (vipExpireTime ?: 0L).toTime("yyyy-MM-dd"))
    textView.text = str
}
