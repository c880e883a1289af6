/*
 * Runs a shelf screen with a horizontal recommendation strip above a two-page pager. initView
 * binds the view model, attaches the strip adapter, stores empty-state sizes on the view model and
 * sets up the pager. loadData runs each time the fragment is shown: it fetches the recommendation
 * list, then checks gift state to switch the welfare icon. The view model is the shared state:
 * recommendList feeds the adapter, emptyMaxWidth sizes item cards and chooseTabType follows the
 * selected page. Item and header clicks run inside AppTool.singleClick and navigate through
 * ARouter routes.
 */
package com.cyvanex.usercenter.view

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.commonlib.adapter.BaseFragmentPageAdapter
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.model.usercenter.LibraryItemBean
import com.cyvanex.usercenter.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.usercenter.databinding.DramaItemRecommendListBinding
import com.cyvanex.usercenter.databinding.UserFragmentLibraryBinding
import com.cyvanex.usercenter.viewmodel.UserLibraryViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 书架页
 **/
@Route(path = "/user/libraryDrama")
class UserLibraryFragment : BaseFragment<UserFragmentLibraryBinding>(), ItemClickPresenter<Any> {

    internal val mViewModel: UserLibraryViewModel by viewModel()
    /**
     * The adapter is built lazily on first access, which is its assignment in initView, and it
     * takes its items from mViewModel.recommendList.
     */
    private val mRecommendAdapter: MultiTypeAdapter by lazy {
        val recommendAdapter = MultiTypeAdapter(
            context ?: requireContext(),
            mViewModel.recommendList,
            object : MultiTypeAdapter.MultiViewTyper {
                // A LibraryItemBean gets view type 1 and any other item gets type 3. Both numbers
                // must match the addViewTypeToLayoutMap keys below, or the item has no layout.
                override fun getViewType(item: Any): Int {
                    return if (item is LibraryItemBean)
                        1
                    else
                        3
                }
            })
        recommendAdapter.addViewTypeToLayoutMap(1, R.layout.drama_item_recommend_list)
        recommendAdapter.addViewTypeToLayoutMap(3, R.layout.drama_item_recommend_list_empty)

        recommendAdapter.setItemPresenter(this)
        recommendAdapter.setItemDecorator(object : ItemDecorator {
            override fun decorator(
                holder: BindingViewHolder<out ViewDataBinding>?,
                position: Int,
                viewType: Int
            ) {
                // Only normal item bindings pass this check, so the empty layout keeps its own
                // width. emptyMaxWidth is set later in initView, after the adapter is attached.
                if (holder?.binding is DramaItemRecommendListBinding) {
                    (holder.binding as DramaItemRecommendListBinding).clLibraryBook.layoutParams.width =
                        mViewModel.emptyMaxWidth
                }
            }
        })
        recommendAdapter
    }

    /**
     * Page order matters: index 0 is the drama page and index 1 the book page. This matches the
     * order of titleList and the position test in onPageSelected.
     */
    private val mFragments: List<Fragment> by lazy {
        val xf = mutableListOf<Fragment>()
        xf.add(LibraryDramaFragment())
        xf.add(LibraryBookFragment())
        xf
    }

    private val titleList: Array<String> by lazy {
        arrayOf(
            resources.getString(R.string.user_library_drama),
            resources.getString(R.string.user_library_book)
        )
    }

    /**
     * childFragmentManager is used because the pages are nested inside this fragment.
     */
    private val pagerAdapter: BaseFragmentPageAdapter by lazy {
        BaseFragmentPageAdapter(
            mFragments,
            titleList,
            childFragmentManager
        )
    }

