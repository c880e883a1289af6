/*
 * Shows a wallet screen listing coin and VIP commodities in a two-column grid, filled from
 * WalletViewModel and then enriched with Google store details before buying is enabled. The
 * operationAble LiveData is the shared gate: false means a load or purchase is pending, so the
 * loading animation runs and item taps are blocked, while true restores the buy button. Buying
 * attaches a PaymentObserver to PaymentSubject and routes to the payment screen. The observer only
 * reacts to type 4 results, re-enabling the screen and detaching itself, and onResume does the
 * same if the gate is still closed.
 */
package com.cyvanex.payment.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.SkuDetails
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.PaymentObserver
import com.cyvanex.commonlib.tool.PaymentSubject
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.model.usercenter.CoinCommodityInfoBean
import com.cyvanex.model.usercenter.VipCommodityInfoBean
import com.cyvanex.payment.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.payment.databinding.PaymentWalletActivityBinding
import com.cyvanex.payment.databinding.PaymentWalletItemVipBinding
import com.cyvanex.payment.tool.PayHelper
import com.cyvanex.payment.viewmodel.WalletViewModel
import java.io.Serializable
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/payment/Wallet")
class WalletActivity : BaseATBarActivity<PaymentWalletActivityBinding>(), ItemClickPresenter<Any> {
    /**
     * Holds the observer from the latest buyCommodity call, so it can be detached before a new one
     * is attached, when a result arrives, or on resume.
     */
    private var paymentObserver: PaymentObserver? = null
    /**
     * Launch argument forwarded to the payment screen as "id"; when non-empty, a successful
     * purchase also calls OperationEvent.initiateBuyState(true).
     */
    private val contentId: String? by lazy {
        argument<String?>(
            "id", null
        )
    }
    /**
     * Launch argument, default 0, forwarded unchanged to the payment screen as "change".
     */
    private val contentType: Int by lazy { argument("change", 0) }
    private val mViewModel: WalletViewModel by viewModel()
    /**
     * The adapter reads mViewModel.commodityList directly. Coin beans get view type 1 and every
     * other item gets the VIP layout (type 2).
     */
    private val commodityAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            mContext,
            mViewModel.commodityList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return if (item is CoinCommodityInfoBean) {
                        1
                    } else 2
                }
            }).apply {
            addViewTypeToLayoutMap(1, R.layout.payment_wallet_item_coin)
            addViewTypeToLayoutMap(2, R.layout.payment_wallet_item_vip)
            setItemPresenter(this@WalletActivity)
            // Runs for each bound row. clickAble is false only when payType.value is not 1 and
            // vipType() is 1. A null payType also counts as not 1, so with payType 2 or null a
            // vipType 1 item is disabled and shows its overlay.
            setItemDecorator { holder, pos, viewType ->
                mViewModel.commodityList[pos].apply {
                    if (this is VipCommodityInfoBean) {
                        holder?.binding?.apply {
                            if (this is PaymentWalletItemVipBinding) {
                                // VIP items of type 1 are only available when paying through Google
                                val clickAble = (!(mViewModel.payType.value != 1 && vipType() == 1))
                                this.viewBorderVipCommodity.isClickable = clickAble
                                this.viewBorderVipCommodity.isFocusable = clickAble
                                this.viewSupernatant.visibility =
                                    if (clickAble) View.GONE else View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.payment_wallet_activity

    override fun getContainerView(): ViewGroup = bindingView.ATContainer

    override fun initView() {
        setTitleContent(title = resources.getString(R.string.user_my_wallet_title))
        AccountBean.showPaypal = false
        GoogleReportUtils.pageViewReport("store_ym", "")
        bindingView.apply {
            account = AccountBean
            vm = mViewModel
            presenter = this@WalletActivity
            lifecycleOwner = this@WalletActivity
            // Two commodities per row.
            rvCommodityList.layoutManager = GridLayoutManager(mContext, 2)
            rvCommodityList.adapter = commodityAdapter
        }
        initObserver()
    }

    private fun initObserver() {
        // Null toast messages are ignored.
        mViewModel.defUI.toastEvent.observe(this, Observer {
            if (it != null) {
                showToast(it)
            }
        })
        // true stops the animation and shows the recharge text; false shows the loading image and
        // starts it. The cast assumes the ImageView's drawable is an AnimationDrawable.
        mViewModel.operationAble.observe(this, Observer {
            this@WalletActivity.runOnUiThread {
                (bindingView.ivRechargeLoading.drawable as AnimationDrawable).apply {
                    if (it) {
                        stop()
                        changBuyAction(!it)
                    } else {
                        changBuyAction(!it)
                        start()
                    }
                }
            }
        })
    }

    /**
     * A true result from initData shows a network error toast, but the Google queries still run.
     * When both id lists exist, the in-app query (0) and the subscription query (1) run one after
     * the other and their results are merged. With one list only a single query runs. With
     * neither, the screen is enabled at once, and null results count as empty.
     */
    override fun loadData(isRefresh: Boolean) {
        showLoading()
        mViewModel.initData(onResult = {
            if (it) showToast(getString(R.string.reader_txt_status_net_error))
            if (mViewModel.idList.isNotEmpty() && mViewModel.idSubList.isNotEmpty()) {
                val googleGoodList = ArrayList<SkuDetails>()
                PayHelper.querySkuDetails(mContext, 0, mViewModel.idList) { list ->
                    list?.forEach { googleGoodList.add(it) }
                    PayHelper.querySkuDetails(mContext, 1, mViewModel.idSubList) { list2 ->
                        list2?.forEach { googleGoodList.add(it) }
                        preGoogleData(googleGoodList)
                    }
                }
            } else {
                if (mViewModel.idList.isNotEmpty()) {
                    PayHelper.querySkuDetails(mContext, 0, mViewModel.idList) { list ->
                        preGoogleData(list ?: emptyList())
                    }
                } else if (mViewModel.idSubList.isNotEmpty()) {
                    PayHelper.querySkuDetails(mContext, 1, mViewModel.idSubList) { list ->
                        preGoogleData(list ?: emptyList())
                    }
                } else {
                    mViewModel.operationAble.value = true
                    dismissLoading()
                }
            }
        })
    }

    /**
     * Posts to the UI thread because LiveData.value may only be set on the main thread, and the
     * store callbacks are not tied to it here.
     */
    private fun preGoogleData(googleList: List<SkuDetails>) {
        this@WalletActivity.runOnUiThread {
            mViewModel.setGoogleData(googleList)
            mViewModel.operationAble.value = true
            dismissLoading()
        }
    }

    /**
     * Does nothing while the commodity list is empty, so the button stays as it is.
     */
    private fun changBuyAction(isLoading: Boolean) {
        if (mViewModel.commodityList.isNotEmpty()) {
            bindingView.apply {
                tvRecharge.visibility = if (isLoading) View.GONE else View.VISIBLE
                ivRechargeLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        view?.apply {
            AppTool.singleClick(this) {
                when (id) {
                    // balanceRecordType 0 opens the coin record and 2 opens the bonus record.
                    R.id.view_coins_area -> {
                        ARouter.getInstance().build("/userCenter/balanceRecord")
                            .with(Bundle().apply { putInt("balanceRecordType", 0) }).navigation()
                    }
                    R.id.view_bonus_area -> {
                        ARouter.getInstance().build("/userCenter/balanceRecord")
                            .with(Bundle().apply { putInt("balanceRecordType", 2) }).navigation()
                    }
                    R.id.view_area_pay_by_google -> {
                        // Rebinds every row so the decorator re-evaluates VIP clickability for the
                        // pay type.
                        commodityAdapter.notifyDataSetChanged()
                        mViewModel.changePayType(1)
                    }
                    R.id.view_area_feedback -> {
                        ARouter.getInstance().build("/userCenter/FeedbackAdd")
                            .with(Bundle().apply { putInt("feedbackAddType", 0) }).navigation()
                    }
                    R.id.view_area_recharge -> {
                        buyCommodity()
                    }
                }
            }
        }
    }

    override fun onItemClick(view: View?, item: Any) {
        view?.apply {
            // Taps go through only while operationAble.get(true) is true, so you cannot pick a
            // commodity during a load or a pending purchase.
            if (mViewModel.operationAble.get(true)) {
                AppTool.singleClick(this) {
                    when (id) {
                        R.id.view_border_coin_commodity -> {
                            // Both item kinds take the same path: the view model records the
                            // choice, and its callback starts the purchase.
                            mViewModel.changeChooseCommodity(item) {
                                buyCommodity()
                            }
                        }
                        R.id.view_border_vip_commodity -> {
                            mViewModel.changeChooseCommodity(item) {
                                buyCommodity()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If you return from the payment screen before the observer has seen a result, the gate is
     * still false. Reopening it and detaching the observer stops a late result from acting twice.
     * dismissLoading only runs when an observer exists.
     */
    override fun onResume() {
        super.onResume()
        if (mViewModel.operationAble.value == false) {
            mViewModel.operationAble.value = true
            paymentObserver?.apply {
                PaymentSubject.remove(this)
                dismissLoading()
            }
        }
    }

    /**
     * The order matters. The gate closes first, the old observer is removed so only one stays
     * attached, the new one is attached, and only then does navigation start.
     */
    private fun buyCommodity() {

        mViewModel.operationAble.value = false
        paymentObserver?.apply { PaymentSubject.remove(this) }
        paymentObserver = object : PaymentObserver {

            override fun onSuccess(type: Int, isRefresh: Boolean, coins: Int) {
                // Only type 4 results are handled, which matches the "number" extra sent below.
                // Any other type leaves the observer attached.
                if (type == 4) {
                    mViewModel.operationAble.value = true
                    // Reloads the commodities, which shows the loading state again and re-queries
                    // the store.
                    loadData(true)
                    if (!contentId.isNullOrEmpty()) {
                        OperationEvent.initiateBuyState(true)
                    }
                    paymentObserver?.apply { PaymentSubject.remove(this) }
                }
            }

            override fun onFile(type: Int) {
                if (type == 4) {
                    //开放点击事件
                    mViewModel.operationAble.value = true
                    paymentObserver?.apply { PaymentSubject.remove(this) }
                }
            }
        }
        PaymentSubject.attach(paymentObserver!!)
        ARouter.getInstance().build("/payment/Payment").with(Bundle().apply {
            putString("id", contentId)
            putInt("change", contentType)
            // Matches the type 4 that both observer callbacks check.
            putInt("number", 4)
            // Falls back to 1 through get(1) when payType has no usable value.
            putInt("type", mViewModel.payType.get(1))
            // The chosen commodity may be null, and the payment screen then receives null under
            // "data".
            putSerializable("data", mViewModel.chooseCommodity as Serializable?)
        }).navigation()
    }
}
