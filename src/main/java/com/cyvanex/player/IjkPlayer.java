/*
 * Adapts IjkMediaPlayer to the AbstractPlayer interface. Each control call goes straight to the
 * native player, and its callbacks, all registered on this object in initPlayer, are forwarded to
 * the inherited mPlayerEventListener. initPlayer must run before anything else, since every other
 * method uses the player it creates. The only state kept here is the buffered percentage:
 * buffering updates store it and reset clears it.
 */
package com.cyvanex.player;

import android.view.Surface;

import com.cyvanex.playerbase.player.AbstractPlayer;
import com.cyvanex.playerbase.player.VideoViewManager;
import com.cyvanex.playercache.VideoProxyCacheManager;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * The VideoView's decoder over IjkMediaPlayer. A video already in the
 * {@link VideoProxyCacheManager} cache is played from its file.
 */
public class IjkPlayer extends AbstractPlayer implements IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener, IMediaPlayer.OnErrorListener, IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnVideoSizeChangedListener {

    protected IjkMediaPlayer mMediaPlayer;
    /**
     * Last percentage reported by onBufferingUpdate. It is read by getBufferedPercentage and stays
     * 0 until the first update after a reset.
     */
    private int mBufferedPercent;

    @Override
    public void initPlayer() {
        mMediaPlayer = new IjkMediaPlayer();
        // Logging level comes from the shared VideoViewManager config: info when logging is on,
        // silent otherwise.
        IjkMediaPlayer.native_setLogLevel(VideoViewManager.getConfig().mIsEnableLog
                ? IjkMediaPlayer.IJK_LOG_INFO : IjkMediaPlayer.IJK_LOG_SILENT);
        // Every listener points back at this object, so each native event passes through one of
        // the callbacks below.
        mMediaPlayer.setOnPreparedListener(this);
        mMediaPlayer.setOnCompletionListener(this);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnInfoListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnVideoSizeChangedListener(this);
    }

    @Override
    public void setDataSource(String path) {
        try {
            // The path goes through the cache manager's getProxyUrl before it reaches the player.
            mMediaPlayer.setDataSource(VideoProxyCacheManager.getInstance().getProxyUrl(path));
        } catch (Exception e) {
            // A bad source is reported through the event listener and never thrown to the caller.
            mPlayerEventListener.onError();
        }
    }

    @Override
    public void prepareAsync() {
        mMediaPlayer.prepareAsync();
    }

    @Override
    public void start() {
        mMediaPlayer.start();
    }

    @Override
    public void pause() {
        mMediaPlayer.pause();
    }

    @Override
    public void stop() {
        mMediaPlayer.stop();
    }

    @Override
    public void reset() {
        mMediaPlayer.reset();
        // Cleared so the next source does not start by showing the old source's buffer.
        mBufferedPercent = 0;
    }

    @Override
    public void release() {
        mMediaPlayer.release();
    }

    @Override
    public boolean isPlaying() {
        return mMediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(long time) {
        mMediaPlayer.seekTo(time);
    }

    @Override
    public long getCurrentPosition() {
        return mMediaPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return mMediaPlayer.getDuration();
    }

    @Override
    public int getBufferedPercentage() {
        return mBufferedPercent;
    }

    @Override
    public void setSurface(Surface surface) {
        mMediaPlayer.setSurface(surface);
    }

    @Override
    public void setVolume(float left, float right) {
        mMediaPlayer.setVolume(left, right);
    }

    @Override
    public void onPrepared(IMediaPlayer mp) {
        mPlayerEventListener.onPrepared();
    }

    @Override
    public void onCompletion(IMediaPlayer mp) {
        mPlayerEventListener.onCompletion();
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        mPlayerEventListener.onError();
        // Returning true marks the error as handled here once it has been reported.
        return true;
    }

    @Override
    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
        mPlayerEventListener.onInfo(what, extra);
        return true;
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        // Only stored here; nothing is forwarded, and VodControlView reads it on each progress
        // tick.
        mBufferedPercent = percent;
    }

    @Override
    public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        // The sample aspect ratio (sarNum, sarDen) is dropped; only width and height are passed
        // on.
        mPlayerEventListener.onVideoSizeChanged(width, height);
    }
}
