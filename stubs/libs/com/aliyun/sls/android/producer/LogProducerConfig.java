// Stand-in for the Aliyun SLS Android producer (not served): where the logs would go (endpoint, project,
// logstore, keys) and the sending settings, kept as given; the stand-in sends nothing.
package com.aliyun.sls.android.producer;

import android.content.Context;

public class LogProducerConfig {
    final Context context;
    final String endpoint;
    final String project;
    final String logstore;
    final String accessKeyId;
    final String accessKeySecret;
    int packetLogBytes;
    int packetLogCount;
    int packetTimeout;
    int maxBufferLimit;
    int sendThreadCount;
    int persistent;
    int persistentForceFlush;
    int persistentMaxFileCount;
    int persistentMaxFileSize;
    int persistentMaxLogCount;

    /** context: the logs are written under its files folder. */
    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) {
        this.context = context;
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
    }

    /**
     * Each setter only stores its value, and nothing in this stub reads it, whereas the real SLS
     * producer uses these settings for batching, sending threads and on-device persistence.
     */
    public void setPacketLogBytes(int packetLogBytes) {
        this.packetLogBytes = packetLogBytes;
    }

    public void setPacketLogCount(int packetLogCount) {
        this.packetLogCount = packetLogCount;
    }

    public void setPacketTimeout(int packetTimeout) {
        this.packetTimeout = packetTimeout;
    }

    public void setMaxBufferLimit(int maxBufferLimit) {
        this.maxBufferLimit = maxBufferLimit;
    }

    public void setSendThreadCount(int sendThreadCount) {
        this.sendThreadCount = sendThreadCount;
    }

    public void setPersistent(int persistent) {
        this.persistent = persistent;
    }

    public void setPersistentForceFlush(int persistentForceFlush) {
        this.persistentForceFlush = persistentForceFlush;
    }

    public void setPersistentMaxFileCount(int persistentMaxFileCount) {
        this.persistentMaxFileCount = persistentMaxFileCount;
    }

    public void setPersistentMaxFileSize(int persistentMaxFileSize) {
        this.persistentMaxFileSize = persistentMaxFileSize;
    }

    public void setPersistentMaxLogCount(int persistentMaxLogCount) {
        this.persistentMaxLogCount = persistentMaxLogCount;
    }
}
