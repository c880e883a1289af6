/*
 * Lays a set of components over a VideoView and keeps them in step with it. The VideoView feeds
 * each play state into setPlayState, which passes it to every component and shows the centred
 * spinner only while buffering. The same call starts or stops a loop that passes duration and
 * position to the components every 500 ms. show and hide share one shown flag, and show schedules
 * its own hide. toggleFullScreen switches the player in or out of full screen and, when enabled,
 * turns the activity to match.
 */
package com.cyvanex.playerbase.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.cyvanex.playerbase.player.VideoView;
import com.cyvanex.playerbase.util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The face laid over a {@link VideoView}: it holds the components, passes them the play state and,
 * while a video plays, its progress; it shows them on request and hides them again after a while,
 * and it shows a spinner while the video buffers.
 */
public abstract class BaseVideoController extends FrameLayout {

    /**
     * Milliseconds the components stay shown after the last show call, before mFadeOut runs hide.
     */
    private static final int DEFAULT_TIMEOUT = 4000;
    private static final int PROGRESS_INTERVAL = 500;

    protected VideoView<?> mPlayer;
    protected final List<IControlComponent> mComponents = new ArrayList<>();
    private final ProgressBar mLoading;
    private boolean mShowing;
    private boolean mEnableOrientation = true;
    /**
     * Keeps the progress loop single: startProgress posts it only while this is false, so repeated
     * playing and buffering states never queue a second loop.
     */
    private boolean mProgressRunning;

    private final Runnable mFadeOut = this::hide;
    private final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            // Ends the loop without reposting once progress is stopped or while no player is set.
            if (mPlayer == null || !mProgressRunning) {
                return;
            }
            // Narrowed to int for setProgress; VideoView reports 0 for both outside a playback
            // state.
            int duration = (int) mPlayer.getDuration();
            int position = (int) mPlayer.getCurrentPosition();
            for (IControlComponent component : mComponents) {
                component.setProgress(duration, position);
            }
            // Reposting itself keeps the loop alive until stopProgress clears the flag and removes
            // it.
            postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public BaseVideoController(Context context) {
        super(context);
        mLoading = new ProgressBar(context);
        mLoading.setVisibility(GONE);
        addView(mLoading, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Called by the VideoView this controller is set on. */
    public void setMediaPlayer(VideoView<?> player) {
        mPlayer = player;
    }

    public VideoView<?> getPlayer() {
        return mPlayer;
    }

    /** Later components are laid over earlier ones. */
    public void addControlComponent(IControlComponent... components) {
        for (IControlComponent component : components) {
            if (component == null) {
                continue;
            }
            mComponents.add(component);
            component.attach(this);
            View view = component.getView();
            // The spinner is the last child, so the insert index is count minus one: the first
            // view goes to index 0 (count 1) and the second to index 1 (count 2).
            if (view != null) {
                // below the spinner, above the components added before
                addView(view, getChildCount() - 1);
            }
        }
    }

    /** Whether going full screen also turns the activity to landscape (and back). */
    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
    }

    public void toggleFullScreen() {
        if (mPlayer == null) {
            return;
        }
        // Orientation changes only when an activity is found; the player call runs either way.
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (mPlayer.isFullScreen()) {
            mPlayer.stopFullScreen();
            if (mEnableOrientation && activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            mPlayer.startFullScreen();
            if (mEnableOrientation && activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    public void show() {
        // Components hear only a change from hidden to shown, but the timer is reset on every
        // call, so each show keeps them up another 4 s.
        if (!mShowing) {
            mShowing = true;
            for (IControlComponent component : mComponents) {
                component.onVisibilityChanged(true);
            }
        }
        removeCallbacks(mFadeOut);
        postDelayed(mFadeOut, DEFAULT_TIMEOUT);
    }

    public void hide() {
        // Cancelling first keeps a pending fade from firing after an explicit hide.
        removeCallbacks(mFadeOut);
        if (mShowing) {
            mShowing = false;
            for (IControlComponent component : mComponents) {
                component.onVisibilityChanged(false);
            }
        }
    }

    public void toggleShowState() {
        if (mShowing) {
            hide();
        } else {
            show();
        }
    }

    /** Called by the VideoView on each state change. */
    public void setPlayState(int playState) {
        for (IControlComponent component : mComponents) {
            component.onPlayStateChanged(playState);
        }
        // Only STATE_BUFFERING shows the spinner; STATE_BUFFERED and every other state hide it.
        mLoading.setVisibility(playState == VideoView.STATE_BUFFERING ? VISIBLE : GONE);
        switch (playState) {
            case VideoView.STATE_PLAYING:
            case VideoView.STATE_BUFFERING:
            case VideoView.STATE_BUFFERED:
                // Buffering keeps updates going; startProgress does nothing when the loop already
                // runs.
                startProgress();
                break;
            case VideoView.STATE_PAUSED:
                // A pause stops updates but leaves the components shown.
                stopProgress();
                break;
            default:
                // idle, preparing, prepared, completed, error, abort: nothing to control
                stopProgress();
                hide();
                break;
        }
    }

    private void startProgress() {
        if (!mProgressRunning) {
            mProgressRunning = true;
            post(mShowProgress);
        }
    }

    private void stopProgress() {
        mProgressRunning = false;
        removeCallbacks(mShowProgress);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow cancelled the fade, so a controller attached again while shown
        // restarts its timer here.
        if (mShowing) {
            show();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the pending fade so hide does not run while detached.
        removeCallbacks(mFadeOut);
    }
}
