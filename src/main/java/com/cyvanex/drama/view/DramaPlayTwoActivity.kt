/*
 * Plays a drama's episodes in a vertical ViewPager with a single shared VideoView. The full load
 * builds the pager and player, then plays the stored position; after each swipe, startPlay moves
 * that one player into the selected page. An episode plays when it is unlocked or the user is VIP;
 * otherwise the page shows lock or recharge UI. Episodes are unlocked with coins, the recharge
 * dialog, membership, or ad unlocking offered in the back-key retention flow, and payment results
 * return through a PaymentObserver attached around each purchase. mViewModel.mCurPos is the shared
 * current index most methods read, and watch time is gathered from player state changes.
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
 * Supplies the layout id and the binding's ATContainer to the base activity; everything else is
 * wired up in initView and in the first loadData.
 */
class DramaPlayTwoActivity : BaseATNoBarActivity<DramaPlayActivityBinding>() {
    override var useThemestatusBarColor = false

    override fun getLayoutId(): Int {
        return R.layout.drama_play_activity
    }

    override fun getContainerView(): ViewGroup {
        return bindingView.ATContainer
    }

    //id
    private val mId: Int by lazy { argument("id", 0) }

    //ViewModel
    val mViewModel: DramaPlayViewModel by viewModel {
        // The drama id from the launch arguments, 0 when absent, is passed to the view model as
        // its constructor parameter.
        parametersOf(mId)
    }

    /**
     * Created on first use for this context; its preload tasks are cleared in onDestroy.
     */
    private val mPreloadManager: PreloadManager by lazy { PreloadManager.getInstance(this) }
    /**
     * Built in initViewPager over mViewModel.dataList, so it stays null until the first successful
     * or type 3 load.
     */
    private var mAdapter: VideoPageAdapter? = null
    /**
     * The only player; created once in initVideoView, then detached and re-added to each page's
     * container by startPlay and playSeries.
     */
    private var mVideoView: VideoView<*>? = null

    //dialog
    private var bottomVisibility = View.GONE
    /**
     * Created once by showSeriesDialog and kept so startPlay can move its highlighted episode to
     * match the pager.
     */
    internal var dramaSeriesDialogFragment: DramaSeriesDialogFragment? = null

    //firstPlay
    private var firstPlay = true

    //充值
    private var rechargeDialogFragment: RechargeBaseDialogFragment<*>? = null
    /**
     * pause marks that onPause has run at least once, so onResume does nothing on the first start.
     */
    private var pause = false
    /**
     * Set only when onPause actually paused a playing video, so onResume resumes only what it
     * paused.
     */
    private var pausePlay = false
    /**
     * VIP state captured at pause; onResume restarts the episode only when the user became VIP
     * while away (false at pause, non-zero vipType now).
     */
    private var pauseVip = false

    /**
     * Filled by the recharge dialog's onFirstCommodity callback and cleared after unlocks and
     * payments; showExitDialog uses their presence to choose the retention flow, and buyCommodity
     * buys the coin item first, else the VIP item.
     */
    var coinCommodityItem: CoinCommodityInfoBean? = null
    var vipCommodityItem: VipCommodityInfoBean? = null

    /**
     * Counts page selections since initView; once it exceeds pageMAX (on the third selection, 3 >
     * 2) AccountBean.showDramaPlayAD is set true.
     */
    private var pageChange = 0

    //dialog
    private var exitDialog: ShadowDialogFragment<*>? = null

    //统计
    private var watchTime = 0L
    /**
     * Gates watch-time tracking; startPlay clears it before releasing the old episode so that
     * release's state changes are not timed, and playSeries sets it again just before start.
     */
    private var watchStart = false
    /**
     * Zero means no segment is being timed. For example, playing from 1000 ms and pausing at 4000
     * ms adds 3000 to watchTime and resets this to 0.
     */
    private var watchStartTime = 0L

    private var pageMAX = 2

    //unLock Ad
    private var unlockAdState = 0
    /**
     * Coordinates two asynchronous events in the ad unlock: the unlock result (unlockADSeries) and
     * the dialog's second confirm (unlockAdState = 2). Whichever arrives second calls
     * unlockAdPlay.
     */
    private var unlockAdEnd = false
    /**
     * Set once the view model reports a purchase; from then on showExitDialog skips the sales
     * dialogs and only checks the shelf.
     */
    private var buySuccess = false

