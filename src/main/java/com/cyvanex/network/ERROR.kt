package com.cyvanex.network

/**
 * Error kinds that ExceptionHandle maps failures to; code is what ResponseThrowable carries.
 */
enum class ERROR(val code: String) {
    UNKNOWN("1000"),
    PARSE_ERROR("1001"),
    NETWORD_ERROR("1002"),
    HTTP_ERROR("1003"),
    SSL_ERROR("1004"),
    TIMEOUT_ERROR("1005")
}
