/*
 * Plays a drama's episodes as a vertical ViewPager of pages that share one VideoView, which is
 * detached and re-attached to whichever page becomes current. The view model's getData result
 * builds the pager and player, and then startPlay decides per episode whether to show the unlock
 * view, unlock with coins, fetch missing details or play. A state listener on the player adds up
 * watch time, advances to the next episode on completion and records progress through the view
 * model. The back key and the back arrow go through showExitDialog, a staged chain of sale, ad and
 * add-to-list dialogs whose step is kept in mViewModel.exitType. Recharge, first-discount and
 * payment screens are opened through ARouter, and their results come back through the commodity
 * fields and rechargeBuyCoins.
 */
package com.cyvanex.drama.view

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BaseObservable
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.Postcard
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
import com.cyvanex.commonlib.tool.toEnNumStr
import com.cyvanex.config.dialog.ShadowDialogFragment
import com.cyvanex.config.tool.argument
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.showToast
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
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Route(path = "/drama/dramaPlay")
class DramaPlayActivity : BaseATNoBarActivity<DramaPlayActivityBinding>() {
    /**
     * Read lazily through argument() with default 0. It is passed to the view model, to each
     * dialog bundle and to report calls.
     */
    private val mId: Int by lazy { argument("id", 0) }
    /**
     * Read lazily with default 0 and used only as a view model parameter.
     */
    private val mPlayIndex: Int by lazy { argument("index", 0) }

    /**
     * Koin builds the view model with mId and mPlayIndex, so the first access also forces both
     * lazy arguments.
     */
    internal val mViewModel: DramaPlayViewModel by viewModel { parametersOf(mId, mPlayIndex) }
    /**
     * Created in initVideoView and null until the first successful load. Some methods check for
     * null, while startPlay and playSeries use !! and assume it exists.
     */
    private var mVideoView: VideoView<*>? = null
    private val mPreloadManager: PreloadManager by lazy {
        PreloadManager.getInstance(this)
    }
    private var mAdapter: VideoPageAdapter? = null

    /**
     * Holds the last value passed to changeBottomVisibility, so a root tap in the error view can
     * toggle the overlay from it.
     */
    private var bottomVisibility = View.GONE
    private var firstPlay = true
    /**
     * Accumulated watch time from System.currentTimeMillis differences. For example, a segment
     * opened at 10000 and closed at 13500 adds 3500.
     */
    private var watchTime = 0L
    /**
     * Gates all watch-time accounting. It is cleared in startPlay when the player is released and
     * set in playSeries just before start.
     */
    private var watchStart = false
    /**
     * A value of 0 means no segment is open; any other value is the start time of the open
     * segment.
     */
    private var watchStartTime = 0L
    /**
     * Created by the first showRechargeDialog call and reused after that. While it is still null,
     * showExitDialog returns false.
     */
    private var rechargeDialogFragment: RechargeBaseDialogFragment<*>? = null
    /**
     * Detached before and re-attached after each payment navigation, so it is registered at most
     * once, and removed in onDestroy.
     */
    internal val paymentFirstObserver: PaymentObserver by lazy { PaymentFirstObserver(this) }
    /**
     * Only ever set to true, from mBuySuccess. Once true, showExitDialog skips the sale and ad
     * steps and goes straight to checkAdd.
     */
    private var buySuccess: Boolean = false
    /**
     * Supplied by the recharge dialog's onFirstCommodity. The coin item is preferred over the VIP
     * item wherever the two are combined.
     */
    internal var coinCommodityItem: CoinCommodityInfoBean? = null
    /**
     * Cleared with coinCommodityItem after an ad unlock, on becoming VIP, or when the balance
     * covers the current episode. While both are null, the exit flow only offers checkAdd.
     */
    internal var vipCommodityItem: VipCommodityInfoBean? = null
    private var firstDiscountBaseDialog: FirstDiscountBaseDialogFragment<*>? = null
    /**
     * The last dialog shown by the exit flow, which onOpenAd dismisses.
     */
    private var exitDialog: ShadowDialogFragment<*>? = null
    /**
     * pageChange counts page selections in this screen. When it exceeds pageMAX (the third
     * selection with pageMAX 2), the global showDramaPlayAD flag is raised once.
     */
    private var pageMAX = 2
    private var pageChange = 0
    /**
     * Built once and reused. startPlay keeps its episode number in step through changeSeriesNum.
     */
    private var dramaSeriesDialogFragment: DramaSeriesDialogFragment? = null
    /**
     * Set in onPause, so onResume only does its refresh work after a real pause.
     */
    private var pause = false
    /**
     * True only when onPause actually paused a playing video, so onResume resumes only in that
     * case.
     */
    private var pausePlay = false
    /**
     * VIP status captured at pause time. onResume compares against it to detect a user who became
     * VIP while away.
     */
    private var pauseVip = false

    /**
     * Set to 0 when the ad dialog opens, 1 when the dialog reports status 1, and 2 for any other
     * non-zero status.
     */
    private var unlockAdState = 0
    /**
     * Set when the server unlock already covers the current episode but the dialog has not
     * finished yet. Together with unlockAdState, this lets unlockAdPlay run once both events have
     * happened, in either order.
     */
    private var unlockAdEnd = false
    override var useThemestatusBarColor = false

    override fun getLayoutId(): Int {
        return R.layout.drama_play_activity
    }

    override fun getContainerView(): ViewGroup {
        return bindingView.ATContainer
    }

    override fun initView() {
        bindingView.vm = mViewModel
        bindingView.presenter = this
        bindingView.lifecycleOwner = this
        // A retry tap with errType 3 closes the screen, and 0 reloads everything behind a loading
        // view. Any other value re-fetches only the episode details, with an empty success
        // callback.
        bindingView.errLayout.clickAction = {
            when (mViewModel.errType) {
                3 -> {
                    finish()
                }
                0 -> {
                    showLoading()
                    loadData(true)
                }
                else -> loadData {}
            }
        }
        // Sticky: later false values never clear buySuccess.
        mViewModel.mBuySuccess.observe(this) {
            if (it) {
                buySuccess = true
            }
        }
        // Both the counter and the global ad flag are reset on each creation, so the flag tracks
        // page swipes in this screen only.
        pageChange = 0
        AccountBean.showDramaPlayAD = false
    }

