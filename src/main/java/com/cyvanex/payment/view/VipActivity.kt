/*
 * Shows the VIP commodity list, fetches Google Play SKU details for the view model's in-app and
 * subscription id lists, and opens the payment route for the chosen item. loadData runs the SKU
 * queries and hands the results to the view model through preGoogleData, which also re-enables the
 * controls. The operationAble LiveData is the shared busy flag: buyCommodity sets it false, and
 * the PaymentObserver callbacks, onResume and data loading set it back to true. Its observer swaps
 * the buy label for a running loading animation. The pay type (1 or 2) decides which list items
 * can be tapped.
 */
package com.cyvanex.payment.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.SkuDetails
import com.cyvanex.businesslayerlib.activity.BaseATNoBarActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.PaymentObserver
import com.cyvanex.commonlib.tool.PaymentSubject
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.model.usercenter.VipCommodityInfoBean
import com.cyvanex.payment.R
import com.cyvanex.payment.base.SingleTypeAdapter
import com.cyvanex.payment.databinding.PaymentVipActivityBinding
import com.cyvanex.payment.databinding.PaymentVipItemBinding
import com.cyvanex.payment.tool.PayHelper
import com.cyvanex.payment.viewmodel.VipViewModel
import java.io.Serializable
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.emptyParameterDefinition

/**
 * Serves both as the layout's click presenter and as the presenter for list items; the route
 * arguments read below are passed to the payment screen unchanged.
 */
@Route(path = "/payment/vip")
class VipActivity : BaseATNoBarActivity<PaymentVipActivityBinding>(), ItemClickPresenter<VipCommodityInfoBean> {

    /**
     * Read lazily from the launch arguments. A non-empty id makes a successful purchase also call
     * OperationEvent.initiateBuyState(true).
     */
    private val contentId: String? by lazy { argument<String?>("id", null) }

    /**
     * Forwarded as "change" in the payment bundle; defaults to 0.
     */
    private val contentType: Int by lazy { argument("change", 0) }

    /**
     * Forwarded as "index" in the payment bundle; defaults to 0.
     */
    private val position: Int by lazy { argument("index", 0) }

    /**
     * The one observer attached to PaymentSubject at a time. Each purchase detaches the old one
     * before attaching a new one, and it is also detached on a type 3 result or in onResume.
     */
    private var paymentObserver: PaymentObserver? = null

    override fun getLayoutId(): Int = R.layout.payment_vip_activity

    override fun getContainerView(): ViewGroup = bindingView.ATContainer

    private val mViewModel: VipViewModel by viewModelByClass(VipViewModel::class, parameters = emptyParameterDefinition())

    override fun initView() {
        // Setting lifecycleOwner lets LiveData bindings in the layout update. Accessing
        // commodityAdapter here creates it, bound to the view model's commodityList.
        bindingView.run {
            account = AccountBean
            vm = mViewModel
            presenter = this@VipActivity
            this.lifecycleOwner = this@VipActivity
            rvCommodityList.layoutManager = LinearLayoutManager(mContext)
            rvCommodityList.adapter = commodityAdapter
        }
        initObserver()
        GoogleReportUtils.pageViewReport("premium_ym", "")
    }

    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(this) { it?.let { str -> showToast(str) } }
        // operationAble true means idle: the animation stops and changBuyAction(false) shows the
        // buy label. False shows the spinner and starts it. The cast requires ivBuyLoading to hold
        // an AnimationDrawable.
        mViewModel.operationAble.observe(this) {
            runOnUiThread {
                val drawable = bindingView.ivBuyLoading.drawable as AnimationDrawable
                if (it) {
                    drawable.stop()
                    changBuyAction(!it)
                } else {
                    changBuyAction(!it)
                    drawable.start()
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        showLoading()
        // When the callback's boolean is true, it only adds a network-error toast; loading
        // continues either way.
        mViewModel.initData {
            if (it) {
                showToast(getString(R.string.reader_txt_status_net_error))
            }
            // When at most one id list has entries, only that list is queried (0 for idList, 1 for
            // idSubList). When neither has entries there is nothing to query, so loading ends
            // directly.
            if (mViewModel.idList.isNullOrEmpty() || mViewModel.idSubList.isNullOrEmpty()) {
                if (!mViewModel.idList.isNullOrEmpty()) {
                    PayHelper.querySkuDetails(
                        mContext,
                        0,
                        mViewModel.idList
                    ) { list ->
                        preGoogleData(list ?: emptyList())
                    }
                } else if (!mViewModel.idSubList.isNullOrEmpty()) {
                    PayHelper.querySkuDetails(
                        mContext,
                        1,
                        mViewModel.idSubList
                    ) { list ->
                        preGoogleData(list ?: emptyList())
                    }
                } else {
                    dismissLoading()
                    mViewModel.operationAble.value = true
                }
            } else {
                // 先查询内购商品，再查询订阅商品，合并后一起处理
                var googleList: MutableList<SkuDetails> = ArrayList()
                // The subscription query starts inside the first callback, so preGoogleData runs
                // once, after both results are in the shared list. A null result from either query
                // adds nothing.
                PayHelper.querySkuDetails(
                    mContext,
                    0,
                    mViewModel.idList
                ) { list1 ->
                    list1?.let {
                        googleList.addAll(it)
                    }
                    PayHelper.querySkuDetails(
                        mContext,
                        1,
                        mViewModel.idSubList
                    ) { list2 ->
                        list2?.let {
                            googleList.addAll(it)
                        }
                        preGoogleData(googleList)
                    }
                }
            }
        }
    }

    private fun preGoogleData(googleList: List<SkuDetails>) {
        // LiveData.value must be set on the main thread, so the work is posted there whatever
        // thread the query callback arrives on.
        runOnUiThread {
            mViewModel.setGoogleData(googleList)
            mViewModel.operationAble.value = true
            dismissLoading()
        }
    }

    private val commodityAdapter: SingleTypeAdapter<VipCommodityInfoBean> by lazy {
        SingleTypeAdapter<VipCommodityInfoBean>(
            mContext,
            R.layout.payment_vip_item,
            mViewModel.commodityList
        ).apply {
            itemPresenter = this@VipActivity
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    viewHolder: BindingViewHolder<ViewDataBinding>?,
                    position: Int,
                    type: Int
                ) {
                    mViewModel.commodityList.let {
                        // position indexes commodityList directly, so the adapter must stay bound
                        // to that same list.
                        val bean = it[position]
                        viewHolder?.binding?.let { itemBinding ->
                            if (itemBinding is PaymentVipItemBinding) {
                                // Items with vipType 1 are tappable only under pay type 1. For
                                // example, with payType 2 and vipType 1, canClick is false, so the
                                // border ignores taps and the overlay shows. Any other vipType
                                // stays clickable.
                                val canClick = mViewModel.payType.value == 1 || bean.vipType() != 1
                                itemBinding.viewBorderVipCommodity.isClickable = canClick
                                itemBinding.viewBorderVipCommodity.isFocusable = canClick
                                itemBinding.viewSupernatant.visibility =
                                    if (canClick) View.GONE else View.VISIBLE
                            }
                        }
                    }
                }

            }
        }
    }

