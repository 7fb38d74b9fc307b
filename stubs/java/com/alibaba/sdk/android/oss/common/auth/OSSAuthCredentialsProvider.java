/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk): uploads are stored on
 * this machine, by the app's server (PUT <server>/oss/<objectKey>), never on an outside host.
 * The app's server takes uploads without credentials, so the STS address given here is never
 * contacted.
 */
package com.alibaba.sdk.android.oss.common.auth;

public class OSSAuthCredentialsProvider implements OSSCredentialProvider {
    public OSSAuthCredentialsProvider(String stsServerUrl) {
    }
}
