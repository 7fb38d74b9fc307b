/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk): uploads are stored on
 * this machine, by the app's server (PUT <server>/oss/<objectKey>), never on an outside host.
 * A failure on this side (file not readable, server not reachable).
 */
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
