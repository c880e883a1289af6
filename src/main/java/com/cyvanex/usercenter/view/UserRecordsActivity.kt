/*
 * Hosts the reading history screen as two ViewPager pages, a drama fragment at index 0 and a book
 * fragment at index 1. The title bar's right text switches a shared manage mode on and off.
 * mViewModel.editing holds that mode, and each change is paired with changeManageState() on the
 * matching fragment so the two stay in step. Swiping to another page while editing ends manage
 * mode on the page being left, which currentIndex tracks. A fragment reports finished management
 * through onManageResult, which resets editing and the title. onResume may also create an AdsUtil
 * and show an interstitial ad, depending on global account and deploy flags.
 */
package com.cyvanex.usercenter.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.tool.AdsUtil
import com.cyvanex.commonlib.adapter.BaseFragmentPageAdapter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.get
import com.cyvanex.usercenter.R
import com.cyvanex.usercenter.databinding.UserActivityRecordsBinding
import com.cyvanex.usercenter.viewmodel.UserRecordsViewModel
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = "/userCenter/Record")
class UserRecordsActivity : BaseATBarActivity<UserActivityRecordsBinding>() {

    override fun getLayoutId(): Int = R.layout.user_activity_records

    override fun getContainerView(): ViewGroup = bindingView.ATContainer

    private val mViewModel: UserRecordsViewModel by viewModel()

    /**
     * fragment适配器
     */
    private val pagerAdapter by lazy {
        // The fragments and titles must be in the same order, with drama first and book second,
        // because the adapter pairs them by index.
        BaseFragmentPageAdapter(mFragments, titleList, supportFragmentManager)
    }
    /**
     * 视图集合
     */
    private val mFragments: List<Fragment> by lazy {
        val mlist = mutableListOf<Fragment>()
        val f1 = RecordsDramaFragment()
        // A true result ends manage mode through manageSuccess(). A false result is ignored.
        f1.onManageResult = {
            if (it) {
                manageSuccess()
            }
        }
        mlist.add(f1)
        val f2 = RecordsBookFragment()
        f2.onManageResult = {
            if (it) {
                manageSuccess()
            }
        }
        mlist.add(f2)
        return@lazy mlist
    }
    /**
     * 标题集合
     */
    private val titleList: Array<String> by lazy {
        arrayOf(
            resources.getString(R.string.user_library_drama),
            resources.getString(R.string.user_library_book)
        )
    }


    /**
     * Holds the index of the last selected page. onPageSelected updates it only at its end, so
     * inside that callback it still points to the page being left.
     */
    private var currentIndex = 0

    /**
     * 初始化
     */
    override fun initView() {
        //标题
        setTitleContent(
            title = resources.getString(R.string.reading_history),
            rightName = resources.getString(R.string.reading_history_manage)
        )
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        initViewPager()
    }

    /**
     * 导航栏视图滑动Viewpager初始化
     */
    private fun initViewPager() {
        bindingView.vpContent.adapter = pagerAdapter
        bindingView.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                //切换fragment时，如果有管理中状态，则退出管理状态
                if (mViewModel.editing.get(true)) {
                    mViewModel.editing.value = false
                    setTitleContent(
                        title = resources.getString(R.string.reading_record),
                        rightName = resources.getString(R.string.reading_history_manage)
                    )
                    // currentIndex is used here, not position, because the fragment in manage mode
                    // is the one being left. For example, when editing on page 0 and swiping to
                    // page 1, the drama fragment is switched back, and then currentIndex becomes
                    // 1.
                    val fragment = mFragments[currentIndex]
                    when(fragment) {
                        is RecordsDramaFragment -> {
                            fragment.changeManageState()
                        }
                        is RecordsBookFragment -> {
                            fragment.changeManageState()
                        }
                        else -> {
                        }
                    }
                }
                // Page 0 maps to firstTabType and every other page maps to secondTabType.
                mViewModel.chooseTabType.value = if (position == 0) {
                    mViewModel.firstTabType
                } else {
                    mViewModel.secondTabType
                }
                currentIndex = position
            }
        })
        // Starts on the drama page, matching currentIndex's starting value of 0.
        bindingView.vpContent.setCurrentItem(0)
    }

    /**
     * 管理成功后退出管理
     */
    private fun manageSuccess() {
        mViewModel.editing.value = false
        setTitleContent(
            title = resources.getString(R.string.reading_record),
            rightName = resources.getString(R.string.reading_history_manage)
        )
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.view_area_drama -> {
                        // The tab type values are passed straight in as page indices. firstTabType
                        // and secondTabType must therefore equal 0 and 1 for the header tabs to
                        // select the right pages.
                        bindingView.vpContent.setCurrentItem(mViewModel.firstTabType, true)
                    }
                    R.id.view_area_book -> {
                        bindingView.vpContent.setCurrentItem(mViewModel.secondTabType, true)
                    }
                }
            }
        }
    }

    /**
     * 顶部导航栏右侧文字点击
     */
    override fun onRightTextClick(view: View) {
        super.onRightTextClick(view)
        AppTool.singleClick(view) {
            // The right text switches editing and shows "cancel" only while manage mode is on.
            if (mViewModel.editing.get(true)) {
                mViewModel.editing.value = false
                setTitleContent(
                    title = resources.getString(R.string.reading_record),
                    rightName = resources.getString(R.string.reading_history_manage)
                )
            } else {
                mViewModel.editing.value = true
                setTitleContent(
                    title = resources.getString(R.string.reading_record),
                    rightName = resources.getString(R.string.cancel_)
                )
            }
            // The fragment is chosen from the pager's visible page, so only that fragment's manage
            // state changes.
            val currentItem = bindingView.vpContent.currentItem
            val fragment = mFragments[currentItem]

            when(fragment) {
                is RecordsDramaFragment -> {
                    fragment.changeManageState()
                }
                is RecordsBookFragment -> {
                    fragment.changeManageState()
                }
                else -> {
                }
            }

        }
    }

    override fun loadData(isRefresh: Boolean) {
    }

    //广告相关

    private var pauseState = false//标识页面失去焦点
    /**
     * Created at most once and then reused on later resumes.
     */
    private var adsUtil: AdsUtil? = null
    override fun onResume() {
        super.onResume()
        // pauseState is true only when this resume follows an onPause, so the first resume never
        // shows an ad.
        if (pauseState) {
            if (AccountBean.showDramaPlayAD) {
                // The flag is cleared before showing, so each time it is set produces at most one
                // ad.
                AccountBean.showDramaPlayAD = false
                // An ad is shown only when interstitials are enabled, adNewUser is true and
                // vipType is 0.
                if (DeployBean.showInterstitialAD && AccountBean.adNewUser && AccountBean.vipType == 0) {
                    if (adsUtil == null) {
                        adsUtil = AdsUtil(mContext as Activity) {
                        }
                    }
                    adsUtil!!.showAd(mContext as Activity) {
                    }
                }
            }
        } else {
            // On the first resume an AdsUtil is only created, never shown.
            if (DeployBean.showInterstitialAD && AccountBean.adNewUser && AccountBean.vipType == 0) {
                if (adsUtil == null) {
                    adsUtil = AdsUtil(mContext as Activity) {}
                }
            }
        }
        // Resetting the flag makes a resume without a pause in between take the branch that shows
        // no ad.
        pauseState = false
    }

    override fun onPause() {
        super.onPause()
        pauseState = true
    }
}
