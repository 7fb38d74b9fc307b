/*
 * Supplies OkHttp client settings through callbacks that mostly return values, including timeouts
 * in seconds and extra interceptors.
 */
package com.pritetix.tools.http.interceptor

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient

interface NetProvider {

    fun configCookie(): CookieJar

    fun configHandler(): RequestHandler

    /**
     * Unlike the other methods, this returns nothing and configures HTTPS by changing the passed
     * builder in place.
     */
    fun configHttps(builder: OkHttpClient.Builder)

    fun configConnectTimeoutSecs(): Long  //连接超时时间 s

    fun configReadTimeoutSecs(): Long  //读取超时时间 s

    fun configWriteTimeoutSecs(): Long  //写入超时时间 s

    fun configInterceptors(): Array<Interceptor>

    fun configLogEnable(): Boolean

}
