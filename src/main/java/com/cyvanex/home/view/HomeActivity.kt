/*
 * Hosts the main screen, where five bottom tabs swap fragments fetched through ARouter by hiding
 * and showing them in one container. Tab clicks go through jumpTab to the view model, and the
 * observer of its nowTab value then calls tabChange, which records previousTab. On start the
 * screen follows any pending jump from the view model or a stored drama id, and registers a home
 * observer that can pop the first-purchase dialog. That dialog and the payment flow share
 * firstDiscountBaseDialog and paymentObserver, so a purchase result reopens the same dialog in a
 * failed or success state. The back key opens an exit dialog whose type depends on the sign-in
 * state.
 */
package com.cyvanex.home.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseATNoBarActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.AdsUtil
import com.cyvanex.businesslayerlib.tool.HomeObserver
import com.cyvanex.businesslayerlib.tool.HomeSubject
import com.cyvanex.businesslayerlib.tool.jump
import com.cyvanex.commonlib.base.FirstDiscountBaseDialogFragment
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.PaymentObserver
import com.cyvanex.commonlib.tool.PaymentSubject
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.home.R
import com.cyvanex.home.databinding.HomeActivityCoreBinding
import com.cyvanex.home.viewmodel.HomeViewModel
import com.cyvanex.model.home.JumpInfoBean
import com.cyvanex.model.usercenter.FirstPurchaseInfoResponseBean
import java.io.Serializable
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Route(path = "/home/Home")
class HomeActivity : BaseATNoBarActivity<HomeActivityCoreBinding>() {
    private var exitDialog: ExitAppDialogFragment? = null
    private var adsUtil: AdsUtil? = null

    /**
     * Null when the intent lacks the extra or holds another type; the view model then gets an
     * empty JumpInfoBean instead.
     */
    private val jumpInfo: JumpInfoBean? by lazy {
        (intent?.getSerializableExtra("jumpInfo") as? JumpInfoBean)
    }
    private val changeReadingPreferences: Boolean by lazy {
        intent?.getBooleanExtra("changeReadingPreferences", false) ?: false

    }
    private val mViewModel: HomeViewModel by viewModel { parametersOf(1,jumpInfo?:JumpInfoBean(),changeReadingPreferences) }

