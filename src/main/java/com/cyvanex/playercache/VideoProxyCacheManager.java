/*
 * Holds one cache for the whole process, reached through getInstance, that maps each http or https
 * URL to a file in the configured folder. initProxyConfig must run first; until then getProxyUrl
 * returns every URL unchanged and startCacheTask does nothing. Downloads run on a two-thread pool
 * and write to a .download file, which becomes a .video file only through a final rename; trim
 * then enforces expiry and size. The task map has its own lock, trim runs one call at a time on
 * the class lock, and each public method reads the volatile config once.
 */
package com.cyvanex.playercache;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Keeps downloaded videos as files under the configured folder, one per URL (named by the URL's
 * MD5), dropping files older than the expiry time and the least recently used ones beyond the
 * maximum size. {@link #getProxyUrl} hands the player the file of a cached video, or else the URL
 * itself while the video downloads in the background for the next time.
 */
public class VideoProxyCacheManager {

    /**
     * trim lists only files with this suffix, so partial .download files are never counted toward
     * the size limit and never removed by it.
     */
    private static final String CACHED = ".video";
    private static final String DOWNLOADING = ".download";

    private static VideoProxyCacheManager sInstance;

    /**
     * With two threads, at most two downloads run at once and later ones wait in the queue.
     */
    private final ExecutorService mExecutor = Executors.newFixedThreadPool(2, r -> {
        Thread thread = new Thread(r, "video-cache");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Maps each URL to its download future and is locked by synchronizing on the map itself;
     * finished entries stay until the next startCacheTask prunes them.
     */
    private final Map<String, Future<?>> mTasks = new HashMap<>();
    private volatile CacheConfig mConfig;

    public static synchronized VideoProxyCacheManager getInstance() {
        if (sInstance == null) {
            sInstance = new VideoProxyCacheManager();
        }
        return sInstance;
    }

    /**
     * Calling this again changes the config only for later calls; tasks already submitted keep the
     * config they captured.
     */
    public void initProxyConfig(CacheConfig config) {
        mConfig = config;
        config.mCacheRoot.mkdirs();
        mExecutor.execute(() -> trim(config, null));
    }

    /** A file:// URL when the whole video is cached; else {@code url}, and the video starts caching. */
    public String getProxyUrl(String url) {
        CacheConfig config = mConfig;
        if (config == null || !isHttp(url)) {
            return url;
        }
        File file = cacheFile(config, url, CACHED);
        if (file.isFile()) {
            // A file's modification time doubles as its last-use time, and serving the file resets
            // it. With a seven-day expiry, a file last served eight days ago is deleted here and
            // downloaded again.
            if (System.currentTimeMillis() - file.lastModified() < config.mExpireTime) {
                file.setLastModified(System.currentTimeMillis());
                return Uri.fromFile(file).toString();
            }
            file.delete();
        }
        startCacheTask(url);
        return url;
    }

    /** Downloads the video into the cache in the background, unless it is there or on its way. */
    public void startCacheTask(String url) {
        CacheConfig config = mConfig;
        if (config == null || !isHttp(url) || cacheFile(config, url, CACHED).isFile()) {
            return;
        }
        synchronized (mTasks) {
            // Pruning finished futures lets a URL whose download failed, completed or was
            // cancelled be queued again; without it the containsKey check below would block that
            // URL for good.
            Iterator<Future<?>> tasks = mTasks.values().iterator();
            while (tasks.hasNext()) {
                if (tasks.next().isDone()) {
                    tasks.remove();
                }
            }
            if (!mTasks.containsKey(url)) {
                mTasks.put(url, mExecutor.submit(() -> download(config, url)));
            }
        }
    }

    public void stopCacheTask(String url) {
        synchronized (mTasks) {
            // cancel(true) drops a queued task or interrupts a running one; download checks the
            // interrupt flag between chunks, stops, and deletes its partial file.
            Future<?> task = mTasks.remove(url);
            if (task != null) {
                task.cancel(true);
            }
        }
    }

    public void removeCacheAllTask() {
        synchronized (mTasks) {
            for (Future<?> task : mTasks.values()) {
                task.cancel(true);
            }
            mTasks.clear();
        }
    }

    private void download(CacheConfig config, String url) {
        File part = cacheFile(config, url, DOWNLOADING);
        HttpURLConnection connection = null;
        boolean complete = false;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(config.mConnTimeOut);
            connection.setReadTimeout(config.mReadTimeOut);
            // A response other than 200, or a declared length above the maximum, skips caching. An
            // unknown length is reported as -1 and passes here, so the running byte count below
            // enforces the limit instead.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK
                    || connection.getContentLengthLong() > config.mMaxCacheSize) {
                return;
            }
            long written = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    written += read;
                    // The check comes before the write, so a chunk over the limit is never
                    // written, and returning leaves complete false so finally deletes the partial
                    // file. An interrupt is noticed only between reads, so a blocked read waits
                    // for the read timeout.
                    if (written > config.mMaxCacheSize || Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    out.write(buffer, 0, read);
                }
            }
            // The rename publishes the file only after it is fully written, so getProxyUrl never
            // serves a partial video; a failed rename counts as incomplete.
            complete = part.renameTo(cacheFile(config, url, CACHED));
        } catch (IOException ignored) {
            // not cached this time: the player streams the URL itself
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (!complete) {
                part.delete();
            }
        }
        if (complete) {
            // Passing the new file as keep means the file just written is never the one this trim
            // removes.
            trim(config, cacheFile(config, url, CACHED));
        }
    }

    /** Deletes expired files, then the least recently used ones (but {@code keep}) beyond the maximum size. */
    private static synchronized void trim(CacheConfig config, File keep) {
        // The static synchronized method locks the class, so the start-up trim and the trims after
        // downloads run one at a time. listFiles returns null when the folder is missing or
        // unreadable.
        File[] files = config.mCacheRoot.listFiles((dir, name) -> name.endsWith(CACHED));
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        List<File> kept = new ArrayList<>();
        long total = 0;
        for (File file : files) {
            if (now - file.lastModified() >= config.mExpireTime && !file.equals(keep)) {
                file.delete();
            } else {
                kept.add(file);
                total += file.length();
            }
        }
        File[] oldestFirst = kept.toArray(new File[0]);
        Arrays.sort(oldestFirst, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        for (File file : oldestFirst) {
            // Files go oldest-used first until the total fits: with a 100 MB limit and kept files
            // of 60 MB (oldest), 30 MB and 40 MB, the 130 MB total drops the 60 MB file and the
            // loop stops at 70 MB.
            if (total <= config.mMaxCacheSize) {
                break;
            }
            if (!file.equals(keep)) {
                total -= file.length();
                file.delete();
            }
        }
    }

    private static boolean isHttp(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    private static File cacheFile(CacheConfig config, String url, String suffix) {
        // The name depends only on the exact URL string, so two URLs that differ in any query
        // parameter get separate files.
        return new File(config.mCacheRoot, md5(url) + suffix);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Formatter treats a negative byte as unsigned, so each byte gives exactly two hex
                // digits and every name is 32 characters.
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The cache's settings, made by {@link Builder}. */
    public static final class CacheConfig {
        final File mCacheRoot;
        final int mConnTimeOut;
        final int mReadTimeOut;
        final long mExpireTime;
        final long mMaxCacheSize;

        private CacheConfig(Builder builder) {
            // new File(null) throws NullPointerException, so setFilePath must be called before
            // build.
            mCacheRoot = new File(builder.mFilePath);
            mConnTimeOut = builder.mConnTimeOut;
            mReadTimeOut = builder.mReadTimeOut;
            mExpireTime = builder.mExpireTime;
            mMaxCacheSize = builder.mMaxCacheSize;
        }
    }

    /**
     * Values left unset stay 0. For HttpURLConnection, a zero connect or read timeout means no
     * timeout. A zero expiry makes every cached file count as expired, and a zero maximum size
     * keeps no download.
     */
    public static final class Builder {
        private String mFilePath;
        private int mConnTimeOut;
        private int mReadTimeOut;
        private long mExpireTime;
        private long mMaxCacheSize;

        /** The cache folder. */
        public Builder setFilePath(String filePath) {
            mFilePath = filePath;
            return this;
        }

        /** Milliseconds. */
        public Builder setConnTimeOut(int connTimeOut) {
            mConnTimeOut = connTimeOut;
            return this;
        }

        /** Milliseconds. */
        public Builder setReadTimeOut(int readTimeOut) {
            mReadTimeOut = readTimeOut;
            return this;
        }

        /** Milliseconds since a file's last use after which it is dropped. */
        public Builder setExpireTime(long expireTime) {
            mExpireTime = expireTime;
            return this;
        }

        /** Bytes. */
        public Builder setMaxCacheSize(long maxCacheSize) {
            mMaxCacheSize = maxCacheSize;
            return this;
        }

        public CacheConfig build() {
            return new CacheConfig(this);
        }
    }
}
