/*
 * Turns any Throwable into a ResponseThrowable that carries a category code. Existing
 * ResponseThrowables pass through unchanged, and recognized HTTP, parse, connection, SSL, timeout
 * and unknown-host failures map to ERROR categories. Everything else keeps its own message where
 * it has one.
 */
package com.cyvanex.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {

    fun handleException(e: Throwable): ResponseThrowable {
        return when (e) {
            is ResponseThrowable -> e
            is HttpException -> ResponseThrowable(ERROR.HTTP_ERROR, e)
            is JsonParseException
            , is JSONException
            , is ParseException
            , is MalformedJsonException -> ResponseThrowable(ERROR.PARSE_ERROR, e)
            is ConnectException -> ResponseThrowable(ERROR.NETWORD_ERROR, e)
            is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
            is SocketTimeoutException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            is UnknownHostException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            else -> {
                // A non-empty message is kept under the code "-1000"; a null or empty message
                // falls back to ERROR.UNKNOWN.
                if (!e.message.isNullOrEmpty()) ResponseThrowable("-1000", e.message!!, e)
                else ResponseThrowable(ERROR.UNKNOWN, e)
            }
        }
    }
}
