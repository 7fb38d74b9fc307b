/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk): uploads are stored on
 * this machine, by the app's server (PUT <server>/oss/<objectKey>), never on an outside host.
 * One upload: the object key and either a file path or the bytes (the bucket is the server).
 */
package com.alibaba.sdk.android.oss.model;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

public class PutObjectRequest extends OSSRequest {
    private final String objectKey;
    private final String uploadFilePath;
    private final byte[] uploadData;
    private OSSProgressCallback<PutObjectRequest> progressCallback;

    public PutObjectRequest(String bucketName, String objectKey, String uploadFilePath) {
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
        this.uploadData = null;
    }

    public PutObjectRequest(String bucketName, String objectKey, byte[] uploadData) {
        this.objectKey = objectKey;
        this.uploadFilePath = null;
        this.uploadData = uploadData;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getUploadFilePath() {
        return uploadFilePath;
    }

    public byte[] getUploadData() {
        return uploadData;
    }

    public OSSProgressCallback<PutObjectRequest> getProgressCallback() {
        return progressCallback;
    }

    public void setProgressCallback(OSSProgressCallback<PutObjectRequest> progressCallback) {
        this.progressCallback = progressCallback;
    }
}
