/*
 * OkHttp interceptor that, at BODY, logs the request line, headers and body, times the network
 * call, then logs status, headers and a peeked body before returning the response unchanged. At
 * NONE it only proceeds. The level can be switched from another thread between calls.
 */
package com.cyvanex.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.util.concurrent.TimeUnit

/**
 * Logs each request and response through logger: method and url, headers, and with Level.BODY the
 * bodies (response bodies up to 1 MiB).
 */
class LoggingInterceptor(private val logger: (String) -> Unit) : Interceptor {

    enum class Level { NONE, BODY }

    /**
     * Volatile, so a level set on another thread is seen by the next intercept call.
     */
    @Volatile
    private var level = Level.NONE

    fun setLevel(level: Level) {
        this.level = level
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)

        logger("--> ${request.method} ${request.url}")
        request.headers.forEach { (name, value) -> logger("$name: $value") }
        val requestBody = request.body
        // One-shot and duplex bodies are skipped because writing them into a buffer here would use
        // up the single transmission OkHttp allows.
        if (requestBody != null && !requestBody.isOneShot() && !requestBody.isDuplex()) {
            val buffer = Buffer()
            requestBody.writeTo(buffer)
            logger(buffer.readUtf8())
        }
        logger("--> END ${request.method}")

        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            // Logs the failure and rethrows, so the caller still gets the exception.
            logger("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        logger("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        response.headers.forEach { (name, value) -> logger("$name: $value") }
        // peekBody copies at most 1 MiB without consuming the real body, so the caller can still
        // read the full response.
        logger(response.peekBody(1024L * 1024L).string())
        logger("<-- END HTTP")
        return response
    }
}
