/*
 * Callbacks for ad load results, clicks, closing and a returned ad object.
 */
package com.cyvanex.reading.reader.extra

import android.view.View

interface BaseAdListener {

    fun onAdLoadFailed()
    fun onAdClicked()
    fun onBackAd(ad: Any);
    fun onAdLoadSucceeded(view: View?);
    fun onADClosed();
}
