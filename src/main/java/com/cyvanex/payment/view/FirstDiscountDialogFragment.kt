/*
 * A routed dialog fragment that loads offer data through a view model and shows one of two
 * layouts: a discount offer with coins, bonus, deadline and price, or a prompt for the last-read
 * book. The viewType live value chooses the layout: 2 leads to the book prompt or to dismissal,
 * and any other value shows the discount. Confirm taps are gated by operationAble, which a tap
 * clears and a view-type change sets back to true. A type change that arrives while the fragment
 * is not added is held in tempType and applied in onResume.
 */
package com.cyvanex.payment.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import com.paypal.pyplcheckout.sca.runOnUiThread
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.commonlib.base.FirstDiscountBaseDialogFragment
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.toTime
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.showToast
import com.cyvanex.network.image.ImageLoadConfig
import com.cyvanex.network.image.ImageLoader
import com.cyvanex.payment.R
import com.cyvanex.payment.databinding.PaymentFirstDiscountDialogFragmentBinding
import com.cyvanex.payment.viewmodel.FirstDiscountViewModel
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf

@Route(path = "/payment/firstDiscountDialog")
class FirstDiscountDialogFragment : FirstDiscountBaseDialogFragment<PaymentFirstDiscountDialogFragmentBinding>(), Presenter {
    override fun getLayoutId(): Int {
        return com.cyvanex.payment.R.layout.payment_first_discount_dialog_fragment
    }