    /**
     * Built once through the router by showFirstDiscountDialog and reused afterwards.
     */
    private var firstDiscountBaseDialog: FirstDiscountBaseDialogFragment<*>? = null
    /**
     * One observer per activity, detached in onDestroy and after handled payment callbacks.
     */
    private val paymentFirstObserver by lazy { PaymentFirstObserverImpl(this) }
    /**
     * Binds the view model and this activity as presenter; the error layout's click action retries
     * according to mViewModel.errType.
     */
    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        bindingView.errLayout.clickAction = {
            when (mViewModel.errType) {
                // errType 0 shows loading and reruns the full load, 3 closes the screen, and any
                // other value refetches only the video details with an empty success action.
                0 -> {
                    showLoading()
                    loadData(true)
                }

                3 -> {
                    finish()
                }

                else -> {
                    loadData {}
                }
            }
        }
        // Latches to true; a later false value does not clear buySuccess.
        mViewModel.mBuySuccess.observe(this) {
            if (it) {
                buySuccess = true
            }
        }
        // showDramaPlayAD lives in the global AccountBean, so each opening of this screen restarts
        // the page-change count from zero.
        pageChange = 0
        AccountBean.showDramaPlayAD = false
    }

    /**
     * Handles the full episode-list result by type: -1 shows the offline message with a clickable
     * error layout, 0, 2 and 3 show the failure/reload message, and any other type hides the
     * errors, builds pager and player, and starts playing. Loading is dismissed after every
     * outcome.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getData { type ->
            when (type) {
                -1 -> {
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.changeData(
                        getString(R.string.text_drama_online_doc),
                        getString(R.string.text_drama_online_btn)
                    )
                    bindingView.errLayout.isClickable=true
                    bindingView.errLayout.isFocusable=true
                }

                0, 2, 3 -> {
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.changeData(
                        getString(R.string.user_ad_failed),
                        getString(R.string.reload)
                    )
                    //type==3才显示BottomVisibility
                    if (type == 3) {
                        // The null check keeps repeated type 3 results from rebuilding the adapter
                        // and player; the pager is positioned on the stored episode, but playback
                        // is not started in this branch.
                        if (mVideoView == null) {
                            initViewPager()
                            initVideoView()
                            mAdapter?.notifyDataSetChanged()
                            val pos = mViewModel.mCurPos.get(0)
                            bindingView.viewPager.currentItem = pos
                            bindingView.errLayout.isClickable=false
                            bindingView.errLayout.isFocusable=true
                        }
                        changeBottomVisibility(View.VISIBLE)
                    }
                }

                else -> {
                    bindingView.errLayout.visibility = View.GONE
                    bindingView.errLayout.isClickable = true
                    bindingView.errLayout.isFocusable = true
                    bindingView.ivExitView.visibility = View.GONE
                    // initViewPager must run before initVideoView's listener can read
                    // viewPager.adapter, and both before startPlay, which uses mVideoView with !!.
                    initViewPager()
                    initVideoView()
                    mAdapter?.notifyDataSetChanged()
                    val pos = mViewModel.mCurPos.get(0)
                    bindingView.viewPager.currentItem = pos
                    // Posted so the pager has laid out its pages first; startPlay finds the page
                    // by scanning the pager's children, and with none attached it would play
                    // nothing.
                    bindingView.viewPager.post {
                        startPlay(pos)
                    }
                }
            }
            dismissLoading()
        }
    }


    /**
     * Only moves the pager; playback starts from the page-change listener when scrolling settles,
     * not here.
     */
    private fun playIndex(position: Int) {
        bindingView.viewPager.currentItem = position
    }

    /**
     * Refetches details for the current episode and runs onResult only in the success branch, so
     * callers' playSeries calls are skipped when the fetch fails. Unlike the type -1 case, types 2
     * and 3 leave the error layout unclickable.
     */
    internal fun loadData(onResult: () -> Unit) {
        mViewModel.getVideoDetails { type ->
            when (type) {
                -1 -> {
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.isClickable=true
                    bindingView.errLayout.isFocusable=true
                    bindingView.errLayout.changeData(
                        getString(R.string.text_drama_online_doc),
                        getString(R.string.text_drama_online_btn)
                    )
                }

                2, 3 -> {
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.isClickable=false
                    bindingView.errLayout.isFocusable=false
                    bindingView.errLayout.changeData(
                        getString(R.string.user_ad_failed),
                        getString(R.string.reload)
                    )
                    if (type == 3) {
                        changeBottomVisibility(View.VISIBLE)
                    }
                }

                else -> {
                    bindingView.errLayout.visibility = View.GONE
                    bindingView.ivExitView.visibility = View.GONE
                    bindingView.errLayout.isClickable=true
                    bindingView.errLayout.isFocusable=true
                    mAdapter?.notifyDataSetChanged()
                    onResult()
                }
            }
            dismissLoading()
        }
    }

    /**
     * Builds the shared player with the TikTok render view and a controller of error, prepare, VOD
     * and gesture components, then attaches a state listener for watch time and end-of-episode
     * handling.
     */
    private fun initVideoView() {
        mVideoView = VideoView<Any>(this)
        mVideoView!!.setRenderViewFactory(TikTokRenderViewFactory.create())
        mVideoView!!.setKeepScreenOn(true)
        val controller = StandardVideoController(this)
        controller.addControlComponent(ErrorView(this).apply {
            setCallback(object : ErrorView.ErrorCallback {
                override fun clickRoot() {
                    // Tapping the root toggles the add button and title of the current page;
                    // tapping the bottom area only hides them.
                    changeBottomVisibility(if (bottomVisibility == View.VISIBLE) View.GONE else View.VISIBLE)
                }

                override fun clickBottom() {
                    if (bottomVisibility == View.VISIBLE) {
                        changeBottomVisibility(View.GONE)
                    }
                }
            })
        })
        controller.addControlComponent(PrepareView(this))
        controller.addControlComponent(VodControlView(this).apply {
            (findViewById<ImageView>(R.id.fullscreen))!!.visibility = View.GONE
            // The control bar's show/hide is mirrored onto the current page's add button and
            // title.
            this@apply.setOnVisibilityListener {
                changeBottomVisibility(it)
            }
            val textLeft = findViewById<TextView>(R.id.total_time)!!
            val layoutParams = textLeft.layoutParams as LinearLayout.LayoutParams
            layoutParams.rightMargin = PlayerUtils.dp2px(this@DramaPlayTwoActivity, 16f)
        })
        controller.addControlComponent(GestureView(this))
        mVideoView!!.setVideoController(controller)
        mVideoView!!.setOnStateChangeListener(object :
            VideoView.SimpleOnStateChangeListener() {
            // Timing runs only while watchStart is true; the completion handling below runs
            // regardless.
            override fun onPlayStateChanged(playState: Int) {
                super.onPlayStateChanged(playState)
                if (watchStart)
                    when (playState) {
                        // 准备、播放中、缓冲
                        VideoView.STATE_PREPARING, VideoView.STATE_PLAYING, VideoView.STATE_BUFFERING -> {
                            // Only the first of preparing, playing or buffering opens a segment,
                            // so buffering during playback does not restart the timer.
                            if (watchStartTime == 0L)
                                watchStartTime = System.currentTimeMillis()
                            Logger.t("-NET-").i("------------STATE_PLAYING---------")

                        }
                        // 暂停或播放错误
                        VideoView.STATE_ERROR, VideoView.STATE_PAUSED -> {
                            val endTime = System.currentTimeMillis()
                            if (watchStartTime > 0) {
                                // Closes the open segment; a pause with no open segment adds
                                // nothing.
                                watchTime += endTime - watchStartTime
                                watchStartTime = 0L
                            }
                            Logger.t("-NET-").i("------------STATE_PAUSED---------")
                        }

                        // IDLE closes any segment like a pause and marks that the first play has
                        // ended.
                        VideoView.STATE_IDLE -> {
                            val endTime = System.currentTimeMillis()
                            if (watchStartTime > 0) {
                                watchTime += endTime - watchStartTime
                            }
                            watchStartTime = 0L
                            if (firstPlay)
                                firstPlay = false
                            Logger.t("-NET-").i("------------STATE_IDLE---------")
                        }

                        // 播放完毕
                        VideoView.STATE_PLAYBACK_COMPLETED -> {
                            Logger.t("-NET-").i("------------STATE_PLAYBACK_COMPLETED---------")
                            val endTime = System.currentTimeMillis()
                            if (watchStartTime > 0) {
                                watchTime += endTime - watchStartTime
                                watchStartTime = 0L
                            }
                        }

                        // An aborted start discards both the open segment and the accumulated
                        // total.
                        VideoView.STATE_START_ABORT -> {
                            watchStartTime = 0L
                            watchTime = 0L
                            Logger.t("-NET-").i("------------STATE_START_ABORT---------")
                        }
                    }
                // On completion the progress is saved with 0; the pager does not advance by
                // itself. Only when the finished episode is the last page is its thumbnail shown
                // again over the player.
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
                    if (mViewModel.mCurPos.get(0) < bindingView.viewPager.adapter!!.count - 1) {
                        //播放完成
                        mViewModel.updateEpisodeRecord(0, ::updateEpisodeRecordDone)
                    } else if (mViewModel.mCurPos.get(0) == bindingView.viewPager.adapter!!.count - 1) {
                        mViewModel.updateEpisodeRecord(0) {}
                        val count = bindingView.viewPager.childCount
                        val currentPosition = mViewModel.mCurPos.value
                        for (i in 0 until count) {
                            val itemView = bindingView.viewPager.getChildAt(i)
                            // Each pager child must carry its VideoPageAdapter.ViewHolder as tag;
                            // the cast throws for any other child.
                            val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
                            val position = viewHolder.mPosition
                            if (currentPosition != null && position == currentPosition && mVideoView != null) {
                                viewHolder.showThumb(View.VISIBLE, View.VISIBLE)
                                break
                            }
                        }
                    }
                }
            }
        })
    }

    private fun updateEpisodeRecordDone(it: Any?) {
    }

    /**
     * Stores the state for the toggle callbacks, then applies it only to the page whose holder
     * position equals mCurPos; other pages keep their own state, and with mCurPos null nothing is
     * changed on screen.
     */
    private fun changeBottomVisibility(visibility: Int) {
        bottomVisibility = visibility
        val count = bindingView.viewPager.childCount
        val currentPosition = mViewModel.mCurPos.value
        for (i in 0 until count) {
            val itemView = bindingView.viewPager.getChildAt(i)
            val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
            val position = viewHolder.mPosition
            if (currentPosition != null && position == currentPosition) {
                viewHolder.mAdd?.visibility = visibility
                viewHolder.mBottomTitle?.visibility = visibility
                break
            }
        }
    }

    /**
     * Keeps two pages on each side alive so child scans can find neighbours, and routes every
     * page's unlock button to unlockSeries with the adapter's insufficient-balance flag; the item
     * and position are not used.
     */
    private fun initViewPager() {
        bindingView.viewPager.offscreenPageLimit = 2
        mAdapter = VideoPageAdapter(
            mViewModel.dataList,
            this,
            mViewModel.cover,
            mPreloadManager
        ) { item, insufficientBalance, position ->
            unlockSeries(insufficientBalance)
        }
        bindingView.viewPager.adapter = mAdapter
        bindingView.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        bindingView.viewPager.setOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // mCurItem is the page when a drag starts; mCurState holds either the raw scroll state
            // (0 to 2) or a selected page plus 3; mIsReverseScroll tells the preloader the swipe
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
                // Direction is recorded only once the scrolled position differs from the drag's
                // starting page, so it is reverse when moving to a lower index.
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            // Each selection hides the bottom UI and errors and counts toward the ad flag.
            // Re-selecting the current episode from a drag that began on it returns early, so the
            // player is not released when a swipe snaps back.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeBottomVisibility(View.GONE)
                pageChange += 1
                if (!AccountBean.showDramaPlayAD && pageChange > pageMAX) AccountBean.showDramaPlayAD =
                    true
                bindingView.errLayout.visibility = View.GONE
                bindingView.ivExitView.visibility = View.GONE
                if (position == mViewModel.mCurPos.get(0) && mCurItem == mViewModel.mCurPos.get(0)) return
                if (mVideoView?.isPlaying == true) {
                    mVideoView?.release()
                }
                // 偏移3，以区分页面序号与滚动状态值
                mCurState = position + 3
            }

            // On IDLE, a value above 2 means a page was selected during this gesture: page 4
            // stored as 7 gives 7 - 3 = 4, which is preloaded around and played. Otherwise
            // preloading resumes around the current episode without restarting it.
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> {
                        //滚动停止，开始预加载
                        mPreloadManager.resumePreload(
                            if (mCurState > 2) mCurState - 3 else mViewModel.mCurPos.get(0),
                            mIsReverseScroll
                        )
                        if (mCurState > 2) {
                            startPlay(mCurState - 3)
                        }
                    }

                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        // Records the page the drag starts from, used by onPageScrolled and
                        // onPageSelected.
                        mCurItem = bindingView.viewPager.currentItem
                    }

                    ViewPager.SCROLL_STATE_SETTLING -> {
                        //滚动中，暂停预加载
                        mPreloadManager.pausePreload(mViewModel.mCurPos.get(0), mIsReverseScroll)
                    }
                }
                // Overwriting with the raw state ensures a later IDLE without a new selection does
                // not play again.
                mCurState = state
            }
        })
    }

    /**
     * Finds the laid-out page for position; if none is attached, nothing happens. The previous
     * episode's progress is saved before release, because updateEpisodeRecord reads the player's
     * current position.
     */
    private fun startPlay(position: Int) {
        val count = bindingView.viewPager.childCount
        for (i in 0 until count) {
            val itemView = bindingView.viewPager.getChildAt(i)
            val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
            val pos = viewHolder.mPosition
            if (pos != position) {
                continue
            }

            updateEpisodeRecord()
            viewHolder.mAdd?.let { changeAddState(it) }
            // Requires initVideoView to have run; the loadData paths create the player before any
            // startPlay.
            mVideoView!!.release()
            watchStart = false

            removeViewFormParent(mVideoView)
            viewHolder.showThumb(View.VISIBLE, View.GONE)

            // Other methods locate the current page by comparing holder positions with mCurPos, so
            // it is updated before any unlock or play step.
            mViewModel.mCurPos.value = position
            dramaSeriesDialogFragment?.changeSeriesNum(position)
            val tiktokBean = mViewModel.dataList[position] as TiktokBean
            // Unlocked episodes and any VIP user play directly; an empty play URL is fetched first
            // through loadData.
            if (tiktokBean.unlocked || AccountBean.vipType != 0) {
                if (tiktokBean.videoPlayUrl.isNullOrEmpty()) {
                    loadData {
                        playSeries(viewHolder, tiktokBean)
                    }
                } else {
                    playSeries(viewHolder, tiktokBean)
                }
            } else {
                //自动解锁打开
                if (DeployBean.dramaUnLockAuto && !DeployBean.dramaFirstUnLockAuto) {
                    unlockSeries(tiktokBean, viewHolder, AccountBean.coinsBalance < tiktokBean.unlockCoin)
                    //未解锁并金币不足
                    if (AccountBean.coinsBalance < tiktokBean.unlockCoin) {
                        viewHolder.showUnLockView()
                        mViewModel.updateEpisodeRecord(0) {}
                    }
                } else {
                    // Without auto-unlock the lock view is shown, and the recharge dialog opens
                    // only when the balance is below the episode's unlockCoin.
                    viewHolder.showUnLockView()
                    //未解锁并金币不足
                    if (AccountBean.coinsBalance < tiktokBean.unlockCoin) showRechargeDialog()
                    mViewModel.updateEpisodeRecord(0) {}
                }
            }
            break
        }
    }


    /**
     * Entry point from a page's unlock button. It returns while the view model reports a request
     * in progress; otherwise it either opens recharge or buys the current episode and plays it.
     */
    private fun unlockSeries(insufficientBalance: Boolean) {
        //请求数据中
        if (mViewModel.operationAble.value == false) return
        if (insufficientBalance) {
            showRechargeDialog()
        } else {
            val count = bindingView.viewPager.childCount
            val currentPosition = mViewModel.mCurPos.value
            for (i in 0 until count) {
                val itemView = bindingView.viewPager.getChildAt(i)
                val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
                val position = viewHolder.mPosition
                if (currentPosition != null && position == currentPosition) {
                    if (mVideoView != null) {
                        showLoading()
                        val series: TiktokBean = mViewModel.dataList[currentPosition] as TiktokBean
                        mViewModel.addBuyPlay { code, msg ->
                            playSeries(viewHolder, series)
                        }
                    }
                    break
                }
            }
        }
    }

    /**
     * Used by auto-unlock in startPlay, which already has the holder; loading is dismissed after
     * the play attempt.
     */
    private fun unlockSeries(item: TiktokBean, viewHolder: VideoPageAdapter.ViewHolder, insufficientBalance: Boolean) {
        //请求数据中
        if (mViewModel.operationAble.value == false) return
        if (insufficientBalance) {
            showRechargeDialog()
        } else {
            showLoading()
            mViewModel.addBuyPlay { code, msg ->
                playSeries(viewHolder, item)
                dismissLoading()
            }
        }
    }

    /**
     * Sets the URL, inserts the player at child index 0 of the page container so page overlays
     * stay above it, and reports the play with the watchTime gathered so far. Any exception is
     * printed and leaves the page unchanged.
     */
    fun playSeries(
        viewHolder: VideoPageAdapter.ViewHolder,
        tiktokBean: TiktokBean
    ) {
        try {
            mVideoView!!.setUrl(tiktokBean.videoPlayUrl)
            viewHolder.mPlayerContainer?.addView(mVideoView, 0)
            SLSReportUtils.dramaPlay(
                mId.toString(), tiktokBean.title, tiktokBean.playId, tiktokBean.num,
                watchTime
            )
            watchStart = true
            // lookTime below 1 starts from -1 and saves progress as 0; for example lookTime 0
            // gives start(-1), while lookTime 12000 gives start(12000).
            mVideoView!!.start(if (tiktokBean.lookTime < 1) -1 else tiktokBean.lookTime.toLong())
            //播放视频时调用save
            if (tiktokBean.lookTime < 1) mViewModel.updateEpisodeRecord(0) {}
            // Hides the add button, title, lock view and thumbnail only when they are visible.
            if (viewHolder.mAdd?.visibility == View.VISIBLE) {
                viewHolder.mAdd?.visibility = View.GONE
                viewHolder.mBottomTitle?.visibility = View.GONE
            }
            if (viewHolder.mUnlock?.visibility == View.VISIBLE) {
                viewHolder.mUnlock?.visibility = View.GONE
            }
            if (viewHolder.mThumb?.visibility == View.VISIBLE) {
                viewHolder.showThumb(View.GONE, View.GONE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes the add button on every attached page, used after the series dialog changes the
     * shelf state.
     */
    private fun changeAddState() {
        val count = bindingView.viewPager.childCount
        for (i in 0 until count) {
            val itemView = bindingView.viewPager.getChildAt(i)
            val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
            viewHolder.mAdd?.let { changeAddState(it) }

        }
    }

    /**
     * Shows the added or add icon and text from mViewModel.isAdd; missing child views are skipped,
     * and the view is made clickable again.
     */
    fun changeAddState(view: View) {
        val isAdd = mViewModel.isAdd
        val ivAdd = view.findViewById<ImageView>(R.id.iv_add)
        val tvAdd = view.findViewById<TextView>(R.id.tv_add)
        ivAdd?.setImageResource(if (isAdd) R.drawable.ic_drama_play_added else R.drawable.ic_drama_play_add)
        tvAdd?.text = if (isAdd) getString(R.string.text_drama_added) else getString(R.string.text_drama_add2)
        view.isClickable = true
    }

    /**
     * Runs the base click handling, then a single-click guard with an empty action.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        v?.let {
            AppTool.singleClick(it) {
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A back press is consumed when showExitDialog reports that it showed a dialog or started
        // an asynchronous check.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (showExitDialog()) return true
            else return super.onKeyDown(keyCode, event)
        }
        return super.onKeyDown(keyCode, event)
    }

    //检测是否加过书架
    private fun checkAdd(): Boolean {
        // Returns true and shows the add-to-shelf dialog when the drama is not on the shelf; false
        // lets the back key close the screen.
        var result = false
        if (!mViewModel.isAdd) {
            result = true
            showAddPlayDialog()
        }
        return result
    }

    /**
     * Chooses what a back press shows. VIP or bought users and users with no first-purchase items
     * get only the shelf check. When an ad unlock is possible and the user is not an ad user, the
     * retention steps run only once the recharge dialog exists (otherwise it returns false); in
     * every other case the shelf check runs.
     */
    fun showExitDialog(): Boolean {
        exitDialog = null
        var result = true
        //未购买以及没参与购买才会显示
        if (AccountBean.vipType != 0 || buySuccess) result = checkAdd()
        else if (coinCommodityItem == null && vipCommodityItem == null) result = checkAdd()
        else if (canShowAd() && !AccountBean.adUser) {
            if (rechargeDialogFragment != null) {
                // exitType acts as a step counter. 0 shows the offer dialog and moves to 1; 1
                // shows the buy dialog and moves to 2; 3, 6 and 7 lead to the ad dialog; anything
                // else falls back to the shelf check.
                val type = mViewModel.exitType.value
                val bean = coinCommodityItem ?: vipCommodityItem
                when (type) {
                    0 -> {
                        mViewModel.exitType.value = 1
                        val exitPlayDialogFragment = ExitPlayDialogFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("data", bean)
                        exitPlayDialogFragment.arguments = bundle
                        // Confirming the offer buys the stored commodity with index 1.
                        exitPlayDialogFragment.onConfirm = { buyCommodity(1) }
                        exitPlayDialogFragment.onCancel = { }
                        exitDialog = exitPlayDialogFragment
                        exitPlayDialogFragment.show(supportFragmentManager, "exitPlayDialogFragment")
                    }

                    1 -> {
                        mViewModel.exitType.value = 2
                        val exitPlayBuyDialogFragment = ExitPlayBuyDialogFragment()
                        // If onCanAd already set 3, confirming records 6, otherwise 7; the
                        // recharge dialog then opens without the ad check.
                        exitPlayBuyDialogFragment.onConfirm = {
                            val exitType = if (mViewModel.exitType.value == 3) {
                                6
                            } else {
                                7
                            }
                            mViewModel.exitType.value = exitType
                            showRechargeDialog(false)
                        }
                        // Cancelling after onCanAd goes straight to the ad dialog at step 4;
                        // otherwise the shelf dialog appears or the screen closes.
                        exitPlayBuyDialogFragment.onCancel = {
                            if (mViewModel.exitType.value == 3) {
                                mViewModel.exitType.value = 4
                                showAdDialog()
                            } else {
                                if (!checkAdd()) finish()
                            }
                        }
                        exitPlayBuyDialogFragment.onCanAd = {
                            mViewModel.exitType.value = 3
                        }
                        exitDialog = exitPlayBuyDialogFragment
                        exitPlayBuyDialogFragment.show(supportFragmentManager, "exitPlayBuyDialogFragment")
                    }

                    3, 6, 7 -> {
                        //等于7判断是否有广告券
                        if (type == 7) {
                            mViewModel.getUserAdData { data ->
                                //有广告券
                                if (data) {
                                    mViewModel.exitType.value = 4
                                    showAdDialog()
                                } else {
                                    if (!checkAdd()) finish()
                                }
                            }
                        } else {
                            mViewModel.exitType.value = 4
                            showAdDialog()
                        }

                    }

                    else -> result = checkAdd()
                }
            } else result = false
        } else result = checkAdd()
        return result
    }

    /**
     * Called when an ad opens: closes the recharge dialog and whichever exit dialog is currently
     * showing.
     */
    override fun onOpenAd() {
        dismissRechargeDialog()
        if (exitDialog?.isAdded == true) exitDialog!!.dismiss()
    }

    //检测用户未观看时是否能看广告
    private fun checkUserAdState() {
        // Only non-VIP users are asked; the ad dialog opens when the server reports ad data.
        if (AccountBean.vipType == 0) mViewModel.getUserAdData { data ->
            if (data) showAdDialog()
        }
    }

    //判断是否可以看广告
    private fun canShowAd(): Boolean {
        // True when any unlockDataList entry is at or above the current 1-based episode number.
        // Example: index 4 gives pos 5, and list [3, 6] contains 6 >= 5, so ads are possible.
        val pos = mViewModel.mCurPos.get(0) + 1
        var canAd = 0
        for (index in mViewModel.unlockDataList) {
            val number = index.toInt()
            if (number >= pos) canAd = number
        }
        return (canAd > 0)
    }

    private fun showAdDialog() {
        // Takes the first two entries at or above the current episode in list order. Example: pos
        // 5 and list [3, 6, 8, 9] give adMin 6 and adMax 8; with no match the dialog is not shown.
        val pos = mViewModel.mCurPos.get(0) + 1
        var adMin = 0
        var adMax = 0
        for (index in mViewModel.unlockDataList) {
            val number = index.toInt()
            if (number >= pos) {
                if (adMin == 0) {
                    adMin = number
                } else if (adMax == 0) {
                    adMax = number
                }
            }
        }
        if (adMin == 0) return
        // Resets the ad unlock coordination before each new dialog.
        unlockAdState = 0
        unlockAdEnd = false
        val exitPlayAdDialogFragment = ExitPlayAdDialogFragment()
        val bundle = Bundle()
        bundle.putInt("id", mId)
        bundle.putInt("number", adMin)
        bundle.putInt("data", adMax)
        exitPlayAdDialogFragment.arguments = bundle
        exitPlayAdDialogFragment.onLoading = { show ->
            if (show) showLoading()
            else dismissLoading()
        }
        // Confirm type 1 requests the unlock and marks step 1; any other type marks step 2 and
        // plays at once if the unlock has already finished.
        exitPlayAdDialogFragment.onConfirm = { type, data ->
            showLoading()
            if (type == 1) {
                unlockAdState = 1
                unlockADSeries(data)
            } else {
                unlockAdState = 2
                if (unlockAdEnd) unlockAdPlay()
            }
        }
        exitPlayAdDialogFragment.onClickBtn = {
            mViewModel.exitType.value = 5
        }
        exitDialog = exitPlayAdDialogFragment
        exitPlayAdDialogFragment.show(supportFragmentManager, "exitPlayAdDialogFragment")
    }

    private fun unlockADSeries(data: List<Int>) {
        // Does nothing while a request is in progress or when no episodes are given.
        if (mViewModel.operationAble.value == false || data.isEmpty()) return
        // On success, clears the commodity items and marks each listed 1-based episode unlocked,
        // ignoring out-of-range numbers; for example [5, 6] unlocks indexes 4 and 5. If the
        // current episode is among them, playback starts now when step 2 was already reached,
        // otherwise it waits for that confirm.
        mViewModel.getResultData(mId, data) {
            if (it) {
                coinCommodityItem = null
                vipCommodityItem = null
                var unlockPage = false
                for (index in data) {
                    val number = index
                    if (number > 0) {
                        val pos = number - 1
                        if (pos >= 0 && pos < mViewModel.dataList.size) {
                            (mViewModel.dataList[pos] as TiktokBean).unlocked = true
                        }
                    }
                    if (index == mViewModel.mCurPos.get(0) + 1) unlockPage = true
                }
                if (unlockPage) {
                    if (unlockAdState == 2) unlockAdPlay()
                    else unlockAdEnd = true
                }
            }
        }
    }

    /**
     * Closes the recharge dialog, refetches the current episode's details, then plays it on the
     * current page.
     */
    private fun unlockAdPlay() {
        val currentPosition = mViewModel.mCurPos.value
        val count = bindingView.viewPager.childCount
        for (i in 0 until count) {
            val itemView = bindingView.viewPager.getChildAt(i)
            val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
            val position = viewHolder.mPosition
            if (currentPosition != null && position == currentPosition) {
                if (mVideoView != null) {
                    dismissRechargeDialog()
                    val series: TiktokBean = mViewModel.dataList[currentPosition] as TiktokBean
                    loadData {
                        playSeries(viewHolder, series)
                        dismissLoading()
                    }
                }
                break
            }
        }
    }


    /**
     * Stored as exitDialog so onOpenAd can dismiss it like the other exit dialogs.
     */
    private fun showAddPlayDialog() {
        val addPlayDialogFragment = AddPlayDialogFragment()
        val bundle = Bundle()
        bundle.putInt("id", mId)
        bundle.putString("name", mViewModel.name)
        addPlayDialogFragment.arguments = bundle
        addPlayDialogFragment.onDetermine = ShowAddPlayDialogAction(addPlayDialogFragment, this)
        exitDialog = addPlayDialogFragment
        addPlayDialogFragment.show(supportFragmentManager, "addPlayDialogFragment")
    }

    /**
     * Only FrameLayout and ConstraintLayout parents are handled; a view under any other parent
     * stays attached.
     */
    private fun removeViewFormParent(v: View?) {
        if (v == null) {
            return
        }
        val parent = v.parent
        if (parent is FrameLayout) {
            parent.removeView(v)
        } else if (parent is ConstraintLayout) {
            parent.removeView(v)
        }
    }

    /**
     * Runs its work only after a previous pause. It resumes a video this screen paused. A user who
     * became VIP while away gets the episode restarted with purchase dialogs cleared. Anyone else,
     * including a user already VIP at pause, gets the account refreshed, and the recharge dialog
     * closes once the balance covers the current episode.
     */
    override fun onResume() {
        super.onResume()
        if (pause) {
            if (mVideoView != null && pausePlay) {
                pausePlay = false
                mVideoView?.resume()
            }
            if (AccountBean.vipType != 0 && !pauseVip) {
                showLoading()
                coinCommodityItem = null
                vipCommodityItem = null
                bindingView.errLayout.visibility = View.GONE
                bindingView.ivExitView.visibility = View.GONE
                if (rechargeDialogFragment?.isAdded == true) rechargeDialogFragment!!.dismiss()
                val pos = mViewModel.mCurPos.value
                pos?.let { startPlay(it) }
                dismissLoading()
            } else {
                //获取用户信息
                mViewModel.getUserAccountInfo {
                    val count = bindingView.viewPager.childCount
                    val currentPosition = mViewModel.mCurPos.value
                    for (i in 0 until count) {
                        val itemView = bindingView.viewPager.getChildAt(i)
                        val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
                        val position = viewHolder.mPosition
                        if (currentPosition != null && position == currentPosition) {
                            val series = mViewModel.dataList[currentPosition] as TiktokBean
                            if (AccountBean.coinsBalance >= series.unlockCoin) {
                                coinCommodityItem = null
                                vipCommodityItem = null
                            }
                            if (rechargeDialogFragment != null && rechargeDialogFragment!!.isAdded && AccountBean.coinsBalance >= series.unlockCoin) {
                                rechargeDialogFragment!!.dismiss()
                            }
                            viewHolder.changeCoinNum()
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Records the pause and the VIP state, pauses only a playing video, and saves the current
     * progress.
     */
    override fun onPause() {
        super.onPause()
        pause = true
        pauseVip = AccountBean.vipType != 0
        if (mVideoView != null && mVideoView?.isPlaying == true) {
            pausePlay = true
            mVideoView?.pause()
        }
        updateEpisodeRecord()
    }

    /**
     * Saves progress only past position 1, so an unstarted or reset player does not overwrite the
     * stored record.
     */
    private fun updateEpisodeRecord() {
        mVideoView?.let {
            val playTime = it.currentPosition
            if (playTime != null && playTime > 1) {
                mViewModel.updateEpisodeRecord(playTime, {})
            }
        }
    }

    override fun onBackPressed() {
        // The player handles the back press first; the activity closes only if it does not consume
        // it.
        if (mVideoView?.onBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Frees the player, clears preload and proxy-cache tasks, clears the global buySuccess
     * callback and detaches the payment observer.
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
     * Builds the dialog once, with a copy of dataList and the current position taken at that
     * moment; later calls only show it again if it is not already added.
     */
    fun showSeriesDialog() {
        if (dramaSeriesDialogFragment == null) {
            val dataList: MutableList<TiktokBean> = ArrayList()
            dataList.addAll(mViewModel.dataList)
            val dramaSeriesDialogFragment = DramaSeriesDialogFragment()
            val bundle = Bundle()
            bundle.putInt("id", mId)
            bundle.putString("name", mViewModel.name)
            bundle.putInt("number", mViewModel.totalNum)
            bundle.putBoolean("change", mViewModel.isAdd)
            bundle.putSerializable("data", dataList as Serializable)
            bundle.putInt("change", mViewModel.mCurPos.get(0))
            dramaSeriesDialogFragment.arguments = bundle
            // The dialog's add query reads mViewModel.isAdd, a change updates it and refreshes
            // every page's add button, and choosing an episode moves the pager.
            dramaSeriesDialogFragment.onAdd = { position ->
                mViewModel.isAdd
            }
            dramaSeriesDialogFragment.changeAdd = { position, isAdd ->
                mViewModel.isAdd = isAdd
                changeAddState()
            }
            dramaSeriesDialogFragment.onPlay = { data, position ->
                playIndex(position)
            }
            this.dramaSeriesDialogFragment = dramaSeriesDialogFragment
        }
        dramaSeriesDialogFragment?.let {
            if (!it.isAdded) it.show(supportFragmentManager, "dramaSeriesDialogFragment")
        }
    }

    /**
     * The first call builds the dialog through the router and wires its first-discount and
     * first-commodity callbacks; later calls refresh its items for the current episode and consume
     * cost before showing. checkAd false skips the ad offer, as the exit buy dialog does.
     */
    private fun showRechargeDialog(checkAd: Boolean = true) {
        if (rechargeDialogFragment == null) {
            val fragment = ARouter.getInstance().build("/payment/rechargeDramaDialog")
                .withInt("id", mId).withString("name", mViewModel.name)
                .withInt("number", mViewModel.mCurPos.get(0))
                .withInt("data", mViewModel.consumeCoin)
                .withInt("commodityType", 0)
                .navigation()
            // If the router returns anything else, rechargeDialogFragment stays null and nothing
            // is shown.
            if (fragment is RechargeBaseDialogFragment<*>) {
                rechargeDialogFragment = fragment
                fragment.showFirstDiscount = {
                    showFirstDiscountDialog(0)
                }
                fragment.onFirstCommodity = { coinItem, vipItem ->
                    coinCommodityItem = coinItem
                    vipCommodityItem = vipItem
                }
            }
            if (rechargeDialogFragment?.isAdded == false) {
                rechargeDialogFragment!!.show(supportFragmentManager, "RechargeDialog")
                //需要检测广告发起剧未解锁
                if (checkAd) checkUserAdState()
            }
        } else if (rechargeDialogFragment?.isAdded == false) {
            rechargeDialogFragment?.changePayItemData(mViewModel.mCurPos.get(0), mViewModel.consumeCoin)
            rechargeDialogFragment!!.changeOperationAble()
            rechargeDialogFragment!!.show(supportFragmentManager, "RechargeDialog")
            //需要检测广告发起剧未解锁
            if (checkAd) checkUserAdState()
        }
    }

    /**
     * Refreshes the pay items for the current episode before dismissing, so the next show starts
     * from current data.
     */
    private fun dismissRechargeDialog() {
        if (rechargeDialogFragment?.isAdded == true) {
            rechargeDialogFragment?.changePayItemData(mViewModel.mCurPos.get(0), mViewModel.consumeCoin)
            rechargeDialogFragment!!.dismiss()
        }
    }


    /**
     * viewType is forwarded to the dialog; selections 0 and 1 buy the chosen item and any other
     * index dismisses it.
     */
    fun showFirstDiscountDialog(viewType: Int) {
        if (firstDiscountBaseDialog == null) {
            val fragment = ARouter.getInstance().build("/payment/firstDiscountDialog")
                .withInt("type", 1)
                .withInt("viewType", viewType)
                .navigation()
            if (fragment is FirstDiscountBaseDialogFragment<*>) {
                firstDiscountBaseDialog = fragment
                fragment.select = { index, data ->
                    if (index == 0 || index == 1) buyCommodity(data)
                    else firstDiscountBaseDialog?.dismiss()
                }
            }
            firstDiscountBaseDialog?.let {
                it.show(supportFragmentManager, "FirstDiscount")
            }
        } else {
            firstDiscountBaseDialog?.show(supportFragmentManager, "FirstDiscount")
            firstDiscountBaseDialog?.changeViewType(viewType)
        }
    }

    //支付观察者
    fun getPaymentFirstObserver(): PaymentObserver = paymentFirstObserver


    /**
     * Buys the coin item if set, else the VIP item, and does nothing when both are null; the
     * payment observer is removed and re-attached around the navigation to the payment route.
     */
    private fun buyCommodity(index: Int) {
        val data = coinCommodityItem ?: vipCommodityItem
        data?.let {
            showLoading()
            PaymentSubject.remove(getPaymentFirstObserver())
            val postcard = ARouter.getInstance().build("/payment/Payment")
            val bundle = Bundle()
            bundle.putString("id", mId.toString())
            bundle.putInt("change", 1)
            bundle.putInt("number", 7)
            bundle.putInt("type", 1)
            bundle.putInt("index", index)
            bundle.putSerializable("data", data)
            postcard.with(bundle).navigation()
            PaymentSubject.attach(getPaymentFirstObserver())
            dismissLoading()
        }
    }

    /**
     * Purchase path for the first-discount selection; loading shown here is not dismissed in this
     * method.
     */
    private fun buyCommodity(bean: FirstPurchaseInfoResponseBean) {
        showLoading()
        PaymentSubject.remove(getPaymentFirstObserver())
        val postcard = ARouter.getInstance().build("/payment/Payment")
        val bundle = Bundle()
        bundle.putInt("number", 1)
        bundle.putInt("change", 1)
        bundle.putString("id", mId.toString())
        bundle.putSerializable("data", bean)
        postcard.with(bundle).navigation()
        PaymentSubject.attach(getPaymentFirstObserver())
    }

    /**
     * orderType 1 means coins. If the current episode is still locked, its coin display is
     * refreshed, and with auto-unlock on and unlockCoin strictly below the balance it is refetched
     * and played; equal balance does not auto-play. Any other type is handled as a membership
     * change.
     */
    fun rechargeBuyCoins(orderType: Int) {
        if (orderType == 1) {
            val currentPosition = mViewModel.mCurPos.value ?: 0
            if (!(mViewModel.dataList[currentPosition] as TiktokBean).unlocked) {
                val count = bindingView.viewPager.childCount
                for (i in 0 until count) {
                    val itemView = bindingView.viewPager.getChildAt(i)
                    val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
                    val position = viewHolder.mPosition
                    if (position == currentPosition && mVideoView != null) {
                        viewHolder.changeCoinNum()
                        val series: TiktokBean =
                            mViewModel.dataList[currentPosition] as TiktokBean
                        //自动解锁打开且金币足够
                        if (DeployBean.dramaUnLockAuto && (mViewModel.dataList[currentPosition] as TiktokBean).unlockCoin < AccountBean.coinsBalance) {
                            loadData {
                                playSeries(viewHolder, series)
                                dismissLoading()
                            }
                        }
                        break
                    }
                }
            }
            dismissRechargeDialog()
        } else {
            joinPremiumRefresh()
            this@DramaPlayTwoActivity.dismissRechargeDialog()
        }
    }

    /**仅查看加入会员刷新数据**/
    private fun joinPremiumRefresh() {
        // Acts only on the first change from initVipType 0 to vipType 1 and records it, so
        // repeated calls do nothing; an episode already unlocked is left playing.
        if (mViewModel.initVipType == 0 && AccountBean.vipType == 1) {
            mViewModel.initVipType = AccountBean.vipType
            val currentPosition = mViewModel.mCurPos.value ?: 0
            if ((mViewModel.dataList[currentPosition] as TiktokBean).unlocked) return
            val count = bindingView.viewPager.childCount
            for (i in 0 until count) {
                val itemView = bindingView.viewPager.getChildAt(i)
                val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
                val position = viewHolder.mPosition
                if (position == currentPosition) {
                    if (mVideoView != null) {
                        viewHolder.changeCoinNum()
                        loadData {
                            playSeries(viewHolder, mViewModel.dataList[currentPosition] as TiktokBean)
                            dismissLoading()
                        }
                    }
                    break
                }
            }
        }
    }

    /**
     * Holds the activity until removed from PaymentSubject. Every success clears the commodity
     * items and sets the global buy state; types 1 and 7 also refresh unlock state and detach the
     * observer.
     */
    class PaymentFirstObserverImpl(val activity: DramaPlayTwoActivity) : PaymentObserver {
        override fun onSuccess(
            type: Int,
            isRefresh: Boolean,
            coins: Int,
        ) {

            activity.coinCommodityItem = null
            activity.vipCommodityItem = null
            when (type) {
                1 -> {
                    // Type 1 success re-shows the first-discount dialog with view type 2 and
                    // treats the order as a coin purchase.
                    activity.showFirstDiscountDialog(2)
                    activity.rechargeBuyCoins(1)
                    PaymentSubject.remove(activity.paymentFirstObserver)
                }
                7 -> {
                    // Type 7 success counts as a coin order when coins arrived, otherwise as
                    // membership, which goes through joinPremiumRefresh.
                    activity.rechargeBuyCoins(if (coins > 0) 1 else 0)
                    PaymentSubject.remove(activity.paymentFirstObserver)
                }
            }
            OperationEvent.initiateBuyState(true)
        }

        /**
         * On failure, type 1 re-shows the first-discount dialog with view type 1; types 1 and 7
         * detach the observer, and any other type leaves it attached.
         */
        override fun onFile(type: Int) {
            when (type) {
                1 -> {
                    activity.showFirstDiscountDialog(1)
                    PaymentSubject.remove(activity.paymentFirstObserver)
                }
                7 -> {
                    PaymentSubject.remove(activity.paymentFirstObserver)
                }
            }
        }
    }
}
