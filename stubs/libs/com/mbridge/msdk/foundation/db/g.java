// Stand-in for Mintegral SDK internals (not served), called by com/mbridge/msdk/video/bt/a/CampaignRecordRunnable.java:
// the database helper that the campaign records are kept in (in memory here).
package com.mbridge.msdk.foundation.db;

import android.content.Context;

public class g {
    private static g instance;

    private g() {
    }

    /** The one helper; the context is not used, since nothing is written to disk. */
    public static synchronized g a(Context context) {
        if (instance == null) {
            instance = new g();
        }
        return instance;
    }
}
