/*
 * Ad model that turns its encoded ext info into a JSON object on first request. The result is kept
 * for later calls.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg;

import android.text.TextUtils;

import com.dalrilor.fusion.BaseSPAdModel;
import com.dalrilor.fusion.ExtInfoCodec;
import com.dalrilor.fusion.JsonUtils;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.ad3.ad.AdItemModel;

import org.json.JSONObject;

public class SPFgAdModel extends BaseSPAdModel {
    private JSONObject jsonExtraInfo;
    public SPFgAdModel(AdItemModel adItem, String key, String adsId) {
        super(adItem, key, adsId);
    }

    /**
     * Decodes the ext info once and caches it as a JSON object.
     */
    @Override
    public JSONObject getSPExtraInfo() {
        // Only a non-null result is cached, so after an empty or undecodable ext info each later
        // call tries again.
        if (jsonExtraInfo == null) {
            String encodeContent = getExtInfo();
            // Empty ext info skips decoding entirely and the method returns null.
            if (!TextUtils.isEmpty(encodeContent)) {
                String jsonString = ExtInfoCodec.decode(encodeContent);
                if (!TextUtils.isEmpty(jsonString)) {
                    jsonExtraInfo = JsonUtils.toJSONObject(jsonString);
                }
            }
        }
        return jsonExtraInfo;
    }
}
