/*
 * Shows a bottom-anchored exit confirmation dialog whose texts depend on a "type" value and
 * reports the user's choice through two optional callbacks. The binding gets this fragment as
 * presenter, so taps on bound views reach onClick, which debounces them with AppTool.singleClick
 * before acting. The callbacks are read only at click time, so they can be set any time before the
 * user taps.
 */
package com.cyvanex.home.view

import android.view.Gravity
import android.view.View
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.home.R
import com.cyvanex.home.databinding.ExitAppDialogFragmentBinding

class ExitAppDialogFragment : ShadowDialogFragment<ExitAppDialogFragmentBinding>(){

    // 回调
    var onDetermine: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override var gravity: Int = Gravity.BOTTOM

    override fun getLayoutId() = R.layout.exit_app_dialog_fragment

    // 类型
    private val type: Int by lazy { argument("type", 1) }


    override fun initView() {
        bindingView.lifecycleOwner = this
        bindingView.presenter = this
    }

    override fun loadData(isRefresh: Boolean) {
        activity?.let {

            // Type 1 formats the app name into the message; any other value uses the fixed texts.
            if (type == 1){
                bindingView.tvContent.text = String.format(getString(R.string.text_exit_app_doc2),getString(R.string.main_app_name))
                bindingView.tvDetermine.text = getString(R.string.determine_)
                bindingView.tvCancel.text = getString(R.string.cancel_)
            }else{
                bindingView.tvContent.text = getString(R.string.text_exit_app_doc1)
                bindingView.tvDetermine.text = getString(R.string.text_exit_app_sure)
                bindingView.tvCancel.text = getString(R.string.text_exit_app_check)
            }

        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.ivCancel -> {
                        // Cancel reports to the caller only for type 0; other types just close.
                        if (type ==0){
                            onCancel?.invoke()
                        }
                        dismiss()
                    }

                    R.id.ivDetermine -> {
                        onDetermine?.invoke()
                        dismiss()
                    }
                }
            }
        }
    }
}
