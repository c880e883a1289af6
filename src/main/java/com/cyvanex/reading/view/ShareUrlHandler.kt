/*
 * Shares a book URL through Facebook's ShareDialog when the Facebook SDK is initialized, and
 * registers FacebookShareCallback to toast the outcome. When the SDK is not initialized, it shows
 * a not-installed message instead.
 */
package com.cyvanex.reading.view

import android.net.Uri
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.config.tool.ActivityMgr
import com.cyvanex.reading.R

/**
 * 分享链接处理
 */
class ShareUrlHandler(val activity: ReadingCoreActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        if (FacebookSdk.isInitialized()) {
            // A new CallbackManager is created for each share and is held only by this call.
            val callbackManager = CallbackManager.Factory.create()
            val linkContent = ShareLinkContent.Builder()
                .setContentUrl(Uri.parse(url))
                .build()

            val shareDialog = ShareDialog(activity)
            shareDialog.registerCallback(callbackManager, FacebookShareCallback(activity))
            shareDialog.show(linkContent)
        } else {
            // The message text comes from the app context, and the toast is shown against the
            // activity.
            ActivityMgr.getContext().resources.getString(R.string.user_facebook_not_installed).showToast(activity)
        }
    }
}
