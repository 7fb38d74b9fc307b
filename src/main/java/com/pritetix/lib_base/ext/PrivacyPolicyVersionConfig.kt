/*
 * Records and checks privacy-policy consent as an "OK" marker in MMKV, stored under
 * PRIVACY_POLICY_VERSION followed by a version string.
 */
package com.pritetix.lib_base.ext

import com.pritetix.tools.utils.DeviceUtil
import com.pritetix.tools.utils.GeneralUtils
import com.pritetix.tools.utils.MMKVUtils
import com.pritetix.tools.utils.Utils

object PrivacyPolicyVersionConfig {

    fun savePrivacyPolicy() {
        MMKVUtils.put(
            "PRIVACY_POLICY_VERSION" + DeviceUtil.getVersionName(Utils.getContext()),
            "OK"
        )
        // Also marks the server-config version when it is set, since that is the only key
        // checkShowPrivacyPolicy reads.
        AppConfigExt.getAppConfig()?.let {
            if (GeneralUtils.isNotNullOrZeroLenght(it.vPrivacyVersion)) {
                MMKVUtils.put(
                    "PRIVACY_POLICY_VERSION" + it.vPrivacyVersion,
                    "OK"
                )
            }
        }
    }

    fun checkShowPrivacyPolicy(): Boolean {
        AppConfigExt.getAppConfig()?.let {
            if (GeneralUtils.isNotNullOrZeroLenght(it.vPrivacyVersion)) {
                // True only when the config has a non-empty vPrivacyVersion and no marker is saved
                // for it; a missing config or an empty version returns false.
                return GeneralUtils.isNullOrZeroLenght(
                    MMKVUtils.get(
                        "PRIVACY_POLICY_VERSION" + it.vPrivacyVersion,
                        ""
                    )
                )
            }
        }
        return false
    }

}
