/*
 * Plugin reporter that supplies the parts its base class asks for. These are the log URL from the
 * PFG config, a table from numeric event codes to event names, the request headers, the report
 * service class, and the event objects, built as SPFgLogEvent. Each method builds its result fresh
 * on every call, so no state is shared between calls.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg;

import android.content.Context;
import android.text.TextUtils;

import com.dalrilor.fusion.BasePluginReporter;
import com.dalrilor.fusion.Md5Util;
import com.dalrilor.fusion.PluginEventParams;
import com.dalrilor.fusion.PluginListener;
import com.dalrilor.fusion.PluginReportService;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ext.plg.PfgModel;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.resp.cfg.root.ext.plg.PluginModel;

import java.util.HashMap;
import java.util.Map;

public class SPFgReporterProxy extends BasePluginReporter {

    // 媒体广告加载
    private final String EVENT_REPORT_RENDER_CODE = "260.000";
    // 广告点击上报
    private final String EVENT_REPORT_CLICK_CODE = "280.201";
    // 组件吊起成功
    private final String EVENT_REPORT_DP_INVOKE_SUCCESS = "1001.100";
    // 组件吊起失败
    private final String EVENT_REPORT_DP_INVOKE_FAIL = "1001.500";
    // 拉起H5
    private final String EVENT_REPORT_LANDING_INVOKE = "1001.900";

    public SPFgReporterProxy(Context context, String key, PluginModel pluginModel, PluginListener listener) {
        super(context, key, pluginModel, listener);

    }

    protected String getPluginReportUrl(PluginModel pluginModel) {
        // Returns an empty string when the plugin model, its PFG config or the log URL is missing
        // or empty.
        if (pluginModel != null) {
            PfgModel pfgModel = pluginModel.getPFG();
            if (pfgModel != null) {
                String reportUrl = pfgModel.getLogUrl();
                if (!TextUtils.isEmpty(reportUrl)) {
                    // Returns the configured log URL when one is set.
                    return reportUrl;
                }
            }
        }
        return "";
    }

    @Override
    protected Map<String, String> getPluginEventCodeMapping() {
        // Five codes are mapped here, each to its own event name.
        Map<String, String> mapping = new HashMap<>();
        mapping.put(EVENT_REPORT_RENDER_CODE, "sdk_media_ad_load");
        mapping.put(EVENT_REPORT_CLICK_CODE, "sdk_ad_click");
        mapping.put(EVENT_REPORT_DP_INVOKE_SUCCESS, "sdk_ad_deep_suc");
        mapping.put(EVENT_REPORT_DP_INVOKE_FAIL, "sdk_ad_deep_fail");
        mapping.put(EVENT_REPORT_LANDING_INVOKE, "sdk_ad_open_h5");
        return mapping;
    }

    protected Map<String, String> getPluginRequestHeader() {
        Map<String, String> headers = new HashMap<>();
        // The time header is in whole seconds: 5123 milliseconds becomes "5".
        headers.put("X-ADS-TIME", "" + (System.currentTimeMillis() / 1000));
        headers.put("X-ADS-Enc", "1");
        // The headers declare a gzip-compressed JSON body.
        headers.put("Content-Type", "application/json");
        headers.put("Content-Encoding", "gzip");
        return headers;
    }

    @Override
    protected Class<?> getPluginReportClz() {
        return PluginReportService.class;
    }

    /**
     * Hashes the timestamp followed by the appKey, e.g. 5 and "k" hash "5k", and lowercases the
     * digest. It gives an empty string when params are null or have no appKey.
     */
    private String md5AdsKey(Map<String, String> params, long timeStamp) {
        if (params != null) {
            String key = params.get("appKey");
            if (!TextUtils.isEmpty(key)) {
                String innerString = timeStamp + key;
                return Md5Util.md5(innerString).toLowerCase();
            }
        }
        return "";
    }

    @Override
    protected SPFgLogEvent getPluginEventInfo(String eventCode, PluginEventParams eventParams) {
        // Each event receives this reporter's context and API key along with the code and params.
        return new SPFgLogEvent(mContext, mApiKey, eventCode, eventParams);
    }

}
