/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk): uploads are stored on
 * this machine, by the app's server (PUT <server>/oss/<objectKey>), never on an outside host.
 */
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final String eTag;
    private final String requestId;

    public PutObjectResult(String eTag, String requestId) {
        this.eTag = eTag;
        this.requestId = requestId;
    }

    public String getETag() {
        return eTag;
    }

    public String getRequestId() {
        return requestId;
    }
}
