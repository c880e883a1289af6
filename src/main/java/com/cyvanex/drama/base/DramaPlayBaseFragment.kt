/*
 * Runs a vertically paged short-video feed in which a single shared VideoView moves into whichever
 * list item is fully on screen. initView wires the RecyclerView: when scrolling settles, the
 * scroll listener picks the visible item, preloads the next item's URL and calls startPlay.
 * startPlay and releaseVideoView move the player between item containers and keep mCurPos in step,
 * so initVideoView must run before any playback starts. The lifecycle overrides and the state
 * listener share pause flags so that playback stays stopped while the fragment is paused or
 * hidden.
 */
package com.cyvanex.drama.base

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cyvanex.businesslayerlib.fragment.BaseFragment
import com.cyvanex.config.tool.Presenter
import com.cyvanex.config.tool.get
import com.cyvanex.config.tool.init
import com.cyvanex.drama.R
import com.cyvanex.drama.base.VideoRecyclerViewAdapter.VideoHolder
import com.cyvanex.player.IjkPlayer
import com.cyvanex.player.StandardVideoController
import com.cyvanex.player.cache.PreloadManager
import com.cyvanex.player.component.CompleteView
import com.cyvanex.player.component.ErrorView
import com.cyvanex.player.component.GestureView
import com.cyvanex.player.component.PrepareView
import com.cyvanex.player.component.VodControlView
import com.cyvanex.playerbase.player.VideoView
import com.cyvanex.playerbase.player.VideoViewManager
import com.cyvanex.playerbase.util.PlayerUtils

/**
 * Subclasses supply the RecyclerView, the onPlayVid hook and the preload index, and must also
 * implement Presenter, because mAdapter casts this to Presenter when it is first used.
 */
abstract class DramaPlayBaseFragment<VB : ViewDataBinding> : BaseFragment<VB>() {

    /**
     * These three fields track watch time and are only updated while watchStart is true;
     * watchStartTime is 0 whenever no timing interval is open.
     */
    private var watchStart = false
    private var watchStartTime = 0L
    private var watchTime = 0L

    // 当前播放的位置
    val mCurPos: MutableLiveData<Int> = MutableLiveData<Int>().init(-1)
    /**
     * Set from mCurPos in the state listener when play state 0 arrives, just before mCurPos is
     * reset to -1.
     */
    val mLastPos: MutableLiveData<Int> = MutableLiveData<Int>().init(-1)

    private var mVideoView: VideoView<IjkPlayer>? = null
    protected var mStartPlay: ImageView? = null
    protected var mThumb: ImageView? = null
    private var mErrorView: ErrorView? = null
    private var mCompleteView: CompleteView? = null
    private var mController: StandardVideoController? = null

    //是否第一次播放
    private var firstPlay = true
    private var mScrollState = 0

    var mLinearLayoutManager: LinearLayoutManager? = null

    /**
     * pause and hiddenState record whether the fragment is paused or hidden, while pausePlay and
     * hiddenPlay record that those events stopped a running video, so that only that video is
     * resumed later.
     */
    private var pause = false
    private var pausePlay = false
    private var hiddenPlay = false
    private var hiddenState = false
    protected var mVideos: ArrayList<TiktokBean> = ArrayList()
    val mPreloadManager: PreloadManager by lazy {
        PreloadManager.getInstance(mContext)
    }
    /**
     * Built lazily around the same mVideos list object, so items added to mVideos reach the
     * adapter through that shared reference.
     */
    protected val mAdapter: VideoRecyclerViewAdapter by lazy {
        VideoRecyclerViewAdapter(mVideos, mPreloadManager, this as Presenter)
    }

    /**
     * While false, the detach listener keeps the player instead of releasing it when its item
     * scrolls away; play state 0 sets it to false.
     */
    var releaseData =true

