/*
 * Success callback for interval read-time reports; it discards the result.
 */
package com.cyvanex.reading.viewmodel

private object IntervalReportReadTimeOnSuccess : (Any?)->Unit {
    override fun invoke(result: Any?) {
    }
}
