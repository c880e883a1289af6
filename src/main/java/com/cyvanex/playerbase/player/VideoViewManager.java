package com.cyvanex.playerbase.player;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the shared {@link VideoViewConfig}, and the video view playing under each tag: adding a
 * view under a tag releases the one that played there before, so one tag plays one video.
 */
public class VideoViewManager {

    private static VideoViewConfig sConfig;
    private static VideoViewManager sInstance;

    private final Map<String, VideoView<?>> mVideoViews = new HashMap<>();

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    public static VideoViewConfig getConfig() {
        if (sConfig == null) {
            sConfig = VideoViewConfig.newBuilder().build();
        }
        return sConfig;
    }

    public static synchronized VideoViewManager instance() {
        if (sInstance == null) {
            sInstance = new VideoViewManager();
        }
        return sInstance;
    }

    public void add(VideoView<?> videoView, String tag) {
        VideoView<?> old = mVideoViews.put(tag, videoView);
        if (old != null && old != videoView) {
            old.release();
        }
    }

    void remove(VideoView<?> videoView) {
        while (mVideoViews.values().remove(videoView)) {
        }
    }
}
