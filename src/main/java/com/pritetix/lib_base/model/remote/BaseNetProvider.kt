package com.pritetix.lib_base.model.remote

import android.content.Context
import com.pritetix.lib_base.R
import com.pritetix.tools.http.interceptor.NetProvider
import com.pritetix.tools.http.interceptor.RequestHandler
import okhttp3.CookieJar
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The app's HTTP setup: requests carry the app's User-Agent ([NetInterceptor]), and the
 * placeholder hosts the code names (`*.example`) are sent to the app's server ([serverUrl]).
 */
class BaseNetProvider(private val context: Context) : NetProvider {

    private val handler = object : RequestHandler {
        override fun onBeforeRequest(request: Request, chain: Interceptor.Chain): Request? {
            // Returning null leaves the request unchanged. Only hosts ending in ".example" are
            // redirected.
            if (!request.url.host.endsWith(".example")) return null
            // The server URL is read on every request, so the system property takes effect without
            // rebuilding the client. A malformed URL throws here.
            val server = serverUrl(context).toHttpUrl()
            // Only scheme, host and port are replaced; the path and query stay. For example,
            // api.example/user?id=1 goes to the server's host and port with /user?id=1.
            val url = request.url.newBuilder()
                .scheme(server.scheme)
                .host(server.host)
                .port(server.port)
                .build()
            return request.newBuilder().url(url).build()
        }

        // Returning null leaves responses unchanged.
        override fun onAfterRequest(response: Response, chain: Interceptor.Chain): Response? = null
    }

    /**
     * No cookies are stored or sent.
     */
    override fun configCookie(): CookieJar = CookieJar.NO_COOKIES

    override fun configHandler(): RequestHandler = handler

    override fun configHttps(builder: OkHttpClient.Builder) {}

    /**
     * Timeouts are in seconds.
     */
    override fun configConnectTimeoutSecs(): Long = 15

    override fun configReadTimeoutSecs(): Long = 20

    override fun configWriteTimeoutSecs(): Long = 20

    override fun configInterceptors(): Array<Interceptor> = arrayOf(NetInterceptor(handler))

    override fun configLogEnable(): Boolean = false

    companion object {
        /**
         * The server's base URL: the system property `overtime.server.url` when set, else the
         * `server_url` setting.
         */
        fun serverUrl(context: Context): String =
            System.getProperty("overtime.server.url")?.takeIf { it.isNotBlank() }
                ?: context.getString(R.string.server_url)
    }
}
