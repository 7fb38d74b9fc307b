/*
 * Lets the request proceed, then swaps the response body for a ProgressResponseBody wrapping it.
 * The status and headers stay unchanged, and the body is not read here.
 */
package com.pritetix.tools.http.interceptor

import com.pritetix.tools.http.download.ProgressResponseBody
import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val progressResponseBody = ProgressResponseBody(response.body)
        return response.newBuilder()
            .body(progressResponseBody)
            .build()
    }
}
