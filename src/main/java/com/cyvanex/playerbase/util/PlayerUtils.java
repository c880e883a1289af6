/*
 * Static helpers for a player's views: converting dp to pixels, formatting positions as mm:ss or
 * hh:mm:ss, finding the Activity behind a wrapped Context, and checking whether the active
 * connection is cellular.
 */
package com.cyvanex.playerbase.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

public final class PlayerUtils {

    private PlayerUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 75000 -> "01:15", 3675000 -> "01:01:15". */
    public static String stringForTime(long timeMs) {
        // Negative times clamp to 0 and show "00:00"; leftover milliseconds are dropped, so 59999
        // ms shows "00:59", and hours never wrap, so 100 hours shows "100:00:00".
        long totalSeconds = Math.max(0, timeMs) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** The activity behind a (wrapped) context, or null. */
    public static Activity scanForActivity(Context context) {
        // An Activity is itself a ContextWrapper, so it is caught inside the loop; the walk
        // returns null at the first context in the chain that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** True when the active network is a mobile (cellular) one. */
    @SuppressWarnings("deprecation")
    public static boolean isMobileNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
