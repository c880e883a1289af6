/*
 * Runs the short-drama feed: a vertically scrolled list of videos from DramaMainViewModel, with
 * tabs, pull-to-refresh, load-more and per-item like, collect, category and series buttons.
 * Refresh, load-more, the error layout's retry and tab reselection all go through loadData into
 * loadListData, which fetches through the view model, fills the adapter and, after a delay,
 * preloads and starts the first video. The series dialog's onPlay records jumpDramaPlay before
 * opening the play screen. Observers on the view model's like and collect states raise flags while
 * that index is set, and onResume writes those changes back into the list row and then resets all
 * of this state.
 */
package com.cyvanex.drama.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.toEnNumStr
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
import com.cyvanex.drama.R
import com.cyvanex.drama.base.DramaPlayBaseFragment
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.databinding.DramaFragmentMainBinding
import com.cyvanex.drama.viewmodel.DramaMainViewModel
import com.cyvanex.widget.tablayout.OnTabSelectListener
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 短剧主页面
 */
@Route(path = "/drama/dramaMain")
class DramaMainFragment : DramaPlayBaseFragment<DramaFragmentMainBinding>() {
    /**
     * Holds the list data, tab id, current video id and the like/collect states that the play
     * screen reports back.
     */
    private val mViewModel: DramaMainViewModel by viewModel()
    private val tabTitles = ArrayList<String>()
    /**
     * Kept parallel to tabTitles: tab position 0, 1 and 2 map to ids 2, 3 and 4.
     */
    private val tabIds = arrayListOf(2, 3, 4)
    /**
     * Index in mVideos of the item whose play screen was opened from the series dialog; -1 means
     * no such jump is pending.
     */
    private var jumpDramaPlay = -1
    /**
     * Set while a jump is pending, so onResume knows to apply a like or collect change to that
     * item.
     */
    private var jumpChangeLike = false
    private var jumpChangeCollect = false
    override fun getLayoutId(): Int {
        return R.layout.drama_fragment_main
    }

    override val recycleView: RecyclerView get() {
        return bindingView.recycleView
    }

