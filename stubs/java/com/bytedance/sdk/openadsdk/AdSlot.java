/*
 * Stand-in for the Pangle ad SDK (com.pangle.cn:ads-sdk-pro, not served): an ad service is not
 * rebuilt here. The SDK never becomes ready and every load answers that there is no ad.
 * An ad request: since nothing is requested, its settings are not kept.
 */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public final class AdSlot {
    private AdSlot() {
    }

    public static final class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot slot) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