    /**
     * Result codes from getData: -1 shows the offline text, and 0, 2 and 3 show the failure text
     * with reload. Code 3 also builds the pager once without starting playback. Any other code
     * builds pager and player, selects mCurPos and starts playback.
     */
    override fun loadData(isRefresh: Boolean) {
        mViewModel.getData {
            when (it) {
                -1 -> {
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.changeData(getString(R.string.text_drama_online_doc), getString(R.string.text_drama_online_btn))
                    bindingView.errLayout.isClickable = true
                    bindingView.errLayout.isFocusable = true
                }
                0, 2, 3 -> {
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.changeData(getString(R.string.user_ad_failed), getString(R.string.reload))
                    if (it == 3) {
                        if (mVideoView == null) {
                            initViewPager()
                            initVideoView()
                            mAdapter?.notifyDataSetChanged()
                            // Only taken while no player exists yet, so a repeated code 3 does not
                            // rebuild the pager or player.
                            bindingView.viewPager.currentItem = mViewModel.mCurPos.get(0)
                            bindingView.errLayout.isClickable = false
                            bindingView.errLayout.isFocusable = true
                        }
                        changeBottomVisibility(View.VISIBLE)
                    }
                }
                else -> {
                    bindingView.errLayout.visibility = View.GONE
                    bindingView.errLayout.isClickable = true
                    bindingView.errLayout.isFocusable = true
                    bindingView.ivExitView.visibility = View.GONE
                    initViewPager()
                    initVideoView()
                    mAdapter?.notifyDataSetChanged()
                    val curPos = mViewModel.mCurPos.get(0)
                    bindingView.viewPager.currentItem = curPos
                    // Posted so the pager has laid out its children. startPlay finds the page by
                    // scanning child tags and does nothing if no child matches.
                    bindingView.viewPager.post {
                        startPlay(curPos)
                    }
                }
            }
            // Runs for every result code, so a loading view shown by the retry path is always
            // closed.
            dismissLoading()
        }
    }

    /**
     * Only moves the pager. Any playback that follows comes from the page listener set in
     * initViewPager.
     */
    private fun playIndex(index: Int) {
        bindingView.viewPager.currentItem = index
    }

    /**
     * Re-fetches episode details such as play URLs. onResult runs only for codes other than -1, 2
     * and 3, after the adapter has been refreshed.
     */
    internal fun loadData(onResult: (() -> Unit)) {
        mViewModel.getVideoDetails {
            when (it) {
                -1 -> {
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.isClickable = true
                    bindingView.errLayout.isFocusable = true
                    bindingView.errLayout.changeData(getString(R.string.text_drama_online_doc), getString(R.string.text_drama_online_btn))
                }
                2, 3 -> {
                    bindingView.errLayout.visibility = View.VISIBLE
                    bindingView.ivExitView.visibility = View.VISIBLE
                    bindingView.errLayout.changeData(getString(R.string.user_ad_failed), getString(R.string.reload))
                    // For codes 2 and 3 the error layout is made non-clickable here, whereas the
                    // getData path leaves it clickable for 0 and 2.
                    bindingView.errLayout.isClickable = false
                    bindingView.errLayout.isFocusable = false
                    if (it == 3) {
                        changeBottomVisibility(View.VISIBLE)
                    }
                }
                else -> {
                    bindingView.errLayout.visibility = View.GONE
                    bindingView.errLayout.isClickable = true
                    bindingView.errLayout.isFocusable = true
                    bindingView.ivExitView.visibility = View.GONE
                    mAdapter?.notifyDataSetChanged()
                    onResult.invoke()
                }
            }
            dismissLoading()
        }
    }

