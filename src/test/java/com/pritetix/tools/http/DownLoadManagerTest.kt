/*
 * Runs DownLoadManager against a local HttpServer and records its callbacks in a ProgressCallBack
 * subclass. await pumps the main looper while the download runs on other threads. The test checks
 * the saved bytes, the final progress and the callback order for one good file, and an error alone
 * for a missing path and for a null URL.
 */
package com.pritetix.tools.http

import android.os.Looper
import com.pritetix.tools.ext.BaseApplication
import com.pritetix.tools.http.download.ProgressCallBack
import com.sun.net.httpserver.HttpServer
import okhttp3.ResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class DownLoadManagerTest {

    private class Recorder(dir: String, name: String) : ProgressCallBack<ResponseBody>(dir, name) {
        val events = mutableListOf<String>()
        var loaded = 0L
        override fun onSuccess(t: ResponseBody) { events.add("success") }
        override fun progress(progress: Long, total: Long) { loaded = progress }
        override fun onCompleted() { events.add("completed") }
        override fun onError(e: Throwable) { events.add("error") }
    }

    /**
     * Polls for up to 10 s, running the main looper's queued callbacks every 10 ms. It returns
     * quietly on timeout, and the assertions then fail. The last idle delivers anything posted
     * after the terminal event was seen.
     */
    private fun await(recorder: Recorder) {
        val end = System.currentTimeMillis() + 10_000
        while (recorder.events.none { it == "completed" || it == "error" } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun downloadIsSavedUnderTheGivenNameOrReportsAnError() {
        // Bytes cycle through 0 to 250, so the content depends on position and a shifted or
        // truncated copy fails the array compare.
        val body = ByteArray(20_000) { (it % 251).toByte() }
        // Port 0 lets the system pick a free port, read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only /file.apk is registered, so /none.apk gets the server's default 404 response.
        server.createContext("/file.apk") { ex ->
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val dir = Files.createTempDirectory("download").toFile()
        try {
            val ok = Recorder(dir.path, "jjb.apk")
            DownLoadManager.getInstance().load("http://127.0.0.1:${server.address.port}/file.apk", ok)
            await(ok)
            assertEquals(listOf("success", "completed"), ok.events)
            assertArrayEquals(body, File(dir, "jjb.apk").readBytes())
            // The last progress report must equal the full 20,000 bytes.
            assertEquals(body.size.toLong(), ok.loaded)

            val missing = Recorder(dir.path, "none.apk")
            DownLoadManager.getInstance().load("http://127.0.0.1:${server.address.port}/none.apk", missing)
            await(missing)
            val noUrl = Recorder(dir.path, "none.apk")
            DownLoadManager.getInstance().load(null, noUrl)
            await(noUrl)
            assertEquals(listOf("error"), missing.events)
            assertEquals(listOf("error"), noUrl.events)
            // Neither failure may leave a file under the target name.
            assertTrue(!File(dir, "none.apk").exists())
        } finally {
            server.stop(0)
            dir.deleteRecursively()
        }
    }
}
