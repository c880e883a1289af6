/*
 * Runs the book and drama search screen, with shared state kept in LiveData fields of the view
 * model. Typing in the search box asks the view model for matching suggestions. Pressing the
 * keyboard search key, or tapping a history entry, saves the keyword and pushes it to the two
 * result fragments in the ViewPager. The hot, history and matching lists each use a
 * MultiTypeAdapter whose clicks come back to onItemClick. onPause and onResume share pauseState,
 * which decides whether an interstitial ad is only prepared or is also shown.
 */
package com.cyvanex.reading.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.cyvanex.businesslayerlib.activity.BaseATNoBarActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.reoprt.FaceBookReportUtils
import com.cyvanex.businesslayerlib.reoprt.GoogleReportUtils
import com.cyvanex.businesslayerlib.tool.AdsUtil
import com.cyvanex.commonlib.adapter.BaseFragmentPageAdapter
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.argument
import com.cyvanex.model.reading.SearchBookItemBean
import com.cyvanex.model.reading.SearchHotItemBean
import com.cyvanex.model.reading.SearchMatchingItemBean
import com.cyvanex.reading.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.reading.databinding.ReadingSearchActivityBinding
import com.cyvanex.reading.viewmodel.ReadingSearchViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 书城搜索页
 */

@Route(path = "/reading/Srarch")
class ReadingSearchActivity : BaseATNoBarActivity<ReadingSearchActivityBinding>(), ItemClickPresenter<Any> {
    /**
     * Read from the launch arguments, defaulting to 0. A value of 1 reports the entry as "library"
     * and 2 as "discover"; any other value sends no report. Both result fragments also receive it
     * under the "index" key.
     */
    private val enterPosition: Int by lazy { argument("enterPosition", 0) }

    override var useThemestatusBarColor = true

    override fun getLayoutId() = R.layout.reading_search_activity

    override fun getContainerView() = bindingView.ATContainer