    override fun getLayoutId(): Int = R.layout.user_fragment_library

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        bindingView.rvRecommendList.layoutManager = LinearLayoutManager(
            bindingView.rvRecommendList.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        bindingView.rvRecommendList.adapter = mRecommendAdapter

        // The card is the screen width minus dp32, and its height keeps a 506:988 ratio. For
        // example, a 1080px screen with dp32 = 96px gives a width of 984 and a height of about
        // 503.96.
        val kingKongCardMaxWidth =
            (AppTool.getScreenWidth() - resources.getDimension(R.dimen.dp32)).toFloat()
        val kingKongCardMaxHeight = 506 * kingKongCardMaxWidth / 988
        // The empty-state height is what remains after removing the status bar, the card height
        // and dp102 from the screen height.
        mViewModel.emptyMaxHeight =
            (AppTool.getScreenHeight() - StatusBarTool.getStatusBarHeight(mContext)
                    - kingKongCardMaxHeight.toInt() - resources.getDimension(R.dimen.dp102).toInt())
        // Continuing the example: 78% of 503.96 is 393.09. Subtract dp26 (78px) to get 315.09, and
        // two thirds of that is 210. With dp56 = 168, the width is 984 - 168 - 210 = 606.
        mViewModel.emptyMaxWidth =
            kingKongCardMaxWidth.toInt() - resources.getDimension(R.dimen.dp56).toInt() - ((kingKongCardMaxHeight * 78 / 100 - resources.getDimension(
                R.dimen.dp26
            )) * 2 / 3).toInt()

        initViewPager()
    }

    private fun initViewPager() {
        bindingView.vpContent.adapter = pagerAdapter
        bindingView.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Page 0 maps to firstTabType and every other position maps to secondTabType, so
            // chooseTabType follows swipes as well as taps.
            override fun onPageSelected(position: Int) {
                mViewModel.chooseTabType.value =
                    if (position == 0) mViewModel.firstTabType else mViewModel.secondTabType
            }
        })
        bindingView.vpContent.currentItem = 0
    }

    override fun loadData(isRefresh: Boolean) {
        // checkGift runs inside the callback, so the gift check only starts once getRecommendList
        // invokes it.
        mViewModel.getRecommendList {
            checkGift()
        }
    }

    private fun checkGift() {
        mViewModel.checkGift {
            // With a gift, the animated icon shows and the static background hides. Without one,
            // the icon becomes INVISIBLE rather than GONE, so it keeps its layout space while the
            // background shows.
            if (it) {//有福利
                bindingView.ivWelfare.visibility = View.VISIBLE
                bindingView.ivWelfareBackground.visibility = View.GONE
                bindingView.ivWelfare.playAnimation()
            } else {
                bindingView.ivWelfare.visibility = View.INVISIBLE
                bindingView.ivWelfareBackground.visibility = View.VISIBLE
                bindingView.ivWelfare.cancelAnimation()
            }
        }
    }

    override fun onItemClick(v: View?, item: Any) {
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.cl_library_book, R.id.view_book_cover_shadow -> {
                        // Empty placeholder items are not LibraryItemBean, so clicks on them do
                        // nothing. A real item opens the play route with its itemId under "id".
                        if (item is LibraryItemBean) {
                            ARouter.getInstance().build("/drama/dramaPlay")
                                .with(Bundle().apply {
                                    putInt("id", item.itemId)
                                })
                                .navigation()
                        }
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // The base handler runs first, before this screen's own routing.
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                when (v.id) {
                    R.id.iv_record -> {
                        ARouter.getInstance().build("/userCenter/Record").navigation()
                    }
                    R.id.iv_edit -> {
                        ARouter.getInstance().build("/userCenter/LibraryManager")
                            .navigation()
                    }
                    R.id.tv_search -> {
                        ARouter.getInstance().build("/reading/Srarch")
                            .with(Bundle().apply {
                                putInt("enterPosition", 1)
                            })
                            .navigation()
                    }
                    R.id.iv_welfare,R.id.iv_welfare_background -> {
                        OperationEvent.initiateOpenTab(2)
                    }
                    // firstTabType and secondTabType are used directly as page indices here. They
                    // must stay 0 or 1 and match the order that onPageSelected maps back.
                    R.id.view_area_drama -> {
                        bindingView.vpContent.setCurrentItem(mViewModel.firstTabType, true)
                    }
                    R.id.view_area_book -> {
                        bindingView.vpContent.setCurrentItem(mViewModel.secondTabType, true)
                    }
                }
            }
        }
    }

    override fun onFragmentShow(show: Boolean) {
        super.onFragmentShow(show)
        // Data reloads every time the fragment becomes visible; hiding it does nothing.
        if (show) {
            loadData(true)
        }
    }

}
