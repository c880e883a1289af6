/*
 * Base activity without a toolbar that drives an optional ad helper from the activity lifecycle.
 * The helper is created in onCreate, or later by showSplashEyeAd, only when splash ads are
 * enabled, the user is flagged adNewUser and vipType is 0. Resume and pause are forwarded to it
 * under that check, and destroy releases it whenever it exists.
 */
package com.cyvanex.businesslayerlib.activity

import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.cyvanex.businesslayerlib.global.bean.AccountBean
import com.cyvanex.businesslayerlib.global.bean.DeployBean
import com.cyvanex.businesslayerlib.tool.AdsOpenUtil
import com.cyvanex.config.activity.BaseNoToolBarActivity

@Suppress("DEPRECATION")
abstract class BaseATNoBarActivity<VB : ViewDataBinding> : BaseNoToolBarActivity<VB>() {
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
        // The helper is paused before the superclass pause runs.
        if (DeployBean.showSplashAd && AccountBean.adNewUser && AccountBean.vipType == 0) {
            adsOpenUtil?.onPause()
        }
        super.onPause()
    }
    override fun onDestroy() {
        // The flags are not rechecked here, so a helper created earlier is always released.
        if (adsOpenUtil != null) {
            adsOpenUtil?.onDestroy()
        }
        super.onDestroy()
    }
    /**
     * This is an empty hook that subclasses may override; nothing in this class calls it.
     */
    open fun onOpenAd() {}

    /**
     * 显示广告
     */
    open fun showSplashEyeAd() {
        if (DeployBean.showSplashAd && AccountBean.adNewUser && AccountBean.vipType == 0) {
            if (adsOpenUtil == null) {
                adsOpenUtil = AdsOpenUtil(this) {
                }
            }
            // The container may be null if the binding is not ready.
            adsOpenUtil?.initAd(this, getContainerView())

        }
    }

    open fun getContainerView(): ViewGroup? {
        return mBaseBinding?.container as ViewGroup?
    }
}
