/*
 * Wraps one rewarded video ad unit and reports each outcome through AdsCallback with 0 for
 * failure, 1 for reward and 2 for close. The constructor picks the unit id from type. initAd
 * builds the ATRewardVideoAd once, attaches the listener and starts a load. The showAd overloads
 * either show a ready ad or set needShow, and a load that finishes with needShow set shows the ad
 * from inside the listener. callback is shared state: the callback overload of showAd replaces it,
 * and later listener events report to whichever value is current.
 */
package com.cyvanex.businesslayerlib.tool

import android.app.Activity
import android.util.Log
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.cyvanex.businesslayerlib.R
import com.cyvanex.businesslayerlib.global.bean.AccountBean

class AdsATUtil(
    val type: Int,
    activity: Activity,
    var callback: AdsCallback? = null
) {
    companion object {
        private const val TAG = "AdsATUtil"
    }

    interface AdsCallback {
        fun onResult(success: Int) // 0:失败 1:奖励 2:关闭
    }

    /**
     * Types 0, 1 and 2 map to their own unit ids; any other value, such as -1 or 3, falls back to
     * the test unit id.
     */
    private val id = when (type) {
        0 -> activity.resources.getString(R.string.ads_at_coin_id)
        1 -> activity.resources.getString(R.string.ads_at_phy_id)
        2 -> activity.resources.getString(R.string.ads_at_jig_id)
        else -> activity.resources.getString(R.string.ads_at_test_id)
    }

    private var mRewardVideoAd: ATRewardVideoAd? = null
    private var loading = false
    private var needShow = false


    fun initAd(context: Activity?) {
        loading = true
        // The ad object and its listener are created only on the first call, so the listener keeps
        // the context passed then; later calls only refresh the extras and load again.
        if (mRewardVideoAd == null) {
            mRewardVideoAd = ATRewardVideoAd(context, id)
            mRewardVideoAd?.setAdListener(object : ATRewardVideoListener {
                override fun onRewardedVideoAdLoaded() {
                    if (needShow) {
                        // The trailing lambda selects the noReady overload, which clears needShow
                        // before showing, so one finished load triggers at most one show from
                        // here.
                        showAd(context) {}
                    }
                }

                override fun onRewardedVideoAdFailed(error: AdError) {
                    Log.e(TAG, "onRewardedVideoAdFailed:${error.fullErrorInfo}")
                    callback?.onResult(0)
                }

                override fun onRewardedVideoAdPlayFailed(error: AdError, adInfo: ATAdInfo) {
                    Log.e(TAG, "onRewardedVideoAdPlayFailed:${error.fullErrorInfo}")
                    callback?.onResult(0)
                }

                override fun onRewardedVideoAdPlayStart(adInfo: ATAdInfo) {
                }

                override fun onRewardedVideoAdPlayEnd(adInfo: ATAdInfo) {
                }

                override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo) {

                }

                override fun onRewardedVideoAdClosed(adInfo: ATAdInfo) {
                    callback?.onResult(2)
                }

                override fun onReward(adInfo: ATAdInfo) {
                    callback?.onResult(1)
                }
            })
        }
        // The extras are set again before every load, so they carry the value AccountBean.userId
        // has at that moment.
        mRewardVideoAd?.setLocalExtra(
            hashMapOf<String, Any>(
                "user_id" to AccountBean.userId,
                "user_custom_data" to "test_userdata_001"
            )
        )
        mRewardVideoAd?.load()
    }

    fun showAd(context: Activity?, callback: AdsCallback?) {
        this.callback = callback
        ATRewardVideoAd.entryAdScenario(id, "YOUR_AT_SCENARIO_ID")
        if (mRewardVideoAd?.isAdReady == true) {
            mRewardVideoAd?.show(context)
        } else {
            needShow = true
            // An ad that is not ready makes this overload start a load itself, and the listener
            // shows the ad once it has loaded.
            initAd(context)
        }
    }

    fun showAd(context: Activity?, noReady: () -> Unit) {
        // Unlike the callback overload, this one starts no load: it only sets needShow and calls
        // noReady, so the ad appears later only if a load is already running or the caller starts
        // one.
        needShow = false
        ATRewardVideoAd.entryAdScenario(id, "YOUR_AT_SCENARIO_ID")
        if (mRewardVideoAd?.isAdReady == true) {
            mRewardVideoAd?.show(context)
        } else {
            needShow = true
            noReady()
        }
    }

}
