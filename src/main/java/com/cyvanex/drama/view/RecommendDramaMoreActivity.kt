/*
 * Shows a paged list of recommended dramas for the recommendation id and title passed as route
 * arguments, mixing title rows, drama rows and an empty-state row. initView connects the view
 * model, adapter and refresh control. loadData sends pull-to-refresh to a refresh fetch, and sends
 * both the scroll listener and the load-more gesture to a load-more fetch; each fetch ends its own
 * refresh animation in its callback. The adapter reads the view model's dataList directly, so both
 * share one list. onPause and onResume share a pause flag that decides whether coming back to this
 * screen may show an interstitial ad.
 */
package com.cyvanex.drama.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cyvanex.businesslayerlib.activity.BaseATBarActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.tool.AdsUtil
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.commonlib.adapter.BindingViewHolder
import com.cyvanex.commonlib.adapter.ItemClickPresenter
import com.cyvanex.commonlib.adapter.ItemDecorator
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.config.tool.StatusBarTool
import com.cyvanex.config.tool.argument
import com.cyvanex.drama.R
import com.cyvanex.reader.adapter.MultiTypeAdapter
import com.cyvanex.drama.databinding.ActivityRecommendDramaMoreBinding
import com.cyvanex.drama.databinding.DramaItemVideoEmptyBinding
import com.cyvanex.drama.viewmodel.RecommendDramaMoreViewModel
import com.cyvanex.model.EmptyItemBean
import com.cyvanex.model.drama.DramaBriefBean
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Route(path = "/drama/recommendMore")
class RecommendDramaMoreActivity : BaseATBarActivity<ActivityRecommendDramaMoreBinding>(),
    ItemClickPresenter<Any> {

    override fun getLayoutId(): Int = R.layout.activity_recommend_drama_more

    override fun getContainerView(): ViewGroup = bindingView.ATContainer

    override fun initView() {
        // The title comes from the lazily read argument and falls back to an empty string when the
        // argument is missing.
        setTitleContent(title = "$recommendTitle")
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        bindingView.rvList.layoutManager = LinearLayoutManager(mContext)
        bindingView.rvList.adapter = dataAdapter
        bindingView.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener(){

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if(layoutManager is LinearLayoutManager){
                    // Loads more once fewer than four items lie past the last fully visible row.
                    // For example, with 20 items and last visible position 17, 20 < 21 triggers a
                    // load.
                    val lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()
                    val itemCount = dataAdapter.itemCount
                    if (itemCount < lastVisibleItem + 4){
                        loadData(false)
                    }
                }

            }

        })

        //设置内容最大高度
        mViewModel.emptyMaxHeight =
            AppTool.getShowContentHeight() - StatusBarTool.getStatusBarHeight(this) - resources.getDimension(
                R.dimen.toolbar_height
            ).toInt()

        bindingView.refresh.setOnRefreshAction {
            loadData(true)
        }
        // Returns whether a load was started, based on the view model's loadMoreAble flag.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                loadData(false)
                true
            } else false
        }
        mViewModel.defUI.toastEvent.observe(this) {
            it?.let {
                showToast(it)
            }
        }
    }

    /**
     * The callback passed to each fetch stops the matching spinner on the refresh control.
     */
    override fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            mViewModel.getDataListRefresh {
                bindingView.refresh.endRefreshing()
            }
        } else {
            mViewModel.getDataListLoadMore {
                bindingView.refresh.endLoadingMore()
            }
        }
    }

    /***************************************vm**********************************************/
    val mViewModel: RecommendDramaMoreViewModel by viewModel { parametersOf(recommendId) }


    /**
     * Read only on first use; the Koin view model factory receives this id through parametersOf
     * when mViewModel is first touched in initView. A missing argument gives 0.
     */
    private val recommendId: Long by lazy { argument("recommendId", 0L) }
    private val recommendTitle: String by lazy { argument("recommendTitle", "") }

    /**
     * Item classes map to view types as follows: EmptyItemBean gives 3, DramaBriefBean gives 1,
     * and anything else gives 0, which uses the title layout. These numbers must match the layout
     * map registered below.
     */
    private val dataAdapter by lazy {
        MultiTypeAdapter(mContext, mViewModel.dataList, object : MultiTypeAdapter.MultiViewTyper {
            override fun getViewType(item: Any): Int {
                return if (item is EmptyItemBean) {
                    3
                } else if (item is DramaBriefBean){
                    1
                } else {
                    0
                }
            }
        }).apply {
            addViewTypeToLayoutMap(3, R.layout.drama_item_video_empty)
            addViewTypeToLayoutMap(1, R.layout.drama_item_recommend_video)
            addViewTypeToLayoutMap(0, R.layout.drama_item_recommend_video_title)
            itemPresenter = this@RecommendDramaMoreActivity
            itemDecorator = object : ItemDecorator {
                override fun decorator(
                    holder: BindingViewHolder<out ViewDataBinding>?,
                    position: Int,
                    viewType: Int
                ) {
                    // Indexes the same list the adapter renders, so positions line up with adapter
                    // positions.
                    val data = mViewModel.dataList[position]
                    when (val binding = holder?.binding) {
                        null -> {}
                        is DramaItemVideoEmptyBinding -> {//空布局
                            // On the empty row, tapping the empty view retries by reloading from
                            // the start.
                            if (data is EmptyItemBean) {
                                binding.emptyBookStore.clickAction = {
                                    loadData(true)
                                }
                            }
                        }
                        else -> {}
                    }
                }
            };
        }
    }

    /**
     * Only taps on the drama item view of a DramaBriefBean do anything; they open the play screen
     * with the drama's id as the Int extra "id".
     */
    override fun onItemClick(v: View?, item: Any) {
        v?.let {
            AppTool.singleClick(it) {
                when (it.id) {
                    R.id.cl_book_item-> {
                        if (item is DramaBriefBean) {
                            val mbook: DramaBriefBean = item
                            ARouter.getInstance().build("/drama/dramaPlay")
                                .with(Bundle().apply {
                                    putInt("id", mbook.id)
                                })
                                .navigation()
                        }
                    }
                }
            }
        }
    }



    /**
     * Created only when ads are allowed and reused on later resumes.
     */
    private var adsUtil: AdsUtil? = null
    //暂停状态
    private var pauseState = false

    /**
     * On a resume with no prior pause, the ad helper is only prepared. After a pause, the ad is
     * shown only if AccountBean.showDramaPlayAD is set, and that flag is cleared first so one
     * request yields one ad. Ads require interstitials enabled, adNewUser true and vipType 0.
     */
    override fun onResume() {
        super.onResume()
        if (pauseState) {
            if (AccountBean.showDramaPlayAD) {
                AccountBean.showDramaPlayAD = false
                if (DeployBean.showInterstitialAD && AccountBean.adNewUser && AccountBean.vipType == 0) {
                    if (adsUtil == null) {
                        adsUtil = AdsUtil(mContext as Activity) {}
                    }
                    adsUtil!!.showAd(mContext as Activity) {

                    }
                }
            }
        } else {
            if (DeployBean.showInterstitialAD && AccountBean.adNewUser && AccountBean.vipType == 0) {
                if (adsUtil == null) {
                    adsUtil = AdsUtil(mContext as Activity) {}
                }
            }
        }
        // Cleared so the next resume counts as a return only after another pause.
        pauseState = false
    }

    override fun onPause() {
        super.onPause()
        // Marks that the screen was left, for example to open the play screen, so the next
        // onResume may show the ad.
        pauseState = true
    }
}
