/*
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android): billing is not
 * rebuilt here. Every payment answers unpaid (resultStatus 4000, "order payment failed"); only a
 * test's own call to answerNextForTest can make the next payment answer otherwise.
 */
package com.alipay.sdk.app;

import android.app.Activity;
import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> nextAnswer;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer of the next payV2 call (then unpaid again). */
    public static synchronized void answerNextForTest(Map<String, String> result) {
        nextAnswer = result;
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        synchronized (PayTask.class) {
            if (nextAnswer != null) {
                Map<String, String> answer = nextAnswer;
                nextAnswer = null;
                return answer;
            }
        }
        Map<String, String> unpaid = new HashMap<>();
        unpaid.put("resultStatus", "4000");
        unpaid.put("result", "");
        unpaid.put("memo", "no payment service on this device");
        return unpaid;
    }
}
