/*
 * Uploads one image to an object-storage bucket with the Alibaba OSS Android SDK, using temporary
 * credentials fetched from a credentials server. The two overloads differ only in where the bytes
 * come from: a local file path or an in-memory array. Each builds an object key from the current
 * time and the user id, creates a new client with fixed timeouts and retries, and starts an
 * asynchronous put. The caller's DownloadListener gets onStart first, then percentage progress,
 * then onFinish with the object's URL or onFailure with a message.
 */
package com.pritetix.lib_base.ext

import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.pritetix.lib_base.inter.DownloadListener
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.KLog
import com.pritetix.tools.utils.Utils

object OssService {

    /**
     * The endpoint every client in this object is built against; objects go to the bucket named by
     * BUCKET_NAME.
     */
    val OSS_ENDPOINT = "https://oss-cn-shanghai.aliyuncs.com"
    val OSS_CALLBACK_URL = "http://spkx.oss-cn-shanghai.aliyuncs.com/"


    val BUCKET_NAME = "spkx"

    /**
     * The credentials provider calls this URL to get temporary access credentials, so every upload
     * depends on that server answering.
     */
    val STS_SERVER_URL = "https://sts.example/interface/sts-server/sts.php"

    /**
     *上传单张图片
     */
    fun asyncPutImage(path: String, listener: DownloadListener) {
        // onStart fires on the caller's thread before any key or client work, so a listener always
        // sees it even if the upload fails later.
        listener.onStart()
        KLog.e(path)
        val startTime = System.currentTimeMillis()
        val uid = AppConfigExt.getUid()
        // The extension comes from a substring check on the whole path, not the suffix: ".jpeg" if
        // the path contains it, otherwise ".jpg".
        val s =
            if (path.contains(".jpeg")) {
                ".jpeg"
            } else {
                ".jpg"
            }
        // A ".png" match overrides the jpeg choice. For example, "a/b.png" gives ".png",
        // "a/b.jpeg" gives ".jpeg", and "a/b.gif" falls through to ".jpg".
        val s1 =
            if (path.contains(".png")) {
                ".png"
            } else {
                s
            }
        // The key is the upload's start time in milliseconds plus the extension. With startTime
        // 12345 and ".png" it is overtime/document/12345.png. A non-empty uid "7" turns it into
        // overtime/document/7/12345.png.
        var upFileName = "overtime/document/$startTime$s1"
        if (GeneralUtils.isNotNullOrZeroLenght(uid)) {
            upFileName = "overtime/document/$uid/$startTime$s1"
        }
        // A new credentials provider and client are built on every call; this object caches
        // neither between uploads.
        val credentialProvider: OSSCredentialProvider =
            OSSAuthCredentialsProvider(STS_SERVER_URL)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 10 * 1000 // 连接超时
        conf.socketTimeout = 10 * 1000 // socket超时
        conf.maxConcurrentRequest = 5 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数
        val oss = OSSClient(Utils.getContext(), OSS_ENDPOINT, credentialProvider, conf)
        KLog.e("upload start    $upFileName")
        KLog.e(startTime)
        // 构造上传请求
        val put = PutObjectRequest(BUCKET_NAME, upFileName, path)

        // 设置上传过程回调
        put.crc64 = OSSRequest.CRC64Config.YES
        // Multiplying before dividing keeps Long precision. For example, currentSize 512 and
        // totalSize 2048 give 51200 / 2048 = 25 percent.
        put.progressCallback =
            OSSProgressCallback { request, currentSize, totalSize ->
                KLog.e("PutObject", "currentSize: $currentSize totalSize: $totalSize")
                listener.onProgress(
                    (100 * currentSize / totalSize).toInt()
                )
            }
        // asyncPutObject returns at once, so this method returns before any outcome; results
        // arrive only through the callback below.
        oss.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult
                ) {
                    KLog.e("PutObject", "UploadSuccess")
                    KLog.e("ETag", result.eTag)
                    KLog.e("RequestId", result.requestId)
                    val end = System.currentTimeMillis()
                    KLog.e("upload cost: " + (end - startTime).toFloat() / 1000)
                    // The URL handed to onFinish is the base from AppConfigExt.ossCallbackUrl()
                    // joined with the same key used for the upload. The key has no leading slash,
                    // so the base must end with one.
                    listener.onFinish(AppConfigExt.ossCallbackUrl() + upFileName)
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常
                    var info = ""
                    // Only a client-side exception supplies text for the failure message. When
                    // there is only a service exception, info stays empty and the listener gets
                    // just the bare prefix.
                    clientException?.let {
                        it.printStackTrace()
                        // 本地异常如网络异常等
                        info = it.toString()

                    }
                    // Service error details go to the log only; none of them reach the listener.
                    serviceException?.let {
                        // 服务异常
                        Log.e("ErrorCode", it.errorCode)
                        Log.e("RequestId", it.requestId)
                        Log.e("HostId", it.hostId)
                        Log.e("RawMessage", it.rawMessage)
                    }
                    KLog.e(info)
                    listener.onFailure("图片失败$info")
                }
            })
    }

    /**
     * 上传图片
     */
    fun asyncPutImage(path: String, buf: ByteArray, listener: DownloadListener) {
        // Here the path is used only for logging and for picking the extension; the bytes uploaded
        // are the ones in buf.
        listener.onStart()
        KLog.e(path)
        val startTime = System.currentTimeMillis()
        val uid = AppConfigExt.getUid()
        val s =
            if (path.contains(".jpeg")) {
                ".jpeg"
            } else {
                ".jpg"
            }
        val s1 =
            if (path.contains(".png")) {
                ".png"
            } else {
                s
            }
        // Same key scheme as the file overload, so both overloads place objects under the same
        // prefixes.
        var upFileName = "overtime/document/$startTime$s1"
        if (GeneralUtils.isNotNullOrZeroLenght(uid)) {
            upFileName = "overtime/document/$uid/$startTime$s1"
        }
        val credentialProvider: OSSCredentialProvider =
            OSSAuthCredentialsProvider(STS_SERVER_URL)
        val conf = ClientConfiguration()
        conf.connectionTimeout = 10 * 1000 // 连接超时
        conf.socketTimeout = 10 * 1000 // socket超时
        conf.maxConcurrentRequest = 5 // 最大并发请求数
        conf.maxErrorRetry = 2 // 失败后最大重试次数
        val oss = OSSClient(Utils.getContext(), OSS_ENDPOINT, credentialProvider, conf)
        KLog.e("upload start    $upFileName")
        KLog.e(startTime)
        // 构造上传请求
        val put = PutObjectRequest(
            BUCKET_NAME,
            upFileName, buf
        )

        // 设置上传过程回调
        put.crc64 = OSSRequest.CRC64Config.YES
        put.progressCallback =
            OSSProgressCallback { request, currentSize, totalSize ->
                KLog.e("PutObject", "currentSize: $currentSize totalSize: $totalSize")
                // Progress is calculated the same way as the file upload: 100 times currentSize,
                // divided by totalSize as a Long.
                listener.onProgress(
                    (100 * currentSize / totalSize).toInt()
                )
            }
        oss.asyncPutObject(
            put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult
                ) {
                    KLog.e("PutObject", "UploadSuccess")
                    KLog.e("ETag", result.eTag)
                    KLog.e("RequestId", result.requestId)

                    val end = System.currentTimeMillis()
                    KLog.e("upload cost: " + (end - startTime).toFloat() / 1000)
                    listener.onFinish(AppConfigExt.ossCallbackUrl() + upFileName)
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // 请求异常
                    var info = ""
                    clientException?.let {
                        it.printStackTrace()
                        // 本地异常如网络异常等
                        info = it.toString()

                    }
                    serviceException?.let {
                        // 服务异常
                        Log.e("ErrorCode", it.errorCode)
                        Log.e("RequestId", it.requestId)
                        Log.e("HostId", it.hostId)
                        Log.e("RawMessage", it.rawMessage)
                    }
                    KLog.e(info)
                    listener.onFailure("图片失败$info")
                }
            })
    }

}
