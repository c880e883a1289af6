/*
 * Implements all five BaseAdListener callbacks as no-ops, so subclasses override only the events
 * they need.
 */
package com.cyvanex.reading.reader.extra

import android.view.View

abstract class AbstractAdListener : BaseAdListener {

    override fun onAdLoadFailed() {

    }

    override fun onAdClicked() {

    }


    override fun onAdLoadSucceeded(view: View?) {
    }

    override fun onBackAd(ad: Any) {

    }

    override fun onADClosed() {

    }


}
