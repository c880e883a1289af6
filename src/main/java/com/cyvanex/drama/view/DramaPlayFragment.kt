/*
 * Runs an episode player screen: a ViewPager of episode pages that share one VideoView, which
 * startPlay detaches from the old page and attaches to the selected one before it plays,
 * auto-unlocks or paywalls the episode. Data comes in through the view model's getData and
 * getVideoDetails callbacks, whose result codes choose between error layouts and building the
 * pager. The view model's mCurPos is the shared record of the current episode. Locked episodes go
 * through coin unlocks, a recharge dialog, a first-purchase discount dialog or ad unlocks, and the
 * back key runs an exitType-driven sequence of retention dialogs before leaving. Watch time is
 * built up from player state changes and reported when an episode starts, and playback progress is
 * saved on page changes and on pause.
 */
package com.cyvanex.drama.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.orhanobut.logger.Logger
import com.cyvanex.businesslayerlib.activity.BaseATNoBarActivity
import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.global.event.OperationEvent
import com.cyvanex.businesslayerlib.reoprt.SLSReportUtils
import com.cyvanex.commonlib.base.FirstDiscountBaseDialogFragment
import com.cyvanex.commonlib.base.RechargeBaseDialogFragment
import com.cyvanex.commonlib.tool.AppTool
import com.cyvanex.commonlib.tool.PaymentObserver
import com.cyvanex.commonlib.tool.PaymentSubject
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.drama.R
import com.cyvanex.drama.base.TiktokBean
import com.cyvanex.drama.databinding.DramaPlayActivityBinding
import com.cyvanex.drama.tool.TikTokRenderViewFactory
import com.cyvanex.drama.tool.VideoPageAdapter
import com.cyvanex.drama.viewmodel.DramaPlayViewModel
import com.cyvanex.model.usercenter.CoinCommodityInfoBean
import com.cyvanex.model.usercenter.FirstPurchaseInfoResponseBean
import com.cyvanex.model.usercenter.VipCommodityInfoBean
import com.cyvanex.player.StandardVideoController
import com.cyvanex.player.cache.PreloadManager
import com.cyvanex.player.component.ErrorView
import com.cyvanex.player.component.GestureView
import com.cyvanex.player.component.PrepareView
import com.cyvanex.player.component.VodControlView
import com.cyvanex.playerbase.player.VideoView
import com.cyvanex.playerbase.util.PlayerUtils
import com.cyvanex.playercache.VideoProxyCacheManager
import java.io.Serializable
import java.util.ArrayList
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * It extends an activity base class, so dialogs are shown through its own supportFragmentManager
 * and finish() closes the whole screen.
 */
class DramaPlayFragment : BaseATNoBarActivity<DramaPlayActivityBinding>() {
    override fun getLayoutId(): Int =
        R.layout.drama_play_activity

    override fun getContainerView(): ViewGroup =
        bindingView.ATContainer

    /**
     * Series id read from the launch arguments under "id", 0 if absent; it is handed to the view
     * model through Koin parametersOf and passed to every dialog and payment route opened here.
     */
    private val mId: Int by lazy { argument("id", 0) }
    override var useThemestatusBarColor = false
    internal val mViewModel: DramaPlayViewModel by viewModel { parametersOf(mId) }
    /**
     * Preloader shared with VideoPageAdapter; it is paused while the pager moves, resumed around
     * the settled page, and all its tasks are dropped in onDestroy.
     */
    private val mPreloadManager: PreloadManager by lazy { PreloadManager.getInstance(this) }
    /**
     * The single player reused by every page, created by initVideoView and moved into the selected
     * page's mPlayerContainer by startPlay and playSeries; it stays null until a load succeeds or
     * returns code 3.
     */
    private var mVideoView: VideoView<*>? = null
    private var mAdapter: VideoPageAdapter? = null
    /**
     * Last visibility applied by changeBottomVisibility; the error view's clickRoot toggles from
     * this value.
     */
    private var bottomVisibility = View.GONE
    /**
     * pause becomes true at the first onPause and is never reset, so onResume does nothing until
     * the screen has been paused once; pausePlay records that onPause itself paused a playing
     * video, so onResume resumes only in that case.
     */
    private var pause = false
    private var pausePlay = false
    private var rechargeDialogFragment: RechargeBaseDialogFragment<*>? = null
    /**
     * VIP state captured at onPause; onResume compares it with the current vipType to detect a
     * user who became VIP while away.
     */
    private var pauseVip = false
    /**
     * unlockAdState and unlockAdEnd form a handshake between the ad dialog's confirm callback and
     * the unlock request in unlockADSeries: whichever of the two completes second calls
     * unlockAdPlay.
     */
    private var unlockAdState = 0 //1 观看 2 关闭普通
    private var unlockAdEnd = false
    private var firstDiscountBaseDialog: FirstDiscountBaseDialogFragment<*>? = null
    private var firstPlay = true
    /**
     * watchStart gates the timing in the state listener: playSeries sets it just before start and
     * startPlay clears it when the player is released. watchStartTime is 0 while no playing
     * interval is open, and watchTime sums closed intervals.
     */
    private var watchStart = false
    private var watchStartTime = 0L
    private var watchTime = 0L
    /**
     * First-purchase commodities supplied by the recharge dialog's onFirstCommodity; the exit flow
     * offers purchase dialogs only while one of them is set, and buyCommodity prefers the coin
     * item. Both are cleared once the balance covers the episode, after an ad unlock, or on
     * becoming VIP.
     */
    internal var coinCommodityItem: CoinCommodityInfoBean? = null
    internal var vipCommodityItem: VipCommodityInfoBean? = null
    internal var dramaSeriesDialogFragment: DramaSeriesDialogFragment? = null
    /**
     * Set from the view model's mBuySuccess; once true, the exit flow skips the retention dialogs
     * for the rest of this screen.
     */
    private var buySuccess = false
    private var pageChange = 0 // change calculates page turns, and after 2 page turns,
    // determines whether to send out the judgment of pulling up the balance of ads
    private var pageMAX = 2 //change默认值
    /**
     * The retention or add dialog shown last, kept so onOpenAd can dismiss it.
     */
    private var exitDialog: ShadowDialogFragment<*>? = null
    /**
     * Created lazily so the same observer instance is removed and attached by buyCommodity and
     * finally removed in onDestroy.
     */
    internal val paymentFirstObserver: PaymentObserver by lazy {
        PaymentFirstObserverImpl(this)
    }


