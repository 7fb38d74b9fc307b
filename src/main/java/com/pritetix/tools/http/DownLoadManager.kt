/*
 * One shared OkHttp client with ProgressInterceptor runs each download on the RxJava IO scheduler.
 * load() calls onStart at once on the caller's thread and fetches the URL. The callback then saves
 * the body. On the main thread the callback gets onSuccess and onCompleted, or onError, and its
 * progress feed is unsubscribed in both cases.
 */
package com.pritetix.tools.http

import com.pritetix.tools.http.download.ProgressCallBack
import com.pritetix.tools.http.interceptor.ProgressInterceptor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Downloads a file from a URL into the place its ProgressCallBack names, telling the callback
 * about progress on the way and success or failure on the main thread.
 */
class DownLoadManager private constructor() {
    private val client = OkHttpClient.Builder()
        .addInterceptor(ProgressInterceptor())
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    fun load(downUrl: String?, callBack: ProgressCallBack<in ResponseBody>) {
        callBack.onStart()
        Single.fromCallable {
            // A null or blank URL fails as an IOException, which reaches onError like a network
            // failure.
            val url = downUrl?.takeIf { it.isNotBlank() } ?: throw IOException("no download url")
            val response = client.newCall(Request.Builder().url(url).build()).execute()
            val body = response.body
            // Non-2xx answers and missing bodies fail as well; the response is closed first so its
            // connection is released.
            if (!response.isSuccessful || body == null) {
                response.close()
                throw IOException("download failed: HTTP ${response.code}")
            }
            // use closes the body after saveFile, even when writing throws; the closed body is
            // still what onSuccess receives.
            body.use { callBack.saveFile(it) }
            body
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { callBack.unsubscribe() }
            .subscribe({ body ->
                callBack.onSuccess(body)
                callBack.onCompleted()
            }, { e ->
                callBack.onError(e)
            })
    }

    companion object {
        /**
         * Built on the first getInstance call, then shared by every caller.
         */
        private val manager by lazy { DownLoadManager() }

        @JvmStatic
        fun getInstance(): DownLoadManager = manager
    }
}
