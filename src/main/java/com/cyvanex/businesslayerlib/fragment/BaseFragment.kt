package com.cyvanex.businesslayerlib.fragment

import androidx.databinding.ViewDataBinding
import com.cyvanex.config.dialog.LoadingDialogFragment
import com.cyvanex.config.fragment.BaseBindingFragment

/**
 * Data-binding fragment of the business screens, with its own loading dialog (as
 * businesslayerlib.activity.BaseActivity has).
 */
abstract class BaseFragment<VB : ViewDataBinding> : BaseBindingFragment<VB>() {

    /**
     * One dialog instance per fragment; the isAdded check stops it from being shown twice.
     */
    private val loadingDialog: LoadingDialogFragment by lazy {
        LoadingDialogFragment()
    }

    fun showLoadingDialog(outsideCancelAble: Boolean = true) {
        loadingDialog.cancelAble = outsideCancelAble
        loadingDialog.outsideCancelAble = outsideCancelAble
        try {
            if (!loadingDialog.isAdded) {
                loadingDialog.show(childFragmentManager, "showLoading")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            loadingDialog.dismiss()
        }
    }

    fun dismissLoadingDialog() {
        try {
            loadingDialog.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