    /**
     * Builds a new player on each call with its controller components: the error view, the prepare
     * view, the control bar without fullscreen, and the gesture layer. It also installs the state
     * listener that does watch-time accounting and auto-advance.
     */
    private fun initVideoView() {
        mVideoView = VideoView<Any>(this)
        mVideoView!!.setRenderViewFactory(TikTokRenderViewFactory.create())
        mVideoView!!.keepScreenOn = true
        val controller = StandardVideoController(this)

        val errorView = ErrorView(this)
        // A root tap toggles the page overlay and a bottom tap only hides it, both through
        // bottomVisibility.
        errorView.setCallback(object : ErrorView.ErrorCallback {
            override fun clickRoot() {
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
        // The !! throws if the control layout has no such view.
        val fullscreen = vodControlView.findViewById<ImageView>(R.id.fullscreen)!!
        fullscreen.visibility = View.GONE
        // The overlay follows the control bar, so the two show and hide together.
        vodControlView.setOnVisibilityListener { visibility ->
            changeBottomVisibility(visibility)
        }
        val params = vodControlView.findViewById<TextView>(R.id.total_time)!!.layoutParams as LinearLayout.LayoutParams
        params.rightMargin = PlayerUtils.dp2px(this, 16f)
        controller.addControlComponent(vodControlView)
        controller.addControlComponent(GestureView(this))
        mVideoView!!.setVideoController(controller)

        mVideoView!!.setOnStateChangeListener(object : VideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                super.onPlayStateChanged(playState)
                // Segments are counted only between playSeries and the next startPlay. The states
                // named below are the names this listener logs.
                if (watchStart) {
                    when (playState) {
                        0 -> {
                            val endTime = System.currentTimeMillis()
                            if (watchStartTime > 0L) {
                                watchTime += (endTime - watchStartTime)
                            }
                            watchStartTime = 0L
                            if (firstPlay) {
                                firstPlay = false
                            }
                            Logger.t("-NET-").i("------------STATE_IDLE---------")
                        }
                        // An aborted start discards both the open segment and the whole
                        // accumulated total.
                        8 -> {
                            watchStartTime = 0L
                            watchTime = 0L
                            Logger.t("-NET-").i("------------STATE_START_ABORT---------")
                        }
                        // A segment is opened only when none is open, so repeated playing-type
                        // states do not move its start time forward.
                        1, 3, 6 -> {
                            if (watchStartTime == 0L) {
                                watchStartTime = System.currentTimeMillis()
                            }
                            Logger.t("-NET-").i("------------STATE_PLAYING---------")
                        }
                        // Completion closes the open segment the same way as pause or error.
                        5 -> {
                            Logger.t("-NET-").i("------------STATE_PLAYBACK_COMPLETED---------")
                            val endTime = System.currentTimeMillis()
                            if (watchStartTime > 0L) {
                                watchTime += (endTime - watchStartTime)
                                watchStartTime = 0L
                            }
                        }
                        -1, 4 -> {
                            val endTime = System.currentTimeMillis()
                            if (watchStartTime > 0L) {
                                watchTime += (endTime - watchStartTime)
                                watchStartTime = 0L
                            }
                            Logger.t("-NET-").i("------------STATE_PAUSED---------")
                        }
                    }
                }
                // Completion handling runs whether or not accounting is on. If this is not the
                // last page, progress 0 is recorded and the pager moves on in the record callback.
                // For example, with 10 pages and position 3, page 4 follows.
                if (playState == 5) {
                    if (mViewModel.mCurPos.get(0) < bindingView.viewPager.adapter!!.count - 1) {
                        mViewModel.updateEpisodeRecord(0L) {
                            playIndex(mViewModel.mCurPos.get(0) + 1)
                        }
                    } else if (mViewModel.mCurPos.get(0) == bindingView.viewPager.adapter!!.count - 1) {
                        mViewModel.updateEpisodeRecord(0L) {}
                        val viewPager = bindingView.viewPager
                        val childCount = viewPager.childCount
                        val curPos = mViewModel.mCurPos.value
                        for (i in 0 until childCount) {
                            val itemView = viewPager.getChildAt(i)
                            val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
                            val mPosition = viewHolder.mPosition
                            if (curPos != null && mPosition == curPos) {
                                if (mVideoView != null) {
                                    viewHolder.showThumb(View.VISIBLE, View.VISIBLE)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Stores the value, then applies it to the add, like, title and category views of the current
     * page only. Category stays hidden unless hasCategory is true. If the current page is not
     * among the attached children, only the stored value changes.
     */
    private fun changeBottomVisibility(visibility: Int) {
        bottomVisibility = visibility
        val viewPager = bindingView.viewPager
        val childCount = viewPager.childCount
        val curPos = mViewModel.mCurPos.value
        for (i in 0 until childCount) {
            val itemView = viewPager.getChildAt(i)
            val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
            val mPosition = viewHolder.mPosition
            if (curPos != null && mPosition == curPos) {
                viewHolder.mAdd?.visibility = visibility
                viewHolder.mLike?.visibility = visibility
                viewHolder.mBottomTitle?.visibility = visibility
                if (mViewModel.hasCategory) {
                    viewHolder.mCategory?.visibility = visibility
                } else {
                    viewHolder.mCategory?.visibility = View.GONE
                }
                break
            }
        }
    }

    private fun initViewPager() {
        // Keeps up to four pages on each side attached, so the child scans used throughout this
        // class can still find nearby pages.
        bindingView.viewPager.offscreenPageLimit = 4
        // The adapter's unlock callback forwards only the insufficient-balance flag to
        // unlockSeries.
        mAdapter = VideoPageAdapter(mViewModel.dataList,this, cover = mViewModel.cover,mPreloadManager) { _, insufficientBalance, _ ->
            unlockSeries(insufficientBalance)
        }
        bindingView.viewPager.adapter = mAdapter
        bindingView.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        bindingView.viewPager.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // The page that was current when the latest drag began.
            private var mCurItem = 0
            // After a page is selected this holds position + 3 until the scroll settles
            private var mCurState = 0
            // Direction passed to the preload manager so it can pause or resume preloading on the
            // correct side.
            private var mIsReverseScroll = false
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Offsets for the page the drag started from are ignored. Dragging from 5 back to
                // 4 reports position 4, which sets reverse to true.
                if (position == mCurItem) {
                    return
                }
                mIsReverseScroll = position < mCurItem
            }

            // Hides overlays, counts the selection and clears the error views. The player is
            // released while playing if the selection moves away from mCurPos, and a start is
            // queued for when the scroll settles.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                changeBottomVisibility(View.GONE)
                pageChange += 1
                if (!AccountBean.showDramaPlayAD && pageChange > pageMAX) {
                    AccountBean.showDramaPlayAD = true
                }
                bindingView.errLayout.visibility = View.GONE
                bindingView.ivExitView.visibility = View.GONE
                if (position != mViewModel.mCurPos.get(0)
                    || mCurItem != mViewModel.mCurPos.get(0)
                ) {
                    val vv = mVideoView
                    if (vv != null && vv.isPlaying) {
                        vv.release()
                    }
                    // Scroll states are 0 to 2, so adding 3 marks a pending selection. For
                    // example, selecting page 4 stores 7.
                    mCurState = position + 3
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                when (state) {
                    // When scrolling stops, preloading resumes around the pending page or the
                    // current one. A pending value such as 7 starts page 4.
                    ViewPager.SCROLL_STATE_IDLE -> {
                        mPreloadManager.resumePreload(
                            if (mCurState > 2) mCurState - 3 else mViewModel.mCurPos.get(0),
                            mIsReverseScroll
                        )
                        if (mCurState > 2) {
                            startPlay(mCurState - 3)
                        }
                    }
                    // Remembers the starting page for the direction check in onPageScrolled.
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        mCurItem = bindingView.viewPager.currentItem
                    }
                    else -> {
                        mPreloadManager.pausePreload(mViewModel.mCurPos.get(0), mIsReverseScroll)
                    }
                }
                // Replaces any pending marker with the raw state, so after idle the queued start
                // cannot fire again.
                mCurState = state
            }
        })
    }

    /**
     * Finds the page for position and saves the old episode's progress before releasing the
     * player. It refreshes add and like, detaches the player, and makes position current. It then
     * either shows the lock or plays, fetching details first when the URL is missing.
     */
    private fun startPlay(position: Int) {
        val viewPager = bindingView.viewPager
        val childCount = viewPager.childCount
        for (i in 0 until childCount) {
            val itemView = viewPager.getChildAt(i)
            val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
            if (viewHolder.mPosition == position) {
                // Must run before release below, while the player still reports the old episode's
                // position.
                updateEpisodeRecord()
                viewHolder.mAdd?.let {
                    changeAddState(it,mViewModel.addNum.get(0))
                }
                viewHolder.mLike?.let {
                    changeLikeState(it,mViewModel.likeNum.get(0))
                }
                mVideoView!!.release()
                watchStart = false
                viewHolder.showThumb(View.VISIBLE, View.GONE)
                // Only FrameLayout and ConstraintLayout parents are handled by this helper.
                removeViewFormParent(mVideoView)
                mViewModel.mCurPos.value = position
                dramaSeriesDialogFragment?.changeSeriesNum(position)
                val bean = mViewModel.dataList[position]
                // Locked episodes block only non-VIP accounts; any VIP type plays directly.
                if (!bean.unlocked && AccountBean.vipType == 0) {
                    // Auto unlock applies only when dramaUnLockAuto is on and dramaFirstUnLockAuto
                    // is off. With a balance of 30 and an unlockCoin of 50, the recharge dialog
                    // opens and the page shows the unlock view with progress 0 recorded.
                    if (DeployBean.dramaUnLockAuto && !DeployBean.dramaFirstUnLockAuto){
                        unlockSeries(bean,viewHolder, AccountBean.coinsBalance < bean.unlockCoin)
                        if (AccountBean.coinsBalance < bean.unlockCoin){
                            viewHolder.showUnLockView()
                            mViewModel.updateEpisodeRecord(0L) {}
                        }
                    }else{
                        // Without auto unlock, the lock view is shown and recharge is offered only
                        // when the balance is short.
                        viewHolder.showUnLockView()
                        if (AccountBean.coinsBalance < bean.unlockCoin) {
                            showRechargeDialog()
                        }
                        mViewModel.updateEpisodeRecord(0L) {}

                    }

                } else {
                    // A null or empty URL means details must be fetched first. Playback then
                    // happens only if that fetch succeeds.
                    if (bean.videoPlayUrl.isNullOrEmpty()) {
                        loadData {
                            playSeries(viewHolder, bean)
                        }
                    } else {
                        playSeries(viewHolder, bean)
                    }
                }
                return
            }
        }
    }

    /**
     * Adapter-triggered unlock for the current page. It is ignored while operationAble is false,
     * opens recharge when funds are short, and otherwise buys and then reloads details before
     * playing.
     */
    private fun unlockSeries(insufficientBalance: Boolean) {
        if (mViewModel.operationAble.value == false) return

        if (insufficientBalance) {
            showRechargeDialog()
            return
        }
        val viewPager = bindingView.viewPager
        val childCount = viewPager.childCount
        val curPos = mViewModel.mCurPos.value
        for (i in 0 until childCount) {
            val itemView = viewPager.getChildAt(i)
            val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
            val mPosition = viewHolder.mPosition
            if (curPos != null && mPosition == curPos) {
                if (mVideoView != null) {
                    showLoading()
                    val item = mViewModel.dataList[curPos]
                    // The purchase callback's arguments are ignored, so details are re-fetched
                    // whenever the callback runs.
                    mViewModel.addBuyPlay { _, _ ->
                        loadData {
                            playSeries(viewHolder, item)
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Same unlock as above for startPlay, where the holder is already known.
     */
    private fun unlockSeries(item: TiktokBean, viewHolder: VideoPageAdapter.ViewHolder, insufficientBalance: Boolean) {
        if (mViewModel.operationAble.value == false) return

        if (insufficientBalance) {
            showRechargeDialog()
        } else {
            showLoading()
            mViewModel.addBuyPlay { _, _ ->
                loadData {
                    playSeries(viewHolder, item)
                }
            }
        }
    }

    /**
     * Attaches the shared player at child index 0 so it sits below the page overlays, then reports
     * the play and starts. Any exception is printed and swallowed, leaving the page in its prior
     * state.
     */
    internal fun playSeries(viewHolder: VideoPageAdapter.ViewHolder, tiktokBean: TiktokBean) {
        try {
            mVideoView!!.setUrl(tiktokBean.videoPlayUrl)
            viewHolder.mPlayerContainer?.addView(mVideoView, 0)
            // Reports watchTime as accumulated so far, not this episode's time; only the
            // aborted-start state zeroes it.
            SLSReportUtils.dramaPlay(
                mId.toString(),
                tiktokBean.title,
                tiktokBean.playId,
                tiktokBean.num,
                watchTime
            )
            watchStart = true
            // A lookTime below 1 starts with -1. Any other value resumes from it, so a lookTime of
            // 42000 starts at 42000.
            mVideoView!!.start(if (tiktokBean.lookTime < 1L) -1L else tiktokBean.lookTime)
            if (tiktokBean.lookTime < 1L) {
                mViewModel.updateEpisodeRecord(0L) {}
            }
            // The overlay group is hidden only when the add button is currently visible.
            viewHolder.mAdd?.let {
                if (it.visibility == View.VISIBLE) {
                    it.visibility = View.GONE
                    viewHolder.mLike?.visibility = View.GONE
                    viewHolder.mBottomTitle?.visibility = View.GONE
                    viewHolder.mCategory?.visibility = View.GONE
                }
            }
            viewHolder.mUnlock?.let {
                if (it.visibility == View.VISIBLE) {
                    it.visibility = View.GONE
                }
            }
            viewHolder.mThumb?.let {
                if (it.visibility == View.VISIBLE) {
                    viewHolder.showThumb(View.GONE, View.GONE)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refreshes the add button on every attached page, so neighbouring pages show the same state
     * after a change.
     */
    private fun changeAddState() {
        val viewPager = bindingView.viewPager
        val childCount = viewPager.childCount
        for (i in 0 until childCount) {
            val itemView = viewPager.getChildAt(i)
            val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
            viewHolder.mAdd?.let {
                changeAddState(it,mViewModel.addNum.get(0))
            }
        }
    }

    /**
     * Once added, the icon changes and the count is shown; otherwise the add label is shown. The
     * view stays clickable so the user can remove the drama again.
     */
    internal fun changeAddState(view: View, addCount: Int) {
        val add = mViewModel.isAdd
        val ivAdd: ImageView? = view.findViewById(R.id.iv_add)
        val tvAdd: TextView? = view.findViewById(R.id.tv_add)
        ivAdd?.apply {
            var addRes = 0
            if (add) {
                addRes = R.drawable.ic_drama_play_added
                tvAdd?.text = addCount.toEnNumStr()
            } else {
                addRes = R.drawable.ic_drama_play_add
                tvAdd?.text = getString(R.string.text_drama_add2)
            }
            setImageResource(addRes)
        }
        view.isClickable = true
    }

    /**
     * Once liked, the button is no longer clickable, so a like cannot be sent twice from this
     * view.
     */
    internal fun changeLikeState(view: View, collectCount: Int) {
        val like = mViewModel.isLike

        val ivLike: ImageView? = view.findViewById(R.id.iv_like)
        val tvLike: TextView? = view.findViewById(R.id.tv_like)
        ivLike?.apply {
            setImageResource( if (like) R.drawable.ic_drama_play_liked else R.drawable.ic_drama_play_like)
        }
        tvLike?.text = collectCount.toEnNumStr()
        view.isClickable = like.not()
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view != null) {
            // Each handler runs only through AppTool.singleClick.
            AppTool.singleClick(view) {
                when (view.id) {
                    R.id.iv_drama_arrow -> {
                        // finish() runs only when showExitDialog did not take over the back
                        // action.
                        if (showExitDialog().not()) {
                            finish()
                        }
                    }
                    R.id.ll_drama_series -> {
                        showSeriesDialog()
                    }
                    R.id.ll_drama_recharge -> {
                        showRechargeDialog()
                    }
                    R.id.ll_drama_premium -> {
                        // The premium button opens the discount dialog with viewType 3, but only
                        // when a VIP commodity exists.
                        if (mViewModel.getVipCommodityInfoBean() != null) {
                            showFirstDiscountDialog(3)
                        }
                    }
                    R.id.ll_drama_add -> {
                        if (!mViewModel.isAdd) {
                            // Adding sends operation 0. Local state, the result, the event and the
                            // tips dialog all wait until the callback delivers false.
                            mViewModel.dramaOperation(Constants.ID, 0, true) {
                                if (!it) {
                                    mViewModel.isAdd = true
                                    AppTool.setResult(this@DramaPlayActivity, Constants.Release)
                                    OperationEvent.initiateDramaState(0)
                                    changeAddState()
                                    // The tips dialog is shown at most once, because addAnimShow
                                    // is cleared first.
                                    if (mViewModel.addAnimShow){
                                        mViewModel.addAnimShow = false
                                        DramaAddTipsDialogFragment().apply {
                                            arguments = Bundle().apply {
                                                putInt("id", mId)
                                            }
                                        }.also { dialog ->
                                            dialog.show(supportFragmentManager, "dramaAddTipsFragment")
                                        }
                                    }
                                    Impression.postClickDramaAdd(mId.toString())
                                }
                            }
                        } else {
                            // Removing updates state and UI first, then sends operation 9 with its
                            // result ignored.
                            mViewModel.isAdd = false
                            AppTool.setResult(this@DramaPlayActivity, Constants.Release)
                            OperationEvent.initiateDramaState(1)
                            changeAddState()
                            mViewModel.dramaOperation(Constants.ID, 9, true) {}
                        }
                    }

                    R.id.ll_drama_like -> {
                        // The like is marked before the request, and the report uses the current
                        // episode. The !! throws if mCurPos has no value.
                        mViewModel.isLike = true
                        mViewModel.dramaOperation(Constants.ID, 3, true) {}
                        SLSReportUtils.dramaPraise(
                            mId.toString(),
                            (mViewModel.dataList[mViewModel.mCurPos.value!!]).title,
                            (mViewModel.dataList[mViewModel.mCurPos.value!!]).playId,
                            (mViewModel.dataList[mViewModel.mCurPos.value!!]).num
                        )
                        changeLikeState(view, mViewModel.likeNum.get(0))
                    }

                    R.id.hamper -> {
                        DramaWithdrawDialogFragment().apply {
                            arguments = Bundle().apply {
                                putInt("id", mId)
                                putInt("index", mViewModel.mCurPos.get(0))
                            }
                        }.also { dialog ->
                            dialog.show(supportFragmentManager, "dramaWithdrawFragment")
                        }
                    }
                    else -> OnClickAction(view, this).invoke()
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            event.action == KeyEvent.ACTION_DOWN
        ) {
            if (showExitDialog()) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Returns true when the back action was taken over by a dialog, and false when the caller
     * should leave. Non-VIP users with no purchase, a known first-purchase commodity, an upcoming
     * ad-unlock episode and a non-ad account go through exitType steps. In every other case,
     * checkAdd decides.
     */
    internal fun showExitDialog(): Boolean {
        exitDialog = null
        var result = true
        if (AccountBean.vipType == 0 && !buySuccess) {
            if (coinCommodityItem != null || vipCommodityItem != null) {
                if (canShowAd() && !AccountBean.adUser) {
                    // If the recharge dialog was never opened, the user simply leaves.
                    if (rechargeDialogFragment == null) {
                        result = false
                    } else {
                        val dialogId = mViewModel.exitType.value
                        val item: BaseObservable? = coinCommodityItem ?: vipCommodityItem
                        // Steps: at 0, show the sale dialog and move to 1; at 1, show the buy
                        // dialog and move to 2. Values 3 and 6 open the ad dialog, and 7 first
                        // queries ad data. Any other value falls back to checkAdd.
                        when (dialogId) {
                            0 -> {
                                mViewModel.exitType.value = 1
                                ExitPlayDialogFragment().apply {
                                    val bundle = Bundle()
                                    bundle.putSerializable("data", item as Serializable?)
                                    arguments = bundle
                                    // Confirming buys the stored commodity with index 1.
                                    onConfirm = { buyCommodity(1) }
                                    onCancel = { }
                                }.also { dialog ->
                                    exitDialog = dialog
                                    dialog.show(supportFragmentManager, "exitPlayDialogFragment")
                                }
                            }
                            1 -> {
                                mViewModel.exitType.value = 2
                                ExitPlayBuyDialogFragment().apply {
                                    // Confirm moves to 6 if onCanAd already set 3, otherwise to 7,
                                    // and opens recharge without the ad check.
                                    onConfirm = {
                                        mViewModel.exitType.value =
                                            if (mViewModel.exitType.value == 3) 6 else 7
                                        showRechargeDialog(false)
                                    }
                                    // Cancel after onCanAd goes to the ad dialog. Otherwise it
                                    // offers the add dialog or leaves.
                                    onCancel = {
                                        if (mViewModel.exitType.value == 3) {
                                            mViewModel.exitType.value = 4
                                            showAdDialog()
                                        } else {
                                            if (checkAdd().not()) {
                                                finish()
                                            }
                                        }
                                    }
                                    onCanAd = { mViewModel.exitType.value = 3 }
                                }.also { dialog ->
                                    exitDialog = dialog
                                    dialog.show(supportFragmentManager, "exitPlayBuyDialogFragment")
                                }
                            }
                            3 -> {
                                mViewModel.exitType.value = 4
                                showAdDialog()
                            }
                            6 -> {
                                mViewModel.exitType.value = 4
                                showAdDialog()
                            }
                            7 -> {
                                // The query is asynchronous, so this back press returns true at
                                // once and the callback decides between the ad dialog and leaving.
                                mViewModel.getUserAdData {
                                    if (it) {
                                        mViewModel.exitType.value = 4
                                        showAdDialog()
                                    } else {
                                        if (checkAdd().not()) {
                                            finish()
                                        }
                                    }
                                }
                            }
                            else -> {
                                result = checkAdd()
                            }
                        }
                    }
                } else {
                    result = checkAdd()
                }
            } else {
                result = checkAdd()
            }
        } else {
            result = checkAdd()
        }
        return result
    }

    /**
     * Clears the recharge dialog and any open exit-flow dialog.
     */
    override fun onOpenAd() {
        dismissRechargeDialog()
        exitDialog?.let {
            if (it.isAdded) {
                it.dismiss()
            }
        }
    }

    /**
     * Non-VIP users get the ad dialog whenever ad data is available, which is checked each time
     * recharge opens with checkAd.
     */
    private fun checkUserAdState() {
        if (AccountBean.vipType == 0) {
            mViewModel.getUserAdData {
                if (it) {
                    showAdDialog()
                }
            }
        }
    }

    /**
     * The episode number is position + 1, and each entry is converted with toInt(). The result is
     * true if any entry is at least that number. For example, position 4 gives 5, and entries 3
     * and 8 give true.
     */
    private fun canShowAd(): Boolean {
        var number = (mViewModel.mCurPos.get(0) + 1)
        var adNumber = 0
        mViewModel.unlockDataList.forEach { s ->
            if (s.toInt() >= number) {
                adNumber = s.toInt()
            }
        }
        return adNumber > 0
    }

    /**
     * Scans entries in list order. The first one at or above the current episode number becomes
     * "number" and the second becomes "data". For position 4 with 3, 6, 9 and 12, it passes 6 and
     * 9. If there is no match, nothing is shown.
     */
    private fun showAdDialog() {
        var number = (mViewModel.mCurPos.get(0) + 1)
        var adNumber = 0
        var adDataNumber = 0
        mViewModel.unlockDataList.forEach { s ->
            if (s.toInt() >= number) {
                if (adNumber == 0) {
                    adNumber = s.toInt()
                } else {
                    if (adDataNumber == 0) {
                        adDataNumber = s.toInt()
                    }
                }
            }
        }
        if (adNumber == 0) return
        unlockAdState = 0
        unlockAdEnd = false
        ExitPlayAdDialogFragment().apply {
            val bundle = Bundle()
            bundle.putInt("id", mId)
            bundle.putInt("number", adNumber)
            bundle.putInt("data", adDataNumber)
            arguments = bundle
            onLoading = {
                if (it) {
                    this@DramaPlayActivity.showLoading()
                } else {
                    this@DramaPlayActivity.dismissLoading()
                }
            }
            // Status 0 reports a load failure with a toast. Status 1 closes the dialog and unlocks
            // the episodes in data. Any other status closes the dialog and plays if the unlock
            // already finished.
            onConfirm = { status, data ->
                when (status) {
                    0 -> {
                        this@DramaPlayActivity.dismissLoading()
                        showToast(this@DramaPlayActivity.mContext.getString(R.string.drama_ad_load_fail))
                    }
                    1 -> {
                        unlockAdState = 1
                        dismiss()
                        unlockADSeries(data)
                    }
                    else -> {
                        unlockAdState = 2
                        dismiss()
                        if (unlockAdEnd) {
                            unlockAdPlay()
                        }
                    }
                }
            }
            // Setting exitType to 5 makes later back presses reach the checkAdd fallback.
            onClickBtn = { mViewModel.exitType.value = 5 }
        }.also {
            exitDialog = it
            it.show(supportFragmentManager, "exitPlayAdDialogFragment")
        }
    }

    /**
     * data holds 1-based episode numbers. On success, commodities are cleared and each in-range
     * episode is marked unlocked. For example, 5 and 6 unlock indexes 4 and 5. Playback waits for
     * the dialog if it has not finished yet.
     */
    private fun unlockADSeries(list: List<Int>) {
        if (mViewModel.operationAble.value == false || list.isEmpty()) return
        mViewModel.getResultData(mId, list) {
            if (it) {
                coinCommodityItem = null
                vipCommodityItem = null
                list.forEach { number ->
                    val index = number - 1
                    if (number > 0 && (index >= 0 && index < mViewModel.dataList.size)) {
                        mViewModel.dataList[index].unlocked = true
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
     * Finds the current page, closes recharge, then re-fetches details so the newly unlocked URL
     * is used before playing.
     */
    private fun unlockAdPlay() {
        val viewPager = bindingView.viewPager
        val curPos = mViewModel.mCurPos.value
        val childCount = viewPager.childCount
        for (i in 0 until childCount) {
            val itemView = viewPager.getChildAt(i)
            val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
            val mPosition = viewHolder.mPosition
            if (curPos != null && mPosition == curPos) {
                if (mVideoView != null) {
                    dismissRechargeDialog()
                    val item = mViewModel.dataList[curPos]
                    loadData {
                        playSeries(viewHolder, item)
                        dismissLoading()
                    }
                }
                return
            }
        }
    }

    /**
     * Returns true and shows the add dialog when the drama is not added yet, so the caller does
     * not finish.
     */
    private fun checkAdd(): Boolean {
        if (!mViewModel.isAdd) {
            showAddPlayDialog()
            return true
        }
        return false
    }

    private fun showAddPlayDialog() {
        AddPlayDialogFragment().apply {
            val bundle = Bundle()
            bundle.putInt("id", mId)
            bundle.putString("name", mViewModel.name)
            arguments = bundle
            // Confirming adds the drama and leaves the screen. If it was already added, the dialog
            // only closes.
            onDetermine = {
                dismiss()
                if (mViewModel.isAdd.not()) {
                    mViewModel.isAdd = true
                    AppTool.setResult(this@DramaPlayActivity, Constants.Release)
                    OperationEvent.initiateDramaState(0)
                    mViewModel.dramaOperation(Constants.ID, 0, true) {}
                    finish()
                }
            }
        }.also {
            exitDialog = it
            it.show(supportFragmentManager, "addPlayDialogFragment")
        }
    }

    /**
     * Other parent types are left untouched.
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
     * After a pause, playback resumes only if it was playing. A user who became VIP while away
     * gets a full restart of the current episode. Everyone else gets a refreshed balance that may
     * clear the offers and close recharge.
     */
    override fun onResume() {
        super.onResume()
        if (pause) {
            pause = false
            mVideoView?.let {
                if (pausePlay) {
                    pausePlay = false
                    it.resume()
                }
            }
            if (AccountBean.vipType != 0 && !pauseVip) {
                showLoading()
                coinCommodityItem = null
                vipCommodityItem = null
                bindingView.errLayout.visibility = View.GONE
                bindingView.ivExitView.visibility = View.GONE
                rechargeDialogFragment?.let {
                    if (it.isAdded) {
                        it.dismiss()
                    }
                }
                mViewModel.mCurPos.value?.let {
                    startPlay(it)
                }
                // Called right after startPlay, which may itself start asynchronous loads.
                dismissLoading()
            } else {
                mViewModel.getUserAccountInfo {
                    val viewPager = bindingView.viewPager
                    val childCount = viewPager.childCount
                    val curPos = mViewModel.mCurPos.value
                    for (i in 0 until childCount) {
                        val itemView = viewPager.getChildAt(i)
                        val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
                        val mPosition = viewHolder.mPosition
                        if (curPos != null && mPosition == curPos) {
                            val item = mViewModel.dataList[curPos]
                            // An offer is dropped only when the balance now covers the current
                            // episode, with the same test used for closing recharge.
                            if (AccountBean.coinsBalance >= item.unlockCoin) {
                                coinCommodityItem = null
                                vipCommodityItem = null
                            }
                            rechargeDialogFragment?.let {
                                if (it.isAdded && AccountBean.coinsBalance >= item.unlockCoin) {
                                    it.dismiss()
                                }
                            }
                            viewHolder.changeCoinNum()
                            return@getUserAccountInfo
                        }
                    }
                }
            }
        }
    }

    /**
     * Captures the VIP state and whether the video was playing before pausing, then saves
     * progress.
     */
    override fun onPause() {
        super.onPause()
        pause = true
        pauseVip = AccountBean.vipType != 0
        mVideoView?.let {
            if (it.isPlaying) {
                pausePlay = true
                it.pause()
            }
        }
        updateEpisodeRecord()
    }

    /**
     * Progress is sent only when a player exists and its position is above 1, so 0 and 1 are never
     * recorded from here.
     */
    private fun updateEpisodeRecord() {
        mVideoView?.getCurrentPosition().let {
            if (it != null && it > 1L)
                mViewModel.updateEpisodeRecord(it) {}
        }
    }

    override fun onBackPressed() {
        // The player may consume back itself, in which case the activity stays.
        if (mVideoView != null && mVideoView!!.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    /**
     * Releases the player, drops preload and cache tasks, clears the global purchase callback and
     * detaches the payment observer.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mVideoView != null) {
            mVideoView!!.onDestroy()
        }
        mPreloadManager.removeAllPreloadTask()
        VideoProxyCacheManager.getInstance().removeCacheAllTask()
        OperationEvent.buySuccess = null
        PaymentSubject.remove(paymentFirstObserver)
    }

    /**
     * Built once from a copy of the episode list, so later unlocks are not in its data. Its
     * callbacks read and write the activity's add state and move the pager.
     */
    internal fun showSeriesDialog() {
        if (dramaSeriesDialogFragment == null) {
            val dataList = mViewModel.dataList
            val list: List<TiktokBean> = ArrayList(dataList)
            DramaSeriesDialogFragment().apply {
                val bundle = Bundle()
                bundle.putInt("id", mId)
                bundle.putString("name", this@DramaPlayActivity.mViewModel.name)
                bundle.putInt("number", this@DramaPlayActivity.mViewModel.totalNum)
                bundle.putBoolean("change", this@DramaPlayActivity.mViewModel.isAdd)
                bundle.putSerializable("data", list as Serializable?)
                bundle.putInt("change", this@DramaPlayActivity.mViewModel.mCurPos.get(0))
                arguments = bundle
                onAdd = { this@DramaPlayActivity.mViewModel.isAdd }
                changeAdd = { _, add ->
                    this@DramaPlayActivity.mViewModel.isAdd = add
                    OperationEvent.initiateDramaState(if (add) 0 else 1)
                    changeAddState()
                }
                // number is used directly as a pager index.
                onPlay = { _, number ->
                    playIndex(number)
                }
            }.also {
                dramaSeriesDialogFragment = it
            }
        }
        dramaSeriesDialogFragment?.let {
            if (it.isAdded.not()) {
                it.show(supportFragmentManager, "dramaSeriesDialogFragment")
            }
        }

    }

    /**
     * Built once through the router and reused. If navigation returns some other type, nothing is
     * shown. checkAd is false from the exit flow, so the ad dialog does not stack on top.
     */
    private fun showRechargeDialog(checkAd: Boolean = true) {
        if (rechargeDialogFragment == null) {
            var postcard: Postcard = ARouter.getInstance().build("/payment/rechargeDramaDialog")
                .withInt("id", mId)
                .withString("name", mViewModel.name)
                .withInt("number", mViewModel.mCurPos.get(0))
                .withInt("data", mViewModel.consumeCoin)
                .withInt("commodityType", 0)

            // On first build, the onFirstCommodity callback fills the commodity fields used by the
            // exit flow.
            val fragment = postcard.navigation()
            if (fragment is RechargeBaseDialogFragment<*>) {
                rechargeDialogFragment = fragment
                fragment.showFirstDiscount = {
                    showFirstDiscountDialog(0)
                }
                fragment.onFirstCommodity = { _coinCommodityItem, _vipCommodityItem ->
                    coinCommodityItem = _coinCommodityItem
                    vipCommodityItem = _vipCommodityItem
                }
            }
            rechargeDialogFragment?.let {
                if (it.isAdded.not()) {
                    it.show(supportFragmentManager, "RechargeDialog")
                    if (checkAd) {
                        checkUserAdState()
                    }
                }
            }
        } else {
            rechargeDialogFragment?.let {
                if (it.isAdded.not()) {
                    // On reuse, the pay data and operation state are refreshed with the current
                    // index and consumeCoin before showing.
                    it.changePayItemData(mViewModel.mCurPos.get(0), mViewModel.consumeCoin)
                    it.changeOperationAble()
                    it.show(supportFragmentManager, "RechargeDialog")
                    if (checkAd) {
                        checkUserAdState()
                    }
                }
            }

        }
    }

    /**
     * Pay data is refreshed even when closing. Any exception is printed and ignored.
     */
    private fun dismissRechargeDialog() {
        try {
            rechargeDialogFragment?.let {
                if (it.isAdded) {
                    it.changePayItemData(mViewModel.mCurPos.get(0), mViewModel.consumeCoin)
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * viewType 0 comes from recharge and 3 from the premium button. Select positions 0 and 1 buy
     * the offered bean, and others close. On reuse, the dialog is shown and then switched to the
     * new viewType.
     */
    internal fun showFirstDiscountDialog(viewType: Int) {
        if (firstDiscountBaseDialog == null) {
            val fragment = ARouter.getInstance().build("/payment/firstDiscountDialog")
                .withInt("type", 1)
                .withInt("viewType", viewType)
                .navigation()
            if (fragment is FirstDiscountBaseDialogFragment<*>) {
                firstDiscountBaseDialog = fragment
                fragment.select = { position, firstBean ->
                    if (position == 0 || position == 1) {
                        buyCommodity(firstBean)
                    } else {
                        firstDiscountBaseDialog?.dismiss()
                    }
                }
            }
            firstDiscountBaseDialog?.show(supportFragmentManager, "FirstDiscount")
        } else {
            firstDiscountBaseDialog!!.show(supportFragmentManager, "FirstDiscount")
            firstDiscountBaseDialog!!.changeViewType(viewType)
        }
    }

    /**
     * Called with index 1 from the sale dialog. Nothing happens when both commodities are null.
     */
    private fun buyCommodity(index: Int) {
        val commodityItem: BaseObservable? = coinCommodityItem ?: vipCommodityItem
        if (commodityItem != null) {
            showLoading()
            PaymentSubject.remove(paymentFirstObserver)
            val postcard = ARouter.getInstance().build("/payment/Payment")
            val bundle = Bundle()
            bundle.putString("id", mId.toString())
            bundle.putInt("change", 1)
            bundle.putInt("number", 7)
            bundle.putInt("type", 1)
            bundle.putInt("index", index)
            bundle.putSerializable("data", commodityItem as Serializable?)
            postcard.with(bundle).navigation()
            PaymentSubject.attach(paymentFirstObserver)
            dismissLoading()
        }
    }

    /**
     * Unlike the index version, the loading view is left open here.
     */
    private fun buyCommodity(bean: FirstPurchaseInfoResponseBean) {
        showLoading()
        PaymentSubject.remove(paymentFirstObserver)
        val postcard = ARouter.getInstance().build("/payment/Payment")
        val bundle = Bundle()
        bundle.putInt("number", 1)
        bundle.putInt("change", 1)
        bundle.putString("id", mId.toString())
        bundle.putSerializable("data", bean as Serializable?)
        postcard.with(bundle).navigation()
        PaymentSubject.attach(paymentFirstObserver)
    }

    /**
     * orderType 1 refreshes the coin count on the current locked page. With auto unlock on, it
     * plays once the balance strictly exceeds unlockCoin, so a cost of 50 with a balance of 50
     * does not play. Other order types go through joinPremiumRefresh.
     */
    internal fun rechargeBuyCoins(orderType: Int) {
        if (orderType == 1) {
            // A missing current position falls back to page 0.
            val curPos = mViewModel.mCurPos.value ?: 0
            if (!mViewModel.dataList[curPos].unlocked) {
                val viewPager = bindingView.viewPager
                val childCount = viewPager.childCount
                for (i in 0 until childCount) {
                    val itemView = viewPager.getChildAt(i)
                    val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
                    val mPosition = viewHolder.mPosition
                    if (mPosition == curPos) {
                        if (mVideoView != null) {
                            viewHolder.changeCoinNum()
                            val item = mViewModel.dataList[curPos]
                            if (DeployBean.dramaUnLockAuto) {
                                if (mViewModel.dataList[curPos].unlockCoin < AccountBean.coinsBalance) {
                                    loadData {
                                        playSeries(viewHolder, item)
                                        dismissLoading()
                                    }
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
     * Runs only on a change from a starting vipType of 0 to 1, and saves the new type so it acts
     * once. It then re-fetches and plays the locked current episode.
     */
    private fun joinPremiumRefresh() {
        if (mViewModel.initVipType == 0 && AccountBean.vipType == 1) {
            mViewModel.initVipType = AccountBean.vipType
            val curPos = mViewModel.mCurPos.value ?: 0
            if (!mViewModel.dataList[curPos].unlocked) {
                val viewPager = bindingView.viewPager
                val childCount = viewPager.childCount
                for (i in 0 until childCount) {
                    val itemView = viewPager.getChildAt(i)
                    val viewHolder = itemView.tag as VideoPageAdapter.ViewHolder
                    val mPosition = viewHolder.mPosition
                    if (mPosition == curPos) {
                        if (mVideoView != null) {
                            viewHolder.changeCoinNum()
                            val item = mViewModel.dataList[curPos]
                            loadData {
                                playSeries(viewHolder, item)
                                dismissLoading()
                            }
                        }
                        break
                    }
                }
            }
        }
    }
}
