/*
 * Shows a choice dialog whose texts depend on the "Type" argument. For types 0, 1 and 2, it fills
 * the view model's content, highlighted part and tips from string resources, then colors the
 * highlighted part inside the content view. Clicks report the user's answer through the select
 * callback: the confirm button gives true and any other clicked view gives false, with the dialog
 * dismissed before the callback runs. The dialog width is a fixed fraction of the screen width.
 */
package com.cyvanex.usercenter.view

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.DialogFragmentCouponItemBinding
import com.cyvanex.usercenter.viewmodel.LuckCouponDialogViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * @Description 优惠券选择弹框
 */
class LuckCouponDialogFragment : ShadowDialogFragment<DialogFragmentCouponItemBinding>() {

    private val mViewModel: LuckCouponDialogViewModel by viewModel()
    /**
     * Defaults to 3 when absent, and only 0, 1 and 2 set texts, so other values leave the view
     * model fields unchanged; the highlight step then returns early if either field is null.
     */
    private val type: Int by lazy { argument("Type", 3) }
    /**
     * Set by the caller; while it is null, clicks still dismiss the dialog but report nothing.
     */
    var select : ((Boolean) -> Unit) ? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_coupon_item
    override fun getDialogWidth(): Int = (AppTool.getScreenWidth() * 0.8278f).toInt()

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        when(type){
            0 ->{
                mViewModel.content.value = getString(R.string.luck_Jackpot_result_content1)
                mViewModel.contentSelect.value = getString(R.string.luck_Jackpot_result_content1_select)
                mViewModel.tips.value = getString(R.string.luck_Jackpot_result_tips1)
            }
            1 ->{
                mViewModel.content.value = getString(R.string.luck_Jackpot_result_content2)
                mViewModel.contentSelect.value = getString(R.string.luck_Jackpot_result_content2_select)
                mViewModel.tips.value = getString(R.string.luck_Jackpot_result_tips2)
            }
            2 ->{
                mViewModel.content.value = getString(R.string.luck_Jackpot_result_content3)
                mViewModel.contentSelect.value = getString(R.string.luck_Jackpot_result_content3_select)
                mViewModel.tips.value = getString(R.string.luck_Jackpot_result_tips3)
            }
        }

        // 高亮内容中被选中的部分
        val select = mViewModel.contentSelect.value ?: return
        val content = mViewModel.content.value ?: return
        val spanString = SpannableString(content)
        val llTextColor: Int = ContextCompat.getColor(requireContext(), R.color.theme)
        // Only the first occurrence is colored; for example, content "abcde" with select "cd"
        // colors indices 2 up to 4, with the end exclusive.
        val beginIndex = content.indexOf(select)
        spanString.setSpan(
            ForegroundColorSpan(llTextColor),
            beginIndex,
            beginIndex + select.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        bindingView.tvContent.text = spanString

    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(v) {
                if (v.id == R.id.btn_confirm) {
                    dismiss()
                    select?.invoke(true)
                }else{
                    dismiss()
                    select?.invoke(false)
                }
            }
        }
    }
}
