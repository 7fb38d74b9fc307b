/*
 * Stand-in for MobTech SMSSDK (vendor-hosted, not on the registry): an SMS sign-in service is not
 * rebuilt here. Every request answers the registered handlers with RESULT_ERROR and a JSON
 * message {"status":...,"detail":...}, as the SDK reports errors; the app's own server path
 * (sms type 0) sends and checks the codes.
 */
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SMSSDK {
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;
    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    private static final int EVENT_GET_TOKEN = 9;

    private static final List<EventHandler> HANDLERS = new CopyOnWriteArrayList<>();

    private SMSSDK() {
    }

    public static void registerEventHandler(EventHandler handler) {
        if (handler != null) {
            HANDLERS.add(handler);
        }
    }

    public static void unregisterEventHandler(EventHandler handler) {
        HANDLERS.remove(handler);
    }

    public static void getVerificationCode(String country, String phone) {
        // Unlike the SDK, sends nothing: every handler gets RESULT_ERROR for any phone.
        unavailable(EVENT_GET_VERIFICATION_CODE);
    }

    public static void getToken() {
        unavailable(EVENT_GET_TOKEN);
    }

    /** Answers every handler after the call returns, on the main thread. */
    private static void unavailable(int event) {
        Throwable error = new Throwable("{\"status\":503,\"detail\":\"短信验证服务不可用\"}");
        new Handler(Looper.getMainLooper()).post(() -> {
            for (EventHandler handler : HANDLERS) {
                handler.afterEvent(event, RESULT_ERROR, error);
            }
        });
    }
}
