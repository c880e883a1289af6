// Stand-in for Mintegral SDK internals (not served), called by com/mbridge/msdk/video/bt/a/CampaignRecordRunnable.java:
// the campaign records, one per campaign id.
package com.mbridge.msdk.foundation.db;

import com.mbridge.msdk.foundation.entity.f;

import java.util.HashMap;
import java.util.Map;

public class j {
    private static j instance;
    private final Map<String, f> records = new HashMap<>();

    private j() {
    }

    /** The records kept by helper; one set for the app. */
    public static synchronized j a(g helper) {
        if (instance == null) {
            instance = new j();
        }
        return instance;
    }

    /** Whether a record of this campaign id is stored. */
    public synchronized boolean a(String campaignId) {
        return records.containsKey(campaignId);
    }

    /** Updates the stored record of this campaign id; the stand-in keeps no counters, so it stays as is. */
    public synchronized void b(String campaignId) {
    }

    /** Stores a new record. */
    public synchronized void a(f record) {
        records.put(record.getCampaignId(), record);
    }
}
