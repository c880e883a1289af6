// Stand-in for the AnyThink ads SDK (not served): no ad network is reached; init keeps what it is given.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    static boolean networkLogDebug;
    static int personalizedAdStatus;
    static int gdprUploadDataLevel;
    static String appId;
    static String appKey;
    static ATNetworkConfig networkConfig;

    private ATSDK() {
    }

    public static void setNetworkLogDebug(boolean debug) {
        networkLogDebug = debug;
    }

    public static void setPersonalizedAdStatus(int status) {
        personalizedAdStatus = status;
    }

    public static void setGDPRUploadDataLevel(Context context, int level) {
        gdprUploadDataLevel = level;
    }

    public static void init(Context context, String appId, String appKey, ATNetworkConfig networkConfig) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
        ATSDK.networkConfig = networkConfig;
    }
}
