/*
 * Base activity with a title bar that drives an optional ad helper from the activity lifecycle. An
 * AdsOpenUtil is created in onCreate, or later by showSplashEyeAd, only when splash ads are on,
 * the user is flagged adNewUser and vipType is 0. onResume and onPause forward to it under that
 * same check, and the ad is placed in the view from getContainerView.
 */
package com.cyvanex.businesslayerlib.activity

import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.tool.AdsOpenUtil
import com.cyvanex.config.activity.BaseBarActivity

/**
 * 有标题的基类
 */
@Suppress("DEPRECATION")
abstract class BaseATBarActivity<VB : ViewDataBinding> : BaseBarActivity<VB>() {
    private var adsOpenUtil: AdsOpenUtil? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (DeployBean.showSplashAd && AccountBean.adNewUser && AccountBean.vipType == 0) {
            adsOpenUtil = AdsOpenUtil(this)
            { }
        }
    }

    override fun onResume() {
        super.onResume()
        if (DeployBean.showSplashAd && AccountBean.adNewUser && AccountBean.vipType == 0) {
            adsOpenUtil?.onResume(this, getContainerView())
        }
    }


    override fun onPause() {
        if (DeployBean.showSplashAd && AccountBean.adNewUser && AccountBean.vipType == 0) {
            adsOpenUtil?.onPause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        // This checks only for an existing helper, not the flags, so a helper made while the
        // conditions held is still destroyed after they change.
        if (adsOpenUtil != null) {
            adsOpenUtil?.onDestroy()
        }
        super.onDestroy()
    }


    /**
     * 显示广告
     */
    open fun showSplashEyeAd() {
        if (DeployBean.showSplashAd && AccountBean.adNewUser && AccountBean.vipType == 0) {
            // The helper is reused if onCreate already made it.
            if (adsOpenUtil == null) {
                adsOpenUtil = AdsOpenUtil(this) {
                }
            }
            adsOpenUtil?.initAd(this, getContainerView())

        }
    }

    open fun getContainerView(): ViewGroup? {
        // This yields null when the base binding is absent.
        return mBaseBinding?.container as ViewGroup?
    }

}
