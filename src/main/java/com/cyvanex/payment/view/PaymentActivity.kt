/*
 * Runs a transparent payment screen that takes a serialized product from the launching intent,
 * starts an order through PaymentViewModel and reacts to its progress. loadData copies the
 * product's id, price and store product id into the view model, then gives createOrder three
 * callbacks: one for status flags, and one each for retry rounds of the consume and check steps,
 * which receive an attempt count and a retry block. Flags either show a waiting dialog or go
 * through onPayingState. onPayingState reports success or failure to PaymentSubject under the
 * index argument and then sets operationAble to true. Until then operationAble stays false, so
 * tapping the root view does not close the screen.
 */
package com.cyvanex.payment.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.SelectDialogFragment
import com.cyvanex.businesslayerlib.tool.toPriceDouble
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.PaymentSubject
import com.cyvanex.config.activity.BaseNoToolBarActivity
import com.cyvanex.config.dialog.LoadingDialogFragment
import com.cyvanex.config.tool.DeviceTool
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.model.reading.ReadingGiftBoxResponseBean
import com.cyvanex.model.usercenter.CoinCommodityInfoBean
import com.cyvanex.model.usercenter.FirstPurchaseInfoResponseBean
import com.cyvanex.model.usercenter.VipCommodityInfoBean
import com.cyvanex.payment.R
import com.cyvanex.payment.databinding.PaymentActivityBinding
import com.cyvanex.payment.viewmodel.PaymentViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/payment/Payment")
class PaymentActivity : BaseNoToolBarActivity<PaymentActivityBinding>() {

    internal val mViewModel: PaymentViewModel by viewModel()

    /**
     * Launch arguments are read lazily on first access; this one is the key every PaymentSubject
     * report is filed under, defaulting to 0.
     */
    private val index: Int by lazy { argument("number", 0) }
    /**
     * Sent to createOrder as its second argument, defaulting to 1; it is a different value from
     * the local type derived from the payload in loadData.
     */
    private val type: Int by lazy { argument("type", 1) }
    /**
     * A missing id reaches createOrder as an empty string.
     */
    private val contentId: String? by lazy { argument<String?>("id", null) }
    private val contentType: Int by lazy { argument("change", 0) }
    private val position: Int by lazy { argument("index", 0) }

