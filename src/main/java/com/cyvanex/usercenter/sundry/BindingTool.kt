/*
 * Binding adapters that fill a TextView from a bound value. The countdown interval switches a
 * verification-code button between three states. The expiry time and the account id are inserted
 * into format strings.
 */
package com.cyvanex.usercenter.sundry

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.cyvanex.commonlib.tool.toTime
import com.cyvanex.usercenter.R

//获取验证码点击
@BindingAdapter("verificationCodeInterval")
fun setVerificationCodeInterval(textView: TextView, verificationCodeInterval: Int?) {

    // A null interval becomes -1 here, so it never takes the countdown branch. Any value of 0 or
    // more disables clicks and shows the number, for example 0 shows a countdown of 0.
    if ((verificationCodeInterval ?: -1) >=0) {
        textView.isClickable = false
        textView.setTextColor(textView.resources.getColor(R.color.txt_main_lighter1))
        textView.text = String.format(textView.resources.getString(R.string.user_dyn_verification_countdown),verificationCodeInterval ?: 0)
    } else if (verificationCodeInterval==null ||verificationCodeInterval!=-1){
        textView.isClickable = true
        textView.setTextColor(textView.resources.getColor(R.color.theme2))
        textView.text = textView.resources.getString(R.string.user_get_verification_code)
    } else {
        textView.isClickable = true
        textView.setTextColor(textView.resources.getColor(R.color.theme2))
        textView.text = textView.resources.getString(R.string.user_get_verification_code_again)
    }
}

//vip 过期时间
@BindingAdapter("vipTime")
fun setVipTime(textView: TextView, vipTime: Long?) {
    // A null time is formatted as 0 through toTime with the "yyyy-MM-dd" pattern.
    textView.text = String.format(textView.resources.getString(R.string.logout_tips_premium_s),(vipTime ?: 0L).toTime("yyyy-MM-dd"))
}

//accountId
@BindingAdapter("accountId")
fun setAccountId(textView: TextView, accountId: String?) {
    textView.text = String.format(textView.resources.getString(R.string.user_dyn_user_id),accountId ?: "")
}
