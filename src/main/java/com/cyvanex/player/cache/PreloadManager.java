package com.cyvanex.player.cache;

import android.content.Context;

import com.cyvanex.playercache.VideoProxyCacheManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Caches the videos of a list ahead of playing them, each task keyed by its URL and placed by its
 * list position. While the list scrolls, the tasks behind the scroll direction pause; once it
 * settles, those ahead go on. The downloads themselves are the {@link VideoProxyCacheManager}'s.
 */
public class PreloadManager {

    private static PreloadManager sInstance;

    /** URL -> list position. */
    private final Map<String, Integer> mPreloadTasks = new HashMap<>();

    /** The cache is the app's one, so every context gets the same manager. */
    public static synchronized PreloadManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PreloadManager();
        }
        return sInstance;
    }

    /** Where the cached videos are kept. */
    public static File getCacheFolder(Context context) {
        return new File(context.getCacheDir(), "video-cache");
    }

    public synchronized void addPreloadTask(String url, int position) {
        mPreloadTasks.put(url, position);
        VideoProxyCacheManager.getInstance().startCacheTask(url);
    }

    public synchronized void removePreloadTask(String url) {
        mPreloadTasks.remove(url);
        VideoProxyCacheManager.getInstance().stopCacheTask(url);
    }

    public synchronized void removeAllPreloadTask() {
        for (String url : mPreloadTasks.keySet()) {
            VideoProxyCacheManager.getInstance().stopCacheTask(url);
        }
        mPreloadTasks.clear();
    }

    /** Stops the tasks at or behind {@code position}, seen from the scroll direction. */
    public synchronized void pausePreload(int position, boolean isReverseScroll) {
        for (Map.Entry<String, Integer> task : mPreloadTasks.entrySet()) {
            int taskPosition = task.getValue();
            if (isReverseScroll ? taskPosition >= position : taskPosition <= position) {
                VideoProxyCacheManager.getInstance().stopCacheTask(task.getKey());
            }
        }
    }

    /** Goes on with the tasks ahead of {@code position} in the scroll direction. */
    public synchronized void resumePreload(int position, boolean isReverseScroll) {
        for (Map.Entry<String, Integer> task : mPreloadTasks.entrySet()) {
            int taskPosition = task.getValue();
            if (isReverseScroll ? taskPosition < position : taskPosition > position) {
                VideoProxyCacheManager.getInstance().startCacheTask(task.getKey());
            }
        }
    }
}
