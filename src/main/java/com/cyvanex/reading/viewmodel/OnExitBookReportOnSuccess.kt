/*
 * Success callback for the exit-book report; the result is discarded.
 */
package com.cyvanex.reading.viewmodel

private object OnExitBookReportOnSuccess : (Any?)->Unit {
    override fun invoke(result: Any?) {
    }
}
