/*
 * Error callback for interval read-time reports; it ignores the failure.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.network.ResponseThrowable

private object IntervalReportReadTimeOnError : (ResponseThrowable)->Unit {
    override fun invoke(it: ResponseThrowable) {
    }
}
