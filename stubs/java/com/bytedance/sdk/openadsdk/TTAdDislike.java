/*
 * Stand-in for the Pangle ad SDK (com.pangle.cn:ads-sdk-pro, not served): an ad service is not
 * rebuilt here. The SDK never becomes ready and every load answers that there is no ad.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
