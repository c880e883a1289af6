/*
 * Manages one interstitial ad: the constructor starts a preload, and showAd either shows a ready
 * ad or starts a load whose completion shows it. isInit tells the load listener whether a finished
 * load is the preload, which is only kept, or a load started by showAd, which is shown at once.
 * The callback gets true when the ad closes and false on a load or video error.
 */
package com.cyvanex.businesslayerlib.tool;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.cyvanex.businesslayerlib.R;

public class AdsUtil {
    private static final String TAG = "AdsUtil";

    AdsCallback callback;
    private String id;
    private ATInterstitial mInterstitialAd;
    /**
     * True until the first onInterstitialAdLoaded, which belongs to the preload started by the
     * constructor, or until showAd starts a load.
     */
    private boolean isInit = true;

    public AdsUtil(Activity context, AdsUtil.AdsCallback callback) {
        this.callback = callback;
        id = context.getResources().getString(R.string.ads_id);
        // Set before initAd so the load started there counts as the preload.
        isInit = true;
        initAd(context);
    }

    public void initAd(Activity context) {
        // The listener is attached only once; every initAd call still triggers a load below.
        if (null == mInterstitialAd) {
            mInterstitialAd = new ATInterstitial(context, id);
            mInterstitialAd.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // The first load only preloads; later loads show right away
                    if (!isInit) {
                        // Uses the constructor's callback; the ad has just loaded, so showAd takes
                        // its show branch.
                        showAd(context, callback);
                    } else {
                        isInit = false;
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    Log.e(TAG, "onInterstitialAdLoadFail:" + adError.getFullErrorInfo());
                    // Failures of the preload are reported here too, so the callback can receive
                    // false before showAd is ever called.
                    callback.onResult(false);
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    // Closing is the only path that reports success.
                    callback.onResult(true);
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    Log.e(TAG, "onInterstitialAdVideoError:" + adError.getFullErrorInfo());
                    callback.onResult(false);
                }
            });
        }
        mInterstitialAd.load();
    }


    public void showAd(Activity context, AdsUtil.AdsCallback callback) {
        ATInterstitial.entryAdScenario(id, "");
        // A ready ad, such as a finished preload, is shown without another load.
        if (mInterstitialAd.isAdReady()) {
            mInterstitialAd.show(context);
        } else {
            // The completed load shows the ad because isInit is cleared here, even if the
            // preload failed.
            isInit = false;
            mInterstitialAd.load();
        }
    }

    public interface AdsCallback {
        void onResult(boolean success);
    }
}
