package com.pritetix.tools.http.download

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * A response body that reports, while it is read, how many bytes of how many have arrived.
 */
class ProgressResponseBody(private val responseBody: ResponseBody?) : ResponseBody() {
    private val bufferedSource: BufferedSource by lazy {
        // With no body, reads come from an empty buffer and end at once.
        val source = responseBody?.source() ?: Buffer()
        object : ForwardingSource(source) {
            var bytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val read = super.read(sink, byteCount)
                // -1 marks the end of the stream and is not added, but a progress event is still
                // sent for it.
                if (read != -1L) bytesRead += read
                // Sent to the shared subject, so every subscriber sees every body's progress.
                PROGRESS.onNext(DownLoadState(contentLength(), bytesRead))
                return read
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = responseBody?.contentType()

    override fun contentLength(): Long = responseBody?.contentLength() ?: 0L

    override fun source(): BufferedSource = bufferedSource

    /** Bytes read so far of a body of [total] bytes (-1 when unknown). */
    data class DownLoadState(val total: Long, val bytesLoaded: Long)

    companion object {
        /** Where every body being read tells its progress. */
        @JvmField
        val PROGRESS: Subject<DownLoadState> = PublishSubject.create<DownLoadState>().toSerialized()
    }
}
