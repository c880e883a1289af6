// Stand-in for IjkPlayer (not served): the native decoder and renderer can't be had, so this player decodes
// and draws nothing. It keeps the player's states and timing: prepareAsync reports prepared (and the whole
// clip buffered) on the main looper; start plays, and the first start reports
// MEDIA_INFO_VIDEO_RENDERING_START; the position grows with the play time (times the speed) up to the
// duration, which is the fixed CLIP_DURATION_MS since no media is parsed; at the end it reports completion
// on the main looper, or starts over when looping.
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Map;

public class IjkMediaPlayer implements IMediaPlayer {
    /** The length that every clip has in this stand-in, in milliseconds. */
    public static final long CLIP_DURATION_MS = 60_000L;

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_CODEC = 2;
    public static final int OPT_CATEGORY_SWS = 3;
    public static final int OPT_CATEGORY_PLAYER = 4;

    public static final int IJK_LOG_INFO = 4;
    public static final int IJK_LOG_SILENT = 8;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable onPrepare = this::onPrepare;
    private final Runnable onEnd = this::onEnd;

    private String dataSource;
    private boolean prepared;
    private boolean playing;
    private boolean renderingStarted;
    private boolean looping;
    private float speed = 1f;
    /** The position when playing last started (or the position itself while not playing). */
    private long basePosition;
    /** SystemClock.uptimeMillis() when playing last started. */
    private long startedAt;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnInfoListener onInfoListener;

    /** The native log level; there is no native code to tell. */
    public static void native_setLogLevel(int level) {
    }

    @Override
    public void setDataSource(String path) {
        dataSource = path;
    }

    /** headers are kept by the signature only: nothing is fetched. */
    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        dataSource = path;
    }

    /** Player options are for the native player; they are taken and not used. */
    public void setOption(int category, String name, long value) {
    }

    public void setOption(int category, String name, String value) {
    }

    @Override
    public void prepareAsync() {
        handler.removeCallbacks(onPrepare);
        handler.post(onPrepare);
    }

    private void onPrepare() {
        prepared = true;
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(this);
        }
        if (onBufferingUpdateListener != null) {
            onBufferingUpdateListener.onBufferingUpdate(this, 100);
        }
    }

    @Override
    public void start() {
        if (playing) {
            return;
        }
        if (basePosition >= CLIP_DURATION_MS) {
            basePosition = 0;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        scheduleEnd();
        if (!renderingStarted) {
            renderingStarted = true;
            handler.post(() -> {
                if (onInfoListener != null) {
                    onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
                }
            });
        }
    }

    @Override
    public void pause() {
        basePosition = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(onEnd);
    }

    @Override
    public void stop() {
        pause();
        prepared = false;
    }

    @Override
    public void reset() {
        handler.removeCallbacksAndMessages(null);
        dataSource = null;
        prepared = false;
        playing = false;
        renderingStarted = false;
        basePosition = 0;
    }

    @Override
    public void release() {
        reset();
        onPreparedListener = null;
        onCompletionListener = null;
        onBufferingUpdateListener = null;
        onInfoListener = null;
    }

    @Override
    public void seekTo(long msec) {
        basePosition = Math.max(0, Math.min(msec, CLIP_DURATION_MS));
        startedAt = SystemClock.uptimeMillis();
        if (playing) {
            scheduleEnd();
        }
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return basePosition;
        }
        long played = (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        return Math.min(basePosition + played, CLIP_DURATION_MS);
    }

    /** CLIP_DURATION_MS once prepared, 0 before. */
    @Override
    public long getDuration() {
        return prepared ? CLIP_DURATION_MS : 0;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    /** Nothing is decoded, so there is no picture size. */
    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    /** Nothing is downloaded: 0 bytes per second. */
    public long getTcpSpeed() {
        return 0;
    }

    /** Nothing is drawn to the surface. */
    @Override
    public void setSurface(Surface surface) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    /** Nothing is heard. */
    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    /** The play rate: the position grows speed times as fast as the clock. */
    public void setSpeed(float speed) {
        if (playing) {
            basePosition = getCurrentPosition();
            startedAt = SystemClock.uptimeMillis();
        }
        this.speed = speed;
        if (playing) {
            scheduleEnd();
        }
    }

    public float getSpeed(float defaultSpeed) {
        return speed;
    }

    private void scheduleEnd() {
        handler.removeCallbacks(onEnd);
        long remaining = CLIP_DURATION_MS - basePosition;
        handler.postDelayed(onEnd, speed > 0 ? (long) Math.ceil(remaining / speed) : remaining);
    }

    private void onEnd() {
        if (looping) {
            basePosition = 0;
            startedAt = SystemClock.uptimeMillis();
            scheduleEnd();
            return;
        }
        basePosition = CLIP_DURATION_MS;
        playing = false;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(this);
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    /** Never told: with no picture, the size never changes. */
    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }

    /** Never told: nothing is decoded, so nothing fails. */
    @Override
    public void setOnErrorListener(OnErrorListener listener) {
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }
}
