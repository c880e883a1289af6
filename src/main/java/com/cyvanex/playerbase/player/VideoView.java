package com.cyvanex.playerbase.player;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.cyvanex.playerbase.controller.BaseVideoController;
import com.cyvanex.playerbase.render.IRenderView;
import com.cyvanex.playerbase.render.RenderViewFactory;
import com.cyvanex.playerbase.render.TextureRenderView;
import com.cyvanex.playerbase.util.PlayerUtils;

/**
 * Plays one video URL through the decoder of the configured {@link PlayerFactory}
 * ({@link VideoViewManager#setConfig}): it prepares, plays, pauses, resumes, seeks and releases,
 * and tells each state (STATE_*) to its controller and its state listener.
 *
 * @param <P> the decoder type the caller plays with; the view drives it as an {@link AbstractPlayer}
 */
public class VideoView<P> extends FrameLayout implements AbstractPlayer.PlayerEventListener {

    private static final String TAG = "VideoView";

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;
    public static final int STATE_BUFFERED = 7;
    public static final int STATE_START_ABORT = 8;

    /** Fitted inside the view, keeping the video's shape. */
    public static final int SCREEN_SCALE_DEFAULT = 0;
    /** Stretched to the view. */
    public static final int SCREEN_SCALE_MATCH_PARENT = 3;
    /** Filling the view, the overflow cut off. */
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    private AbstractPlayer mMediaPlayer;
    private String mUrl;
    /** Where to go once prepared, in milliseconds; 0 for the start. */
    private long mCurrentPosition;
    private int mCurrentPlayState = STATE_IDLE;
    private boolean mIsMute;
    private boolean mIsFullScreen;
    private int mScreenScaleType = SCREEN_SCALE_DEFAULT;

    /** Holds the picture and the controller; moved to the window's decor view in full screen. */
    private final FrameLayout mPlayerContainer;
    private IRenderView mRenderView;
    private RenderViewFactory mRenderViewFactory = new RenderViewFactory() {
        @Override
        public IRenderView createRenderView(Context context) {
            return new TextureRenderView(context);
        }
    };
    private BaseVideoController mVideoController;
    private OnStateChangeListener mOnStateChangeListener;
    private int mSystemUiBeforeFullScreen;