    /**
     * Binds this screen as the data-binding presenter, wires the error layout's retry button, and
     * resets the page-turn counter and the global ad flag so each opening of the screen counts
     * afresh.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this

        //弹出页面、加载异常按钮点击事件
        bindingView.errLayout.clickAction = {
            //当加载错误的异常页面的时候，点击按钮重新加载页面数据
            when (mViewModel.errType) {
                // errType 0 repeats the full chapter load with a loading indicator, 3 closes the
                // screen, and any other value only refetches the current episode's details without
                // rebuilding the pager.
                0 -> {
                    showLoading()
                    loadData(true)
                }
                3 -> {
                    finish()
                }
                else -> {
                    loadData(InitViewNoOp)
                }
            }
        }

        mViewModel.mBuySuccess.observe(this) {
            if (it) buySuccess = true
        }
        pageChange = 0
        AccountBean.showDramaPlayAD = false
    }

    /**
     * Runs the chapter request. The callback gets a result code: -1 means no episodes and shows
     * the online notice, 2, 3 and 0 show the failure layout, and any other code builds the pager
     * and player and starts the current episode. dismissLoading runs after every branch.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getData {
            when (it) {
                -1 -> {//章节为空
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.changeData(
                        getString(R.string.text_drama_online_doc),
                        getString(R.string.text_drama_online_btn)
                    )
                    bindingView.errLayout.isClickable = true
                    bindingView.errLayout.isFocusable = true
                }
                2, 3, 0 -> {// loading error page loading fails, unlock fails
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.changeData(
                        getString(R.string.user_ad_failed),
                        getString(R.string.reload)
                    )
                    //special handling
                    if (it == 3) {
                        // On code 3 the pager and player are built only while mVideoView is null,
                        // and the saved position is selected without calling startPlay, while the
                        // error layout stays visible with clicking disabled.
                        if (mVideoView == null) {
                            initViewPager()
                            initVideoView()
                            mAdapter?.notifyDataSetChanged()
                            val position = mViewModel.mCurPos.get(0)
                            bindingView.viewPager.currentItem = position
                            bindingView.errLayout.isClickable = false
                            bindingView.errLayout.isFocusable = true
                        }
                        changeBottomVisibility(View.VISIBLE)
                    }
                }
                else -> {//加载成功
                    bindingView.errLayout.visibility = View.GONE
                    bindingView.errLayout.isClickable = true
                    bindingView.errLayout.isFocusable = true
                    bindingView.ivExitView.visibility = View.GONE
                    // Every successful load replaces the adapter and page listener and creates a
                    // new VideoView.
                    initViewPager()
                    initVideoView()
                    mAdapter?.notifyDataSetChanged()
                    val position = mViewModel.mCurPos.get(0)
                    bindingView.viewPager.currentItem = position
                    // startPlay searches the pager's laid-out children for the page holder, so it
                    // is posted to run after the pager has handled the new currentItem.
                    bindingView.viewPager.post {
                        startPlay(position)
                    }
                }
            }
            dismissLoading()
        }
    }

    /**
     * Only moves the pager; playback then starts through the page listener once scrolling settles
     * to idle.
     */
    private fun playIndex(position: Int) {
        bindingView.viewPager.currentItem = position
    }

    /**
     * Refetches the current episode's details. onResult runs only on the success branch, so
     * callers that chain playSeries through it play nothing when the request fails. Unlike the
     * chapter load, codes 2 and 3 disable clicks on the error layout.
     */
    internal fun loadData(onResult: () -> Unit) {
        mViewModel.getVideoDetails {
            when (it) {
                -1 -> {
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.changeData(
                        getString(R.string.text_drama_online_doc),
                        getString(R.string.text_drama_online_btn)
                    )
                    bindingView.errLayout.isClickable = true
                    bindingView.errLayout.isFocusable = true
                }
                2, 3 -> {
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.changeData(
                        getString(R.string.user_ad_failed),
                        getString(R.string.reload)
                    )
                    bindingView.errLayout.isClickable = false
                    bindingView.errLayout.isFocusable = false
                    if (it == 3) {
                        changeBottomVisibility(View.VISIBLE)
                    }
                }
                else -> {//加载成功
                    bindingView.errLayout.visibility = View.GONE
                    bindingView.ivExitView.visibility = View.GONE
                    bindingView.errLayout.isClickable = true
                    bindingView.errLayout.isFocusable = true
                    // The adapter is refreshed before onResult runs, so pages are rebuilt from the
                    // new data before playback starts.
                    mAdapter?.notifyDataSetChanged()
                    onResult()
                }
            }
            dismissLoading()
        }
    }