    val mViewModel: ReadingSearchViewModel by viewModel()
    private var adsUtil: AdsUtil? = null
    /**
     * Set in onPause and cleared at the end of onResume. This lets onResume tell the first resume
     * after creation from a return to this screen.
     */
    private var pauseState = false
    override fun initView() {

        if (enterPosition == 1) {
            FaceBookReportUtils.initSearchActivityClick("library")
            GoogleReportUtils.initSearchActivityClick("library")
        } else if (enterPosition == 2) {
            FaceBookReportUtils.initSearchActivityClick("discover")
            GoogleReportUtils.initSearchActivityClick("discover")
        }
        // The lifecycle owner lets LiveData-bound expressions in the layout, such as those reading
        // vm, refresh as values change.
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        //热门搜索
        val flexboxManager = FlexboxLayoutManager(mContext, FlexDirection.ROW)
        // Row direction with wrapping lets hot-search tags of different widths flow onto new
        // lines.
        flexboxManager.flexWrap = FlexWrap.WRAP
        flexboxManager.justifyContent = JustifyContent.FLEX_START
        bindingView.recycleViewHot.layoutManager = flexboxManager
        // Reading mHotAdapter here creates the lazy adapter, which takes mViewModel.hotSearchList,
        // so the view model must already be available.
        bindingView.recycleViewHot.adapter = mHotAdapter
        //搜索历史
        bindingView.recycleViewSearchHistory.layoutManager = LinearLayoutManager(mContext)
        bindingView.recycleViewSearchHistory.adapter = mHistoryAdapter
        //相关搜索
        bindingView.recycleViewSearchMatching.layoutManager = LinearLayoutManager(mContext)
        bindingView.recycleViewSearchMatching.adapter = mMatchingAdapter
        //书籍列表
        initViewPager()
        //搜索输入框
        bindingView.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Empty text clears both flags and nextMatchingTxt, which hides the matching list
            // through its observer. Otherwise the trimmed text is sent for matching.
            // Whitespace-only input such as "  " is not empty, so it requests matches for "".
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    mViewModel.hasSearchTxt.value = false
                    mViewModel.hasSearchMatching.value = false
                    mViewModel.nextMatchingTxt = ""
                } else {
                    mViewModel.getMatchingSearchList(s.toString().trim())

                    mViewModel.hasSearchTxt.value = true
                }
            }

        })
        //输入键盘搜索
        bindingView.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action. Any other IME action returns false
                // and falls through to default handling.
                loadSearchBookResult()
                return@OnEditorActionListener true
            }
            false
        })
        // The matching list is shown only while hasSearchMatching is true. Each result fragment's
        // onRefreshResult sets it false, so suggestions hide once results refresh.
        mViewModel.hasSearchMatching.observe(this, Observer {
            bindingView.recycleViewSearchMatching.visibility = if (it) View.VISIBLE else View.GONE
        })
    }

    /**
     * The title order must match mFragments: drama first, book second.
     */
    private val titleList: Array<String> by lazy {
        arrayOf(
            resources.getString(R.string.user_library_drama),
            resources.getString(R.string.user_library_book)
        )
    }
    /**
     * Built once on first use. Each fragment gets the entry position and a callback that hides the
     * suggestion list when its results refresh.
     */
    private val mFragments: List<Fragment> by lazy {
        val fragments = ArrayList<Fragment>()
        val fragmentLong = SearchDramaFragment()
        fragmentLong.onRefreshResult = {
            mViewModel.hasSearchMatching.value = false
        }
        val bundleLong = Bundle()
        bundleLong.putInt("index", enterPosition)
        fragmentLong.arguments = bundleLong
        fragments.add(fragmentLong)
        val fragmentMedium = SearchBookFragment()
        fragmentMedium.onRefreshResult = {
            mViewModel.hasSearchMatching.value = false
        }
        val bundleMedium = Bundle()
        bundleMedium.putInt("index", enterPosition)
        fragmentMedium.arguments = bundleMedium
        fragments.add(fragmentMedium)
        fragments
    }
    private val pagerAdapter: BaseFragmentPageAdapter by lazy {
        BaseFragmentPageAdapter(mFragments, titleList, supportFragmentManager)
    }

    private fun initViewPager() {
        bindingView.vpContent.adapter = pagerAdapter
        bindingView.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Page 0 maps to firstTabType and any other page to secondTabType, keeping
            // chooseTabType in step with swipes as well as tab taps.
            override fun onPageSelected(position: Int) {
                mViewModel.chooseTabType.value =
                    if (position == 0) mViewModel.firstTabType else mViewModel.secondTabType
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // The pager starts on the drama page.
        bindingView.vpContent.currentItem = 0
    }

    /**
     * 热搜
     * 搜索历史记录
     */
    private val mHotAdapter: MultiTypeAdapter by lazy {
        // Every item returns view type 1, so the single registered layout is used for all rows.
        val adapter = MultiTypeAdapter(
            mContext,
            mViewModel.hotSearchList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return 1
                }
            }
        )
        adapter.addViewTypeToLayoutMap(1, R.layout.reading_item_search_hot)
        // Routing item clicks to this activity sends them to onItemClick, which dispatches by view
        // id.
        adapter.itemPresenter = this
        adapter
    }
    private val mHistoryAdapter: MultiTypeAdapter by lazy {
        val adapter = MultiTypeAdapter(
            mContext,
            mViewModel.historySearchList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return 1
                }
            }
        )
        adapter.addViewTypeToLayoutMap(1, R.layout.reading_item_search_history)
        adapter.itemPresenter = this
        adapter
    }

    private val mMatchingAdapter: MultiTypeAdapter by lazy {
        val adapter = MultiTypeAdapter(
            mContext,
            mViewModel.matchingList,
            object : MultiTypeAdapter.MultiViewTyper {
                override fun getViewType(item: Any): Int {
                    return 1
                }
            }
        )
        adapter.addViewTypeToLayoutMap(1, R.layout.reading_item_search_matching)
        adapter.itemPresenter = this
        adapter
    }

    override fun loadData(isRefresh: Boolean) {
        // Loads the saved search records that back the history list.
        mViewModel.findSearchRecords()
    }

    /**
     * Runs a search for the trimmed box text. For example, " cat " becomes "cat", while blank
     * input returns without doing anything. The keyword is saved to history, the result area is
     * switched on, and then both fragments refresh.
     */
    fun loadSearchBookResult() {
        val keyStr = bindingView.etSearch.text.toString().trim()
        if (keyStr.isEmpty()) return
        mViewModel.addSearchRecord(keyStr)
        mViewModel.hasSearchBookList.value = true
        // refreshData is declared separately on each fragment class, so each one needs its own
        // type check before the call.
        mFragments.forEach {
            if (it is SearchDramaFragment) {
                it.refreshData(keyStr)
            } else if (it is SearchBookFragment) {
                it.refreshData(keyStr)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // True only when returning after a pause. The first resume after creation goes to the else
        // branch.
        if (pauseState) {
            if (AccountBean.showDramaPlayAD) {
                // The flag is cleared before the ad conditions are checked, so it is used up even
                // when no ad is shown.
                AccountBean.showDramaPlayAD = false
                // An ad needs all three: interstitials enabled, the new-user flag set, and vipType
                // equal to 0.
                if (DeployBean.showInterstitialAD && AccountBean.adNewUser && AccountBean.vipType == 0) {
                    // Creates the helper here when the first resume did not create it.
                    if (adsUtil == null) adsUtil =
                        AdsUtil(mContext as Activity, AdsUtil.AdsCallback {})
                    adsUtil?.showAd(mContext as Activity) { }
                }
            }
        } else {
            // On the first resume the helper is only created, and only once, so it is ready for a
            // later return. No ad is shown here.
            if (DeployBean.showInterstitialAD && AccountBean.adNewUser && AccountBean.vipType == 0 && adsUtil == null) {
                adsUtil = AdsUtil(mContext as Activity, AdsUtil.AdsCallback {})
            }
        }

        pauseState = false
    }


    override fun onPause() {
        super.onPause()
        pauseState = true
    }

    /**
     * Clicks go through AppTool.singleClick and are then dispatched on the id of the clicked view.
     */
    override fun onItemClick(v: View?, item: Any) {
        v?.apply {
            with(AppTool) {
                singleClick {
                    when (id) {

                        R.id.tv_hot_search -> {
                            (item as? SearchHotItemBean)?.let {
                                // Hot-search tags always open the reader with the item's bookId.
                                ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                                    putString("bookId", it.bookId)
                                }).navigation();
                            }
                        }
                        R.id.layout_search_book -> {
                            (item as? SearchBookItemBean)?.let {
                                // searchType 1 opens the drama player with the content id as an
                                // Int. Any other type opens the reader with the id as a String.
                                if (it.searchType == 1) {
                                    ARouter.getInstance().build("/drama/dramaPlay").with(Bundle().apply {
                                        putInt("id", it.contentId.toInt())
                                    }).navigation();
                                } else {
                                    ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                                        putString("bookId", it.contentId)
                                    }).navigation();
                                }
                            }
                        }
                        R.id.layout_search_matching -> {//相关搜索
                            (item as? SearchMatchingItemBean)?.let {
                                if (it.searchType == 1) {
                                    // contentId can be null here. A null drama id does nothing,
                                    // while a null book id is still passed to the reader.
                                    val d = it.contentId
                                    if (d != null) {
                                        ARouter.getInstance().build("/drama/dramaPlay").with(Bundle().apply {
                                            putInt("id", d.toInt())
                                        }).navigation();
                                    }
                                } else {
                                    ARouter.getInstance().build("/reading/core").with(Bundle().apply {
                                        putString("bookId", it.contentId)
                                    }).navigation();
                                }
                            }
                        }
                        R.id.layout_search_history -> {
                            if (item is String) {
                                // setText also fires afterTextChanged, so a matching request is
                                // made alongside the search.
                                bindingView.etSearch.setText(item)
                                loadSearchBookResult()
                            }
                        }
                        R.id.iv_history_delete ->
                            if (item is String)
                                // Removes only the tapped keyword. The whole history is cleared
                                // from onClick.
                                mViewModel.deleteSearchRecord(item)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // The base class handles the click first, then this screen's own ids are checked.
        super.onClick(v)
        v?.apply {
            when (id) {
                R.id.tv_cancle -> finish()
                R.id.iv_cancle_search -> {
                    // Clearing the text goes through afterTextChanged, which hides suggestions.
                    // Setting hasSearchBookList false then hides the result area.
                    bindingView.etSearch.setText("")
                    mViewModel.hasSearchBookList.value = false
                }
                R.id.iv_search_history_delete -> mViewModel.deleteAllSearchRecords()
                // The tab type value is used directly as the page index. onPageSelected then maps
                // that position back into chooseTabType.
                R.id.view_area_drama -> bindingView.vpContent.setCurrentItem(
                    mViewModel.firstTabType,
                    true
                )
                R.id.view_area_book -> bindingView.vpContent.setCurrentItem(
                    mViewModel.secondTabType,
                    true
                )
            }
        }
    }
}
