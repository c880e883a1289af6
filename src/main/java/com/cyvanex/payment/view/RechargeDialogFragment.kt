/*
 * Shows a routed recharge dialog that lists coin and VIP commodities in a six-column grid, fetches
 * store prices for their product ids and starts a purchase when an item or the recharge area is
 * tapped. loadData asks the view model for user conduct info, then runs initData, then queries
 * in-app and/or subscription SkuDetails through PayHelper and hands the result to the view model
 * on the UI thread. The flag operationAble, held by the view model, gates item clicks and drives
 * the loading animation. buyCommodity attaches a PaymentObserver to PaymentSubject before
 * navigating to the payment route, and the observer detaches itself once a type 2 result arrives.
 */
package com.cyvanex.payment.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.SkuDetails
import com.cyvanex.businesslayerlib.activity.BaseActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.base.RechargeBaseDialogFragment
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.PaymentObserver
import com.cyvanex.commonlib.tool.PaymentSubject
import com.cyvanex.config.dialog.LoadingDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.model.reading.BookBean
import com.cyvanex.model.usercenter.CoinCommodityInfoBean
import com.cyvanex.model.usercenter.VipCommodityInfoBean
import com.cyvanex.payment.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.payment.databinding.PaymentRechargeDialogBinding
import com.cyvanex.payment.databinding.PaymentRechargeItemVipBinding
import com.cyvanex.payment.tool.PayHelper
import com.cyvanex.payment.viewmodel.RechargeDialogViewModel
import java.io.Serializable
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Route(path = "/payment/rechargeDialog")
class RechargeDialogFragment :
        RechargeBaseDialogFragment<PaymentRechargeDialogBinding>(), ItemClickPresenter<Any> {

    /**
     * Read from the arguments, null when absent; its netId becomes the "id" extra of both
     * navigations, or an empty string when there is no book.
     */
    private val bookInfo: BookBean? by lazy { argument<BookBean>("bookBean", null) }
    /**
     * Defaults to 0 when the argument is missing and is passed into the view model through
     * parametersOf, so it is read when mViewModel is first created.
     */
    private val commodityType: Int? by lazy { argument<Int>("commodityType", 0) }

    /**
     * Built lazily over mViewModel.commodityList, so the first access also creates the view model;
     * the adapter only redraws on notify calls.
     */
    private val commodityAdapter by lazy {
        MultiTypeAdapter(
                this.context ?: ActivityMgr.getContext(), mViewModel.commodityList,
                object : MultiTypeAdapter.MultiViewTyper {
                    // Coin items map to 1, VIP items whose vipType() is 1 map to 3, other VIP
                    // items map to 2, and anything else maps to 0. For example, a
                    // VipCommodityInfoBean with vipType() 2 maps to 2.
                    override fun getViewType(item: Any): Int {
                        return when (item) {
                            is CoinCommodityInfoBean -> {
                                1
                            }
                            is VipCommodityInfoBean -> {
                                if (item.vipType() == 1) 3 else 2
                            }
                            else -> {
                                0
                            }
                        }
                    }
                }
        ).apply {
            // Types 2 and 3 reuse the same VIP layout and differ only in the third argument; type
            // 0 uses the empty VIP layout.
            addViewTypeToLayoutMap(1, R.layout.payment_recharge_item_coin, 2)
            addViewTypeToLayoutMap(2, R.layout.payment_recharge_item_vip, 2)
            addViewTypeToLayoutMap(3, R.layout.payment_recharge_item_vip, 3)
            addViewTypeToLayoutMap(0, R.layout.payment_recharge_item_vip_empty, 2)
            itemPresenter = this@RechargeDialogFragment
            // Runs on each bind. A VIP item is enabled only when the chosen pay type is 1 or its
            // vipType() is not 1. For example, with pay type 2 and vipType() 1, the flag is false,
            // so the border cannot be clicked and the overlay becomes visible.
            itemDecorator = ItemDecorator { holder, position, _ ->
                when (val item = mViewModel.commodityList[position]) {
                    is VipCommodityInfoBean -> {
                        holder?.binding?.let {
                            when (it) {
                                is PaymentRechargeItemVipBinding -> {
                                    var flag =
                                            mViewModel.getChoosePayType().value == 1 ||
                                                    item.vipType() != 1
                                    it.viewBorderVipCommodity.run {
                                        isClickable = flag
                                        isFocusable = flag
                                    }
                                    it.viewSupernatant.visibility = if (flag) View.GONE else View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Koin supplies the view model, with commodityType as its constructor parameter.
     */
    private val mViewModel: RechargeDialogViewModel by viewModel {
        parametersOf(commodityType)
    }

    override fun getLayoutId(): Int = R.layout.payment_recharge_dialog

    /**
     * The binding variables are set before the widgets and observers, so the layout's data binding
     * sees the view model and presenter from the start.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        initWidget()
        initObserver()
    }

    private fun initWidget() {
        bindingView.rvCommodityList.apply {
            this.layoutManager = GridLayoutManager(
                    this.context ?: ActivityMgr.getContext(),
                    6
            )
            this.adapter = commodityAdapter
        }
    }

    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(this) {
            it?.run {
                showToast(this, this@RechargeDialogFragment.context ?: ActivityMgr.getContext())
            }
        }
        // When operationAble is true the loading animation stops, and when it is false the
        // animation starts. The change runs on the current activity's UI thread and is skipped if
        // there is no current activity.
        mViewModel.operationAble.observe(this) { operationAble ->
            val activity = ActivityMgr.currentActivity()
            activity?.runOnUiThread {
                if (operationAble) {
                    (bindingView.ivRechargeLoading.drawable as AnimationDrawable).stop()
                } else {
                    (bindingView.ivRechargeLoading.drawable as AnimationDrawable).start()
                }
            }
        }
    }

    /**
     * Runs three asynchronous steps in order: user conduct info, then initData, then the store
     * queries, with each step starting inside the previous step's callback.
     */
    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        mViewModel.getUserConductInfo{
            // When the first-purchase flag is set, the discount callback is invoked, if one has
            // been assigned.
            if (AccountBean.firstPurchasePop) {
                showFirstDiscount?.invoke()
            }
            mViewModel.initData { isError ->
                if (isError) {
                    // A network error only shows a toast, and the flow still goes on to query
                    // whatever ids were loaded.
                    showToast(ActivityMgr.getContext().getString(R.string.reader_txt_status_net_error))
                }
                // If the fragment has lost its activity, the method returns here; the loading
                // dialog stays up and operationAble is not reset.
                val activity = this.activity ?: return@initData
                // With both id lists present, the in-app query (type 0) runs first and the
                // subscription query (type 1) runs in its callback. Results gather in googleList,
                // and preGoogleData is called once, after the second query. A null result adds
                // nothing.
                if (mViewModel.idList.isNotEmpty() && mViewModel.idSubList.isNotEmpty()) {
                    // query in-app products first, then subscriptions, and hand over both together
                    val googleList: MutableList<SkuDetails> = ArrayList()
                    PayHelper.querySkuDetails(
                            activity,
                            0,
                            mViewModel.idList
                    ) { skuDetailsList: List<SkuDetails>? ->
                        skuDetailsList?.forEach { skuDetails ->
                            googleList.add(skuDetails)
                        }
                        PayHelper.querySkuDetails(
                                activity,
                                1,
                                mViewModel.idSubList
                        ) { subSkuDetailsList ->
                            subSkuDetailsList?.forEach { skuDetails ->
                                googleList.add(skuDetails)
                            }
                            preGoogleData(googleList)
                        }
                    }
                } else if (mViewModel.idList.isNullOrEmpty().not()) {
                    PayHelper.querySkuDetails(
                            activity,
                            0,
                            mViewModel.idList
                    ) { skuDetailsList: List<SkuDetails>? ->
                        preGoogleData(skuDetailsList ?: emptyList())
                    }
                } else if (mViewModel.idSubList.isNullOrEmpty().not()) {
                    PayHelper.querySkuDetails(
                            activity,
                            1,
                            mViewModel.idSubList
                    ) { subSkuDetailsList ->
                        preGoogleData(subSkuDetailsList ?: emptyList())
                    }
                } else {
                    // With no ids at all no store query is made, so loading ends and input is
                    // re-enabled at once.
                    dismissLoading()
                    mViewModel.operationAble.value = true
                }
            }
        }
    }

    /**
     * Store callbacks may arrive off the main thread, so the data and flag are applied on the UI
     * thread. If the fragment has no activity by then, the results are dropped.
     */
    private fun preGoogleData(googleList: List<SkuDetails>) {
        activity?.runOnUiThread {
            mViewModel.setGoogleData(googleList)
            mViewModel.operationAble.value = true
            dismissLoading()
        }
    }

    /**
     * Dismisses the host activity's loading dialog, which is separate from this fragment's own
     * loadingDialogFragment.
     */
    private fun dismissLoading() {
        if (activity is BaseActivity<*> && isAdded) {
            (activity as BaseActivity<*>).dismissLoadingDialog()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.run {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.view_click_area_more -> {
                        // Opens the wallet route with the book id and index 4.
                        ARouter.getInstance().build("/payment/Wallet")
                                .withString("id", bookInfo?.netId ?: "")
                                .withInt("index", 4)
                                .navigation()
                    }
                    R.id.view_pay_type_area1 -> {
                        // If pay type 2 is chosen while the selected commodity is a VIP with
                        // vipType() 1, the click is ignored, which matches the decorator that
                        // disables such items under any pay type other than 1.
                        val firstPayType = mViewModel.getFirstPayType().get(0)
                        val chooseCommodity = mViewModel.chooseCommodity
                        if (firstPayType == 2 && chooseCommodity is VipCommodityInfoBean && chooseCommodity.vipType() == 1) {
                            return@singleClick
                        }
                        // Rebinding makes the decorator recompute each VIP item's enabled state
                        // for the newly chosen pay type.
                        commodityAdapter.notifyDataSetChanged()
                        mViewModel.getChoosePayType().value = firstPayType
                    }
                    R.id.view_pay_type_area2 -> {
                        commodityAdapter.notifyDataSetChanged()
                        mViewModel.getChoosePayType().value = mViewModel.getSecondPayType().get(0)
                    }
                    R.id.view_pay_type_area3 -> {
                        commodityAdapter.notifyDataSetChanged()
                        mViewModel.getChoosePayType().value = mViewModel.getThirdPayType().get(0)
                    }
                    R.id.view_area_recharge -> {
                        buyCommodity()
                    }
                }
            }
        }
    }

    private fun buyCommodity() {
        // Input is disabled and the loading dialog is shown until the observer reports a type 2
        // result.
        mViewModel.operationAble.value = false
        showLoadingDialog()
        // Removes any earlier observer so that only one observer from this dialog stays attached.
        if (paymentObserver != null) {
            PaymentSubject.remove(paymentObserver!!)
        }
        paymentObserver = object : PaymentObserver {
            override fun onSuccess(type: Int, isRefresh: Boolean, coins: Int) {
                // Results of any other type are ignored, and the observer then stays attached.
                if (type == 2) {
                    mViewModel.operationAble.value = true
                    changePayState(isRefresh)
                    dismissLoadingDialog()
                    if (paymentObserver != null) {
                        PaymentSubject.remove(paymentObserver!!)
                    }
                }
            }

            // The failure path re-enables input and detaches the observer, but it does not refresh
            // data or close the dialog.
            override fun onFile(type: Int) {
                if (type == 2) {
                    mViewModel.operationAble.value = true
                    dismissLoadingDialog()
                    if (paymentObserver != null) {
                        PaymentSubject.remove(paymentObserver!!)
                    }
                }
            }

        }
        PaymentSubject.attach(paymentObserver!!)
        // The bundle carries number 2, the value the observer checks as type, along with element 1
        // of the chosen pay type, the book id, the selected commodity and index 4.
        ARouter.getInstance().build("/payment/Payment").with(
                Bundle().apply {
                    putInt("number", 2)
                    putInt("type", mViewModel.getChoosePayType().get(1))
                    putString("id", bookInfo?.netId ?: "")
                    putSerializable("data", mViewModel.chooseCommodity as Serializable?)
                    putInt("index", 4)
                }
        ).navigation()
    }

    /**
     * Lets the base dialog re-enable input.
     */
    override fun changeOperationAble() {
        mViewModel.operationAble.value = true
    }

    private val loadingDialogFragment by lazy { LoadingDialogFragment() }

    /**
     * Shows the dialog only if it is not already added. Any exception from show is printed and
     * swallowed, so the purchase flow goes on without the dialog.
     */
    fun showLoadingDialog(outsideCancelAble: Boolean = true) {
        loadingDialogFragment.outsideCancelAble = outsideCancelAble
        try {
            if (!loadingDialogFragment.isAdded) {
                loadingDialogFragment.show(childFragmentManager, "LoadingDialogTag")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dismisses only if the dialog is added, and prints and swallows any exception in the same
     * way.
     */
    fun dismissLoadingDialog() {
        try {
            if (loadingDialogFragment.isAdded) {
                loadingDialogFragment.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null view is ignored, and so is any click while operationAble is false. Tapping either the
     * coin or the VIP border selects that item and starts the purchase at once.
     */
    override fun onItemClick(v: View?, item: Any) {
        if (v == null) {
            return
        }
        if (mViewModel.operationAble.get(true)) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.view_border_coin_commodity -> {
                        mViewModel.changeChooseCommodity(requireContext(), item)
                        buyCommodity()
                    }
                    R.id.view_border_vip_commodity -> {
                        mViewModel.changeChooseCommodity(requireContext(), item)
                        buyCommodity()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * After a successful payment, isRefresh true triggers the view model's first-recharge refresh,
     * while false reruns the whole loadData chain. The dialog then closes if it is still added.
     */
    private fun changePayState(isRefresh: Boolean) {
        mViewModel.operationAble.value = true
        if (isRefresh) {
            mViewModel.firstRechargeRefresh()
        } else {
            loadData(true)
        }
        if (isAdded) {
            dismiss()
        }
    }

    /**
     * Holds the observer that is currently attached; the observer's own callbacks read this field
     * to detach themselves.
     */
    private var paymentObserver: PaymentObserver? = null
}
