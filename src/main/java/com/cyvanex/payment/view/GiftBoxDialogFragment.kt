/*
 * Shows a gift box offer taken from the "GiftBoxBean" argument, lets the user choose a payment
 * type and starts a purchase through the "/payment/Payment" route. All screen state lives in
 * GiftBoxDialogViewModel LiveData, which the layout binds to with this fragment as presenter.
 * Tapping the open button calls the view model's openGiftBox, which is handed buyCommodity as its
 * callback. buyCommodity registers a PaymentObserver on PaymentSubject before navigating. On a
 * type 5 result the observer re-enables the buttons and detaches itself, and on success it also
 * calls paySuccess, which shows GiftBoxOpenedDialogFragment and dismisses this dialog.
 */
package com.cyvanex.payment.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.commonlib.base.GiftBoxBaseDialogFragment
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.PaymentObserver
import com.cyvanex.commonlib.tool.PaymentSubject
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.reading.ReadingGiftBoxResponseBean
import com.cyvanex.payment.R
import com.cyvanex.payment.databinding.PaymentGiftBoxDialogFragmentBinding
import com.cyvanex.payment.viewmodel.GiftBoxDialogViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.Serializable

@Route(path = "/payment/giftBoxDialog")
class GiftBoxDialogFragment :
    GiftBoxBaseDialogFragment<PaymentGiftBoxDialogFragmentBinding>() {

    /**
     * Defaults to an empty string when the argument is absent. The same value is passed to the
     * view model through parametersOf and sent as "id" in the payment bundle.
     */
    private val bookId: String by lazy { argument("bookId", "") }
    internal val mViewModel by viewModel<GiftBoxDialogViewModel> { parametersOf(bookId) }
    /**
     * Keeps the registered observer so a repeated purchase can detach the previous one first,
     * leaving only one active listener.
     */
    private var paymentObserver: PaymentObserver? = null

    override fun getLayoutId(): Int {
        return R.layout.payment_gift_box_dialog_fragment
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        mViewModel.defUI.toastEvent.observe(this, {
            showToast(it)
        })
    }

    override fun loadData(isRefresh: Boolean) {
        // If the argument is missing, giftBoxBean becomes null, the apply block is skipped and the
        // other fields keep their values. Example: price 4.99 gives "$ 4.99", and showNumStart 100
        // with showNumEnd 500 gives "100~500".
        mViewModel.giftBoxBean.value = argument<ReadingGiftBoxResponseBean?>("GiftBoxBean", null)
        mViewModel.giftBoxBean.value?.apply {
            mViewModel.giftId.value = id
            mViewModel.giftGoogleId.value = googleProductId
            mViewModel.openMoney.value = "$ $price"
            mViewModel.showSection.value = "$showNumStart~$showNumEnd"
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    // payType is set to 1 for tv_google_pay and 2 for tv_pal_pay. The view model
                    // reads it later.
                    R.id.tv_google_pay ->
                        mViewModel.payType.value = 1
                    R.id.tv_pal_pay ->
                        mViewModel.payType.value = 2
                    R.id.btn_open -> mViewModel.openGiftBox {
                        buyCommodity()
                    }
                }
            }
        }
    }

    internal fun buyCommodity() {
        // Stays false until the observer receives a type 5 failure or success.
        mViewModel.operationAble.value = false
        if (paymentObserver != null) PaymentSubject.remove(paymentObserver!!)
        paymentObserver = object : PaymentObserver {
            override fun onFile(type: Int) {
                // Only type 5 events are handled, the same value sent as "number" in the payment
                // bundle. Other types leave the observer attached.
                if (type == 5) {
                    mViewModel.operationAble.value = true
                    if (paymentObserver != null) PaymentSubject.remove(paymentObserver!!)
                }
            }

            override fun onSuccess(type: Int, isRefresh: Boolean, coins: Int) {
                if (type == 5) {
                    mViewModel.operationAble.value = true
                    paySuccess(coins)
                    if (paymentObserver != null) PaymentSubject.remove(paymentObserver!!)
                }
            }
        }
        // The observer is attached before navigation so it is already listening when the payment
        // screen reports back.
        PaymentSubject.attach(paymentObserver!!)
        ARouter.getInstance().build("/payment/Payment")
            .with(Bundle().apply {
                putInt("number", 5)
                putInt("type", 1)
                putString("id", bookId)
                putSerializable("data", mViewModel.giftBoxBean.value)
            }).navigation()
    }

    private fun paySuccess(coins: Int) {
        // The dialog work is posted to the current activity's UI thread. If ActivityMgr returns no
        // activity, nothing runs and this dialog stays open.
        ActivityMgr.currentActivity()?.runOnUiThread {
            // With 0 or negative coins, no result dialog is shown and this one is only dismissed.
            if (coins > 0) {
                GiftBoxOpenedDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("giftCoins", coins.toString())
                    }
                }.show(parentFragmentManager, "ReadingGiftBoxOpenedDialog")
            }
            dismiss()
        }
    }
}
