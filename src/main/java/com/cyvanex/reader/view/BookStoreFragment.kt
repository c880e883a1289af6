/*
 * Shows the book store screen: a two-tab ViewPager backed by BookStoreViewModel, a popup for the
 * last reading record, a lucky-draw entry, search and a language switch. loadData asks the view
 * model for tab data and, in the initData callback, fits the adapter, the tab labels and a page
 * listener to the pager, then opens the chosen tab. Each page change sets the view model's
 * chooseTabType, reports a page view, refreshes the lucky draw and stores the position in
 * OperationEvent.homeChildPage, which onHiddenChanged reads to restore the page. currentTabTitle
 * is set by the page listener and read by onFragmentShow to report the page view again. The
 * popup's content is filled by the showReadingRecord observer set up in initView.
 */
package com.cyvanex.reader.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.keyvalue.MmkvKeyValueMgr
import com.cyvanex.network.image.ImageLoadConfig
import com.cyvanex.network.image.ImageLoader
import com.cyvanex.reader.R
import com.cyvanex.reader.adapter.BookStoreFragmentPagerAdapter
import com.cyvanex.reader.databinding.ReaderFragmentBookStoreBinding
import com.cyvanex.reader.viewmodel.BookStoreViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * ARouter registers this fragment under this path, so other modules can build it by route without
 * referencing the class.
 */
@Route(path = "/reader/bookStore")
class BookStoreFragment : BaseFragment<ReaderFragmentBookStoreBinding>() {
    /***
     * viewModel
     */
    private val mViewModel: BookStoreViewModel by viewModel()

    /***
     * 首页adapter
     */
    private val pagerAdapter by lazy { BookStoreFragmentPagerAdapter(mViewModel.tabInfoList, childFragmentManager) }

    /**
     * 当前tablayout标题
     */
    private var currentTabTitle: String = ""

    override fun getLayoutId(): Int = R.layout.reader_fragment_book_store

    /**
     * 抽取点击事件
     */
    private val fcViewDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
        // Of all the detector callbacks, only onDown does any work. Any touch on viewFcController
        // collapses the reading-record popup if it is open.
        override fun onDown(e: MotionEvent): Boolean {
            // It writes only when the popup is open, so repeated touches do not push false to
            // observers again and again.
            if (mViewModel.showReadingRecord.get(false)) {
                mViewModel.showReadingRecord.value = false
            }
            // Every callback returns false, so the touch listener never consumes an event and the
            // touch still reaches the view and anything below it.
            return false
        }

        override fun onShowPress(e: MotionEvent) {
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            return false
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            return false
        }

