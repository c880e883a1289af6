/*
 * Shows a drama recharge dialog where the user picks a coin or VIP commodity and starts a
 * purchase. loadData copies the launch arguments into the view model, loads user and commodity
 * data, then queries Google Play SKU details for the in-app and subscription id lists before
 * handing the results to the view model. Tapping a commodity selects it, registers a
 * PaymentObserver with PaymentSubject and navigates to the payment route. The observer reacts only
 * to callbacks of type 6, and then detaches itself. The operationAble LiveData gates item clicks
 * and drives the loading animation, and it is set false while a purchase or load is pending.
 */
package com.cyvanex.payment.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.android.billingclient.api.SkuDetails
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.base.RechargeBaseDialogFragment
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.PaymentObserver
import com.cyvanex.commonlib.tool.PaymentSubject
import com.cyvanex.config.activity.BaseBindingActivity
import com.cyvanex.config.dialog.LoadingDialogFragment
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.model.usercenter.CoinCommodityInfoBean
import com.cyvanex.model.usercenter.VipCommodityInfoBean
import com.cyvanex.payment.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.payment.databinding.PaymentDramaRechargeDialogBinding
import com.cyvanex.payment.databinding.PaymentRechargeItemVipBinding
import com.cyvanex.payment.tool.PayHelper
import com.cyvanex.payment.viewmodel.RechargeDramaDialogViewModel
import java.io.Serializable
import org.koin.android.viewmodel.ext.android.viewModelByClass
import org.koin.core.parameter.parametersOf

/**
 * 短剧充值弹窗
 */
