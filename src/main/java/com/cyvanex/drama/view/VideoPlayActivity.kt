/*
 * Playback follows the texture view's surface: once the surface exists, a MediaPlayer is built and
 * prepared asynchronously, and preparation sizes the seek bar and starts playing. startPlay and
 * pausePlay keep the button icon and a 500 ms progress loop on the main handler in step with the
 * player. releasePlayer stops that loop and drops the one shared mediaPlayer reference, which is
 * only reached through null-safe calls. An error releases the player and offers a retry that
 * rebuilds it on the same surface.
 */
package com.cyvanex.drama.view

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.cyvanex.businesslayerlib.activity.BaseATNoBarActivity
import com.cyvanex.config.tool.argument
import com.cyvanex.drama.R
import com.cyvanex.drama.databinding.VideoPlayActivityBinding
import com.cyvanex.playerbase.util.PlayerUtils
import java.io.File

/**
 * Preview of a local video file (argument "data": its path), as picked in the picture chooser. The
 * file plays once on the texture view; the button pauses and resumes it, the seek bar moves it.
 */
@Route(path = "/drama/videoPlay")
class VideoPlayActivity : BaseATNoBarActivity<VideoPlayActivityBinding>(), TextureView.SurfaceTextureListener {

    private val path by lazy { argument("data", "") }
    /**
     * Null before the surface exists and after releasePlayer; each surface callback or retry makes
     * a new instance.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Uses the main looper, because progressUpdate writes to views.
     */
    private val handler = Handler(Looper.getMainLooper())

    /** Moves the seek bar and the elapsed time along while the video plays. */
    private val progressUpdate = object : Runnable {
        override fun run() {
            mediaPlayer?.let {
                bindingView.videoProgressView.progress = it.currentPosition
                bindingView.videoTimeViewStart.text = PlayerUtils.stringForTime(it.currentPosition.toLong())
                // Reschedules only while playing, so after the end of the file the loop stops by
                // itself.
                if (it.isPlaying) handler.postDelayed(this, 500)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.video_play_activity

    override fun getContainerView(): ViewGroup = bindingView.ATContainer

    override fun initView() {
        // The layout's presenter variable is this activity; onClick below handles the ivExit id.
        bindingView.presenter = this
        bindingView.tvTitle.text = File(path).name
        bindingView.videoTextureview.surfaceTextureListener = this
        bindingView.videoStatusBtn.setOnClickListener {
            mediaPlayer?.let { if (it.isPlaying) pausePlay() else startPlay() }
        }
        bindingView.videoProgressView.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek. Progress set by progressUpdate also fires this callback,
                // with fromUser false, and must not seek back; for example, when the loop sets
                // 12000 ms, nothing is sought.
                if (fromUser) {
                    mediaPlayer?.seekTo(progress)
                    bindingView.videoTimeViewStart.text = PlayerUtils.stringForTime(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun loadData(isRefresh: Boolean) {}

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        try {
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setDataSource(path)
                setSurface(Surface(surface))
                setOnPreparedListener {
                    // Max and progress are both in milliseconds, so a progress value can be passed
                    // straight to seekTo.
                    bindingView.videoProgressView.max = it.duration
                    bindingView.videoTimeViewEnd.text = PlayerUtils.stringForTime(it.duration.toLong())
                    startPlay()
                }
                setOnCompletionListener { pausePlay() }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                setOnErrorListener { _, _, _ ->
                    showError()
                    true
                }
                prepareAsync()
            }
        } catch (e: Exception) {
            // setDataSource or setSurface can throw before any listener runs; both paths end in
            // the same error view.
            showError()
        }
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        releasePlayer()
        // Returning true lets the TextureView release the SurfaceTexture itself once the player
        // has let go of it.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    private fun startPlay() {
        mediaPlayer?.start()
        bindingView.videoStatusBtn.setImageResource(android.R.drawable.ic_media_pause)
        handler.post(progressUpdate)
    }

    private fun pausePlay() {
        // pause is called only while playing; on completion or before preparation, only the icon
        // and the loop change.
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
        bindingView.videoStatusBtn.setImageResource(android.R.drawable.ic_media_play)
        handler.removeCallbacks(progressUpdate)
    }

    private fun showError() {
        // Released first, so the retry starts from a fresh MediaPlayer rather than one in the
        // error state.
        releasePlayer()
        bindingView.errLayout.visibility = View.VISIBLE
        bindingView.errLayout.changeData(getString(R.string.user_ad_failed), getString(R.string.reload))
        // The retry reuses the existing SurfaceTexture, and onSurfaceTextureAvailable ignores the
        // 0 sizes. If there is no texture, the error view just hides.
        bindingView.errLayout.clickAction = {
            bindingView.errLayout.visibility = View.GONE
            bindingView.videoTextureview.surfaceTexture?.let { onSurfaceTextureAvailable(it, 0, 0) }
        }
    }

    private fun releasePlayer() {
        handler.removeCallbacks(progressUpdate)
        mediaPlayer?.release()
        // Nulling the field makes a second release, as from onSurfaceTextureDestroyed and then
        // onDestroy, do nothing.
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // Playback stays paused after the screen returns until the button is pressed.
        pausePlay()
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v?.id == R.id.ivExit) finish()
    }
}
