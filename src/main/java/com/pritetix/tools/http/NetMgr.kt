/*
 * Caches one Retrofit per base URL. The first call for a URL builds it on an OkHttp client shaped
 * by the given NetProvider; later calls reuse it whatever provider they pass. The client takes the
 * provider's timeouts, cookie jar and HTTPS setup. Its interceptors run in this order: the
 * provider's RequestHandler, then the provider's own interceptors, then an optional logger.
 */
package com.pritetix.tools.http

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import com.pritetix.tools.http.interceptor.NetProvider
import com.pritetix.tools.http.interceptor.RequestHandler
import com.pritetix.tools.utils.KLog
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit instances, one per base URL, each on an OkHttp client set up by its NetProvider.
 * Answers convert to String as they are, or to objects through fastjson; calls return RxJava 3
 * types.
 */
object NetMgr {
    /**
     * Only touched inside the synchronized getRetrofit, so two threads never build a Retrofit for
     * the same base URL.
     */
    private val retrofits = HashMap<String, Retrofit>()

    @Synchronized
    fun getRetrofit(baseUrl: String, provider: NetProvider): Retrofit =
        retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client(provider))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
        }

    private fun client(provider: NetProvider): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(provider.configConnectTimeoutSecs(), TimeUnit.SECONDS)
            .readTimeout(provider.configReadTimeoutSecs(), TimeUnit.SECONDS)
            .writeTimeout(provider.configWriteTimeoutSecs(), TimeUnit.SECONDS)
            .cookieJar(provider.configCookie())
        provider.configHttps(builder)
        // Application interceptors run in the order added, so the handler sees each request first
        // and each response last.
        builder.addInterceptor(HandlerInterceptor(provider.configHandler()))
        provider.configInterceptors().forEach { builder.addInterceptor(it) }
        if (provider.configLogEnable()) {
            builder.addInterceptor(Interceptor { chain ->
                val request = chain.request()
                val response = chain.proceed(request)
                // Logged after the response returns, as method, URL and status code.
                KLog.e("NetMgr", "${request.method} ${request.url} -> ${response.code}")
                response
            })
        }
        return builder.build()
    }

    /**
     * Lets the provider's RequestHandler change each request before it is sent and each answer
     * before it is returned.
     */
    private class HandlerInterceptor(private val handler: RequestHandler) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            // A null from the handler keeps the original request; likewise a null on the way back
            // keeps the original response.
            val request = handler.onBeforeRequest(chain.request(), chain) ?: chain.request()
            val response = chain.proceed(request)
            return handler.onAfterRequest(response, chain) ?: response
        }
    }
}