    /**
     * Read from the "type" argument, default 0. When it is 1, a view type of 2 dismisses the
     * dialog instead of showing the book.
     */
    private val jumpType by lazy { argument("type", 0) }
    private val type by lazy { argument("viewType", 0) }
    /**
     * The "viewType" argument reaches the view model constructor as a Koin parameter.
     */
    private val mViewModel by viewModelByClass(FirstDiscountViewModel::class) { parametersOf(type) }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        mViewModel.defUI.toastEvent.observe(this) {
            // Falls back to the app-wide context when the fragment has no context, for example
            // after it is detached.
            it?.let { showToast(it, context?: ActivityMgr.getContext()) }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        mViewModel.getData {
            // The layout changes only once data has arrived. An unset viewType counts as 0, which
            // gives the discount layout with the pay-now button.
            if (mViewModel.data.value != null) {
                val response = mViewModel.viewType.value?: 0
                changeView(response)
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.apply {
            with(AppTool) {
                singleClick {
                    when (id) {
                        com.cyvanex.payment.R.id.btn_confirm -> {
                            mViewModel.data.value?.let {
                                // The flag is cleared before select is called, so further taps do
                                // nothing until changeView, changeViewType or onResume sets it to
                                // true again.
                                if (mViewModel.operationAble.value == true) {
                                    mViewModel.operationAble.value = false
                                    // Passes the current viewType, or 0 if it is unset, together
                                    // with the loaded data.
                                    select?.invoke(mViewModel.viewType.value?:0, it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // View type requested while the fragment was not added; applied in onResume
    private var tempType = -1

    /**
     * When the fragment is added, a different type redraws the view and the same type only
     * re-enables confirm. Otherwise the type is kept for onResume, and the latest call wins.
     */
    override fun changeViewType(type:Int) {
        if (isAdded) {
            if (mViewModel.viewType.value == null || type != mViewModel.viewType.value) {
                changeView(type)
            } else {
                mViewModel.operationAble.value = true
            }
            tempType = -1
        } else {
            tempType = type
        }

    }

    override fun onResume() {
        super.onResume()
        // Applies a deferred type with the same rule as changeViewType. Resetting tempType to -1
        // makes sure the deferred type is used only once.
        if (tempType != -1 && (mViewModel.viewType.value == null || tempType != mViewModel.viewType.value)) {
            changeView(tempType)
            mViewModel.operationAble.value = true
            tempType = -1
        } else if (tempType != -1) {
            mViewModel.operationAble.value = true
            tempType = -1
        }
    }

    private fun changeView(type: Int) {
        // viewType is set first so that the branch below and later confirm taps read the new
        // value. Example: type 2 with jumpType 0 and a non-empty newReadingRecordBookId shows the
        // book, while an empty id dismisses the dialog.
        mViewModel.viewType.value = type
        if (mViewModel.viewType.value != 2) {
            showDiscountData(mViewModel.viewType.value?: 0)
        } else {
            if (jumpType == 1) {
                dismiss()
            } else {
                if (DeployBean.newReadingRecordBookId.isNotEmpty()) {
                    showLastBook()
                } else {
                    dismiss()
                }
            }
        }
        // Re-enables confirm at the end of every branch, including the ones that dismiss.
        mViewModel.operationAble.value = true
    }

    private fun showDiscountData(type: Int) {
        runOnUiThread {
            // Sets the first background and hides the book views, the opposite of showLastBook.
            bindingView.ivBg.setImageResource(R.drawable.first_discount_dialog_bg0)
            bindingView.bookCover.visibility = View.GONE
            bindingView.bookName.visibility = View.GONE
            bindingView.tvCoins.visibility = View.VISIBLE
            bindingView.tvCoinsAdd.visibility = View.VISIBLE
            // The coin and bonus values are put into the format strings. If data is null, the
            // argument passed in is null.
            bindingView.tvCoins.text = String.format(ActivityMgr.getContext().getString(R.string.first_discount_coins,
                mViewModel.data.value?.coin))
            bindingView.tvCoinsAdd.text = String.format(ActivityMgr.getContext().getString(R.string.first_discount_coins_,
                mViewModel.data.value?.giveCoin))
            bindingView.time.visibility = View.VISIBLE
            // invalidTime is formatted with the pattern MM-dd-yyyy before it goes into the
            // deadline text.
            bindingView.time.text = String.format(ActivityMgr.getContext().getString(R.string.first_discount_deadline),
                mViewModel.data.value?.invalidTime?.toTime("MM-dd-yyyy"))
            bindingView.bookName.text = DeployBean.newReadingRecordTitle
            // Type 0 shows the price in the pay text, and any other type, such as 1, shows the
            // retry text.
            bindingView.btnConfirm.text = if (type == 0) {
                String.format(ActivityMgr.getContext().getString(R.string.first_discount_pay_now),
                    mViewModel.data.value?.price.toString())
            } else {
                ActivityMgr.getContext().getString(R.string.first_discount_failed_try)
            }
            // The title is limited to one line here and to two lines in showLastBook.
            bindingView.title.setLines(1)
            bindingView.title.text = mViewModel.data.value?.popTitle
        }
    }

    private fun showLastBook() {
        runOnUiThread {
            bindingView.ivBg.setImageResource(R.drawable.first_discount_dialog_bg1)
            bindingView.bookCover.visibility = View.VISIBLE
            bindingView.bookName.visibility = View.VISIBLE
            bindingView.tvCoins.visibility = View.GONE
            bindingView.tvCoinsAdd.visibility = View.GONE
            bindingView.time.visibility = View.GONE
            // Loads the cover with rounded corners of radius 5 and shows a placeholder until the
            // image arrives.
            ImageLoader.glideInstance.load(bindingView.bookCover, DeployBean.newReadingRecordCover,
                ImageLoadConfig.Builder().setLoadType(ImageLoadConfig.LoadType.CORNER).setCorner(5).placeholder(com.cyvanex.payment.R.drawable.img_placeholder_drama).build())
            bindingView.bookName.text = DeployBean.newReadingRecordTitle
            bindingView.btnConfirm.text = ActivityMgr.getContext().getString(R.string.first_discount_to_read)
            bindingView.title.setLines(2)
            bindingView.title.text = ActivityMgr.getContext().getString(R.string.first_discount_success_title)
        }
    }
}
