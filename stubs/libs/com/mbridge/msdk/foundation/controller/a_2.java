// Stand-in for Mintegral SDK internals (not served), called by com/mbridge/msdk/video/bt/a/CampaignRecordRunnable.java:
// the SDK's controller, holding its context; no one hands it one here, so f() gives null.
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 d() {
        return instance;
    }

    public Context f() {
        return null;
    }
}