    /// 切换购买动画
    private fun changBuyAction(isLoading: Boolean) {
        mViewModel.commodityList.let {
            // With an empty list nothing changes, so both views keep their layout visibility.
            if (!it.isNullOrEmpty()) {
                bindingView.tvBuy.visibility = if (isLoading) View.GONE else View.VISIBLE
                bindingView.ivBuyLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        view?.let { v ->
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.view_area_pay_by_google -> {
                        // Rows are rebound on a pay type change so the decorator re-evaluates
                        // canClick for each item.
                        commodityAdapter.notifyDataSetChanged()
                        mViewModel.changePayType(1)
                    }
                    R.id.view_area_pay_by_paypal -> {
                        // Switching to pay type 2 is refused while the chosen item has vipType 1,
                        // matching the rule applied to the list rows.
                        if (mViewModel.chooseCommodity?.vipType() != 1) {
                            commodityAdapter.notifyDataSetChanged()
                            mViewModel.changePayType(2)
                        }
                    }
                    R.id.view_area_buy -> {
                        mViewModel.commodityList.let {
                            // Buying needs at least one commodity loaded.
                            if (!it.isNullOrEmpty()) {
                                buyCommodity()
                            }
                        }
                    }
                    R.id.view_click_area_back -> back()

                }
            }
        }
    }

    override fun onItemClick(view: View?, item: VipCommodityInfoBean) {
        view?.let {
            // Taps are ignored while a purchase is pending. Choosing an item starts the purchase
            // immediately, through the changeChooseCommodity callback.
            if (mViewModel.operationAble.get(true)) {
                AppTool.singleClick(view) {
                    if (view.id == R.id.view_border_vip_commodity) {
                        mViewModel.changeChooseCommodity(item) {
                            buyCommodity()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // When the screen returns with a purchase still pending, the controls are re-enabled and
        // any observer is detached, so a later result no longer reaches this screen.
        // dismissLoading only runs when an observer existed.
        if (mViewModel.operationAble.value == false) {
            mViewModel.operationAble.value = true
            paymentObserver?.let {
                PaymentSubject.remove(it)
                dismissLoading()
            }
        }
    }

    private fun buyCommodity() {
        // Marks the screen busy first, so item taps are ignored and the spinner shows while the
        // payment route is open.
        mViewModel.operationAble.value = false
        showLoading()
        // Detaching the previous observer keeps at most one attached when purchases are repeated.
        paymentObserver?.let {
            PaymentSubject.remove(it)
        }
        paymentObserver = object : PaymentObserver {
            override fun onSuccess(type: Int, isRefresh: Boolean, coins: Int) {
                // Only results with type 3 are handled, the same value sent as "number" in the
                // bundle below. Other types leave the observer attached.
                if (type == 3) {
                    mViewModel.operationAble.value = true
                    // Success reloads commodity and SKU data so the list reflects the new account
                    // state.
                    loadData(true)
                    if (!contentId.isNullOrEmpty()) {
                        OperationEvent.initiateBuyState(true)
                    }

                    paymentObserver?.let {
                        PaymentSubject.remove(it)
                    }
                }
            }

            override fun onFile(type: Int) {
                if (type == 3) {
                    mViewModel.operationAble.value = true
                    paymentObserver?.let {
                        PaymentSubject.remove(it)
                    }
                }
            }
        }

        paymentObserver?.let {
            PaymentSubject.attach(it)
        }
        ARouter.getInstance().build("/payment/Payment").with(Bundle().apply {
            putString("id", contentId)
            putInt("change", contentType)
            putInt("number", 3)
            // The pay type is read with get(1), and the chosen item is sent as a nullable
            // Serializable.
            putInt("type", mViewModel.payType.get(1))
            putInt("index", position)
            putSerializable("data", mViewModel.chooseCommodity as Serializable?)
        }).navigation()
        // Loading is dismissed as soon as navigation starts; the busy state stays in operationAble
        // until a result or onResume clears it.
        dismissLoading()
    }
}