@Route(path = "/payment/rechargeDramaDialog")
class RechargeDramaDialogFragment :
    RechargeBaseDialogFragment<PaymentDramaRechargeDialogBinding>(), ItemClickPresenter<Any> {

    //短剧id
    private val mId: Int by lazy { argument(this@RechargeDramaDialogFragment, "id", 0) }
    /**
     * The "name" argument, or null. loadData copies it into payItemName, which onResume shows in
     * the explain text.
     */
    private val mPlayName: String? by lazy {
        argument<String?>(
            this@RechargeDramaDialogFragment,
            "name",
            null
        )
    }
    /**
     * The "number" argument, or null. onResume shows it plus one, so a value of 4 displays as 5.
     */
    private val mPlayNum: Int? by lazy {
        argument<Int?>(
            this@RechargeDramaDialogFragment,
            "number",
            null
        )
    }
    private val mPlayCoins: Int? by lazy { argument<Int?>(this@RechargeDramaDialogFragment, "data", null) }
    /**
     * The "commodityType" argument defaults to 0 and is passed to the view model as its Koin
     * constructor parameter.
     */
    private val commodityType: Int? by lazy {
        argument(this@RechargeDramaDialogFragment, "commodityType", 0)
    }

    /**
     * The view model is created lazily by Koin, so commodityType is read only at first access.
     */
    val mViewModel: RechargeDramaDialogViewModel by viewModelByClass(
        RechargeDramaDialogViewModel::class,
        parameters = { parametersOf(commodityType) })


    //支付状态监听
    private var paymentObserver: PaymentObserver? = null
    /**
     * The adapter is built over the view model's commodityList, so it renders whatever that list
     * holds. Layouts are picked through the view-type mapping below.
     */
    private val commodityAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter(
            this@RechargeDramaDialogFragment.context ?: ActivityMgr.getContext(),
            mViewModel.commodityList,
            object : MultiTypeAdapter.MultiViewTyper {
                // Coin items map to 1, VIP items with vipType() 1 map to 3, other VIP items map to
                // 2, and anything else maps to 0, which uses the empty placeholder layout.
                override fun getViewType(item: Any): Int {
                    return when {
                        item is CoinCommodityInfoBean -> 1
                        item is VipCommodityInfoBean -> {
                            when (item.vipType()) {
                                1 -> 3
                                else -> 2
                            }
                        }
                        else -> 0
                    }
                }
            })
            .apply {
                //第三个参数为绑定变量 id
                addViewTypeToLayoutMap(1, R.layout.payment_recharge_item_coin, 2)
                // Types 2 and 3 reuse the same VIP layout and differ only in the binding variable
                // id they bind to.
                addViewTypeToLayoutMap(2, R.layout.payment_recharge_item_vip, 2)
                addViewTypeToLayoutMap(3, R.layout.payment_recharge_item_vip, 3)
                addViewTypeToLayoutMap(0, R.layout.payment_recharge_item_vip_empty, 2)
                // Item taps come back to onItemClick on this fragment.
                setItemPresenter(this@RechargeDramaDialogFragment)
                setItemDecorator(object : ItemDecorator {
                    override fun decorator(
                        holder: BindingViewHolder<out ViewDataBinding>?,
                        position: Int,
                        itemType: Int
                    ) {
                        // This runs for each bound position. Only VIP items whose holder has a
                        // PaymentRechargeItemVipBinding get their overlay hidden, and all other
                        // rows are left as bound.
                        if (mViewModel.commodityList[position] is VipCommodityInfoBean) {
                            val binding = holder?.binding
                            if (binding != null) {
                                when (binding) {
                                    is PaymentRechargeItemVipBinding -> {
                                        //隐藏会员商品的遮罩
                                        binding.viewSupernatant.visibility = View.GONE
                                    }
                                }
                            }
                        }
                    }

                })
            }
    }

    /**
     * A single loading dialog instance is reused across every show and dismiss call.
     */
    private val loadingDialogFragment: LoadingDialogFragment by lazy {
        LoadingDialogFragment()
    }

    override fun getLayoutId(): Int {
        return R.layout.payment_drama_recharge_dialog
    }

    override fun initView() {
        bindingView.account = AccountBean
        bindingView.vm = mViewModel
        bindingView.presenter = this

        // The lifecycle owner lets LiveData used in the layout bindings update the views.
        bindingView.lifecycleOwner = this

        initWidget()
        initObserver()
    }

    private fun initWidget() {
        bindingView.rvCommodityList.apply {
            // The commodity list is laid out as a six-column grid.
            layoutManager = GridLayoutManager(context ?: ActivityMgr.getContext(), 6)
            adapter = commodityAdapter
        }
    }

    override fun onResume() {
        super.onResume()

        // The explain text is rebuilt on every resume, so it picks up payItemName and payItemNum
        // as last set by loadData or changePayItemData. A missing name shows as an empty string,
        // and a missing number counts as 0, so it displays as 1.
        bindingView.tvExplain.text = String.format(
            ActivityMgr.getContext().getString(R.string.drama_recharge_play_doc),
            get(mViewModel.payItemName, ""), ((get(mViewModel.payItemNum, 0) + 1))
        )

    }

    private fun initObserver() {
        mViewModel.defUI.toastEvent.observe(
            this@RechargeDramaDialogFragment,
            Observer<String> {
                // Null toast messages are ignored.
                if (it != null) {
                    it.showToast(this@RechargeDramaDialogFragment.context ?: ActivityMgr.getContext())
                }
            })
        // true stops the loading animation and false starts it. The work is posted through the
        // current activity, so nothing happens if there is none. The image drawable must be an
        // AnimationDrawable.
        mViewModel.operationAble.observe(this@RechargeDramaDialogFragment, Observer<Boolean> {
            ActivityMgr.currentActivity()?.runOnUiThread {
                if (it) {
                    (bindingView.ivRechargeLoading.drawable as AnimationDrawable).stop()
                } else {
                    (bindingView.ivRechargeLoading.drawable as AnimationDrawable).start()
                }
            }
        })
    }

    /**
     * The loading dialog stays up until the SKU queries finish or no ids are found.
     */
    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        showLoadingDialog()
        mViewModel.payCoinNum.value = mPlayCoins.toString()
        mViewModel.payItemName.value = mPlayName
        mViewModel.payItemNum.value = mPlayNum

        // User info must load before commodity data. A failed drama load only shows a
        // network-error toast, and processing still continues.
        mViewModel.getUserConductInfo {
            mViewModel.initData { isFailDrama ->
                if (isFailDrama) {
                    ActivityMgr.getContext().getString(R.string.reader_txt_status_net_error).showToast()
                }
                // If the fragment has lost its activity, the step returns here without dismissing
                // the loading dialog.
                var fragmentActivity = activity ?: return@initData
                // When both lists are present, in-app SKUs (0) are queried first and subscriptions
                // (1) are queried inside that callback. Both results merge into googleList, so
                // preGoogleData runs once. A null response adds nothing.
                if (mViewModel.idList.isNotEmpty() && mViewModel.idSubList.isNotEmpty()) {
                    val googleList = mutableListOf<SkuDetails>()
                    PayHelper.querySkuDetails(
                        fragmentActivity,
                        0,
                        mViewModel.idList
                    ) { responseListOne ->
                        responseListOne?.forEach {
                            googleList.add(it)
                        }
                        PayHelper.querySkuDetails(
                            fragmentActivity,
                            1,
                            mViewModel.idSubList
                        ) { responseListTwo ->
                            responseListTwo?.forEach {
                                googleList.add(it)
                            }
                            preGoogleData(googleList)
                        }
                    }
                } else if (mViewModel.idList != null && mViewModel.idList.isNotEmpty()) {
                    PayHelper.querySkuDetails(
                        fragmentActivity,
                        0,
                        mViewModel.idList
                    ) { responseList ->
                        //加载商品信息
                        preGoogleData(responseList ?: emptyList())
                    }
                } else if (mViewModel.idSubList != null && mViewModel.idSubList.isNotEmpty()) {
                    PayHelper.querySkuDetails(
                        fragmentActivity,
                        1,
                        mViewModel.idSubList
                    ) { responseList ->
                        //加载商品信息
                        preGoogleData(responseList ?: emptyList())
                    }
                } else {
                    // With no SKU ids to query, loading ends at once and clicks are re-enabled.
                    dismissLoadingDialog()
                    mViewModel.operationAble.value = true
                }
            }
        }
    }

    private fun preGoogleData(responseList: List<SkuDetails>) {
        // This is posted to the UI thread because it sets LiveData values and dismisses dialogs.
        // If the activity is gone, nothing runs and loading stays visible.
        activity?.runOnUiThread {
            // The view model reports the first commodity and its list position to the base class's
            // onFirstCommodity callback, if one is set.
            mViewModel.setGoogleData(responseList) { firstBean, rvPosition ->
                onFirstCommodity?.invoke(firstBean, rvPosition)
            }
            mViewModel.operationAble.value = true
            dismissLoading()
            dismissLoadingDialog()
        }
    }

    /**
     * This updates the cost and item number. The explain text reflects them on the next onResume.
     */
    override fun changePayItemData(index: Int, consumeCoin: Int) {
        mViewModel.payCoinNum.value = consumeCoin.toString()
        mViewModel.payItemNum.value = index
    }

    private fun dismissLoading() {
        // The host activity's own loading is dismissed only when it is a BaseBindingActivity and
        // this fragment is attached.
        if (activity is BaseBindingActivity<*> && isAdded()) {
            (activity as BaseBindingActivity<*>).dismissLoading()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            // singleClick guards against repeated taps. The more area opens the wallet with the
            // drama id and change = 1.
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.view_click_area_more -> {//充值中心
                        ARouter.getInstance().build("/payment/Wallet")
                            .withString("id", mId.toString()).withInt("change", 1).navigation()
                    }
                    R.id.view_area_recharge -> {//立即充值
                        buyCommodity()
                    }
                }
            }
        }

    }

    /**
     * 立即支付
     */
    private fun buyCommodity() {
        //支付中，不能再点击支付
        mViewModel.operationAble.value = false
        showLoadingDialog()
        // Any earlier observer is removed first, so repeated purchase attempts never leave more
        // than one observer attached.
        if (paymentObserver != null) {
            PaymentSubject.remove(paymentObserver!!)
        }
        paymentObserver = object : PaymentObserver {
            // Only type 6 is handled here: clicks are re-enabled, the pay state is refreshed, the
            // buy state is marked, and the observer detaches. Other types leave it attached.
            override fun onSuccess(type: Int, isFiest: Boolean, isCurrentFeedPrice: Int) {
                if (type == 6) {
                    mViewModel.operationAble.value = true
                    changePayState(isFiest)
                    OperationEvent.initiateBuyState(true)
                    if (paymentObserver != null) {
                        PaymentSubject.remove(paymentObserver!!)
                    }
                }
            }

            // On a type 6 failure, clicks are re-enabled and the observer detaches without any
            // refresh.
            override fun onFile(type: Int) {
                if (type == 6) {
                    mViewModel.operationAble.value = true
                    if (paymentObserver != null) {
                        PaymentSubject.remove(paymentObserver!!)
                    }
                }
            }

        }
        // The observer is attached before navigating, so the payment result can reach it.
        PaymentSubject.attach(paymentObserver!!)
        Bundle().also {
            it.putString("id", mId.toString())//短剧id
            it.putInt("change", 1)
            it.putInt("number", 6)
            it.putInt("type", 1)
            // The selected commodity set by changeChooseCommodity is passed to the payment screen
            // as a Serializable.
            it.putSerializable("data", mViewModel.chooseCommodity as Serializable?)
            ARouter.getInstance().build("/payment/Payment").with(it).navigation()
        }
        // The loading dialog closes right after navigation. operationAble stays false until the
        // observer or changeOperationAble resets it.
        dismissLoadingDialog()
    }

    /**
     * This is the base-class hook that re-enables purchasing.
     */
    override fun changeOperationAble() {
        mViewModel.operationAble.value = true
    }

    /**
     * Both cancel flags follow the single parameter, which defaults to true. The isAdded check
     * avoids a second show. If show throws, the dialog is dismissed when it is already added.
     */
    fun showLoadingDialog(outsideCancelAble: Boolean = true) {
        loadingDialogFragment.cancelAble = outsideCancelAble
        loadingDialogFragment.outsideCancelAble = outsideCancelAble
        try {
            if (!loadingDialogFragment.isAdded) {
                loadingDialogFragment.show(childFragmentManager, "showLoading")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (loadingDialogFragment.isAdded) loadingDialogFragment.dismiss()
        }
    }

    /**
     * Exceptions are printed and swallowed, so callers continue even when dismiss fails.
     */
    fun dismissLoadingDialog() {
        try {
            loadingDialogFragment.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onItemClick(view: View?, item: Any) {
        // Taps are ignored while operationAble is false, and an unset value counts as true. Both
        // commodity kinds take the same path: select, then buy.
        if (view != null && get(mViewModel.operationAble, true) as Boolean) {
            AppTool.singleClick(view) {
                when (view.id) {
                    R.id.view_border_coin_commodity -> {//选中的金币商品
                        mViewModel.changeChooseCommodity(requireContext(), item)
                        buyCommodity()
                    }
                    R.id.view_border_vip_commodity -> {//选中的会员商品
                        mViewModel.changeChooseCommodity(requireContext(), item)
                        buyCommodity()
                    }
                }
            }
        }
    }

    /*-------------------- private fun ---------------------*/
    private fun changePayState(isFiest: Boolean) {
        // A first recharge triggers firstRechargeRefresh, and any other recharge triggers a full
        // reload through loadData(true), which shows loading again. Either way, the dialog then
        // closes if it is still attached.
        mViewModel.operationAble.value = true
        if (isFiest) {//首笔充值
            mViewModel.firstRechargeRefresh()
        } else {
            loadData(true)
        }
        if (isAdded) {
            dismiss()
        }
    }

}
