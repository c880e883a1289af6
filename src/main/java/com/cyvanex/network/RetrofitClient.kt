/*
 * Builds Retrofit instances that parse JSON with Gson on top of OkHttp. getDefaultRetrofit creates
 * its own client through getOkHttpClient, while getRetrofit uses a client the caller passes in.
 */
package com.cyvanex.network

import com.orhanobut.logger.Logger
import com.cyvanex.network.interceptor.LoggingInterceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {

    fun getDefaultRetrofit(isRelease: Boolean, baseUrl: String): Retrofit = Retrofit.Builder()
            .client(getOkHttpClient(isRelease))
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()

    fun getRetrofit(client: OkHttpClient, baseUrl: String): Retrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()

    /**
     * Both branches set a 20 s connect and read timeout, a 60 s write timeout, and a pool that
     * keeps up to 8 idle connections alive for 15 s each. Every call builds a new client with its
     * own separate pool.
     */
    fun getOkHttpClient(isRelease: Boolean): OkHttpClient =
            if (isRelease) {
                OkHttpClient.Builder()
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
                        .build()
            } else {
                // Only non-release clients get the logging interceptor, set to BODY level, which
                // writes through Logger under the tag "-NET-".
                OkHttpClient.Builder()
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS)
                        .connectionPool(ConnectionPool(8, 15, TimeUnit.SECONDS))
                        .addInterceptor(LoggingInterceptor { Logger.t("-NET-").i(it) }.apply { setLevel(LoggingInterceptor.Level.BODY) })
                        .build()
            }
}
