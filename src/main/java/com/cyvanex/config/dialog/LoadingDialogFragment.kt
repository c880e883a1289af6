/*
 * A loading dialog fragment that binds itself as the layout's presenter and fades in and out
 * instead of sliding.
 */
package com.cyvanex.config.dialog

import android.view.View
import com.cyvanex.config.R
import com.cyvanex.config.databinding.DialogFragmentLoadingBinding
import com.cyvanex.config.tool.Presenter

class LoadingDialogFragment : ShadowDialogFragment<DialogFragmentLoadingBinding>() {

    /**
     * 动画格式: the alpha fade rather than the bottom slide
     * @see R.style.dialogAlphaAnim
     * @see R.style.dialogBottomAnim
     */
    override var animStyle: Int? = R.style.dialogAlphaAnim


    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_loading
    }

    override fun initView() {
        bindingView.presenter = this
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            // A tap on clRoot closes the dialog only when outsideCancelAble is true. A tap on any
            // other view always closes it, and a null view is ignored.
            if (v.id == R.id.clRoot) {
                if (outsideCancelAble) dismiss()
            } else
                dismiss()
        }
    }


}
