/*
 * Reports a Facebook share outcome with a toast: success and error each show their own string, and
 * a cancelled share shows nothing.
 */
package com.cyvanex.reading.view

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.cyvanex.businesslayerlib.tool.showToast
import com.cyvanex.reading.R

/**
 * facebook分享回调
 */
class FacebookShareCallback(val activity: ReadingCoreActivity) : FacebookCallback<Sharer.Result> {
    override fun onSuccess(result: Sharer.Result) {
        activity.resources.getString(R.string.share_successful).showToast()

    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
        activity.resources.getString(R.string.share_failed).showToast()
    }

}