    public VideoView(Context context) {
        super(context);
        mPlayerContainer = new FrameLayout(context);
        mPlayerContainer.setBackgroundColor(Color.BLACK);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public void start() {
        start(0L);
    }

    /**
     * Starts the set URL, going to {@code position} (ms) once prepared when it is above 0; or goes
     * on playing a paused video.
     */
    public void start(long position) {
        if (mCurrentPlayState == STATE_IDLE || mCurrentPlayState == STATE_START_ABORT) {
            if (!VideoViewManager.getConfig().mPlayOnMobileNetwork && PlayerUtils.isMobileNetwork(getContext())) {
                setPlayState(STATE_START_ABORT);
                return;
            }
            mCurrentPosition = Math.max(0L, position);
            startPlay();
        } else if (isInPlaybackState()) {
            resume();
        }
    }

    private void startPlay() {
        PlayerFactory<?> factory = VideoViewManager.getConfig().mPlayerFactory;
        if (factory == null) {
            throw new IllegalStateException("no player factory: VideoViewManager.setConfig first");
        }
        mMediaPlayer = factory.createPlayer();
        mMediaPlayer.setPlayerEventListener(this);
        mMediaPlayer.initPlayer();
        if (mIsMute) {
            mMediaPlayer.setVolume(0f, 0f);
        }
        addDisplay();
        startPrepare();
    }

    private void addDisplay() {
        mRenderView = mRenderViewFactory.createRenderView(getContext());
        mRenderView.attachToPlayer(mMediaPlayer);
        mRenderView.setScaleType(mScreenScaleType);
        mPlayerContainer.addView(mRenderView.getView(), 0,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    private void startPrepare() {
        if (TextUtils.isEmpty(mUrl)) {
            setPlayState(STATE_ERROR);
            return;
        }
        mMediaPlayer.setDataSource(mUrl);
        mMediaPlayer.prepareAsync();
        setPlayState(STATE_PREPARING);
    }

    public void pause() {
        if (isInPlaybackState() && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (isInPlaybackState() && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    /** Plays the URL again, from the start when {@code resetPosition}, else from where it was. */
    public void replay(boolean resetPosition) {
        if (mMediaPlayer == null) {
            start(0L);
            return;
        }
        mCurrentPosition = resetPosition ? 0L : mMediaPlayer.getCurrentPosition();
        mMediaPlayer.reset();
        if (mIsMute) {
            mMediaPlayer.setVolume(0f, 0f);
        }
        mRenderView.attachToPlayer(mMediaPlayer);
        startPrepare();
    }

    public void seekTo(long position) {
        if (isInPlaybackState()) {
            mMediaPlayer.seekTo(position);
        }
    }

    /** Stops and drops the decoder; the view goes back to STATE_IDLE and can start again. */
    public void release() {
        if (mCurrentPlayState == STATE_IDLE) {
            return;
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        if (mRenderView != null) {
            mPlayerContainer.removeView(mRenderView.getView());
            mRenderView.release();
            mRenderView = null;
        }
        mCurrentPosition = 0L;
        setPlayState(STATE_IDLE);
    }

    /** For the owner's onDestroy: releases and leaves the {@link VideoViewManager}. */
    public void onDestroy() {
        release();
        VideoViewManager.instance().remove(this);
    }

    /** Leaves full screen if in it (through the controller, if any): then the back press is used up (true). */
    public boolean onBackPressed() {
        if (mIsFullScreen) {
            if (mVideoController != null) {
                mVideoController.toggleFullScreen();
            } else {
                stopFullScreen();
            }
            return true;
        }
        return false;
    }

    public boolean isPlaying() {
        return isInPlaybackState() && mMediaPlayer.isPlaying();
    }

    public long getCurrentPosition() {
        return isInPlaybackState() ? mMediaPlayer.getCurrentPosition() : 0L;
    }

    public long getDuration() {
        return isInPlaybackState() ? mMediaPlayer.getDuration() : 0L;
    }

    public int getBufferedPercentage() {
        return mMediaPlayer != null ? mMediaPlayer.getBufferedPercentage() : 0;
    }

    public int getCurrentPlayState() {
        return mCurrentPlayState;
    }

    public void setMute(boolean isMute) {
        mIsMute = isMute;
        if (mMediaPlayer != null) {
            float volume = isMute ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    /** One of SCREEN_SCALE_*. */
    public void setScreenScaleType(int screenScaleType) {
        mScreenScaleType = screenScaleType;
        if (mRenderView != null) {
            mRenderView.setScaleType(screenScaleType);
        }
    }

    /** Takes effect from the next start. */
    public void setRenderViewFactory(RenderViewFactory renderViewFactory) {
        if (renderViewFactory != null) {
            mRenderViewFactory = renderViewFactory;
        }
    }

    public void setVideoController(BaseVideoController controller) {
        if (mVideoController != null) {
            mPlayerContainer.removeView(mVideoController);
        }
        mVideoController = controller;
        if (controller != null) {
            ViewGroup parent = (ViewGroup) controller.getParent();
            if (parent != null) {
                parent.removeView(controller);
            }
            controller.setMediaPlayer(this);
            mPlayerContainer.addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayState(mCurrentPlayState);
        }
    }

    /** The one listener told of each state change; a later call replaces it. */
    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mOnStateChangeListener = listener;
    }

    public ViewOutlineProvider getViewOutlineProvider() {
        return getOutlineProvider();
    }

    /** Clips the player to the provider's outline, e.g. rounded corners. */
    public void setViewOutlineProvider(ViewOutlineProvider provider) {
        setOutlineProvider(provider);
        setClipToOutline(provider != null);
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    /** Moves the picture and controller over the whole window and hides the system bars. */
    @SuppressWarnings("deprecation")
    public void startFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (mIsFullScreen || activity == null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        mSystemUiBeforeFullScreen = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        removeView(mPlayerContainer);
        decorView.addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIsFullScreen = true;
    }

    /** Brings the picture and controller back into this view and the system bars back. */
    @SuppressWarnings("deprecation")
    public void stopFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (!mIsFullScreen || activity == null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(mSystemUiBeforeFullScreen);
        decorView.removeView(mPlayerContainer);
        addView(mPlayerContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIsFullScreen = false;
    }

    private boolean isInPlaybackState() {
        return mMediaPlayer != null
                && mCurrentPlayState != STATE_ERROR
                && mCurrentPlayState != STATE_IDLE
                && mCurrentPlayState != STATE_PREPARING
                && mCurrentPlayState != STATE_START_ABORT
                && mCurrentPlayState != STATE_PLAYBACK_COMPLETED;
    }

    private void setPlayState(int playState) {
        mCurrentPlayState = playState;
        if (VideoViewManager.getConfig().mIsEnableLog) {
            Log.d(TAG, "play state " + playState + " " + mUrl);
        }
        if (mVideoController != null) {
            mVideoController.setPlayState(playState);
        }
        if (mOnStateChangeListener != null) {
            mOnStateChangeListener.onPlayStateChanged(playState);
        }
    }

    @Override
    public void onPrepared() {
        setPlayState(STATE_PREPARED);
        if (mMediaPlayer == null || mCurrentPlayState != STATE_PREPARED) {
            // released by the listener
            return;
        }
        if (mCurrentPosition > 0) {
            mMediaPlayer.seekTo(mCurrentPosition);
        }
        mMediaPlayer.start();
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void onCompletion() {
        mCurrentPosition = 0L;
        setPlayState(STATE_PLAYBACK_COMPLETED);
    }

    @Override
    public void onError() {
        setPlayState(STATE_ERROR);
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == AbstractPlayer.MEDIA_INFO_BUFFERING_START) {
            setPlayState(STATE_BUFFERING);
        } else if (what == AbstractPlayer.MEDIA_INFO_BUFFERING_END) {
            setPlayState(STATE_BUFFERED);
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
        if (mRenderView != null) {
            mRenderView.setVideoSize(width, height);
        }
    }

    public interface OnStateChangeListener {
        /** One of STATE_*. */
        void onPlayStateChanged(int playState);
    }

    /** An {@link OnStateChangeListener} to extend, overriding what is needed. */
    public static class SimpleOnStateChangeListener implements OnStateChangeListener {
        @Override
        public void onPlayStateChanged(int playState) {
        }
    }
}