    override fun initView() {
        recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
                // The snap helper attached below settles one page per fling, so at idle exactly
                // one item should be fully visible.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滚动结束，找到完整显示的条目
                    val childCount = recyclerView.childCount
                    var mPos = -1
                    for (i in 0 until childCount) {
                        val childAt = recyclerView.getChildAt(i) ?: continue
                        val holder = childAt.tag as VideoHolder
                        val rect = Rect()
                        holder.mPlayerContainer.getLocalVisibleRect(rect)
                        val height = holder.mPlayerContainer.height
                        // An item counts as fully visible only if its container's local visible
                        // rect covers its whole height: a 1920-high container clipped to 0..1500
                        // fails, while 0..1920 passes.
                        if (rect.top == 0 && rect.bottom == height) {
                            mPos = holder.mPosition
                            break
                        }
                    }
                    // Skips the case where nothing is fully visible (mPos = -1) and the case where
                    // the same item is still current, so settling back onto the playing video does
                    // not restart it.
                    if (mPos != mCurPos.get(0) && mPos > -1) {
                        changeBottomVisibility(View.GONE)
                        // Example: moving from item 3 to item 4 preloads item 5's URL with
                        // getTabListIndex(4, true); the last item has no successor, so nothing is
                        // preloaded.
                        if (mPos + 1 < mVideos.size) {
                            val bean = mVideos[mPos + 1]
                            bean.videoPlayUrl?.let {
                                mPreloadManager.addPreloadTask(
                                    it,
                                    getTabListIndex(
                                        mPos,
                                        mPos > mCurPos.get(0)
                                    )
                                )
                            }
                        }
                        startPlay(mPos)
                    }
                }
            }

        })

        mLinearLayoutManager = LinearLayoutManager(
            mContext,
            RecyclerView.VERTICAL,
            false
        )
        recycleView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val playerContainer =
                    view.findViewById<FrameLayout>(R.id.player_container)
                val v: View? = playerContainer?.getChildAt(0)
                // Acts only when the detached item's container holds the shared player as its
                // first child, so detaching other items leaves playback alone.
                if (v != null && v === mVideoView && playerContainer === mVideoView!!.parent) {
                    //切换销毁视频播放实例
                    if (!releaseData){
                        releaseData =false
                        return
                    }
                    releaseVideoView()
                }
            }
        })

        recycleView.layoutManager = mLinearLayoutManager
        recycleView.adapter = mAdapter
        // The snap helper is attached after the layout manager and adapter, and it is what turns
        // the list into one video per page.
        PagerSnapHelper().attachToRecyclerView(recycleView)
    }

    abstract val recycleView: RecyclerView

    abstract fun onPlayVid(tiktokBean: TiktokBean)
    abstract fun getTabListIndex(index: Int, next: Boolean): Int

    private var bottomVisibility = View.GONE

    /**
     * Saves the requested value for the error-view callbacks, then applies it only to the first
     * completely visible item. That happens if its holder position matches, or always when
     * isEnforcement is true. A category with tag "1" is hidden in every case, and one with tag "0"
     * follows the requested visibility.
     */
    fun changeBottomVisibility(visibility: Int, isEnforcement: Boolean = false) {
        bottomVisibility = visibility
        if (mLinearLayoutManager == null) return
        val mPos = mLinearLayoutManager!!.findFirstCompletelyVisibleItemPosition()
        val view = mLinearLayoutManager!!.findViewByPosition(mPos) ?: return
        val holder = view.tag as VideoHolder
        if (holder.mPosition == mPos || isEnforcement) {
            holder.mAdd?.visibility = visibility
            holder.mLike?.visibility = visibility
            holder.mBottomTitle?.visibility = visibility
            if (holder.mCategory.tag.toString() == "0") {
                holder.mCategory?.visibility = visibility
            }
        }
        if (holder.mCategory.tag.toString() == "1") {
            holder.mCategory?.visibility = View.GONE
        }
    }

    /**
     * Builds the single player and its controller stack once: error, prepare, VOD controls, then
     * gesture. Returns without building anything when the fragment has no activity.
     */
    fun initVideoView() {
        if (activity == null) return

        mVideoView = VideoView(mContext)
        mVideoView!!.setScreenScaleType(5)
        mController = StandardVideoController(mContext)
        mErrorView = ErrorView(mContext)
        mErrorView!!.setCallback(object : ErrorView.ErrorCallback {
            override fun clickRoot() {
                // A tap on the error view's root toggles the bottom overlay, while a tap on its
                // bottom area only hides the overlay.
                changeBottomVisibility(if (bottomVisibility == View.VISIBLE) View.GONE else View.VISIBLE)

            }

            override fun clickBottom() {
                if (bottomVisibility == View.VISIBLE) {
                    changeBottomVisibility(View.GONE)
                }
            }

        })

        mController!!.addControlComponent(mErrorView)
        val prepareView =
            PrepareView(mContext) //准备播放界面
        mThumb = prepareView.findViewById(R.id.thumb)
        mStartPlay = prepareView.findViewById(R.id.start_play)
        mController!!.addControlComponent(prepareView)

        val vodControlView =
            VodControlView(mContext)
        //隐藏全屏按钮
        val fullScreenButton: ImageView =
            vodControlView.findViewById(R.id.fullscreen)!!
        fullScreenButton.visibility =
            View.GONE
        // Whenever the VOD controls appear or disappear, the bottom overlay on the current item is
        // switched to match.
        vodControlView.setOnVisibilityListener {
            changeBottomVisibility(
                it
            )
        }
        (vodControlView.findViewById<TextView>(R.id.total_time)!!.layoutParams as LinearLayout.LayoutParams).rightMargin =
            PlayerUtils.dp2px(
                mContext,
                16f
            )
        mController!!.addControlComponent(vodControlView)
        mController!!.addControlComponent(GestureView(mContext))
        mController!!.setEnableOrientation(false)
        mVideoView!!.setVideoController(mController)

        mVideoView!!.setOnStateChangeListener(object : VideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                super.onPlayStateChanged(playState)
                // Intervals opened in states 1, 3 or 6 are added to watchTime when state 0, -1, 4
                // or 5 arrives. For example, opened at 10,000 ms and closed at 13,500 ms adds
                // 3,500. State 8 clears both values.
                if (watchStart) {
                    when (playState) {
                        0 -> {
                            mLastPos.value = mCurPos.get(0)
                            mCurPos.value = -1//reset

                            val currentTimeMillis = System.currentTimeMillis()
                            if (watchStartTime > 0) {
                                watchTime += currentTimeMillis - watchStartTime
                            }
                            watchStartTime = 0L

                            if (firstPlay) {
                                firstPlay = false
                            }
                            releaseData = false
                        }

                        1, 3, 6 -> {
                            if (watchStartTime == 0L) {
                                watchStartTime = System.currentTimeMillis()
                            }
                        }

                        -1, 4, 5 -> {
                            val currentTimeMillis = System.currentTimeMillis()
                            if (watchStartTime > 0) {
                                watchTime += currentTimeMillis - watchStartTime
                                watchStartTime = 0L
                            }
                        }

                        8 -> {
                            watchStartTime = 0L
                            watchTime = 0L
                        }
                    }
                } else {
                    // When watch tracking is off, a player that reaches state 2 or 3 after the
                    // fragment was paused or hidden is paused again, so a delayed start does not
                    // play in the background.
                    if (playState == 2) {
                        if (pause || hiddenState) {
                            mVideoView!!.pause()
                        }
                    } else if (playState == 3) {
                        if (mVideoView!!.isPlaying) {
                            if (pause || hiddenState) {
                                mVideoView!!.pause()
                            }
                        }
                    }
                }
                // State 5 triggers replay(true) whether or not watch tracking is on.
                if (playState == 5) {
                    mVideoView?.replay(true)
                }
            }
        })
    }

    /**
     * Only FrameLayout and ConstraintLayout parents are handled; a view under any other parent
     * stays attached.
     */
    fun removeViewFormParent(v: View? = mVideoView) {
        if (v == null) {
            return
        }
        val parent = v.parent ?: return
        if (parent is FrameLayout) {
            parent.removeView(v)
        } else if (parent is ConstraintLayout) {
            parent.removeView(v)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hiddenState = hidden
        // Pauses only if a video was playing, and records that in hiddenPlay, so showing the
        // fragment again resumes only a video that hiding interrupted.
        if (hidden) {
            mVideoView?.apply {
                if (isPlaying) {
                    hiddenPlay = true
                    pause()
                }
            }
        } else {
            mVideoView?.apply {
                if (hiddenPlay) {
                    hiddenPlay = false
                    resume()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when the pause came from onPause and a video was playing at that moment;
        // pausePlay is cleared so a later resume does not repeat it.
        if (pause) {
            pause = false
            mVideoView?.apply {
                if (pausePlay) {
                    pausePlay = false
                    resume()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        pause = true
        mVideoView?.apply {
            if (isPlaying) {
                pausePlay = true
                pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the player and drops every pending preload task, so no downloads continue for a
        // feed that is gone.
        mVideoView?.onDestroy()
        mPreloadManager.removeAllPreloadTask()
    }

    /**
     * Does nothing when the position is already current, the list is empty or the position is out
     * of range. Any player in use is released first. If the item has no laid-out view, the URL is
     * set but mCurPos stays unchanged, so the next idle scroll can retry.
     */
    protected fun startPlay(position: Int) {
        if (mCurPos.get(0) != position) {
            if (mVideos.size == 0) return
            if (mVideos.size <= position) return
            if (mCurPos.get(0) != -1) releaseVideoView()
            val itemData = mVideos[position]
            onPlayVid(itemData)
            mVideoView!!.setUrl(itemData.videoPlayUrl)
            val view: View? = mLinearLayoutManager?.findViewByPosition(position)
            if (view == null) {
                //view不可见
                return
            }
            val holder = view.tag as VideoHolder
            removeViewFormParent(mVideoView)
            // The player goes in at index 0, below the container's other children, after being
            // detached from its previous item.
            holder.mPlayerContainer.addView(mVideoView, 0)
            //这里用控制器管理视频实例
            VideoViewManager.instance().add(mVideoView, "list")
            mVideoView!!.start(0L) //开始播放，不调用则不自动播放
            // mCurPos changes only after start, so observers see the new position once playback
            // has begun.
            mCurPos.value = position
        }
    }

    /**
     * Resets mCurPos to -1, so the next startPlay does not release the player again. The shared
     * thumbnail and start button are also reset so the next video does not show stale ones.
     */
    private fun releaseVideoView() {
        mVideoView!!.release()
        if (mVideoView!!.isFullScreen) {
            mVideoView!!.stopFullScreen()
        }
        mThumb?.setImageResource(R.color.bg_dark)
        mStartPlay?.visibility = View.GONE
        this.mCurPos.value = -1
    }


}
