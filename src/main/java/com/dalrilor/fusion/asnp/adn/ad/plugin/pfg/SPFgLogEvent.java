/*
 * Builds a plugin log event, turning the event params into string fields in the constructor so the
 * getters only read them. The request count, found flag, landing flag and click type come straight
 * from the params and trace. The error type is mapped to a fixed code. The install list is
 * rendered from the inherited mAttentionList.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg;

import android.content.Context;

import com.dalrilor.fusion.BasePluginEvent;
import com.dalrilor.fusion.PluginEventInfo;
import com.dalrilor.fusion.PluginEventParams;
import com.dalrilor.fusion.PluginTrace;
import com.dalrilor.fusion.PluginTraceInfo;
import com.dalrilor.fusion.SPAdModelInfo;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.local.AppInstallModel;

public class SPFgLogEvent extends BasePluginEvent implements PluginEventInfo {
    private String countOfDay = "0";  // 当日请求次数
    private String mFound = "false"; // 组件触发
    private String mDp2Landing = "false"; // 是否被组件弹落地页
    private String mClkType ; // 点击是否激活，组件
    private String mDpError; // 组件异常处理

    private final PluginTrace mPluginTrace;
    public SPFgLogEvent(Context context, String key, String eventCode, PluginEventParams eventParams) {
        super(context, key, eventCode, eventParams);
        // The daily count is stored as its decimal string, e.g. 3 becomes "3".
        countOfDay = "" + eventParams.getCountOfDay();
        mPluginTrace = eventParams.getPluginTrace();
        // Click type stays null unless both the trace and its trace info exist.
        if (mPluginTrace != null) {
            PluginTraceInfo traceInfo = mPluginTrace.getTraceInfo();
            if (traceInfo != null) {
                mClkType = "" + traceInfo.getClickType();
            }
        }
        // Booleans are stored as the literal strings "true" and "false".
        mFound = eventParams.isFound() ? "true" : "false";
        mDp2Landing = eventParams.isDp2Landing() ? "true" : "false";
        // Type 1 maps to "1000", 2 to "1001" and 3 to "1003"; every other value gives "0".
        switch (eventParams.getDpErrorType()) {
            case 1:
                mDpError = "1000";
                break;
            case 2:
                mDpError = "1001";
                break;
            case 3:
                mDpError = "1003";
                break;
            default:
                mDpError = "0";
                break;
        }
    }

    public String getReqCountOfDay() {
        return countOfDay;
    }

    public String getFound() {
        return mFound;
    }

    public String getDp2Landing() {
        return mDp2Landing;
    }

    public String getClickType() {
        return mClkType;
    }

    public String getInstallListInfo() {
        // A null attention list reports "[]".
        if (mAttentionList != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("[");
            for (AppInstallModel item : mAttentionList) {
                // Only non-null items marked installed add their link.
                if (item != null && item.isInstall()) {
                    builder.append(item.getLink()).append(",");
                }
            }
            // drop the trailing separator
            if (builder.charAt(builder.length() - 1) == ',') {
                builder.setLength(builder.length() - 1);
            }
            // Two installed links "a" and "b" give "[a,b]"; with none, the last character is "["
            // so nothing is cut and the result is "[]".
            builder.append("]");
            return builder.toString();
        }
        return "[]";
    }

    public String getOS() {
        return "2";
    }

    public String getDpTargetAppVer() {
        // Always empty.
        return "";
    }

    public String getDpErrorCode() {
        return mDpError;
    }

    public String getEventCode() {
        return mEventCode;
    }

    public SPAdModelInfo getSPAdModel() {
        // Null when no trace was supplied in the params.
        if (mPluginTrace != null) {
           return mPluginTrace.getSPAdModel();
        }
        return null;
    }
}