    /**
     * Builds the one VideoView shared by all pages, with a controller made of error, prepare,
     * playback-control and gesture components. The error and control components feed
     * changeBottomVisibility, so the current page's add button and title follow the controls.
     */
    private fun initVideoView() {
        mVideoView = VideoView<Any>(this)
        mVideoView!!.setRenderViewFactory(TikTokRenderViewFactory.create())
        mVideoView!!.keepScreenOn = true
        val controller = StandardVideoController(this)
        val errorView = ErrorView(this)
        errorView.setCallback(object : ErrorView.ErrorCallback {
            override fun clickRoot() {
                // A tap on the error view's root toggles the bottom views, while a tap on its
                // bottom area only hides them.
                changeBottomVisibility(if (bottomVisibility == View.VISIBLE) View.GONE else View.VISIBLE)
            }

            override fun clickBottom() {
                if (bottomVisibility == View.VISIBLE) {
                    changeBottomVisibility(View.GONE)
                }
            }
        })
        controller.addControlComponent(errorView)
        controller.addControlComponent(PrepareView(this))
        val vodControlView = VodControlView(this)
        // Both lookups use !!, so the control view's layout must contain R.id.fullscreen and
        // R.id.total_time.
        val fullView = vodControlView.findViewById<ImageView>(R.id.fullscreen)!!
        fullView.visibility = View.GONE
        vodControlView.setOnVisibilityListener { visibility ->
            changeBottomVisibility(visibility)
        }

        //调整总时长右侧的间距
        val totalLayoutParams =
            vodControlView.findViewById<TextView>(R.id.total_time)!!.layoutParams as LinearLayout.LayoutParams
        totalLayoutParams.rightMargin = PlayerUtils.dp2px(this, 16f)

        controller.addControlComponent(vodControlView)
        controller.addControlComponent(GestureView(this))
        mVideoView!!.setVideoController(controller)
        // Times the playing states. Example: entering a playing state at t=10000 sets
        // watchStartTime to 10000; pausing at t=14000 adds 4000 to watchTime and sets
        // watchStartTime back to 0. Repeated playing states keep the first start time, because
        // watchStartTime is set only while it is 0.
        mVideoView!!.setOnStateChangeListener(object : VideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                super.onPlayStateChanged(playState)
                if (watchStart) {
                    when (playState) {
                        // Idle closes an open interval the same way pause does, and also sets
                        // watchStartTime to 0 when no interval was open.
                        0 -> {
                            val now = System.currentTimeMillis()
                            if (watchStartTime > 0) {
                                watchTime += (now - watchStartTime)
                            }
                            watchStartTime = 0
                            if (firstPlay) {
                                firstPlay = false
                            }
                            Logger.t("-NET-").i("------------STATE_IDLE---------")
                        }
                        1, 3, 6 -> {
                            if (watchStartTime == 0L) {
                                watchStartTime = System.currentTimeMillis()
                            }
                            Logger.t("-NET-").i("------------STATE_PLAYING---------")
                        }
                        -1, 4 -> {
                            val now = System.currentTimeMillis()
                            if (watchStartTime > 0) {
                                watchTime += (now - watchStartTime)
                                watchStartTime = 0
                            }
                            Logger.t("-NET-").i("------------STATE_PAUSED---------")
                        }
                        5 -> {
                            Logger.t("-NET-").i("------------STATE_PLAYBACK_COMPLETED---------")
                            val now = System.currentTimeMillis()
                            if (watchStartTime > 0) {
                                watchTime += (now - watchStartTime)
                                watchStartTime = 0
                            }
                        }
                        // This branch discards all accumulated watch time, not only the open
                        // interval.
                        8 -> {
                            watchStartTime = 0
                            watchTime = 0
                            Logger.t("-NET-").i("------------STATE_START_ABORT---------")
                        }
                        else -> {
                        }
                    }
                }
                // Before the last page, completion goes to OnPlayStateNextPage. On the last page
                // the record is written and the current page's thumbnail is shown again.
                if (playState == 5) {
                    // With 10 episodes, positions 0 to 8 take the first branch and position 9 the
                    // second; the pager adapter must be non-null here because of the !!.
                    if (mViewModel.mCurPos.get(0) < bindingView.viewPager.adapter!!.count - 1) {
                        mViewModel.updateEpisodeRecord(0, OnPlayStateNextPage(this@DramaPlayFragment))
                    } else if (mViewModel.mCurPos.get(0) == bindingView.viewPager.adapter!!.count - 1) {
                        mViewModel.updateEpisodeRecord(0, OnPlayStateNoOp)
                        val childCount: Int = bindingView.viewPager.childCount
                        val position = mViewModel.mCurPos.value
                        for (i in 0 until childCount) {
                            val v: View = bindingView.viewPager.getChildAt(i)
                            val viewHolder =
                                v.tag as VideoPageAdapter.ViewHolder
                            val mPosition: Int = viewHolder.mPosition
                            if (position != null && mPosition == position) {
                                if (mVideoView != null) {
                                    viewHolder.showThumb(View.VISIBLE, View.VISIBLE)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
        )
    }

    /**
     * Stores the visibility and applies it to the add button and bottom title of the page whose
     * holder position equals mCurPos; other pages are left alone. Every pager child must carry a
     * VideoPageAdapter.ViewHolder tag, or the cast throws.
     */
    private fun changeBottomVisibility(visibility: Int) {
        bottomVisibility = visibility
        val childCount: Int = bindingView.viewPager.childCount
        val position = mViewModel.mCurPos.value
        for (i in 0 until childCount) {
            val v: View = bindingView.viewPager.getChildAt(i)
            val viewHolder =
                v.tag as VideoPageAdapter.ViewHolder
            val mPosition: Int = viewHolder.mPosition
            if (position != null && mPosition == position) {
                viewHolder.mAdd?.visibility = visibility
                viewHolder.mBottomTitle?.visibility = visibility
                break
            }
        }
    }

    /**
     * init ViewPager
     */
    private fun initViewPager() {
        // Keeping four pages alive on each side lets the child searches in startPlay and the other
        // methods find the selected page's holder.
        bindingView.viewPager.offscreenPageLimit = 4
        // The adapter's item callback passes a Boolean to unlockSeries, which treats true as an
        // insufficient balance and opens the recharge dialog instead of buying.
        mAdapter = VideoPageAdapter(mViewModel.dataList, this, mViewModel.cover, mPreloadManager)
        { videoData, state, number ->
            unlockSeries(state)
        }
        bindingView.viewPager.adapter = mAdapter
        bindingView.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        bindingView.viewPager.setOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // mCurItem is the page at drag start, mCurState holds either the last scroll state or
            // 3 plus a newly selected position, and mIsReverseScroll tells the preloader the swipe
            // direction.
            private var mCurItem = 0
            private var mCurState = 0
            private var mIsReverseScroll = false

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Offsets reported for the page being dragged from leave the direction unchanged;
                // a position lower than the start page means scrolling back.
                if (position == mCurItem) {
                    return
                }
                //判断当前是否向后滑动
                mIsReverseScroll = position < mCurItem
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeBottomVisibility(View.GONE)
                // pageChange counts selections. With pageMAX at 2, the third selection is the
                // first where the count exceeds the limit, and it sets the global showDramaPlayAD
                // flag. The flag is set only here, and initView resets it.
                pageChange++
                if (!AccountBean.showDramaPlayAD && pageChange > pageMAX) {
                    AccountBean.showDramaPlayAD = true
                }

                bindingView.errLayout.visibility = View.GONE
                bindingView.ivExitView.visibility = View.GONE
                // Re-selecting the episode that was current when the drag began leaves mCurState
                // as a plain scroll state, so settling does not restart it.
                if (position == mViewModel.mCurPos.get(0)) {
                    if (mCurItem == mViewModel.mCurPos.get(0)) {
                        return
                    }
                }
                // The shared player is released here only while it is playing; startPlay releases
                // it again in any case.
                val isPlaying = mVideoView?.isPlaying ?: false
                if (isPlaying) {
                    mVideoView?.release()
                }
                // ViewPager scroll states are 0 to 2, so adding 3 marks a pending selection:
                // selecting page 5 stores 8, and the next idle state starts page 5.
                mCurState = 3 + position
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        // On idle, preloading resumes around the pending page or, when none is
                        // pending, around the current episode. Dragging only records the start
                        // page, and settling pauses preloading. The last assignment always
                        // overwrites any pending selection with the scroll state.
                        mPreloadManager.resumePreload(
                            if (mCurState > 2) mCurState - 3 else mViewModel.mCurPos.get(0),
                            mIsReverseScroll
                        )
                        if (mCurState > 2) {
                            startPlay(mCurState - 3)
                        }
                    }
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        mCurItem = bindingView.viewPager.currentItem
                    }
                    else -> {
                        mPreloadManager.pausePreload(
                            mViewModel.mCurPos.get(0),
                            mIsReverseScroll
                        )
                    }
                }
                mCurState = state
            }
        })
    }

    /**
     * Switches the shared player to the page at position. It saves the outgoing episode's progress
     * first, because that reads the player's position before release. Then it releases and
     * detaches the player, makes the position current, and plays, auto-unlocks or shows the unlock
     * view. Nothing happens if no laid-out child holds that position.
     */
    private fun startPlay(position: Int) {
        val childCount: Int = bindingView.viewPager.childCount
        for (i in 0 until childCount) {
            val v: View = bindingView.viewPager.getChildAt(i)
            val viewHolder =
                v.tag as VideoPageAdapter.ViewHolder
            val mPosition: Int = viewHolder.mPosition
            if (mPosition == position) {
                updateEpisodeRecord()
                viewHolder.mAdd?.let { changeAddState(it) }
                mVideoView!!.release()
                // Stops timing, so state changes before the next playSeries are not counted.
                watchStart = false
                viewHolder.showThumb(View.VISIBLE, View.GONE)
                // The player must leave its old container before playSeries adds it to the new
                // one, because a View can have only one parent.
                removeViewFormParent(mVideoView)
                mViewModel.mCurPos.value = position
                dramaSeriesDialogFragment?.changeSeriesNum(position)
                val videoData =
                    mViewModel.dataList[position] as TiktokBean
                // Any non-zero vipType plays locked episodes too. An empty play URL triggers a
                // detail refetch, and playback follows only if that refetch succeeds.
                if (videoData.unlocked || AccountBean.vipType != 0) {//会员；已解锁
                    if (videoData.videoPlayUrl.isNullOrEmpty()) {//播放链接为空
                        loadData {
                            playSeries(viewHolder, videoData)
                        }
                    } else {
                        playSeries(viewHolder, videoData)
                    }
                } else {//非会员：未解锁
                    // With auto-unlock on and the first-unlock flag off, the purchase is tried
                    // directly. Example: with unlockCoin 60, a balance of 40 gives the recharge
                    // dialog plus the unlock view, while a balance of 60 buys.
                    if (DeployBean.dramaUnLockAuto && !DeployBean.dramaFirstUnLockAuto) {//代表第一集已经解锁完成,可以自动解锁
                        unlockSeries(
                            videoData,
                            viewHolder,
                            AccountBean.coinsBalance < videoData.unlockCoin
                        )
                        if (AccountBean.coinsBalance < videoData.unlockCoin) {//余额不够,显示解锁界面
                            viewHolder.showUnLockView()
                            mViewModel.updateEpisodeRecord(0, StartPlayFirstNoOp)
                        }
                    } else {//如果不是自动解锁，则直接显示解锁界面
                        // Without auto-unlock the unlock view always appears, and the recharge
                        // dialog opens on top only when the balance is short.
                        viewHolder.showUnLockView()
                        if (AccountBean.coinsBalance < videoData.unlockCoin) {//余额不够,显示充值页面
                            showRechargeDialog()
                        }
                        mViewModel.updateEpisodeRecord(0, StartPlaySecondNoOp)
                    }
                }
                break
            }
        }
    }

    //直接解锁 activity主界面触发
    private fun unlockSeries(insufficientBalance: Boolean) {
        // Ignored while operationAble is false. Buys the current episode only if its page is laid
        // out and the player exists, and reports the result to UnlockSeriesCallback with that
        // page's holder.
        if (mViewModel.operationAble.value == false) return
        if (!insufficientBalance) {
            val childCount: Int = bindingView.viewPager.childCount
            val position = mViewModel.mCurPos.value
            for (i in 0 until childCount) {
                val v: View = bindingView.viewPager.getChildAt(i)
                val viewHolder =
                    v.tag as VideoPageAdapter.ViewHolder
                val mPosition: Int = viewHolder.mPosition
                if (position != null) {
                    if (mPosition == position && mVideoView != null) {
                        showLoading()
                        val videoData = mViewModel.dataList[position] as TiktokBean
                        mViewModel.addBuyPlay(
                            UnlockSeriesCallback(
                                videoData,
                                this@DramaPlayFragment,
                                viewHolder
                            )
                        )
                        break
                    }
                }
            }
        } else {
            showRechargeDialog()
        }
    }

    //直接解锁 Item界面内触发
    private fun unlockSeries(
        item: TiktokBean,
        viewHolder: VideoPageAdapter.ViewHolder,
        insufficientBalance: Boolean
    ) {
        if (mViewModel.operationAble.value == false) return
        if (insufficientBalance) {
            showRechargeDialog()
        } else {
            showLoading()
            mViewModel.addBuyPlay(
                UnlockSeriesSecondCallback(
                    item,
                    this@DramaPlayFragment,
                    viewHolder
                )
            )
        }
    }

    /**
     * Attaches the shared player to the holder's container and starts it. Callers must release and
     * detach the player first, as startPlay does, because addView rejects a view that still has a
     * parent. Any exception is printed and swallowed, which leaves the page in whatever state it
     * had reached.
     */
    internal fun playSeries(viewHolder: VideoPageAdapter.ViewHolder, tiktokBean: TiktokBean) {
        try {
            mVideoView!!.setUrl(tiktokBean.videoPlayUrl)
            // Index 0 puts the player beneath the container's other children.
            viewHolder.mPlayerContainer?.addView(mVideoView, 0)
            // The reported watch time is the total built up since this screen opened, since only
            // the abort state clears it.
            SLSReportUtils.dramaPlay(
                mId.toString(),
                tiktokBean.title,
                tiktokBean.playId,
                tiktokBean.num,
                watchTime
            )
            watchStart = true
            // A lookTime below 1 means no saved progress: the player is given -1 and a record with
            // progress 0 is written. Otherwise playback starts from lookTime.
            mVideoView!!.start(if (tiktokBean.lookTime < 1) -1 else tiktokBean.lookTime)
            if (tiktokBean.lookTime < 1) {
                mViewModel.updateEpisodeRecord(0, PlaySeriesNoOp)
            }

            // Overlays are hidden only if they are visible; the thumbnail is hidden through
            // showThumb with both arguments set to GONE.
            if (viewHolder.mAdd != null) {
                if (viewHolder.mAdd?.visibility == View.VISIBLE) {
                    viewHolder.mAdd?.visibility = View.GONE
                    viewHolder.mBottomTitle?.visibility = View.GONE
                }
            }
            if (viewHolder.mUnlock != null) {
                if (viewHolder.mUnlock?.visibility == View.VISIBLE) {
                    viewHolder.mUnlock?.visibility = View.GONE
                }
            }

            if (viewHolder.mThumb != null) {
                if (viewHolder.mThumb?.visibility == View.VISIBLE) {
                    viewHolder.showThumb(View.GONE, View.GONE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes the add button on every laid-out page; used after the series dialog changes isAdd.
     */
    private fun changeAddState() {
        val childCount: Int = bindingView.viewPager.childCount
        for (i in 0 until childCount) {
            val v: View = bindingView.viewPager.getChildAt(i)
            val viewHolder =
                v.tag as VideoPageAdapter.ViewHolder
            viewHolder.mAdd?.let { changeAddState(it) }
        }
    }

    /**
     * Icon and label follow mViewModel.isAdd, a missing icon or text view is skipped, and the
     * button is made clickable again each time.
     */
    internal fun changeAddState(view: View) {
        val add = mViewModel.isAdd
        val iconView = view.findViewById<ImageView>(R.id.iv_add)
        val textView = view.findViewById<TextView>(R.id.tv_add)
        iconView?.setImageResource(
            if (add) R.drawable.ic_drama_play_added else R.drawable.ic_drama_play_add
        )
        textView?.text = getString(if (add) R.string.text_drama_added else R.string.text_drama_add2)
        view.isClickable = true
    }

    /**
     * Each click passes through AppTool.singleClick before ClickAction handles the view together
     * with this screen.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(v) {
                ClickAction(v, this).invoke()
            }
        }
    }

    /**
     * A back key press is consumed when showExitDialog returns true.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (showExitDialog()) return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Returns true when it opened the add-to-list dialog, which then takes over the exit; false
     * means nothing holds the user back from leaving.
     */
    private fun checkAdd(): Boolean {
        if (!mViewModel.isAdd) {
            showAddPlayDialog()
            return true
        }
        return false
    }

    /**
     * Returns true when a dialog was shown and the exit is held. Non-VIP users without a purchase
     * who have a first-purchase item and a reachable ad unlock, who are not flagged adUser, and
     * whose recharge dialog exists go through exitType: 0 shows the offer and moves to 1, 1 shows
     * the buy prompt and moves to 2, 3 or 6 jump to the ad dialog at 4, 7 asks for ad data first,
     * and any other value falls back to checkAdd.
     */
    internal fun showExitDialog(): Boolean {
        // Cleared first, so exitDialog only ever refers to a dialog shown by this call or a later
        // one.
        exitDialog = null
        return if (AccountBean.vipType == 0 && !buySuccess) {
            if (coinCommodityItem == null && vipCommodityItem == null) {
                checkAdd()
            } else {
                if (canShowAd() && !AccountBean.adUser) {
                    if (rechargeDialogFragment != null) {
                        val exitType = mViewModel.exitType.value
                        val data: Serializable? = coinCommodityItem ?: vipCommodityItem
                        var select = false
                        //判断当前 ，是否弹出提示框，提示有尚未解锁，是否前往购买
                        when {
                            exitType == 0 -> { //如果还没有弹出窗口，且没有选择过解锁
                                mViewModel.exitType.value = 1
                                // The offer dialog receives the first-purchase item under "data",
                                // and confirming buys it with count 1.
                                val dialog = ExitPlayDialogFragment()
                                val bundle = Bundle()
                                bundle.putSerializable("data", data)
                                dialog.arguments = bundle
                                dialog.onConfirm = {
                                    buyCommodity(1)
                                }
                                dialog.onCancel = ShowExitNoOp
                                exitDialog = dialog
                                exitDialog?.show(supportFragmentManager, "exitPlayDialogFragment")
                                select = true
                            }
                            exitType == 1 -> { //如果已经弹出过解锁窗口，且有看广告解锁选项时
                                mViewModel.exitType.value = 2
                                val dialog = ExitPlayBuyDialogFragment()
                                // If onCanAd already set 3, confirming records 6, so the next back
                                // goes straight to the ad dialog; otherwise it records 7, so the
                                // next back checks for ad data first. The recharge dialog opens
                                // without its own ad check.
                                dialog.onConfirm = {
                                    mViewModel.exitType.value = if (mViewModel.exitType.value == 3) {
                                        6 //尝试点击后去充值
                                    } else {
                                        7
                                    }
                                    showRechargeDialog(false)
                                }

                                // Cancelling after onCanAd moves to 4 and shows the ad dialog at
                                // once; otherwise the screen closes unless the add-to-list dialog
                                // steps in.
                                dialog.onCancel = {
                                    if (mViewModel.exitType.value == 3) {
                                        mViewModel.exitType.value = 4 //尝试识别光广告时候点击不需要
                                        showAdDialog()
                                    } else {
                                        if (!checkAdd()) {
                                            finish()
                                        }
                                    }
                                }

                                dialog.onCanAd = {
                                    mViewModel.exitType.value = 3
                                }

                                exitDialog = dialog
                                exitDialog?.show(
                                    supportFragmentManager,
                                    "exitPlayBuyDialogFragment"
                                )
                                select = true
                            }
                            exitType == 7 -> { //选择前去充值后，如果没找不到则去看广告
                                // select is set to true while the ad data request is still
                                // pending, so back is consumed; the callback later shows the ad
                                // dialog or closes the screen.
                                mViewModel.getUserAdData { hasAd ->
                                    if (hasAd) {
                                        mViewModel.exitType.value = 4
                                        showAdDialog()
                                    } else {
                                        if (!checkAdd()) {
                                            finish()
                                        }
                                    }
                                }
                                select = true
                            }
                            exitType == 3 || exitType == 6 -> { //如果是已经解锁了可以看广告的，就走判断流程
                                mViewModel.exitType.value = 4
                                showAdDialog()
                                select = true
                            }
                            else -> {
                                select = checkAdd()
                            }
                        }

                        select
                    } else {
                        false
                    }
                } else {
                    checkAdd()
                }
            }
        } else {
            checkAdd()
        }
    }

    /**
     * When an ad opens, the recharge dialog and any added retention dialog are dismissed.
     */
    override fun onOpenAd() {
        dismissRechargeDialog()
        if (exitDialog != null) {
            if (exitDialog?.isAdded!!) {
                exitDialog?.dismiss()
            }
        }
    }

    /**
     * Only non-VIP users are checked, and the ad dialog opens only when the ad data request
     * reports an ad.
     */
    private fun checkUserAdState() {
        if (AccountBean.vipType == 0) {
            mViewModel.getUserAdData { hasAd ->
                if (hasAd) showAdDialog()
            }
        }
    }

    /**
     * Turns the current index into a 1-based episode number and reports whether any unlockDataList
     * entry is at or beyond it. Example: index 4 gives episode 5; entries [3, 6] give 6 and true,
     * while [2, 3] give false. Entries of 0 or below never count.
     */
    private fun canShowAd(): Boolean {
        var max = 0
        val position = mViewModel.mCurPos.get(0) + 1
        for (item in mViewModel.unlockDataList) {
            if (item.toInt() >= position) {
                max = item.toInt()
            }
        }
        return max > 0
    }

    /**
     * Takes the first two unlockDataList entries at or beyond the current 1-based episode, in list
     * order. With index 4 and entries [3, 6, 9], number is 6 and data is 9; with only [6], data
     * stays 0. Returns without a dialog when no entry qualifies, and resets the unlock handshake
     * before showing.
     */
    private fun showAdDialog() {
        var max: Int
        var second = 0
        val position = mViewModel.mCurPos.get(0) + 1
        max = 0
        for (item in mViewModel.unlockDataList) {
            if (item.toInt() >= position) {
                if (max == 0) {
                    max = item.toInt()
                } else {
                    if (second == 0) {
                        second = item.toInt()
                    }
                }
            }
        }
        if (max == 0) return
        unlockAdState = 0
        unlockAdEnd = false
        val dialog = ExitPlayAdDialogFragment()
        val bundle = Bundle()
        bundle.putInt("id", mId)
        bundle.putInt("number", max)
        bundle.putInt("data", second)
        dialog.arguments = bundle
        dialog.onLoading = {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // Operation 1 requests the unlock for the episodes in data and waits. Any other operation
        // means the dialog has finished, and playback starts now only if the unlock has already
        // covered the current episode.
        dialog.onConfirm = { operation, data ->
            showLoading()
            if (operation == 1) {
                unlockAdState = 1
                unlockADSeries(data)
            } else {
                unlockAdState = 2
                if (unlockAdEnd) {
                    unlockAdPlay()
                }
            }
        }
        dialog.onClickBtn = {
            mViewModel.exitType.value = 5 //尝试点击了广告栏
        }
        exitDialog = dialog
        exitDialog?.show(supportFragmentManager, "exitPlayAdDialogFragment")
    }

    /**
     * Ignored while operationAble is false or the list is empty. On success the first-purchase
     * offers are dropped, and each positive 1-based number in range marks its episode unlocked.
     * Example: current index 4 and list [5, 6] unlock indices 4 and 5, then either play or set
     * unlockAdEnd, depending on whether the dialog has already closed.
     */
    private fun unlockADSeries(list: List<Int>) {
        if (mViewModel.operationAble.value == false || list.isNullOrEmpty()) return
        mViewModel.getResultData(mId, list) {
            if (it) {
                coinCommodityItem = null
                vipCommodityItem = null
                list.forEach { number ->
                    if (number > 0) {
                        val index = number - 1
                        if (index >= 0 && index < mViewModel.dataList.size) {
                            val videoData =
                                mViewModel.dataList[index] as TiktokBean
                            videoData.unlocked = true
                        }
                    }
                }
                if (list.contains(mViewModel.mCurPos.get(0) + 1)) {
                    if (unlockAdState == 2) {
                        unlockAdPlay()
                    } else {
                        unlockAdEnd = true
                    }
                }
            }
        }
    }

    /**
     * Starts the current episode after an ad unlock: dismisses the recharge dialog, refetches the
     * details and plays if that succeeds. Skipped when the page is not laid out or the player does
     * not exist.
     */
    private fun unlockAdPlay() {
        val position = mViewModel.mCurPos.value
        val childCount: Int = bindingView.viewPager.childCount
        for (i in 0 until childCount) {
            val v: View = bindingView.viewPager.getChildAt(i)
            val viewHolder =
                v.tag as VideoPageAdapter.ViewHolder
            val mPosition: Int = viewHolder.mPosition
            if (position != null) {
                if (mPosition == position && mVideoView != null) {
                    dismissRechargeDialog()
                    val videoData = mViewModel.dataList[position] as TiktokBean
                    loadData {
                        playSeries(viewHolder, videoData)
                        dismissLoading()
                    }
                    break
                }
            }
        }
    }


    /**
     * The add-to-list dialog becomes exitDialog, and its onDetermine is AddPlayDismissAndFinish,
     * built from the dialog and this screen.
     */
    private fun showAddPlayDialog() {
        val dialog = AddPlayDialogFragment()
        val bundle = Bundle()
        bundle.putInt("id", mId)
        bundle.putString("name", mViewModel.name)
        dialog.arguments = bundle
        dialog.onDetermine = AddPlayDismissAndFinish(dialog, this)
        exitDialog = dialog
        exitDialog?.show(supportFragmentManager, "addPlayDialogFragment")
    }

    /**
     * Only FrameLayout and ConstraintLayout parents are detached; a player inside any other parent
     * keeps it.
     */
    private fun removeViewFormParent(v: View?) {
        if (v == null) return
        val parent = v.parent
        if (parent is FrameLayout) {
            parent.removeView(v)
        } else if (parent is ConstraintLayout) {
            parent.removeView(v)
        }
    }

    /**
     * Runs only after the screen has been paused once. A video paused by onPause resumes. If the
     * user is non-VIP, or was already VIP at pause, the account is refreshed; when the balance now
     * covers the current episode, the offers are dropped and an open recharge dialog closes.
     * Otherwise the user became VIP while away, so the dialogs close and the current episode
     * restarts through startPlay.
     */
    override fun onResume() {
        super.onResume()
        if (pause) {
            if (mVideoView != null && pausePlay) {
                pausePlay = false
                mVideoView?.resume()
            }
            if (AccountBean.vipType == 0 || pauseVip) {
                mViewModel.getUserAccountInfo {
                    val childCount: Int = bindingView.viewPager.childCount
                    val position = mViewModel.mCurPos.value
                    for (i in 0 until childCount) {
                        val v: View = bindingView.viewPager.getChildAt(i)
                        val viewHolder =
                            v.tag as VideoPageAdapter.ViewHolder
                        val mPosition: Int = viewHolder.mPosition
                        if (position != null) {
                            if (mPosition == position) {
                                val videoData =
                                    mViewModel.dataList[position] as TiktokBean
                                // Covered means at least unlockCoin: with unlockCoin 60, a balance
                                // of 60 counts.
                                if (AccountBean.coinsBalance >= videoData.unlockCoin) {
                                    coinCommodityItem = null
                                    vipCommodityItem = null
                                }
                                if (rechargeDialogFragment != null && rechargeDialogFragment!!.isAdded) {
                                    if (AccountBean.coinsBalance >= videoData.unlockCoin) {
                                        rechargeDialogFragment!!.dismiss()
                                    }
                                }
                                viewHolder.changeCoinNum()
                                break
                            }
                        }
                    }
                }
            } else {//恢复vip，刷新界面
                showLoading()
                coinCommodityItem = null
                vipCommodityItem = null
                bindingView.errLayout.visibility = View.GONE
                bindingView.ivExitView.visibility = View.GONE
                if (rechargeDialogFragment != null && rechargeDialogFragment!!.isAdded) {
                    rechargeDialogFragment!!.dismiss()
                }
                mViewModel.mCurPos.value?.let { startPlay(it) }
                dismissLoading()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // pauseVip captures VIP status now so onResume can tell whether it changed; progress is
        // saved on every pause.
        pause = true
        pauseVip = AccountBean.vipType != 0
        if (mVideoView != null) {
            if (mVideoView!!.isPlaying) {
                pausePlay = true
                mVideoView!!.pause()
            }
        }
        updateEpisodeRecord()
    }

    /**
     * Saves the player's current position only when it is above 1, so a missing player or one
     * still at the start writes nothing; the zero-progress records elsewhere pass 0 explicitly.
     */
    private fun updateEpisodeRecord() {
        val current = mVideoView?.currentPosition
        if (current != null && current > 1) {
            mViewModel.updateEpisodeRecord(
                current,
                UpdateEpisodeRecordNoOp
            )
        } //update playback progress
    }

    override fun onBackPressed() {
        // The player gets the back press first, and the screen closes only if the player does not
        // consume it.
        if (mVideoView != null && mVideoView!!.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Releases the player, drops every preload and proxy cache task, clears the global buy-success
     * callback and detaches the payment observer that buyCommodity attaches.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.onDestroy()
        mPreloadManager.removeAllPreloadTask()
        VideoProxyCacheManager.getInstance().removeCacheAllTask()
        OperationEvent.buySuccess = null
        PaymentSubject.remove(paymentFirstObserver)
    }

    /**
     * Creates the dialog once, with a copy of the episode list and the current index, and reuses
     * it; later calls show it only if it is not already added. Its play callback moves the pager,
     * and its add change updates every page's button.
     */
    internal fun showSeriesDialog() {
        if (dramaSeriesDialogFragment == null) {
            val list = ArrayList<TiktokBean>()
            list.addAll(mViewModel.dataList)
            val dialog = DramaSeriesDialogFragment()
            val bundle = Bundle()
            bundle.putInt("id", mId)
            bundle.putString("name", mViewModel.name)
            bundle.putInt("number", mViewModel.totalNum)
            bundle.putBoolean("change", mViewModel.isAdd)
            bundle.putSerializable("data", list)
            bundle.putInt("change", mViewModel.mCurPos.get(0))
            dialog.arguments = bundle
            dialog.onAdd = { type ->
                mViewModel.isAdd
            }
            dialog.changeAdd = { type, add ->
                mViewModel.isAdd = add
                changeAddState()
            }
            dialog.onPlay = { type, position ->
                playIndex(position)
            }
            dramaSeriesDialogFragment = dialog
        }
        if (dramaSeriesDialogFragment != null && !dramaSeriesDialogFragment!!.isAdded) {
            dramaSeriesDialogFragment?.show(supportFragmentManager, "dramaSeriesDialogFragment")
        }
    }

    /**
     * Creates the recharge dialog once through the router. If the route does not yield a
     * RechargeBaseDialogFragment, the field stays null, nothing is shown and the next call tries
     * again. A reused dialog first gets the current episode and consumeCoin. Passing false for
     * checkAd skips the ad check that otherwise follows showing.
     */
    private fun showRechargeDialog(checkAd: Boolean = true) {
        if (rechargeDialogFragment == null) {
            val dialog = ARouter.getInstance().build("/payment/rechargeDramaDialog")
                .withInt("id", mId)
                .withString("name", mViewModel.name)
                .withInt("number", mViewModel.mCurPos.get(0))
                .withInt("data", mViewModel.consumeCoin)
                .withInt("commodityType", 0)
                .navigation()

            if (dialog is RechargeBaseDialogFragment<*>) {
                rechargeDialogFragment = dialog
                rechargeDialogFragment?.showFirstDiscount = {
                    showFirstDiscountDialog(0)
                }
                // These items drive the exit retention flow and buyCommodity(count).
                rechargeDialogFragment?.onFirstCommodity = { coin, vip ->
                    coinCommodityItem = coin
                    vipCommodityItem = vip
                }
            }
            if (rechargeDialogFragment != null && !rechargeDialogFragment!!.isAdded) {
                rechargeDialogFragment?.show(supportFragmentManager, "RechargeDialog")
                if (checkAd) {
                    checkUserAdState()
                }
            }
        } else {
            if (!rechargeDialogFragment!!.isAdded) {
                rechargeDialogFragment?.changePayItemData(
                    mViewModel.mCurPos.get(0),
                    mViewModel.consumeCoin
                )
                rechargeDialogFragment!!.changeOperationAble()
                rechargeDialogFragment?.show(supportFragmentManager, "RechargeDialog")
                if (checkAd) {
                    checkUserAdState()
                }
            }
        }
    }

    /**
     * Pushes the current episode and consumeCoin into the dialog before dismissing it; it does
     * nothing if the dialog was never created or is not added.
     */
    private fun dismissRechargeDialog() {
        if (rechargeDialogFragment != null && rechargeDialogFragment!!.isAdded) {
            rechargeDialogFragment?.changePayItemData(
                mViewModel.mCurPos.get(0),
                mViewModel.consumeCoin
            )
            rechargeDialogFragment!!.dismiss()
        }
    }

    /**
     * Created once through the router and reused; a reused dialog is shown and then switched to
     * viewType. Selection types 0 and 1 buy the offered item, and any other type only dismisses
     * the dialog.
     */
    internal fun showFirstDiscountDialog(viewType: Int) {
        if (firstDiscountBaseDialog == null) {
            val dialog = ARouter.getInstance().build("/payment/firstDiscountDialog")
                .withInt("type", 1)
                .withInt("viewType", viewType)
                .navigation()
            if (dialog is FirstDiscountBaseDialogFragment<*>) {
                firstDiscountBaseDialog = dialog
                firstDiscountBaseDialog?.select = { type, baseBean ->
                    when (type) {
                        0, 1 -> {
                            buyCommodity(baseBean)
                        }
                        2 -> {//充值
                            firstDiscountBaseDialog?.dismiss()
                        }
                        else -> {//取消
                            firstDiscountBaseDialog?.dismiss()
                        }
                    }
                }
            }
            if (firstDiscountBaseDialog != null) {
                firstDiscountBaseDialog!!.show(supportFragmentManager, "FirstDiscount")
            }
        } else {
            firstDiscountBaseDialog!!.show(supportFragmentManager, "FirstDiscount")
            //判断首充类型
            firstDiscountBaseDialog?.changeViewType(viewType)
        }
    }


    /**
     * @param count 1余额不足，未解锁
     *              2余额不足，解锁
     */
    private fun buyCommodity(count: Int) {
        // The coin item wins when both are set, and nothing happens when neither is. The payment
        // observer is removed before the payment route opens and attached again after it.
        val item: Serializable? = coinCommodityItem ?: vipCommodityItem
        if (item != null) {
            showLoading()
            PaymentSubject.remove(paymentFirstObserver)
            ARouter.getInstance().build("/payment/Payment")
                .with(Bundle().apply {
                    putString("id", mId.toString())
                    putInt("change", 1)
                    putInt("number", 7)
                    putInt("type", 1)
                    putInt("index", count)
                    putSerializable(
                        "data",
                        item
                    ) })
                .navigation()
            PaymentSubject.attach(paymentFirstObserver)
            dismissLoading()
        }
    }

    /**
     * Buys a first-discount item through the same payment route with different arguments, and
     * re-attaches the payment observer the same way.
     */
    private fun buyCommodity(item: FirstPurchaseInfoResponseBean) {
        showLoading()
        PaymentSubject.remove(paymentFirstObserver)
        ARouter.getInstance().build("/payment/Payment")
            .with(
                Bundle().apply {
                    putInt("number", 1)
                    putInt("change", 1)
                    putString("id", mId.toString())
                    putSerializable("data", item)
                }
            )
            .navigation()
        PaymentSubject.attach(paymentFirstObserver)
    }

    /**
     * Type 1 is a coin purchase. If the current episode is still locked, its page's coin count is
     * refreshed, and with auto-unlock on the episode is refetched and played when unlockCoin is
     * strictly below the new balance: with unlockCoin 60, a balance of 61 plays and 60 does not.
     * Any other type goes through the VIP refresh. The recharge dialog is dismissed in both cases.
     */
    internal fun rechargeBuyCoins(type: Int) {
        if (type == 1) {
            val position = mViewModel.mCurPos.value ?: 0
            if (!(mViewModel.dataList[position] as TiktokBean).unlocked) {
                val childCount: Int = bindingView.viewPager.childCount
                for (i in 0 until childCount) {
                    val v: View = bindingView.viewPager.getChildAt(i)
                    val viewHolder =
                        v.tag as VideoPageAdapter.ViewHolder
                    val mPosition: Int = viewHolder.mPosition
                    if (mPosition == position && mVideoView != null) {
                        viewHolder.changeCoinNum()
                        val videoData =
                            mViewModel.dataList[position] as TiktokBean
                        //开启了余额充足自动解锁时，刷新数据后播放当前集
                        if (DeployBean.dramaUnLockAuto) {
                            val unlockCoin =
                                (mViewModel.dataList[position] as TiktokBean).unlockCoin
                            if (unlockCoin < AccountBean.coinsBalance) {
                                loadData {
                                    playSeries(viewHolder, videoData)
                                    dismissLoading()
                                }
                            }
                        }
                        break
                    }
                }
            }
            dismissRechargeDialog()
        } else {
            joinPremiumRefresh()
            dismissRechargeDialog()
        }
    }

    /**
     * Acts only on a change from initVipType 0 to vipType 1 and stores the new type, so later
     * calls do nothing. A locked current episode is then refetched and played, because VIP users
     * play locked episodes.
     */
    private fun joinPremiumRefresh() {
        if (mViewModel.initVipType == 0 && AccountBean.vipType == 1) {
            mViewModel.initVipType = AccountBean.vipType
            val position = mViewModel.mCurPos.value ?: 0
            if (!(mViewModel.dataList[position] as TiktokBean).unlocked) {
                val childCount: Int = bindingView.viewPager.childCount
                for (i in 0 until childCount) {
                    val v: View = bindingView.viewPager.getChildAt(i)
                    val viewHolder =
                        v.tag as VideoPageAdapter.ViewHolder
                    val mPosition: Int = viewHolder.mPosition
                    if (mPosition == position && mVideoView != null) {
                        viewHolder.changeCoinNum()
                        val videoData =
                            mViewModel.dataList[position] as TiktokBean
                        loadData {
                            playSeries(viewHolder, videoData)
                            dismissLoading()
                        }
                        break
                    }
                }
            }
        }
    }
}
