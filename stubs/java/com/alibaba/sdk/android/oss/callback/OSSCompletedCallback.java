/*
 * Stand-in for the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk): uploads are stored on
 * this machine, by the app's server (PUT <server>/oss/<objectKey>), never on an outside host.
 */
package com.alibaba.sdk.android.oss.callback;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface OSSCompletedCallback<R, S> {
    void onSuccess(R request, S result);

    void onFailure(R request, ClientException clientException, ServiceException serviceException);
}