        override fun onLongPress(e: MotionEvent) {
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            return false
        }
    })

    override fun initView() {
        bindingView.vm = mViewModel
        // The layout's click bindings go through presenter to onClick.
        bindingView.presenter = this@BookStoreFragment
        // Without a lifecycle owner, bound LiveData such as showReadingRecord would not update the
        // layout.
        bindingView.lifecycleOwner = this@BookStoreFragment
        // Content is filled only when a cover is recorded and the value is true. A false value
        // leaves the old text and image in place.
        mViewModel.showReadingRecord.observe(this) { toOpen ->
            if (DeployBean.newReadingRecordCover.isNotEmpty()) {
                if (toOpen) showReadingNewDialogs()
            }
        }
        bindingView.viewFcController.setOnTouchListener { _, event -> fcViewDetector.onTouchEvent(event) }
    }

    /**
     * The pager set-up waits for the initData callback. The reading-record flags and the lucky
     * draw below run at once, before the tab data arrives.
     */
    override fun loadData(isRefresh: Boolean) {
        // tab data
        mViewModel.initData {
            bindingView.vpTabContent.adapter = pagerAdapter
            // This keeps every tab page alive. With 2 tabs the limit is 2, so neither page is
            // destroyed on swipe. An empty list gives 0, which ViewPager raises to its minimum of
            // 1.
            bindingView.vpTabContent.offscreenPageLimit = mViewModel.tabInfoList.size
            // Only indexes 0 and 1 have labels, so any third tab gets no title text.
            mViewModel.tabInfoList.forEachIndexed { index, tabInfo ->
                when (index) {
                    0 -> bindingView.tvDrama.text = tabInfo.selectTitle
                    1 -> bindingView.tvBook.text = tabInfo.selectTitle
                }
            }
            // tab切换监听
            bindingView.vpTabContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {

                    // Position 0 maps to firstTabType and every other position maps to
                    // secondTabType.
                    mViewModel.chooseTabType.value = if (position == 0) mViewModel.firstTabType else mViewModel.secondTabType

                    // 漫画页面打点上报
                    val tabInfo = try {
                        // An out-of-range position gives null instead of throwing, and then no
                        // report is sent below.
                        mViewModel.tabInfoList[position]
                    } catch (e: Exception) {
                        null
                    }
                    // A tab with tabTitleType 12 is reported as "pic". Any other tab is reported
                    // by its selectTitle, and a missing tab gives an empty title.
                    currentTabTitle = if (tabInfo?.tabTitleType == 12) {
                        "pic"
                    } else {
                        tabInfo?.selectTitle ?: ""
                    }
                    if (currentTabTitle.isNotEmpty()) {
                        GoogleReportUtils.pageViewReport("discover_ym", currentTabTitle)
                    }

                    mViewModel.initLuckDraw()
                    // The position is stored here so that onHiddenChanged can bring the pager back
                    // to the same page.
                    OperationEvent.homeChildPage.value = position

                }
            })
            //设置选中项，没有选中项时为第一项
            if (mViewModel.tabInfoList.isNotEmpty()) {
                val chosen = mViewModel.tabInfoList.firstOrNull { it.choose }
                // Example: with tabs [A, B(choose)], indexOf gives 1. With no chosen tab, -1 is
                // raised to 0, so the first page opens.
                bindingView.vpTabContent.currentItem = (chosen?.let { mViewModel.tabInfoList.indexOf(it) } ?: -1).coerceAtLeast(0)
            }
        }
        //显示阅读记录
        if (DeployBean.newReadingRecordCover.isNotEmpty()) {
            mViewModel.hasReading.value = true
            // Setting true starts the observer in initView, which fills the popup with the
            // recorded cover, title and chapter.
            mViewModel.showReadingRecord.value = true
        }
        mViewModel.initLuckDraw()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Example: if homeChildPage is 1 and the pager shows 0, the pager moves to 1. If
            // homeChildPage is null, the pager goes to 0.
            if (OperationEvent.homeChildPage.value == null || OperationEvent.homeChildPage.value != bindingView.vpTabContent.currentItem) {
                bindingView.vpTabContent.currentItem = OperationEvent.homeChildPage.value ?: 0
            }
        }
    }

    /**
     * 设置切换的tab
     *
     * @param tabId >= 0  切换到已标记为选中的项，否则按id匹配
     */
    private fun setCurrentTab(tabId: Long) {
        // When tabId >= 0, the id is ignored and the tabs marked choose are matched. Otherwise a
        // tab matches when its id equals tabId. The last match wins: with tabId -1 and ids [-1,
        // -1], index 1 is picked.
        val currentIndex = mViewModel.tabInfoList.mapIndexed { index, tabInfo ->
            if (if (tabId >= 0) tabInfo.choose else tabInfo.id == tabId) index else -1
        }.lastOrNull { it >= 0 }
        // The index comes from mapIndexed over the same list, so the range check only guards
        // against the list changing in between.
        currentIndex?.let { item ->
            if (item in 0..mViewModel.tabInfoList.lastIndex) {
                bindingView.vpTabContent.currentItem = item
            }
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.view_area_search -> {
                        // 搜索
                        ARouter.getInstance().build("/reading/Srarch").with(bundleOf("enterPosition" to 2)).navigation()
                    }
                    R.id.img_search_record -> {
                        // 阅读记录
                        val dialog = ARouter.getInstance().build("/user/userRecord").navigation() as DialogFragment
                        // The route result is cast, so /user/userRecord must resolve to a
                        // DialogFragment, or the cast throws ClassCastException.
                        dialog.show(childFragmentManager, "BookStoreReadRecordDialog")
                    }
                    R.id.img_language -> {
                        // 语言切换
                        val dialogFragment = LanguageSettingDialogFragment()
                        val bundle = Bundle()
                        // A null language from the dialog leaves the app unchanged.
                        dialogFragment.onChangeLanguage = {
                            if (it != null) {
                                changeLanguage(it)
                            }
                        }
                        dialogFragment.arguments = bundle
                        dialogFragment.show(childFragmentManager, "LanguageSettingDialog")
                    }
                    R.id.view_reading_to_read -> {
                        // 跳转阅读
                        val bundle = Bundle()
                        // The reader opens on the book from the stored last reading record.
                        bundle.putString("bookId", DeployBean.newReadingRecordBookId)
                        ARouter.getInstance().build("/reading/core").with(bundle).navigation()
                        GoogleReportUtils.clickBtnReport("history_fc", "discover_ym")
                    }
                    R.id.iv_close -> {
                        // 关闭阅读
                        mViewModel.showReadingRecord.value = false
                    }
                    R.id.iv_reading_open -> {
                        // 打开阅读
                        mViewModel.showReadingRecord.value = true
                    }
                    R.id.iv_luck_draw -> {
                        // 抽奖
                        ARouter.getInstance().build("/userCenter/LUCK_DRAW").navigation()
                    }
                    R.id.iv_luck_draw_exit -> {
                        // 关闭抽奖
                        AccountBean.luckDrawShow = false
                        // initLuckDraw runs again after the flag is cleared, so the lucky-draw
                        // entry is evaluated anew.
                        mViewModel.initLuckDraw()
                    }
                    // Here the tab type values are used directly as page indexes, which is the
                    // reverse of onPageSelected, where an index is mapped to a type.
                    R.id.view_area_drama -> {
                        // drama
                        bindingView.vpTabContent.setCurrentItem(mViewModel.firstTabType, true)
                    }
                    R.id.view_area_book -> {
                        // book
                        bindingView.vpTabContent.setCurrentItem(mViewModel.secondTabType, true)
                    }
                }
            }
        }
    }

    /**
     * 修改语言，重启指定界面
     */
    private fun changeLanguage(language: String) {
        // Below Android N, the fragment's own context is used. From N on, ActivityMgr's context is
        // used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            ActivityMgr.changeAppLanguage(mContext, language)
        } else {
            ActivityMgr.changeAppLanguage(ActivityMgr.getContext(), language)
        }
        //保存变化的语言
        MmkvKeyValueMgr.put("Language", language)
        //启动需要重启的Activity
        ARouter.getInstance().build("/home/Home").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation()

        // The home route starts with NEW_TASK and CLEAR_TASK so the new locale applies from a
        // fresh task. Finishing this activity ends the screen that still uses the old language.
        activity?.finish()
    }

    /**
     * 显示阅读弹窗
     */
    private fun showReadingNewDialogs() {
        ImageLoader.glideInstance.load(
            bindingView.ivReadingCover, DeployBean.newReadingRecordCover,
            ImageLoadConfig.Builder()
                .setLoadType(ImageLoadConfig.LoadType.CORNER)
                .setCorner(5)
                .placeholder(R.drawable.img_placeholder_drama)
                .build()
        )
        bindingView.tvReadingTitle.text = DeployBean.newReadingRecordTitle
        // The stored chapter is shown plus one, so 0 shows as chapter 1.
        bindingView.tvReadingRecord.text = String.format(resources.getString(R.string.last_read_to_chapter), DeployBean.newReadingRecordChapter + 1)
    }

    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        if (show) {
            // A page view is reported, and the chapter text refreshed, only after onPageSelected
            // has recorded a non-empty tab title.
            if (currentTabTitle.isNotEmpty()) {
                GoogleReportUtils.pageViewReport("discover_ym", currentTabTitle)

                //刷新最新阅读进度
                bindingView.tvReadingRecord.text = String.format(resources.getString(R.string.last_read_to_chapter), DeployBean.newReadingRecordChapter + 1)

            }
        }
    }

}
