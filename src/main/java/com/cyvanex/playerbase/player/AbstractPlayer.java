/*
 * Declares the decoder a VideoView drives: setup, source, asynchronous prepare, transport,
 * position and duration in milliseconds, buffering, surface and volume. Results come back through
 * the one PlayerEventListener set on it, which VideoView implements to turn them into play states.
 */
package com.cyvanex.playerbase.player;

import android.view.Surface;

/**
 * One decoder behind a {@link VideoView}: the view drives it with these calls and hears back
 * through its {@link PlayerEventListener}.
 */
public abstract class AbstractPlayer {

    /** Info codes passed to {@link PlayerEventListener#onInfo}. */
    public static final int MEDIA_INFO_BUFFERING_START = 701;
    /**
     * VideoView maps 701 to STATE_BUFFERING and 702 to STATE_BUFFERED, and ignores any other code.
     */
    public static final int MEDIA_INFO_BUFFERING_END = 702;

    protected PlayerEventListener mPlayerEventListener;

    public abstract void initPlayer();

    public abstract void setDataSource(String path);

    public abstract void prepareAsync();

    public abstract void start();

    public abstract void pause();

    public abstract void stop();

    public abstract void reset();

    public abstract void release();

    public abstract boolean isPlaying();

    public abstract void seekTo(long time);

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract int getBufferedPercentage();

    public abstract void setSurface(Surface surface);

    public abstract void setVolume(float left, float right);

    /**
     * Holds a single listener; a later call replaces the earlier one.
     */
    public void setPlayerEventListener(PlayerEventListener playerEventListener) {
        mPlayerEventListener = playerEventListener;
    }

    public interface PlayerEventListener {

        void onPrepared();

        void onCompletion();

        void onError();

        void onInfo(int what, int extra);

        void onVideoSizeChanged(int width, int height);
    }
}