    override fun onPlayVid(tiktokBean: TiktokBean) {
        mViewModel.id.value = tiktokBean.videoId
        mViewModel.saveRecommendHistory {}
        mThumb?.let {
            Glide.with(mContext)
                .load(tiktokBean.cover)
                .placeholder(R.color.bg_dark)
                .into(it)
        }
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // A refresh ends with endRefreshing because loadData(true) passes type 0.
        bindingView.refresh.setOnRefreshAction {
            showLoadingDialog()
            loadData(true)
        }
        bindingView.errLayout.clickAction = {
            showLoadingDialog()
            loadData(true)
        }
        // Returns true only when a request is started; otherwise returns false and no load-more
        // request is made.
        bindingView.refresh.setOnLoadMoreAction {
            if (mViewModel.loadMoreAble) {
                showLoadingDialog()
                loadData(false)
                true
            } else {
                false
            }
        }
        // Runs after the refresh listeners are set and before the tabs and video view are set up.
        super.initView()
        tabTitles.clear()
        tabTitles.add(mContext.getString(R.string.drama_tab_recommend))
        tabTitles.add(mContext.getString(R.string.drama_tab_recommend2))
        tabTitles.add(mContext.getString(R.string.drama_tab_recommend3))
        // Starts on the first tab, so tabId is 2.
        mViewModel.tabId.value = tabIds[0]
        bindingView.tabLayout.setTabData(tabTitles.toTypedArray())
        bindingView.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            // A first selection does nothing; only reselecting a tab changes tabId and reloads,
            // and it goes through loadData(false).
            override fun onTabSelect(position: Int) {
            }

            override fun onTabReselect(position: Int) {
                showLoadingDialog()
                mViewModel.tabId.value = tabIds[position]
                loadData(false)
            }
        })
        // The guidance overlay is shown only while AccountBean.firstMainDrama is true, and the
        // flag is cleared at once so it shows a single time.
        bindingView.clGuidance.visibility = if (AccountBean.firstMainDrama) {
            AccountBean.firstMainDrama = false
            View.VISIBLE
        } else {
            View.GONE
        }
        initVideoView()
        // Like state 2 counts as a like made on the play screen, but only while a jump is pending.
        mViewModel.mainDramaLikeState.observe(this) {
            if (jumpDramaPlay != -1) {
                if (it == 2) {
                    jumpChangeLike = true
                }
            }
        }
        // Collect states 0 and 1 both mark a collect change; onResume treats 0 as collected and 1
        // as not collected.
        mViewModel.mainDramaState.observe(this) {
            if (jumpDramaPlay != -1) {
                if (it == 0 || it == 1) {
                    jumpChangeCollect = true
                }
            }
        }
    }

    // 主页面列表index对应播放视频的index
    override fun getTabListIndex(index: Int, next: Boolean): Int {
        // With tabIds[0] fixed at 2 the offset is 0, so index 3 gives 7 when next is true and -1
        // otherwise.
        val listIndex = index + ((tabIds[0] - 2) * 500)
        return if (next) {
            listIndex + 4
        } else {
            listIndex - 4
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // Type 0 means a refresh and 1 means load-more; the type only decides which refresh-ending
        // call is made.
        loadListData(if (isRefresh) {
            0
        } else {
            1
        })
    }

    private fun loadListData(type: Int) {
        // Drops the cached data for the current tab and clears the current video id before a new
        // request.
        mViewModel.dataMap.remove(mViewModel.tabId.get(2))
        mViewModel.id.value = 0
        // Clears the adapter only when the current position is above 0.
        if (mCurPos.get(0)!! > 0) {
            mAdapter.clearData()
        }
        mViewModel.getData { success ->
            if (success && mViewModel.dataList.size > 0) {
                bindingView.errLayout.visibility = View.GONE
                mAdapter.replaceData(mViewModel.dataList)
                // Sets the position to -1 so that startPlay(0) below begins from no current item.
                mCurPos.value = -1
                releaseData = true
                val that = this
                // 预加载后续视频并开始播放第一个
                bindingView.recycleView.postDelayed({
                    // Queues preloads for items 1 to 4 that have a play URL; with offset 0, item
                    // 2's key is 2 + 4 - 4 + 2 = 4.
                    for (index in 1 until 5) {
                        if (index < that.mVideos.size) {
                            if (that.mVideos[index].videoPlayUrl != null) {
                                that.mPreloadManager.addPreloadTask(
                                    that.mVideos[index].videoPlayUrl,
                                    that.getTabListIndex(index, true) - 4 + index
                                )
                            }
                        }
                    }
                    that.startPlay(0)
                    that.changeBottomVisibility(0, true)
                }, 1000)
            } else {
                // An empty but successful result shows the no-data text with an empty button
                // label, while a failed request offers the reload label.
                bindingView.errLayout.visibility = View.VISIBLE
                if (success) {
                    bindingView.errLayout.changeData(
                        getString(R.string.no_data),
                        ""
                    )
                } else {
                    bindingView.errLayout.changeData(
                        getString(R.string.user_ad_failed),
                        getString(R.string.reload)
                    )
                }
            }
            // Runs on both success and failure, so the refresh indicator and loading dialog are
            // always closed.
            if (type == 0) {
                bindingView.refresh.endRefreshing()
            } else {
                bindingView.refresh.endLoadingMore()
            }
            dismissLoadingDialog()
        }
    }

    override fun onResume() {
        super.onResume()
        if (jumpDramaPlay != -1) {
            if (jumpChangeLike || jumpChangeCollect) {
                // The row view is null when the item is scrolled off screen; the data is still
                // updated in that case.
                val changeView = mLinearLayoutManager?.findViewByPosition(jumpDramaPlay)
                val video = mVideos[jumpDramaPlay]
                if (jumpChangeCollect) {
                    // State 0 means collected; for example 0 against an uncollected video sets
                    // isCollect and raises collectCount by one.
                    val order = mViewModel.mainDramaState.get(-1) == 0
                    // Skips the update when the list already shows that state, so the count is not
                    // changed twice.
                    if (video.isCollect != order) {
                        mViewModel.changeCollectState(jumpDramaPlay, order)
                        video.isCollect = order
                        if (order) {
                            video.collectCount += 1
                        } else {
                            video.collectCount -= 1
                        }
                        if (changeView != null) {
                            changeAddState(order, video.collectCount, changeView)
                        }
                    }
                }
                if (jumpChangeLike) {
                    // A like from the play screen is only ever added, never removed, so the count
                    // goes up by one.
                    mViewModel.changeLikeState(jumpDramaPlay)
                    video.isLike = true
                    video.likeCount += 1
                    if (changeView != null) {
                        changeLikeState(true, video.likeCount, changeView)
                    }
                }
            }
            // jumpDramaPlay is cleared before the two states are reset, so the observers ignore
            // the -1 values they receive.
            jumpDramaPlay = -1
            jumpChangeLike = false
            jumpChangeCollect = false
            mViewModel.mainDramaLikeState.value = -1
            mViewModel.mainDramaState.value = -1
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null) {
            AppTool.singleClick(v) {
                // 喜欢短视频
                if (v.id == R.id.view_click_like) {
                    // Every action checks that the current position lies inside dataList before
                    // indexing it.
                    if ((mCurPos.get(0)!!) >= 0 && (mCurPos.get(0)!!) < mViewModel.dataList.size) {
                        val video = mViewModel.dataList[mCurPos.get(0)!!]
                        // An already-liked video sends no request; changeLikeState also makes the
                        // liked button unclickable.
                        if (!video.isLike) {
                            mViewModel.addVideoLike(
                                mCurPos.get(0)!!
                            ) {
                                showToast(
                                    if (it) {
                                        video.isLike = true
                                        video.likeCount = video.likeCount + 1
                                        this.getString(R.string.text_drama_like_success)
                                    } else {
                                        this.getString(R.string.text_drama_like_fail)
                                    }
                                )
                                // Runs on failure too, redrawing the button from the unchanged
                                // state.
                                changeLikeState(video.isLike, video.likeCount, v)
                            }
                        }
                    }
                } else if (v.id == R.id.view_click_add) {
                    if ((mCurPos.get(0)!!) >= 0 && (mCurPos.get(0)!!) < mViewModel.dataList.size) {
                        // The button is locked while the request is in flight; changeAddState
                        // makes it clickable again in either outcome.
                        v.isClickable = false
                        val video = mViewModel.dataList[mCurPos.get(0)!!]
                        if (video.isCollect) {
                            mViewModel.delVideoShelf(
                                mCurPos.get(0)!!
                            ) {
                                showToast(
                                    if (it) {
                                        video.isCollect = false
                                        video.collectCount = video.collectCount - 1
                                        this.getString(R.string.text_drama_del_success)
                                    } else {
                                        this.getString(R.string.text_drama_del_fail)
                                    }
                                )
                                changeAddState(video.isCollect, video.collectCount, v)
                            }
                        } else {
                            mViewModel.addVideoShelf(
                                mCurPos.get(0)!!
                            ) {
                                showToast(
                                    if (it) {
                                        video.isCollect = true
                                        video.collectCount = video.collectCount + 1
                                        this.getString(R.string.text_drama_add_success)
                                    } else {
                                        this.getString(R.string.text_drama_add_fail)
                                    }
                                )
                                changeAddState(video.isCollect, video.collectCount, v)
                            }
                        }
                    }
                } else if (v.id == R.id.category_book) {
                    // 分类
                    if ((mCurPos.get(0)!!) >= 0 && (mCurPos.get(0)!!) < mViewModel.dataList.size) {
                        val video = mViewModel.dataList[mCurPos.get(0)!!]
                        ARouter.getInstance().build("/reader/categoryBook")
                            .with(Bundle().apply {
                                // Passes the current video's category id, title and type to the
                                // category screen.
                                putLong("categoryId", video.categoryId.toLong());putString(
                                "categoryTitle",
                                video.categoryName
                            )
                                putInt("categoryType", video.categoryType)
                            }).navigation()
                    }
                } else if (v.id == R.id.clGuidance) {
                    bindingView.clGuidance.visibility = View.GONE
                } else if (v.id == R.id.view_click_series) {
                    // The button's tag holds the item's position in mVideos as text.
                    showSeriesDialog(v.tag.toString().toInt())
                }
            }
        }
    }

    // 加入到追剧单
    fun changeAddState(isAdd: Boolean, collectCount: Int, view: View) {
        // Either child may be missing from the given view, so each one is null-checked before use.
        val ivAdd = view.findViewById<ImageView>(R.id.iv_add)
        val tvAdd = view.findViewById<TextView>(R.id.tv_add)
        if (ivAdd != null) {
            ivAdd.setImageResource(
                if (isAdd) {
                    if (tvAdd != null) {
                        // A collected item shows its count in the short number format; an
                        // uncollected one shows the add label instead.
                        tvAdd.text = collectCount.toEnNumStr()
                    }
                    R.drawable.ic_drama_play_added
                } else {
                    if (tvAdd != null) {
                        tvAdd.text = this.getString(R.string.text_drama_add2)
                    }
                    R.drawable.ic_drama_play_add
                }
            )
        }
        // Always re-enables the button, which ends the lock set before a collect request.
        view.isClickable = true
    }

    // 喜欢
    fun changeLikeState(isLike: Boolean, likeCount: Int, view: View) {
        val ivLike = view.findViewById<ImageView>(R.id.iv_like)
        val tvLike = view.findViewById<TextView>(R.id.tv_like)
        ivLike?.setImageResource(
            if (isLike) R.drawable.ic_drama_play_liked else R.drawable.ic_drama_play_like
        )
        tvLike?.text = likeCount.toEnNumStr()
        // Only an unliked button stays clickable, because likes are never removed from here.
        view.isClickable = !isLike
    }

    // 展示追剧列表
    fun showSeriesDialog(position: Int) {
        // The dialog receives the tapped video's id, name and episode count, along with its list
        // position.
        val testVideo: TiktokBean = mVideos[position]
        arrayListOf<TiktokBean>().addAll(mViewModel.dataList)
        val dialog = DramaSeriesDialogFragment()
        dialog.arguments = Bundle().apply {
            putInt("id", testVideo.videoId)
            putString("name", testVideo.musicName)
            putInt("number", testVideo.totalNum)
            putInt("change", 0)
            putInt("index", position)
        }
        dialog.onLoading = { doing -> if (doing) showLoadingDialog() else dismissLoadingDialog() }
        // Lets the dialog read whether the item at an index is currently collected.
        dialog.onAdd = { jumpIndex -> mVideos[jumpIndex].isCollect }
        // Applies a collect change made in the dialog: it flips the flag, moves the count by one
        // and redraws the row if it is on screen.
        dialog.changeAdd = { jumpIndex, order ->
            val changeView = mLinearLayoutManager?.findViewByPosition(jumpIndex)
            val video = mVideos[jumpIndex]
            video.isCollect = order
            if (order) {
                video.collectCount += 1
            } else {
                video.collectCount -= 1
            }
            if (changeView != null) {
                changeAddState(order, video.collectCount, changeView)
            }
        }
        // Records the index before navigating, so that onResume can apply any like or collect
        // change made on the play screen.
        dialog.onPlay = { jumpIndex, episode ->
            jumpDramaPlay = jumpIndex
            val video: TiktokBean = mVideos[jumpIndex]
            ARouter.getInstance().build("/drama/dramaPlay")
                .with(Bundle().apply {
                    putInt("id", video.videoId);putInt("index", episode)
                }).navigation()
        }
        dialog.show(childFragmentManager, "dramaSeriesDialogFragment")
    }
}