    override fun getLayoutId() = R.layout.home_activity_core
    override fun getContainerView(): ViewGroup {
        return bindingView.ATContainer
    }
    private val libraryFragment: Fragment by lazy {
        ARouter.getInstance().build("/user/libraryDrama")
            .navigation() as Fragment
    }
    private val discoverFragment: Fragment by lazy {
        ARouter.getInstance().build("/reader/bookStore")
            .navigation() as Fragment
    }
    private val dramaFragment: Fragment by lazy {
        ARouter.getInstance().build("/drama/dramaMain")
            .navigation() as Fragment
    }
    private val genresFragment: Fragment by lazy {
        ARouter.getInstance().build("/user/earnRewards")
            .navigation() as Fragment
    }
    private val mineFragment: Fragment by lazy {
        ARouter.getInstance().build("/user/mine").navigation() as Fragment
    }
    /**
     * Index order is 0 library, 1 discover, 2 the "/user/earnRewards" fragment, 3 mine, 4 drama,
     * and it must match the "tabN" tags that tabChange uses. A fragment already held by the
     * manager under its tag is reused, and only a missing one is built through ARouter, so
     * restored fragments are not added a second time.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>().also {
            it.add(supportFragmentManager.findFragmentByTag("tab0") ?: libraryFragment)
            it.add(supportFragmentManager.findFragmentByTag("tab1") ?: discoverFragment)
            it.add(supportFragmentManager.findFragmentByTag("tab2") ?: genresFragment)
            it.add(supportFragmentManager.findFragmentByTag("tab3") ?: mineFragment)
            it.add(supportFragmentManager.findFragmentByTag("tab4") ?: dramaFragment)
        }
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // bean.jump runs first, and then pullInfo may open a second page; a pullInfo type other
        // than the three below opens nothing more.
        mViewModel.jump.observe(this) {bean->
            bean.jump(this)
            bean.pullInfo?.run {
                when(type){
                    "bookUpdate"->{
                        ARouter.getInstance().build("/reading/core")
                            .with(bundleOf(Pair("bookId",bookId),Pair("chapterId",chapterId))).navigation()
                    }
                    "commentReply"->{
                        ARouter.getInstance().build("/userCenter/reviewDetails")
                            .with(bundleOf(Pair("reviewId",reviewId),Pair("replyId",replyId))).navigation()
                    }
                    "commentLike"->{
                        ARouter.getInstance().build("/userCenter/reviewDetails")
                            .with(bundleOf(Pair("reviewId",reviewId))).navigation()
                    }
                }
            }
        }
        // A repeat of the tab already shown is ignored, so it does not build a new transaction.
        mViewModel.nowTab.observe(this) { index ->
            if (index == null ||index != mViewModel.previousTab) {
                tabChange(index)
            }
        }
        // The stored id is cleared before navigating, so the drama page opens once per stored id
        // and not again on a later initView.
        with(ActivityMgr.jumpBookId) {
            if (!this.isNullOrEmpty()) {
                ActivityMgr.jumpBookId = null
                ARouter.getInstance().build("/drama/dramaPlay")
                    .with(bundleOf(Pair("id",this.toInt()))).navigation()
            }
        }
        // The dialog is offered only while the screen is not paused and the account still has the
        // first-purchase pop flag.
        HomeSubject.attach(object : HomeObserver {
            override fun changeUserConduct() {
                if (AccountBean.firstPurchasePop && !pauseState) {
                    showFirstDiscountDialog(0)
                }
            }

        })
        // Matched by dismissLoading in the initData callback of loadData.
        showLoading()
    }
    override fun loadData(isRefresh: Boolean) {
        mViewModel.initData{
            dismissLoading()
        }
    }
    /**
     * Re-runs the same initData as loadData and reports completion through onResult.
     */
    override fun loadErr(onResult: () -> Unit) {
        mViewModel.initData{
            onResult?.invoke()
        }
    }
    /**
     * Maps the tab to a report key, sending 3 and any unlisted value to "bottom_me"; for example
     * jumpTab(4) reports "bottom_drama".
     */
    fun jumpTab(type: Int) {
        mViewModel.changeTab(type)
        val key = when(type){
            0 -> "bottom_library"
            1 -> "bottom_discover"
            2 -> "bottom_genres"
            4 -> "bottom_drama"
            else ->"bottom_me"
        }
        FaceBookReportUtils.clickMainTab(key)
        GoogleReportUtils.clickMainTab(key)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            // Each tab view id maps to the fragment index used in the fragments list, from
            // view_tab_one as 0 through view_tab_five as 4.
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.view_tab_one -> {
                       jumpTab(0)
                    }
                    R.id.view_tab_two -> {
                        jumpTab(1)
                    }

                    R.id.view_tab_three -> {
                        jumpTab(2)
                    }

                    R.id.view_tab_four -> {
                        jumpTab(3)
                    }
                    R.id.view_tab_five -> {
                        jumpTab(4)
                    }
                }
            }
        }
    }

    /**
     * lastTab is -1 for a previousTab outside 0..4, such as before the first switch, so nothing is
     * hidden, while an unknown next tab falls back to 0. For example, with previousTab 1 and tab
     * 4, discover is hidden and drama is added under tag "tab4" the first time and only shown
     * afterwards.
     */
    private fun tabChange(tab: Int) {
        val lastTab = when(mViewModel.previousTab){
            0->0
            1->1
            2->2
            3->3
            4->4
            else ->-1
        }
        val nextTab = when(tab){
            0->0
            1->1
            2->2
            3->3
            4->4
            else ->0
        }
        val nextFragment: Fragment = fragments[nextTab]
        val lastFragment: Fragment? = if (lastTab >= 0) fragments[lastTab] else null
        val transaction = supportFragmentManager.beginTransaction()
        // A failing transaction is only printed, and previousTab is still updated below with the
        // raw tab value.
        try {
            if (lastFragment != null) {
                transaction.hide(lastFragment)
            }
            if (!nextFragment.isAdded) {
                transaction.add(R.id.fl_main, nextFragment, "tab$nextTab")
            } else {
                transaction.show(nextFragment)
            }
            transaction.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mViewModel.previousTab = tab
    }

    override fun onRestart() {
        super.onRestart()
        mViewModel.LogOutReSetAppConfig()
    }

    /**
     * True from onPause until the next onResume, which tells a return to this screen apart from
     * the first resume.
     */
    private var pauseState = false
    override fun onResume() {
        super.onResume()
        // On a return with showDramaPlayAD set, the flag is consumed and an interstitial is shown
        // only when ads are enabled, the user is an ad-new user and vipType is 0.
        if (pauseState) {
            if (AccountBean.showDramaPlayAD) {
                AccountBean.showDramaPlayAD = false
                if (DeployBean.showInterstitialAD && AccountBean.adNewUser && AccountBean.vipType == 0) {
                    if (adsUtil == null) {
                        adsUtil = AdsUtil(mContext as Activity, AdsUtil.AdsCallback {
                        })
                    }
                    adsUtil?.showAd(mContext as Activity) {
                    }
                }
            }
        } else {
            // On the first resume the same conditions only create AdsUtil, with nothing shown.
            if (DeployBean.showInterstitialAD && AccountBean.adNewUser && AccountBean.vipType == 0) {
                if (adsUtil == null) {
                    adsUtil = AdsUtil(mContext as Activity, AdsUtil.AdsCallback {
                    })
                }
            }
        }
        pauseState = false
    }

    override fun onPause() {
        super.onPause()
        pauseState = true
    }

    /**
     * Closes the exit dialog if it is on screen when an open ad appears.
     */
    override fun onOpenAd() {
        if (exitDialog != null) {
            if (exitDialog?.isAdded == true) {
                exitDialog?.dismiss()
            }
        }
    }
    /**
     * 首冲弹窗
     * @param state 0初始 1购买失败 2购买成功
     */
    private fun showFirstDiscountDialog(state: Int) {
        // The first call builds the dialog through ARouter and keeps it only if it is a
        // FirstDiscountBaseDialogFragment. Later calls switch the kept dialog to the new state, so
        // a failed purchase turns it to state 1 without building a new one.
        if (this.firstDiscountBaseDialog == null) {
            (ARouter.getInstance().build("/payment/firstDiscountDialog")
                .withInt("viewType", state)
                .navigation()).let {
                if (it is FirstDiscountBaseDialogFragment<*>) {
                    this.firstDiscountBaseDialog = it
                    // Indexes 0 and 1 start a purchase with the offered item, 2 opens the reader
                    // on DeployBean.newReadingRecordBookId and closes the dialog, and any other
                    // index only closes it.
                    this.firstDiscountBaseDialog!!.select = { index, p1 ->
                        when (index) {
                            //0 1 需要购买商品
                            0, 1 ->{
                                buyCommodity(p1)
                            }
                            //2 跳转阅读器
                            2 ->{
                                ARouter.getInstance()
                                    .build("/reading/core")
                                    .with(
                                        bundleOf(
                                            Pair("bookId", DeployBean.newReadingRecordBookId)
                                        )
                                    )
                                    .navigation()
                                firstDiscountBaseDialog?.dismiss()
                            }
                            //其他 关闭
                            else ->{
                                firstDiscountBaseDialog?.dismiss()
                            }
                        }
                    }
                }
            }
        } else {
            firstDiscountBaseDialog?.changeViewType(state)
        }
        // Shown only when it is not already added, so a state change on a visible dialog does not
        // show it twice.
        if (firstDiscountBaseDialog != null && firstDiscountBaseDialog?.isAdded != true) {
            firstDiscountBaseDialog?.show(
                supportFragmentManager, "FirstDiscount")
        }
    }
    private var mExitTime: Long = 0 //点击返回键的时间
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Every back key-down is consumed to open the exit dialog, so the default back handling
        // never runs for it.
        return if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)) {
                showExitDialog()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }

    }
    /**
     *  退出app 弹窗
     */
    private fun showExitDialog(isTry:Boolean = true) {
        // A sign-in type of 1 maps to dialog type 0 and 0 maps to 1; any other value, null
        // included, gives -1 and no dialog.
        val type = when(mViewModel.mSignTheDayType.value){
            1->0
            0->1
            else ->-1
        }
        if (type > -1 ) {
            val fragment = ExitAppDialogFragment()
            exitDialog = fragment
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            // Confirming finishes every activity through back(), while cancelling asks for tab 2
            // to open.
            fragment.onDetermine = {
                back()
            }
            fragment.onCancel = {
                OperationEvent.initiateOpenTab(2)
            }
            fragment.show(supportFragmentManager, "exitAppDialogFragment")
        }else if(isTry){
            mViewModel.getSignTaskList {
                showExitDialog(false)
            }
        }
    }

    override fun back(): Boolean {
        // Finishes every activity in ActivityMgr instead of only this one.
        ActivityMgr.finishAllActivity()
        return false
    }
    /**
     * The dialog kept across calls to showFirstDiscountDialog and across purchase results.
     */
    private var firstDiscountBaseDialog: FirstDiscountBaseDialogFragment<*>? = null
    /**
     * 购买商品
     */
    private fun buyCommodity(p1: FirstPurchaseInfoResponseBean) {
        // Any earlier observer is removed before the new one is attached, so one purchase result
        // is not handled twice.
        showLoading()
        if (paymentObserver != null) PaymentSubject.remove(paymentObserver!!)
        paymentObserver = object : PaymentObserver {
            // Only a type of 0 is handled; the dialog switches to the failed state, loading ends
            // and the observer detaches itself.
            override fun onFile(type: Int) {
                if (type == 0) {
                    showFirstDiscountDialog(1)
                    dismissLoading()
                    if (paymentObserver != null) PaymentSubject.remove(paymentObserver!!)
                }
            }

            // On success the dialog switches to state 2 and account info is requested again before
            // the observer detaches.
            override fun onSuccess(type: Int, isRefresh: Boolean, coins: Int) {
                if (type == 0) {
                    showFirstDiscountDialog(2)
                    mViewModel.getUserAccountInfo {

                    }
                    dismissLoading()
                    if (paymentObserver != null) PaymentSubject.remove(paymentObserver!!)
                }
            }
        }
        PaymentSubject.attach(paymentObserver!!)
        // Opens the payment page with number 0 and the chosen item under "data".
        ARouter.getInstance()
            .build("/payment/Payment")
            .with(Bundle().apply {
                putInt("number", 0)
                putSerializable("data", p1 as Serializable)
            }).navigation()
    }
    /**
     * Kept so buyCommodity and the observer's own callbacks can remove it from PaymentSubject.
     */
    private var paymentObserver: PaymentObserver? = null

}
