/*
 * Loads a full-screen splash ad into a caller-supplied ViewGroup and reports the result through
 * AdsOpenCallback: true when the ad is dismissed, false on load timeout or no fill. initAd builds
 * the splash ad once with its listener and then starts a load. When a load finishes while the host
 * is in the foreground, the listener shows the ad straight away. The host must forward onPause and
 * onResume: a load that finishes while paused only sets needShowSplashAd, and the next onResume
 * shows it. onDestroy detaches the listeners.
 */
package com.cyvanex.businesslayerlib.tool;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.cyvanex.businesslayerlib.R;

import java.util.HashMap;
import java.util.Map;

public class AdsOpenUtil {
    private static final String TAG = "AdsOpenUtil";
    /**
     * Created by the first initAd and reused afterwards, so its listener keeps the context and
     * view from that first call even if later calls pass others.
     */
    ATSplashAd splashAd;
    private boolean loading = false;
    /**
     * True from onPause until the next onResume; onAdLoaded reads it to choose between showing now
     * and deferring to onResume.
     */
    private boolean inForeBackground = false;
    /**
     * Set only when a load completes while paused; onResume consumes it, and every terminal
     * callback clears it.
     */
    private boolean needShowSplashAd = false;
    AdsOpenCallback callback;
    private String id;

    public AdsOpenUtil(Activity context, AdsOpenCallback callback) {
        this.callback = callback;
        // Placement id from a string resource, used both for the load and for each entryAdScenario
        // call.
        id = context.getResources().getString(R.string.ads_open_id);
    }

    public void initAd(Activity context, ViewGroup view) {
        loading = true;
        if (null == splashAd) {
            splashAd = new ATSplashAd(context, id, new ATSplashAdListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    Log.i(TAG, "onAdLoaded---------isTimeout:" + isTimeout);
                    Log.i(TAG, "onAdLoaded---------inForeBackground:" + inForeBackground);
                    Log.i(TAG, "onAdLoaded---------splashAd.isAdReady():" + splashAd.isAdReady());
                    // A load reported with isTimeout true is never shown; the flags are just reset
                    // and nothing is reported from this branch.
                    if (!isTimeout) {
                        if (!inForeBackground) {
                            needShowSplashAd = false;
                            ATSplashAd.entryAdScenario(id, "");
                            if (splashAd.isAdReady()) {
                                splashAd.show(context, view);
                            } else {
                                // If the ad is not ready despite the load callback, a fresh load
                                // starts and this same callback runs again when it ends.
                                splashAd.loadAd();
                            }
                        } else {
                            // In background: show later from onResume
                            needShowSplashAd = true;
                        }
                    } else {
                        inForeBackground = false;
                        needShowSplashAd = false;
                    }

                }

                @Override
                public void onAdShow(ATAdInfo adInfo) {
                    Log.i(TAG, "onAdShow---------:");
                }

                @Override
                public void onAdClick(ATAdInfo adInfo) {

                }

                @Override
                public void onAdDismiss(ATAdInfo adInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    inForeBackground = false;
                    needShowSplashAd = false;
                    // Removes the splash views from the container before reporting success, so the
                    // host can reuse the container.
                    view.removeAllViews();
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }

                @Override
                public void onAdLoadTimeout() {
                    Log.i(TAG, "onAdLoadTimeout---------");
                    inForeBackground = false;
                    needShowSplashAd = false;
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }

                @Override
                public void onNoAdError(AdError adError) {
                    Log.i(TAG, "onNoAdError---------:" + adError.getFullErrorInfo());
                    inForeBackground = false;
                    needShowSplashAd = false;
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }


            }, 4000, "{\"unit_id\":2493743,\"ad_type\":-1,\"nw_firm_id\":2,\"adapter_class\":\"com.anythink.network.admob.AdmobATSplashAdapter\",\"content\":\"{\\\"unit_id\\\":\\\"ca-app-pub-0000000000000000\\\\\\/0000000000\\\",\\\"orientation\\\":\\\"1\\\",\\\"app_id\\\":\\\"ca-app-pub-0000000000000000~0000000000\\\"}\"}");
            // Local extras are attached right after construction, before the first loadAd below.
            Map<String, Object> localMap = new HashMap<>();
            localMap.put("ad_click_confirm_status", true);
            splashAd.setLocalExtra(localMap);
            // This listener only logs per-source bidding and load events; it never touches the
            // flags or calls the callback.
            splashAd.setAdSourceStatusListener(new ATAdSourceStatusListener() {

                @Override
                public void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {
                    Log.i(TAG, "onAdSourceBiddingAttempt: " + atAdInfo.toString());
                }

                @Override
                public void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
                    Log.i(TAG, "onAdSourceBiddingFilled: " + atAdInfo.toString());
                }

                @Override
                public void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
                    Log.i(TAG, "onAdSourceBiddingFail Info: " + atAdInfo.toString());
                    Log.i(TAG, "onAdSourceBiddingFail error: " + adError.getFullErrorInfo());
                }

                @Override
                public void onAdSourceAttempt(ATAdInfo atAdInfo) {
                    Log.i(TAG, "onAdSourceAttempt: " + atAdInfo.toString());
                }

                @Override
                public void onAdSourceLoadFilled(ATAdInfo atAdInfo) {
                    Log.i(TAG, "onAdSourceLoadFilled: " + atAdInfo.toString());
                }

                @Override
                public void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {
                    Log.i(TAG, "onAdSourceLoadFail Info: " + atAdInfo.toString());
                    Log.i(TAG, "onAdSourceLoadFail error: " + adError.getFullErrorInfo());
                }

            });
        }
        // Runs on every initAd call, so a second call starts another load through the existing
        // listener instead of creating a new ad.
        ATSplashAd.entryAdScenario(id, "");
        splashAd.loadAd();
    }


    /**
     * Needs a prior initAd, since splashAd is null until then; if the ad is not ready, nothing is
     * shown and no callback fires.
     */
    public void showAd(Activity context, ViewGroup view) {
        ATSplashAd.entryAdScenario(id, "");
        if (splashAd.isAdReady()) {
            splashAd.show(context, view);
        }
    }

    public void onResume(Activity context, ViewGroup view) {
        // Example: initAd, then onPause, then the load completes, which sets needShowSplashAd;
        // onResume then sees both flags true and shows the ad.
        if (needShowSplashAd && inForeBackground) {
            needShowSplashAd = false;
            showAd(context, view);
        }
        // Cleared on every resume so that loads finishing later are shown directly by the
        // listener.
        inForeBackground = false;
    }

    public void onPause() {
        inForeBackground = true;
    }

    /**
     * Detaches all three listeners so SDK events stop reaching this object; splashAd itself is
     * kept.
     */
    public void onDestroy() {
        if (splashAd != null) {
            splashAd.setAdListener(null);
            splashAd.setAdDownloadListener(null);
            splashAd.setAdSourceStatusListener(null);
        }
    }

    public interface AdsOpenCallback {
        void onResult(boolean success);
    }
}
