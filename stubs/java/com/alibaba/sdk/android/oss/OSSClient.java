/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk): uploads are stored on
 * this machine, by the app's server (PUT <server>/oss/<objectKey>), never on an outside host.
 * The server is the system property overtime.server.url, else http://127.0.0.1:8642/; the
 * endpoint and bucket the app names are not contacted.
 */
package com.alibaba.sdk.android.oss;

import android.content.Context;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class OSSClient {
    private static final int CHUNK = 8 * 1024;

    private final ClientConfiguration conf;
    private final ExecutorService workers;

    /**
     * The credential provider is ignored, so requests carry no signature, unlike the SDK, which
     * signs each request.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider, ClientConfiguration conf) {
        this.conf = conf;
        int threads = Math.max(1, conf.getMaxConcurrentRequest());
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threads, threads, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), r -> {
                    Thread t = new Thread(r, "oss-upload");
                    t.setDaemon(true);
                    return t;
                });
        pool.allowCoreThreadTimeOut(true);
        this.workers = pool;
    }

    /**
     * Uploads on a worker thread, reporting progress, then onSuccess (with the MD5 ETag) or
     * onFailure: ClientException when the data cannot be read or the server not reached after
     * maxErrorRetry retries, ServiceException when the server refuses it.
     */
    public void asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        // The SDK returns an OSSAsyncTask that can be cancelled or waited on; this returns
        // nothing.
        workers.execute(() -> {
            byte[] data;
            try {
                data = request.getUploadData() != null ? request.getUploadData()
                        : Files.readAllBytes(Paths.get(request.getUploadFilePath()));
            } catch (IOException | RuntimeException e) {
                callback.onFailure(request, new ClientException("cannot read " + request.getUploadFilePath(), e), null);
                return;
            }
            for (int attempt = 0; ; attempt++) {
                try {
                    put(request, data, callback);
                    return;
                } catch (IOException e) {
                    if (attempt >= conf.getMaxErrorRetry()) {
                        callback.onFailure(request, new ClientException("upload of " + request.getObjectKey() + " failed", e), null);
                        return;
                    }
                }
            }
        });
    }

    private void put(PutObjectRequest request, byte[] data,
                     OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) throws IOException {
        URL url = new URL(serverUrl() + "oss/" + encodePath(request.getObjectKey()));
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        try {
            http.setConnectTimeout(conf.getConnectionTimeout());
            http.setReadTimeout(conf.getSocketTimeout());
            http.setRequestMethod("PUT");
            http.setDoOutput(true);
            http.setFixedLengthStreamingMode(data.length);
            OSSProgressCallback<PutObjectRequest> progress = request.getProgressCallback();
            try (OutputStream out = http.getOutputStream()) {
                for (int done = 0; done < data.length; ) {
                    int n = Math.min(CHUNK, data.length - done);
                    out.write(data, done, n);
                    done += n;
                    if (progress != null) {
                        progress.onProgress(request, done, data.length);
                    }
                }
            }
            int status = http.getResponseCode();
            String requestId = header(http, "x-oss-request-id");
            if (status / 100 != 2) {
                String body = read(http.getErrorStream());
                // The error code here is the HTTP status, whereas the SDK takes it from the Code
                // element of the server's XML error body.
                callback.onFailure(request, null, new ServiceException("HTTP " + status + " for " + url,
                        String.valueOf(status), requestId, url.getHost(), body));
                return;
            }
            read(http.getInputStream());
            String eTag = header(http, "ETag");
            callback.onSuccess(request, new PutObjectResult(eTag.isEmpty() ? md5(data) : eTag, requestId));
        } finally {
            http.disconnect();
        }
    }

    private static String serverUrl() {
        String url = System.getProperty("overtime.server.url", "http://127.0.0.1:8642/");
        return url.endsWith("/") ? url : url + "/";
    }

    private static String encodePath(String key) throws IOException {
        StringBuilder path = new StringBuilder();
        for (String segment : key.split("/", -1)) {
            if (path.length() > 0) {
                path.append('/');
            }
            path.append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
        }
        return path.toString();
    }

    private static String header(HttpURLConnection http, String name) {
        String value = http.getHeaderField(name);
        return value == null ? "" : value;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[CHUNK];
            for (int n; (n = input.read(buf)) != -1; ) {
                bytes.write(buf, 0, n);
            }
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }

    private static String md5(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
