/*
 * Exception carrying a code and message, taken from an ERROR category, explicit values, or a
 * server response.
 */
package com.cyvanex.network

import com.cyvanex.network.base.BaseResponse

open class ResponseThrowable : Exception {
    lateinit var code: String
    var errMsg: String? = null

    constructor(error: ERROR, e: Throwable? = null) : super(e) {
        this.code = error.code
        // Here the message is the enum constant's name, not text from the server.
        this.errMsg = error.name
    }

    constructor(code: String, msg: String?, e: Throwable? = null) : super(e) {
        this.code = code
        this.errMsg = msg
    }

    constructor(base: BaseResponse<*>, e: Throwable? = null) : super(e) {
        // The code and message come through the response's accessors, so their null fallbacks
        // apply.
        this.code = base.code()
        this.errMsg = base.msg()
    }
}
