/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk): uploads are stored on
 * this machine, by the app's server (PUT <server>/oss/<objectKey>), never on an outside host.
 */
package com.alibaba.sdk.android.oss.model;

public class OSSRequest {
    /** Whether the upload is to be checked by CRC-64; kept, but this stand-in does not check it. */
    public enum CRC64Config {
        NULL, YES, NO
    }

    private CRC64Config crc64 = CRC64Config.NULL;

    public CRC64Config getCrc64() {
        return crc64;
    }

    public void setCrc64(CRC64Config crc64) {
        this.crc64 = crc64;
    }
}
