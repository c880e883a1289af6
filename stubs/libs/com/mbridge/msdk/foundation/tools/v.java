// Stand-in for Mintegral SDK internals (not served), called by com/mbridge/msdk/video/bt/a/CampaignRecordRunnable.java:
// the SDK's error log, to logcat.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class v {
    private v() {
    }

    public static void a(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }
}