    override fun getLayoutId(): Int = R.layout.payment_activity

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // The root background is transparent, so the screen shows only its own views and dialogs
        // over what lies beneath.
        bindingView.root.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
        mViewModel.defUI.toastEvent.observe(this@PaymentActivity) {
            it?.showToast()
        }
        mViewModel.operationAble.observe(this@PaymentActivity) {
            runOnUiThread {}
        }
        // Starts locked: the root-tap close in onClick needs this to be true, and only
        // onPayingState sets it to true.
        mViewModel.operationAble.value = false
    }

    override fun getLoadingDialog(): LoadingDialogFragment = LoadingDialogFragment()

    override fun loadData(isRefresh: Boolean) {
        // The payload class picks the order category: coins 0, VIP 1, first-purchase offer 2,
        // reading gift box 3. Any other payload finishes the activity and yields null.
        val type = when (val data = intent.getSerializableExtra("data")) {
            is CoinCommodityInfoBean -> {
                mViewModel.id.value = data.id.toString()
                mViewModel.price.value = data.price.toPriceDouble()
                mViewModel.googleId.value = data.googleId
                0
            }
            is VipCommodityInfoBean -> {
                mViewModel.id.value = data.id.toString()
                mViewModel.price.value = data.getShowPrice().toPriceDouble()
                // A non-empty discount product id wins. For example, a discountGoogleId of ""
                // falls back to googleId.
                mViewModel.googleId.value = if (data.discountGoogleId.isEmpty()) data.googleId
                else data.discountGoogleId
                mViewModel.vipType.value = data.vipType()
                1
            }
            is FirstPurchaseInfoResponseBean -> {
                mViewModel.id.value = data.id.toString()
                mViewModel.price.value = data.price
                mViewModel.googleId.value = data.googleProductId
                2
            }
            is ReadingGiftBoxResponseBean -> {
                mViewModel.id.value = data.id
                // The gift box has no price in this flow, so the price is cleared rather than left
                // over from an earlier value.
                mViewModel.price.value = null
                mViewModel.googleId.value = data.googleProductId
                3
            }
            else -> {
                finish()
                null
            }
        }
        // The first callback gets (flag, coins). Flag 0 means the payment is in progress. Any
        // other flag first removes the waiting dialog and then picks a terminal path.
        mViewModel.createOrder(type ?: 0, this.type, contentType, contentId ?: "", position, { flag, coins ->
            if (flag == 0) showPayingTips() else {
                payingTipsDialog?.dismiss()
                when (flag) {
                    // Flags 4 and 2 are the two success states; both close the screen at once
                    // through exit = true.
                    4, 2 -> onPayingState(flag, coins, true)
                    5 -> showBindingOrderFail()
                    // A check failure shows the failure dialog but does not exit, so the user can
                    // choose feedback or close. The retry dialog is dismissed after the failure
                    // dialog has been handled.
                    6 -> {
                        showCheckOrderFail()
                        onPayingState(flag, coins)
                        checkOrderTryDialog?.dismiss()
                    }
                    else -> onPayingState(flag, coins, true)
                }
            }
        }, { count, block ->
            payingTipsDialog?.dismiss()
            // Consume retries: counts 0 to 2 show or refresh the retry dialog. At count 3 the
            // failure dialog appears and state 7 is reported with 0 coins.
            if (count < 3) showConsumeOrderTry(block) else {
                showConsumeOrderFail()
                onPayingState(7, 0)
                checkConsumeTryDialog?.dismiss()
            }
        }, { count, block ->
            payingTipsDialog?.dismiss()
            // Check retries work the same way, but the final attempt reports state 6.
            if (count < 3) showCheckOrderTry(block) else {
                showCheckOrderFail()
                onPayingState(6, 0)
                checkOrderTryDialog?.dismiss()
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            // The handler runs inside AppTool.singleClick, so repeated taps are filtered through
            // it before the close check below.
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.clPaymentRoot -> {
                        // The comparison with true also rejects null, so the screen only closes
                        // after a state has been reported.
                        if (mViewModel.operationAble.value == true) {
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * Callers pass exit = true for flag-driven outcomes. Dialog buttons pass false and call finish
     * themselves after this returns.
     */
    private fun onPayingState(state: Int, coins: Int, exit: Boolean = false) {
        if (exit) {
            finish()
        }
        // Only states 4 and 2 count as success, with the second argument true for state 4 and
        // false for state 2. Every other state, including 3, 5, 6 and 7, goes to onPaymentFile.
        // For example, state 7 from an exhausted consume retry gives onPaymentFile(index).
        when (state) {
            4   // 充值成功
            -> {
                PaymentSubject.onPaymentSuccess(index, true, coins)
            }
            3 // 充值失败
            -> {
                PaymentSubject.onPaymentFile(index)
            }
            2 // 支付成功
            -> {
                PaymentSubject.onPaymentSuccess(index, false, coins)
            }
            5 // 订单关联失败
            -> {
                PaymentSubject.onPaymentFile(index)
            }
            6 // 查单失败
            -> {
                PaymentSubject.onPaymentFile(index)
            }
            else -> {
                PaymentSubject.onPaymentFile(index)
            }
        }
        // Runs after every report, which unlocks both the root-tap close and the back handling.
        mViewModel.operationAble.value = true
    }

    /**
     * Built once and reused, so each later flag 0 shows the same instance again.
     */
    private var payingTipsDialog: SelectDialogFragment? = null

    private fun showPayingTips() {
        if (payingTipsDialog == null) {
            payingTipsDialog = SelectDialogFragment().apply {
                showCancelBtn = false
                outsideCancelAble = false
                arguments = Bundle().apply {
                    putSerializable("title", mContext.getString(R.string.tips))
                    putSerializable("data", mContext.getString(R.string.paying_tips_content))
                    putSerializable("confirm", mContext.getString(R.string.ok))
                }
                select = {
                    payingTipsDialog?.dismiss()
                }
            }
        }
        // showLoading runs as well, so the loading indicator comes up together with the tips
        // dialog.
        payingTipsDialog?.show(supportFragmentManager, "payingTipsDialog")
        showLoading()
    }

    private var bindingOrderDialog: SelectDialogFragment? = null

    /**
     * Closing the order-link failure dialog reports state 5, dismisses it and finishes. Its only
     * button is confirm, because the cancel button is hidden.
     */
    private fun showBindingOrderFail() {
        if (bindingOrderDialog == null) {
            bindingOrderDialog = SelectDialogFragment().apply {
                showCancelBtn = false
                outsideCancelAble = false
                arguments = Bundle().apply {
                    putSerializable("title", mContext.getString(R.string.tips))
                    putSerializable("data", mContext.getString(R.string.paying_tips_order_binding))
                    putSerializable("confirm", mContext.getString(R.string.ok))
                }
                select = {
                    onPayingState(5, 0)
                    bindingOrderDialog?.dismiss()
                    finish()
                }
            }
        }
        bindingOrderDialog?.show(supportFragmentManager, "bindingOrderDialogDialog")
    }

    /**
     * Non-null only during a consume retry round; showConsumeOrderFail clears it so a later round
     * builds a new dialog.
     */
    internal var checkConsumeTryDialog: SelectDialogFragment? = null

    /**
     * The first call builds and shows the dialog. Later calls only call changeState on the
     * existing instance instead of showing it again.
     */
    private fun showConsumeOrderTry(block: () -> Unit) {
        if (checkConsumeTryDialog == null) {
            checkConsumeTryDialog = SelectDialogFragment().apply {
                showLoading = true
                outsideCancelAble = false
                arguments = Bundle().apply {
                    putSerializable("title", mContext.getString(R.string.tips))
                    putSerializable("data", mContext.getString(R.string.paying_tips_order_consume))
                    putSerializable("confirm", mContext.getString(R.string.try_again))
                    putSerializable("cancel", mContext.getString(R.string.reader_function_off))
                }
                select = {
                    if (it) {
                        // Confirm retries only when the device reports a network connection;
                        // otherwise it shows a network-error toast and the dialog stays open.
                        if (DeviceTool.checkConnectedNet()) {
                            block()
                        } else {
                            getString(R.string.reader_txt_status_net_error).showToast()
                        }
                    } else {
                        // Cancel ends the flow as a consume failure, state 7, before the dialog is
                        // dismissed and the screen finished.
                        onPayingState(7, 0)
                        checkConsumeTryDialog?.changeState()
                        dismiss()
                        finish()
                    }
                }
                show(supportFragmentManager, "checkOrderTryDialogDialog")
            }
        } else {
            checkConsumeTryDialog?.changeState()
        }
    }

    /**
     * Non-null only during a check retry round; showCheckOrderFail dismisses it and sets it back
     * to null.
     */
    internal var checkOrderTryDialog: SelectDialogFragment? = null

    private fun showCheckOrderTry(block: () -> Unit) {
        if (checkOrderTryDialog == null) {
            checkOrderTryDialog = SelectDialogFragment().apply {
                showLoading = true
                outsideCancelAble = false
                arguments = Bundle().apply {
                    putSerializable("title", mContext.getString(R.string.tips))
                    putSerializable("data", mContext.getString(R.string.paying_tips_order_check))
                    putSerializable("confirm", mContext.getString(R.string.try_again))
                    putSerializable("cancel", mContext.getString(R.string.reader_function_off))
                }
                select = {
                    if (it) {
                        if (DeviceTool.checkConnectedNet()) {
                            block()
                        } else {
                            getString(R.string.reader_txt_status_net_error).showToast()
                        }
                    } else {
                        // Cancel during check retries reports state 6, the same as an exhausted
                        // check.
                        onPayingState(6, 0)
                        checkOrderTryDialog?.changeState()
                        dismiss()
                        finish()
                    }
                }
                show(supportFragmentManager, "checkOrderTryDialogDialog")
            }
        } else {
            checkOrderTryDialog?.changeState()
        }
    }

    /**
     * Final consume failure dialog. Confirm opens feedback and leaves this screen open; cancel
     * reports state 7 and closes.
     */
    private var checkConsumeDialog: SelectDialogFragment? = null

    private fun showConsumeOrderFail() {
        if (checkConsumeDialog == null) {
            checkConsumeDialog = SelectDialogFragment().apply {
                outsideCancelAble = false
                arguments = Bundle().apply {
                    putSerializable("title", mContext.getString(R.string.tips))
                    putSerializable("data", mContext.getString(R.string.paying_tips_order_consume_fail))
                    putSerializable("confirm", mContext.getString(R.string.user_mine_feedback))
                    putSerializable("cancel", mContext.getString(R.string.reader_function_off))
                }
                select = {
                    if (it) {
                        // Routes to the feedback screen with feedbackAddType 0. This dialog branch
                        // neither dismisses the dialog nor reports a state.
                        ARouter.getInstance().build("/userCenter/FeedbackAdd")
                                .with(Bundle().apply {
                                    putInt("feedbackAddType", 0)
                                })
                                .navigation()
                    } else {
                        onPayingState(7, 0)
                        checkConsumeDialog?.dismiss()
                        finish()
                    }
                }
            }
        }
        // The retry dialog is removed and its reference dropped before the failure dialog is
        // shown, so only one of them is visible.
        checkConsumeTryDialog?.dismiss()
        checkConsumeTryDialog = null
        checkConsumeDialog?.show(supportFragmentManager, "checkConsumeDialogDialog")
    }

    private var checkOrderDialog: SelectDialogFragment? = null

    /**
     * Mirrors showConsumeOrderFail for the check step: the feedback route on confirm, state 6 on
     * cancel.
     */
    private fun showCheckOrderFail() {
        if (checkOrderDialog == null) {
            checkOrderDialog = SelectDialogFragment().apply {
                outsideCancelAble = false
                arguments = Bundle().apply {
                    putSerializable("title", mContext.getString(R.string.tips))
                    putSerializable("data", mContext.getString(R.string.paying_tips_order_check_fail))
                    putSerializable("confirm", mContext.getString(R.string.user_mine_feedback))
                    putSerializable("cancel", mContext.getString(R.string.reader_function_off))
                }
                select = {
                    if (it) {
                        ARouter.getInstance().build("/userCenter/FeedbackAdd")
                                .with(Bundle().apply {
                                    putInt("feedbackAddType", 0)
                                })
                                .navigation()
                    } else {
                        onPayingState(6, 0)
                        checkOrderDialog?.dismiss()
                        finish()
                    }
                }
            }
        }
        // Clearing the field makes a new retry dialog get built if another check round starts.
        checkOrderTryDialog?.dismiss()
        checkOrderTryDialog = null
        checkOrderDialog?.show(supportFragmentManager, "checkOrderDialogDialog")
    }

    /**
     * Back handling depends on operationAble, read through the get extension with true passed as
     * its argument.
     */
    override fun back(): Boolean = mViewModel.operationAble.get(true)

}
