/*
 * Error callback for the exit-book report; any failure is ignored.
 */
package com.cyvanex.reading.viewmodel

import com.cyvanex.network.ResponseThrowable

private object OnExitBookReportOnError : (ResponseThrowable)->Unit {
    override fun invoke(it: ResponseThrowable) {
    }
}
