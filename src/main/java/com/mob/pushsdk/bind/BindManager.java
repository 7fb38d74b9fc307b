/*
 * Runs the push registration ("bind") request and keeps its results. requestBind schedules doBind,
 * which waits for package info, gathers device, notification, language, screen, channel and token
 * data into one request, and sends it through RequestClient. A success caches the request and
 * response, bumps bindVersion, applies server switches and tells bind and registration listeners.
 * A failure schedules up to three delayed retries; a newer requestBind cancels still-pending
 * retries, reports their deferred failures and merges their callbacks into a CallbackChain so one
 * result reaches every waiting caller. bindForced, requestNetToken and getRegistrationId use a
 * separate cache, cachedBindInfo, filled by netTokenClient.
 */
package com.mob.pushsdk.bind;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.ack.AckReporter;
import com.mob.pushsdk.config.LpkManager;
import com.mob.pushsdk.core.listener.BindListener;
import com.mob.pushsdk.core.listener.RegistrationListener;
import com.mob.pushsdk.core.log.PushLog;
import com.mob.pushsdk.core.log.TokenLog;
import com.mob.pushsdk.impl.PushState;
import com.mob.pushsdk.internal.tb.config.TbSwitch;
import com.mob.pushsdk.pushcache.PushCache;
import com.mob.pushsdk.report.EventReporter;
import com.mob.pushsdk.utils.CollectionChecker;
import com.mob.pushsdk.utils.DeviceHelper;
import com.mob.pushsdk.utils.NotificationChecker;
import com.mob.pushsdk.utils.ObjectChecker;
import com.mob.tools.utils.DH;
import com.mob.tools.utils.ResHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;

/**
 * Bind flow management:
 * bind entry, token request, cache management, bind listeners and bind retry.
 */
public final class BindManager {

    /**
     * Copy of the last successful bind response; handed out only as copies and set to null by
     * clearCache after a failure.
     */
    private static HashMap<String, Object> lastBindResponse;
    /**
     * Request parameters of the last successful bind, which BindParams.isUnchanged compares
     * against to skip a repeat request.
     */
    private static Map<String, Object> lastBindParams;
    /**
     * Incremented by each cacheBindInfo. A retry records it when scheduled and compares it when it
     * runs, which is how the retry learns that some other bind succeeded in between.
     */
    private static long bindVersion;
    /**
     * Guards cachedBindInfo and lastBindTime on the bindForced and requestNetToken path.
     */
    private static final Object bindLock = new Object();
    /**
     * Guards pendingRetries; RetryTask reaches it through getRetryLock.
     */
    private static final Object retryLock = new Object();
    /**
     * Retries that are scheduled but not yet started. A task is added only once scheduleDelayed
     * returns a future, and it leaves the list when it starts or when cancelPendingRetries clears
     * the list.
     */
    private static final List<RetryTask> pendingRetries = new ArrayList<RetryTask>();
    /**
     * Uptime stamp set when requestNetToken reports no usable token. bindForced with needCApi
     * drops cachedBindInfo once more than 20000 ms have passed since this stamp.
     */
    private static long lastBindTime;
    /**
     * Token info from netTokenClient. It is kept apart from lastBindResponse, which only doBind
     * fills.
     */
    private static HashMap<String, Object> cachedBindInfo;
    /**
     * Delay in ms, indexed by the retryCount of the attempt that failed: attempt 0 waits 3000
     * before attempt 1, attempt 1 waits 6000, and attempt 2 waits 9000. Attempt 3 is not retried,
     * so a fourth entry is never read.
     */
    private static final int[] retryDelays = {3000, 6000, 9000};

    /**
     * Called after a successful bind with the rid read before the request and the rid returned,
     * even when the two are equal.
     */
    static void notifyRegistrationChanged(String oldRid, String newRid) {
        notifyRegistrationListeners(oldRid, newRid);
    }

    /**
     * Drops the cached response and the parameters used by the unchanged check; bindVersion is
     * left as it is.
     */
    static void clearBindState() {
        clearCache();
    }

    static Object getRetryLock() {
        return retryLock;
    }

    /**
     * The reqId is made once per call and reused by every retry, so start, success and failure
     * events of one bind share it. The work runs on TaskScheduler. Pending retries are cancelled
     * first, and the returned chain holds this callback together with theirs, so a single bind
     * result answers all of them. The version argument -1 is never compared, because the stale
     * check only runs when retryCount is above 0.
     */
    static void requestBind(String reason, final MobPushCallback<HashMap<String, Object>> callback) {
        final String reqId = UUID.randomUUID().toString();
        TaskScheduler.schedule(new TaskScheduler.Task() {
            @Override
            public void run() {
                MobPushCallback<HashMap<String, Object>> retryCallback = cancelPendingRetries(callback);
                doBind(reason, retryCallback, reqId, 0, -1);
            }
        });
    }

    /**
     * One bind attempt. The request is built inside the package-info callback, then sent, and the
     * success and failure handlers deliver the result. When called from requestBind or RetryTask,
     * callback is a CallbackChain, so a second completion is ignored.
     */
    private static void doBind(final String reason, final MobPushCallback<HashMap<String, Object>> callback,
                               final String reqId, final int retryCount, final long bindVersionAtRetry) {
        try {
            // If bindVersion moved since the retry was scheduled, another bind succeeded, and its
            // response is delivered instead of sending again. For example, a retry scheduled at
            // version 4 runs after a success raised it to 5, and returns a copy. If clearCache ran
            // since, the copy is null and the retry goes on to send.
            if (retryCount > 0) {
                HashMap<String, Object> cachedResult = getBindInfoIfStale(bindVersionAtRetry);
                if (cachedResult != null) {
                    PushLog.getInstance().info("bind retry cancelled after another bind succeeded, reqId:" + reqId, new Object[0]);
                    if (ObjectChecker.notNull(callback)) {
                        callback.onCallback(cachedResult);
                    }
                    return;
                }
            }
            // Collects the cost in ms of each stage; it is sent as the extra map of the success
            // and failure events.
            final Map<String, Object> timeMap = new HashMap<String, Object>();
            timeMap.put("reqId", reqId);
            // Only the reason and retry number. They are merged into the params of the start,
            // success and failure events.
            final Map<String, Object> baseReqParams = buildBindParams(reason, retryCount);
            // Uptime measures durations and is not moved by wall-clock changes; wall time is the
            // start event's "time".
            final long startUptime = SystemClock.uptimeMillis();
            final long startTime = System.currentTimeMillis();
            // Everything else in this attempt runs in this callback, after package info for the
            // app's own package is available.
            DeviceHelper.getInstance().requestPackageInfo(DH.SyncMtd.getPackageName(), 0, new MobPushCallback<DH.DHResponse>() {
                @SuppressWarnings({"deprecation", "unused"})
                public void onCallback(DH.DHResponse response) {
                    try {
                        timeMap.put("DHInfo", SystemClock.uptimeMillis() - startUptime);
                        // May be null; every use below checks it.
                        PackageInfo packageInfo = response.getPInfo(0);
                        Map<String, Object> reqParams;
                        long start = SystemClock.uptimeMillis();
                        // Common parameters come from RequestClient, and the time it takes is
                        // recorded separately.
                        reqParams = RequestClient.buildRequestParams(timeMap);
                        long CommonCostTime = SystemClock.uptimeMillis() - start;
                        timeMap.put("commonRequestCostTime", CommonCostTime);
                        reqParams.put("aeskey", new String(RequestClient.getAesKey(), "utf-8"));
                        reqParams.put("bindReason", reason);
                        // Kept in its own try so a failing permission or cache read only drops
                        // these two keys and does not abort the bind.
                        try {
                            reqParams.put("locationPush", PushCache.isLocationPushEnabled() ? 1 : 0);
                            reqParams.put("openLocation", DH.SyncMtd.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) ? 1 : 0);
                        } catch (Throwable e) {
                            PushLog.getInstance().infoThrowable(e);
                        }
                        reqParams.put("apppkg", DH.SyncMtd.getPackageName());
                        // Read before the request, so the success handler can compare it with the
                        // returned rid and pass both to registration listeners.
                        String oldRid = PushCache.getRegistrationId();
                        if (!TextUtils.isEmpty(oldRid)) {
                            reqParams.put("regId", oldRid);
                        }
                        try {
                            // Notification channels exist only on API 26 and up. Each channel id
                            // is mapped to its importance. Below API 26, or when there are no
                            // channels, channelWeight is not sent.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                NotificationManager notificationManager =
                                        (NotificationManager) MobSDK.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                                List<NotificationChannel> channels = notificationManager.getNotificationChannels();
                                if (CollectionChecker.isEmpty(channels)) {
                                    PushLog.getInstance().errorText("bind no channels");
                                } else {
                                    Map<String, Integer> channelWeight = new HashMap<String, Integer>();
                                    for (NotificationChannel channel : channels) {
                                        channelWeight.put(channel.getId(), channel.getImportance());
                                    }
                                    reqParams.put("channelWeight", channelWeight);
                                }
                            }
                        } catch (Throwable t) {
                            PushLog.getInstance().warnThrowable(t);
                        }
                        // Defaults to enabled when package info or its applicationInfo is missing.
                        boolean alertOpen = true;
                        if (ObjectChecker.notNull(packageInfo) && ObjectChecker.notNull(packageInfo.applicationInfo)) {
                            alertOpen = NotificationChecker.getInstance().isNotificationEnabled(packageInfo.applicationInfo);
                        }
                        reqParams.put("notifyPerm", alertOpen ? 1 : 0);
                        reqParams.put("pushService", PushCache.isPushStopped() ? 0 : 1);
                        // openPush is 1 only when notifications are allowed and push is not
                        // stopped. For example, notifications allowed with push stopped gives
                        // notifyPerm 1, pushService 0 and openPush 0.
                        if (alertOpen && !PushCache.isPushStopped()) {
                            reqParams.put("openPush", 1);
                        } else {
                            reqParams.put("openPush", 0);
                        }
                        try {
                            // A cached value wins. Otherwise the package's firstInstallTime is
                            // used and cached, but only if positive; with neither, the key is left
                            // out.
                            long cacheTime = PushCache.getFirstInstallTime();
                            if (cacheTime > 0L) {
                                reqParams.put("firstInstallTime", cacheTime);
                            } else if (ObjectChecker.notNull(packageInfo)) {
                                long firstInstallTime = packageInfo.firstInstallTime;
                                if (firstInstallTime > 0L) {
                                    PushCache.setFirstInstallTime(firstInstallTime);
                                    reqParams.put("firstInstallTime", firstInstallTime);
                                }
                            }
                        } catch (Throwable e) {
                            PushLog.getInstance().warnThrowable(e);
                        }
                        // The cached language is preferred. Otherwise the OS language is sent, and
                        // only for "zh" is the country appended, so "zh" with country "CN" becomes
                        // "zh-CN".
                        String cacheLanguage = PushCache.getLanguage();
                        if (!TextUtils.isEmpty(cacheLanguage)) {
                            reqParams.put("languageEncode", cacheLanguage);
                        } else {
                            String language = DH.SyncMtd.getOSLanguage();
                            if (!TextUtils.isEmpty(language) && "zh".equalsIgnoreCase(language)) {
                                language += "-" + DH.SyncMtd.getOSCountry();
                            }
                            reqParams.put("languageEncode", language);
                        }
                        try {
                            // Computed once and cached. Orientation 2 is
                            // Configuration.ORIENTATION_LANDSCAPE, and in that case the two values
                            // are written in swapped order: screenInfo {1080, 2340} gives
                            // "2340*1080" in landscape and "1080*2340" otherwise.
                            String ss = PushCache.getScreenSize();
                            if (TextUtils.isEmpty(ss)) {
                                int[] screenInfo = ResHelper.getScreenSize(MobSDK.getContext());
                                if (MobSDK.getContext().getResources().getConfiguration().orientation == 2) {
                                    ss = screenInfo[1] + "*" + screenInfo[0];
                                } else {
                                    ss = screenInfo[0] + "*" + screenInfo[1];
                                }
                                PushCache.setScreenSize(ss);
                            }
                            reqParams.put("ss", ss);
                        } catch (Throwable e) {
                            PushLog.getInstance().infoThrowable(e);
                        }
                        try {
                            // Falls back to ResHelper.getFLT and stores what it returns. The value
                            // is sent only when positive.
                            long firstStartTime = PushCache.getFirstStartTime();
                            if (firstStartTime <= 0L) {
                                firstStartTime = ResHelper.getFLT();
                                PushCache.setFirstStartTime(firstStartTime);
                            }
                            if (firstStartTime > 0L) {
                                reqParams.put("firstStartTime", firstStartTime);
                            }
                        } catch (Throwable e) {
                            PushLog.getInstance().infoThrowable(e);
                        }
                        // Sent only once cached. The success handler stores the server's firstRd
                        // when none was cached here.
                        String firstRd = PushCache.getFirstRd();
                        if (!TextUtils.isEmpty(firstRd)) {
                            reqParams.put("firstRd", firstRd);
                        }
                        reqParams.put("tcpFlag", "1");
                        reqParams.put("brand", DH.SyncMtd.getBrand());
                        reqParams.put("model", DH.SyncMtd.getModel());
                        reqParams.put("reqId", reqId);
                        // The cached adrid is replaced by a fresh non-empty one when DeviceHelper
                        // allows it, and it is sent only when non-empty.
                        String adrid = PushCache.getAdrid();
                        if (DeviceHelper.isAdridEnabled()) {
                            String newAdrid = DeviceHelper.getAdrid();
                            if (!TextUtils.isEmpty(newAdrid)) {
                                PushCache.setAdrid(newAdrid);
                                adrid = newAdrid;
                            }
                        }
                        if (!TextUtils.isEmpty(adrid)) {
                            reqParams.put("adrid", adrid);
                        }
                        String deviceToken = PushCache.getDeviceToken();
                        String cacheChannel = PushCache.getChannel();
                        String fcmToken = PushCache.getFcmToken();
                        long getTokenStartTime = SystemClock.uptimeMillis();
                        // On the "fcm" channel, either deviceToken or fcmToken counts as a token;
                        // on other channels only deviceToken counts. For example, channel "fcm"
                        // with an empty deviceToken and fcmToken "x" is not a miss.
                        boolean tokenMiss = "fcm".equalsIgnoreCase(cacheChannel) ? (TextUtils.isEmpty(deviceToken) && TextUtils.isEmpty(fcmToken)) : TextUtils.isEmpty(deviceToken);
                        // With waiting enabled, this thread blocks in TokenWaiter until a token is
                        // awaited, then rereads all three values; the wait is timed as
                        // waitTokenCostTime.
                        if (PushState.waitTokenEnabled && (TextUtils.isEmpty(cacheChannel) || tokenMiss)) {
                            TokenWaiter.waitForToken();
                            cacheChannel = PushCache.getChannel();
                            deviceToken = PushCache.getDeviceToken();
                            fcmToken = PushCache.getFcmToken();
                            PushLog.getInstance().info("MobPush requestNetToken wait deviceToken:" + deviceToken, new Object[0]);
                        }
                        timeMap.put("waitTokenCostTime", SystemClock.uptimeMillis() - getTokenStartTime);
                        // Channel precedence is channelUser, then the cached channel, then
                        // "mobpush". Lowercasing with Locale.ROOT keeps the "fcm" comparison below
                        // independent of the device locale.
                        String channelUser = PushCache.getChannelUser();
                        if (!TextUtils.isEmpty(channelUser)) {
                            TokenLog.getInstance().log("request channelUser success:" + channelUser);
                            reqParams.put("channel", channelUser.toLowerCase(Locale.ROOT));
                        } else if (!TextUtils.isEmpty(cacheChannel)) {
                            reqParams.put("channel", cacheChannel.toLowerCase(Locale.ROOT));
                        } else {
                            reqParams.put("channel", "mobpush");
                        }
                        // tokenType becomes 2, and fcmToken replaces deviceToken, only when the
                        // resolved channel is "fcm" and fcmToken is non-empty.
                        reqParams.put("tokenType", 1);
                        if ("fcm".equals(reqParams.get("channel")) && !TextUtils.isEmpty(fcmToken)) {
                            reqParams.put("tokenType", 2);
                            deviceToken = fcmToken;
                        }
                        // deviceTokenNew is 0 only when the token equals the one recorded by the
                        // last successful bind.
                        if (!TextUtils.isEmpty(deviceToken)) {
                            TokenLog.getInstance().log("request deviceToken success:" + deviceToken);
                            reqParams.put("deviceToken", deviceToken);
                            String cacheToken = PushCache.getReportedDeviceToken();
                            reqParams.put("deviceTokenNew", deviceToken.equals(cacheToken) ? 0 : 1);
                        }
                        // Fallback when no token was found: the backup FCM token, else the "fcm"
                        // entry of the stored token JSON; either one forces the channel to "fcm".
                        // tokenType becomes 2 only for the backup token. A JSON-sourced token
                        // keeps 1, since type 2 is set above only together with a token.
                        try {
                            if (TextUtils.isEmpty((String) reqParams.get("deviceToken"))) {
                                String savedFcmToken = PushCache.getBackupFcmToken();
                                String fcmToken2 = savedFcmToken;
                                if (TextUtils.isEmpty(fcmToken2)) {
                                    String fcmJson = PushCache.getTokenJson();
                                    if (!TextUtils.isEmpty(fcmJson)) {
                                        // A missing or non-string "fcm" entry casts to "" and
                                        // leaves the request without a token; a parse failure is
                                        // logged the same way.
                                        Map<String, Object> fcmMap = RequestClient.gson.fromJson(fcmJson);
                                        fcmToken2 = ResHelper.forceCast(fcmMap.get("fcm"), "");
                                    }
                                }
                                if (!TextUtils.isEmpty(fcmToken2)) {
                                    reqParams.put("channel", "fcm");
                                    reqParams.put("deviceToken", fcmToken2);
                                    if (!TextUtils.isEmpty(savedFcmToken)) {
                                        reqParams.put("tokenType", 2);
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            PushLog.getInstance().errorThrowable(t);
                        }
                        // tokenSource for the events: 3 when there is no token; 2 when it matches
                        // PushState's current token (an exact match with currentFcmToken for type
                        // 2, or PushState.hasCurrentToken() for type 1); 1 otherwise.
                        final String finalDeviceToken = ResHelper.forceCast(reqParams.get("deviceToken"), "");
                        final int tokenSource;
                        if (!TextUtils.isEmpty(finalDeviceToken)) {
                            int tokenType = ResHelper.forceCast(reqParams.get("tokenType"), 1);
                            boolean isAuthToken = tokenType == 2 ? finalDeviceToken.equals(PushState.currentFcmToken) : PushState.hasCurrentToken();
                            tokenSource = isAuthToken ? 2 : 1;
                        } else {
                            tokenSource = 3;
                        }
                        // The total so far, which includes the package-info wait and any token
                        // wait.
                        timeMap.put("allParamCostTime", SystemClock.uptimeMillis() - startUptime);
                        // For reasons where BindParams.shouldSkipCheck holds and the key
                        // parameters match the last successful bind, no request is sent. The
                        // callback gets a copy of the last response (null if it was cleared), and
                        // no event is reported and no listener is told.
                        Map<String, Object> newParams = BindParams.build(reason, reqParams);
                        if (BindParams.shouldSkipCheck(reason)
                                && BindParams.isUnchanged(reason, newParams, lastBindParams)) {
                            PushLog.getInstance().info("bind key params unchanged for reason:" + reason + ", skip request, reqId:" + reqId, new Object[0]);
                            if (ObjectChecker.notNull(callback)) {
                                callback.onCallback(copyCachedBindInfo());
                            }
                            return;
                        }
                        // The start event (type 8, status 0) is reported only by the first
                        // attempt; retries send only their outcome.
                        if (retryCount == 0) {
                            Map<String, Object> extra = new HashMap<String, Object>();
                            extra.put("reqId", reqId);
                            Map<String, Object> startParams = new HashMap<String, Object>(baseReqParams);
                            startParams.put("time", startTime);
                            EventReporter.getInstance().report(8, 0, "", 0L, startParams, extra);
                        }
                        RequestClient.send(reqParams, new ResponseHandler() {
                            @Override
                            @SuppressWarnings("unchecked")
                            protected void onSuccess(Object res, Map<String, Object> mapExtra) {
                                // The raw response is passed to the base handler before it is
                                // processed here.
                                super.onResponse(res);
                                try {
                                    HashMap<String, Object> reportParams = new HashMap<String, Object>();
                                    reportParams.put("tokenSource", tokenSource);
                                    reportParams.put("channel", reqParams.get("channel"));
                                    reportParams.put("devicetoken", reqParams.get("deviceToken"));
                                    timeMap.putAll(mapExtra);
                                    // Thrown into the catch below, so an empty response ends like
                                    // a malformed one: the cache is cleared, the callback gets
                                    // null, and no retry is made.
                                    if (res == null) {
                                        throw new IllegalStateException("Empty bind response");
                                    }
                                    HashMap<String, Object> resp = (HashMap<String, Object>) res;
                                    String rid = (String) resp.get("registrationId");
                                    String biCostTime = "";
                                    // Set only when the server returns a non-empty rid that
                                    // differs from the cached one; a first registration yields
                                    // "OldRid:null".
                                    if (!TextUtils.isEmpty(rid) && !rid.equals(oldRid)) {
                                        biCostTime = "OldRid:" + oldRid;
                                    }
                                    reportParams.put("registrationId", rid);
                                    reportParams.putAll(baseReqParams);
                                    // Elapsed ms from the start of the attempt, which covers
                                    // package info, token wait and network.
                                    long biTime = SystemClock.uptimeMillis() - startUptime;
                                    EventReporter.getInstance().report(8, 1, biCostTime, biTime, reportParams, timeMap);
                                    String token = (String) resp.get("token");
                                    PushLog.getInstance().info("registrationId:" + rid + ",token:" + (token == null ? null : "***"), new Object[0]);
                                    // An empty rid in the response keeps the stored one.
                                    if (!TextUtils.isEmpty(rid)) {
                                        PushCache.setRegistrationId(rid);
                                    }
                                    // Bumping bindVersion here makes any older retry that still
                                    // runs return this response instead of sending.
                                    cacheBindInfo(reqParams, resp);
                                    // Lets the next bind report deviceTokenNew 0 for the same
                                    // token.
                                    if (!TextUtils.isEmpty(finalDeviceToken)) {
                                        PushCache.setReportedDeviceToken(finalDeviceToken);
                                    }
                                    applySwitches(resp);
                                    // Bind listeners get the rid plus whichever config time keys
                                    // the response holds, each cast to long with 0 as the
                                    // fallback.
                                    Map<String, Object> tMap = new HashMap<String, Object>();
                                    tMap.put("rid", rid);
                                    if (resp.containsKey("updateConfTime")) {
                                        tMap.put("updateConfTime", ResHelper.forceCast(resp.get("updateConfTime"), 0L));
                                    }
                                    if (resp.containsKey("cuUpdateConfTime")) {
                                        tMap.put("cuUpdateConfTime", ResHelper.forceCast(resp.get("cuUpdateConfTime"), 0L));
                                    }
                                    if (resp.containsKey("cuwUpdateConfTime")) {
                                        tMap.put("cuwUpdateConfTime", ResHelper.forceCast(resp.get("cuwUpdateConfTime"), 0L));
                                    }
                                    try {
                                        // A non-Boolean value throws ClassCastException; it is
                                        // caught and logged, and the stored flag stays as it was.
                                        Object ruiEnabled = resp.get("activeFlag");
                                        if (ObjectChecker.notNull(ruiEnabled)) {
                                            PushCache.setActiveFlag((Boolean) ruiEnabled);
                                        }
                                    } catch (Throwable t) {
                                        PushLog.getInstance().infoThrowable(t);
                                    }
                                    try {
                                        Object categortFlag = resp.get("categoryFlag");
                                        if (ObjectChecker.notNull(categortFlag)) {
                                            PushCache.setCategoryFlag((Boolean) categortFlag);
                                        }
                                    } catch (Throwable t) {
                                        PushLog.getInstance().infoThrowable(t);
                                    }
                                    try {
                                        // The response's firstRd is stored only when none was
                                        // cached at request time; if it is missing, "" is stored.
                                        if (TextUtils.isEmpty(firstRd)) {
                                            PushCache.setFirstRd(ResHelper.forceCast(resp.get("firstRd"), ""));
                                        }
                                    } catch (Throwable t) {
                                        PushLog.getInstance().infoThrowable(t);
                                    }
                                    // Falls back to 60 when absent.
                                    int reportAckTime = ResHelper.forceCast(resp.get("reportAckTime"), 60);
                                    AckReporter.getInstance().setReportAckTime(reportAckTime);
                                    // Bind listeners hear first; the callback and then the
                                    // registration listeners follow. Registration listeners are
                                    // reached only when a callback exists, which is always the
                                    // case for a CallbackChain from requestBind.
                                    notifyBindListeners(tMap);
                                    if (ObjectChecker.notNull(callback)) {
                                        callback.onCallback(resp);
                                        notifyRegistrationChanged(oldRid, rid);
                                    }
                                } catch (Throwable t) {
                                    // Any error while handling a success clears the cache and
                                    // answers null, with no retry and no failure event.
                                    clearBindState();
                                    PushLog.getInstance().infoCode(1004);
                                    PushLog.getInstance().error("MobPush getToken Throwable: " + t, new Object[0]);
                                    if (ObjectChecker.notNull(callback)) {
                                        callback.onCallback(null);
                                    }
                                }
                            }

                            // Every failure, including one that will be retried, clears the cache
                            // and tells bind listeners; the failure event itself is deferred until
                            // retries end or are cancelled.
                            @Override
                            protected void onFailure(int ecode, Throwable t, Map<String, Object> mapExtra) {
                                try {
                                    clearBindState();
                                    PushLog.getInstance().infoCode(1004);
                                    PushLog.getInstance().infoText("Ecode" + ecode + ",Emsg" + t);
                                    try {
                                        for (BindListener listener : RequestClient.bindListeners) {
                                            if (ObjectChecker.notNull(listener)) {
                                                listener.onBindFailed(ecode, t);
                                            }
                                        }
                                    } catch (Throwable e) {
                                        PushLog.getInstance().infoThrowable(e);
                                    }
                                    HashMap<String, Object> reportParams = new HashMap<String, Object>();
                                    reportParams.put("tokenSource", tokenSource);
                                    reportParams.put("channel", reqParams.get("channel"));
                                    reportParams.put("devicetoken", reqParams.get("deviceToken"));
                                    reportParams.putAll(baseReqParams);
                                    if (mapExtra != null) {
                                        timeMap.putAll(mapExtra);
                                    }
                                    String errorMessage;
                                    if (t == null) {
                                        errorMessage = "errorCode:" + ecode;
                                    } else {
                                        errorMessage = t.toString();
                                    }
                                    long biTime = SystemClock.uptimeMillis() - startUptime;
                                    // schedule a delayed retry; the failure is reported only once retries are exhausted
                                    if (retryCount < 3) {
                                        // Attempts 0, 1 and 2 schedule the next attempt, which
                                        // keeps the same reqId and callback and records the
                                        // current bindVersion; attempt 3 falls through and
                                        // reports. Scheduling and adding to pendingRetries happen
                                        // under one lock, so RetryTask.run, which needs that lock
                                        // to remove itself, cannot start before the task is
                                        // listed. If no future is returned, the failure is
                                        // reported at once.
                                        RetryTask retryTask = new RetryTask(reason, callback, reqId, retryCount + 1, bindVersion, errorMessage, biTime, reportParams, timeMap);
                                        synchronized (getRetryLock()) {
                                            retryTask.future = TaskScheduler.scheduleDelayed(retryTask, retryDelays[retryCount]);
                                            if (retryTask.future != null) {
                                                pendingRetries.add(retryTask);
                                                return;
                                            }
                                        }
                                    }
                                    // The final failure event is reported and flushed, and the
                                    // callback gets null.
                                    reportBindFailure(errorMessage, biTime, reportParams, timeMap);
                                    if (ObjectChecker.notNull(callback)) {
                                        callback.onCallback(null);
                                    }
                                } catch (Throwable e) {
                                    // An error while handling the failure still answers the
                                    // callback with null.
                                    PushLog.getInstance().errorThrowable(e);
                                    if (ObjectChecker.notNull(callback)) {
                                        callback.onCallback(null);
                                    }
                                }
                            }
                        });
                    } catch (Throwable t) {
                        // An error while building the request answers null without a retry or a
                        // failure event.
                        clearBindState();
                        PushLog.getInstance().error("MobPush getToken Throwable: " + t, new Object[0]);
                        if (ObjectChecker.notNull(callback)) {
                            callback.onCallback(null);
                        }
                    }
                }
            });
        } catch (Throwable t) {
            // Covers errors before the package-info request starts.
            clearCache();
            PushLog.getInstance().error("MobPush getToken Throwable: " + t, new Object[0]);
            if (ObjectChecker.notNull(callback)) {
                callback.onCallback(null);
            }
        }
    }

    /**
     * Builds the chain for a new bind. Each pending retry whose future.cancel(false) succeeds,
     * meaning it has not started, gets its wall time stamped, its deferred failure event reported,
     * and its callback added to the chain. A retry whose cancel fails keeps running, even though
     * the list is cleared. Reporting happens after the lock is released. For example, if bind A
     * failed and its retry waits 6000 ms, a new bind B cancels it, reports A's error, and A's
     * callback gets B's result.
     */
    private static CallbackChain cancelPendingRetries(MobPushCallback<HashMap<String, Object>> callback) {
        CallbackChain chain = new CallbackChain();
        chain.addCallback(callback);
        List<RetryTask> cancelledRetries = new ArrayList<RetryTask>();
        synchronized (retryLock) {
            for (RetryTask task : pendingRetries) {
                if (task.future.cancel(false)) {
                    // params is the task's own copy, so this stamp changes nothing else.
                    task.params.put("time", System.currentTimeMillis());
                    cancelledRetries.add(task);
                }
            }
            pendingRetries.clear();
        }
        for (RetryTask cancelled : cancelledRetries) {
            PushLog.getInstance().info("bind retry cancelled by new bind, reqId:" + cancelled.reqId, new Object[0]);
            try {
                reportBindFailure(cancelled.errorMessage, cancelled.costTime, cancelled.params, cancelled.extraParams);
            } catch (Throwable t) {
                PushLog.getInstance().errorThrowable(t);
            }
            chain.addCallback(cancelled.callback);
        }
        return chain;
    }

    /**
     * Reports event type 8 with status 2 and the error text, then flushes the reporter.
     */
    private static void reportBindFailure(String errorMessage, long biTime, Map<String, Object> reqParams,
                                          Map<String, Object> mapExtra) {
        EventReporter.getInstance().report(8, 2, errorMessage, biTime, reqParams, mapExtra);
        EventReporter.getInstance().flush();
    }

    /**
     * These fields are the base that every event of this attempt includes.
     */
    private static Map<String, Object> buildBindParams(String reason, int retryNum) {
        Map<String, Object> reqParams = new HashMap<String, Object>();
        reqParams.put("bindReason", reason);
        reqParams.put("retryNum", retryNum);
        return reqParams;
    }

    /**
     * Returns a copy of the last response only when bindVersion differs from the expected one;
     * otherwise it returns null.
     */
    private static HashMap<String, Object> getBindInfoIfStale(long expectedVersion) {
        if (expectedVersion != bindVersion) {
            return copyCachedBindInfo();
        }
        return null;
    }

    /**
     * Callers get their own copy, so changing it cannot change the cache.
     */
    private static HashMap<String, Object> copyCachedBindInfo() {
        return lastBindResponse == null ? null : new HashMap<String, Object>(lastBindResponse);
    }

    /**
     * A scheduled next attempt that also carries the data needed to report the previous failure if
     * cancelPendingRetries cancels it.
     */
    private static final class RetryTask extends TaskScheduler.Task {
        final String reason;
        final MobPushCallback<HashMap<String, Object>> callback;
        final String reqId;
        final int retryCount;
        final long bindVersionAtRetry;
        final String errorMessage;
        final long costTime;
        final Map<String, Object> params;
        final Map<String, Object> extraParams;
        /**
         * Assigned after construction under retryLock, and read by cancelPendingRetries under the
         * same lock.
         */
        ScheduledFuture<?> future;

        RetryTask(String reason, MobPushCallback<HashMap<String, Object>> callback, String reqId,
                  int retryCount, long bindVersionAtRetry, String errorMessage, long costTime,
                  Map<String, Object> params, Map<String, Object> extraParams) {
            this.reason = reason;
            this.callback = callback;
            this.reqId = reqId;
            this.retryCount = retryCount;
            this.bindVersionAtRetry = bindVersionAtRetry;
            this.errorMessage = errorMessage;
            this.costTime = costTime;
            // Copied so the later "time" stamp touches only this task's maps.
            this.params = new HashMap<String, Object>(params);
            this.extraParams = new HashMap<String, Object>(extraParams);
        }

        /**
         * Removes itself before binding, so a requestBind arriving during this attempt does not
         * try to cancel it. The attempt then runs with the saved reqId, callback and version.
         */
        @Override
        public void run() {
            synchronized (getRetryLock()) {
                pendingRetries.remove(this);
            }
            doBind(reason, callback, reqId, retryCount, bindVersionAtRetry);
        }
    }

    /**
     * Leaves bindVersion, cachedBindInfo and pending retries as they are.
     */
    private static void clearCache() {
        lastBindParams = null;
        lastBindResponse = null;
    }

    /**
     * Stores copies, so later edits to the request map or the response do not reach the cache.
     */
    private static void cacheBindInfo(Map<String, Object> reqParams, HashMap<String, Object> bindInfo) {
        lastBindParams = new HashMap<String, Object>(reqParams);
        lastBindResponse = new HashMap<String, Object>(bindInfo);
        bindVersion++;
    }

    /**
     * A forced token request with no callback.
     */
    public static void bind(String reason) {
        bindForced(reason, true, null);
    }

    /**
     * Serves cachedBindInfo if present, else asks netTokenClient. With needCApi, the cache is
     * dropped once over 20000 ms have passed since lastBindTime; with 5000 ms elapsed it is kept.
     * lastBindTime is stamped only when the request yields no token. The callback gets
     * cachedBindInfo as read under the lock, which may be null.
     */
    public static void bindForced(String reason, boolean needCApi, final MobPushCallback<HashMap<String, Object>> callback) {
        PushLog.getInstance().info("bind request reason:" + reason + ",force:" + needCApi, new Object[0]);
        final HashMap<String, Object> cachedInfo;
        final boolean getToken;
        synchronized (bindLock) {
            if (needCApi) {
                long delTimeOutTime = 20000;
                if (SystemClock.uptimeMillis() - lastBindTime > delTimeOutTime) {
                    PushLog.getInstance().info("bind clean tokenMap", new Object[0]);
                    cachedBindInfo = null;
                }
            }
            cachedInfo = cachedBindInfo;
            getToken = cachedInfo == null;
        }
        if (getToken) {
            requestNetToken(reason, new MobPushCallback<Boolean>() {
                public void onCallback(Boolean hasNetToken) {
                    final HashMap<String, Object> cache;
                    synchronized (bindLock) {
                        if (!ObjectChecker.notNull(hasNetToken) || !hasNetToken) {
                            lastBindTime = SystemClock.uptimeMillis();
                        }
                        cache = cachedBindInfo;
                    }
                    if (ObjectChecker.notNull(callback)) {
                        callback.onCallback(cache);
                    }
                }
            });
        } else if (ObjectChecker.notNull(callback)) {
            callback.onCallback(cachedInfo);
        }
    }

    /**
     * A null tokenInfo leaves the existing cache in place. The callback gets true only when the
     * cache is non-empty afterwards.
     */
    public static void requestNetToken(String reason, final MobPushCallback<Boolean> callback) {
        PushLog.getInstance().info("MobPush requestNetToken", new Object[0]);
        RequestClient.netTokenClient.requestToken(reason, new MobPushCallback<HashMap<String, Object>>() {
            public void onCallback(HashMap<String, Object> tokenInfo) {
                synchronized (bindLock) {
                    if (ObjectChecker.notNull(tokenInfo)) {
                        cachedBindInfo = tokenInfo;
                    }
                }
                if (ObjectChecker.notNull(callback)) {
                    callback.onCallback(cachedBindInfo != null && !cachedBindInfo.isEmpty());
                }
            }
        });
    }

    /**
     * Reads cachedBindInfo, not lastBindResponse. If it has no rid, bindForced runs without the
     * timeout clearing. The answer prefers cachedBindInfo's value, which may be null when the key
     * is missing, then bindInfo's, then "".
     */
    public static void getRegistrationId(final MobPushCallback<String> callback) {
        HashMap<String, Object> cache = cachedBindInfo;
        String cacheRid = null;
        if (cache != null) {
            cacheRid = (String) cache.get("registrationId");
        }
        if (TextUtils.isEmpty(cacheRid)) {
            bindForced("getRegistrationId", false, new MobPushCallback<HashMap<String, Object>>() {
                public void onCallback(HashMap<String, Object> bindInfo) {
                    String rid = "";
                    if (cachedBindInfo != null) {
                        rid = (String) cachedBindInfo.get("registrationId");
                    } else if (!ObjectChecker.isNull(bindInfo)) {
                        rid = ResHelper.forceCast(bindInfo.get("registrationId"), "");
                    }
                    if (ObjectChecker.notNull(callback)) {
                        callback.onCallback(rid);
                    }
                }
            });
        } else if (ObjectChecker.notNull(callback)) {
            callback.onCallback(cacheRid);
        }
    }

    /**
     * Each switch is applied only when its key is present, falling back to 1 when the value cannot
     * be cast, and one failing switch does not stop the other.
     */
    @SuppressWarnings("unchecked")
    private static void applySwitches(Map<String, Object> bindInfo) {
        if (CollectionChecker.isEmpty(bindInfo)) {
            return;
        }
        try {
            if (bindInfo.containsKey("lpkSwitch")) {
                try {
                    int lpkSwitch = ResHelper.forceCast(bindInfo.get("lpkSwitch"), 1);
                    LpkManager.getInstance().setLpkSwitch(lpkSwitch);
                } catch (Throwable t) {
                    PushLog.getInstance().infoThrowable(t);
                }
            }
            if (bindInfo.containsKey("tbSwitch")) {
                try {
                    int tbSwitch = ResHelper.forceCast(bindInfo.get("tbSwitch"), 1);
                    TbSwitch.setSwitch(tbSwitch);
                } catch (Throwable t) {
                    PushLog.getInstance().infoThrowable(t);
                }
            }
        } catch (Throwable t) {
            PushLog.getInstance().infoThrowable(t);
        }
    }

    /**
     * The loop runs inside one try, so an exception from one listener is logged and skips the
     * listeners after it.
     */
    private static void notifyBindListeners(Map<String, Object> tokenInfo) {
        if (CollectionChecker.isEmpty(RequestClient.bindListeners)) {
            return;
        }
        try {
            for (BindListener listener : RequestClient.bindListeners) {
                if (ObjectChecker.notNull(listener)) {
                    listener.onBind(tokenInfo);
                }
            }
        } catch (Throwable t) {
            PushLog.getInstance().infoThrowable(t);
        }
    }

    /**
     * Null is ignored; adding happens under the collection's own lock.
     */
    public static void addBindListener(BindListener bindListener) {
        try {
            if (ObjectChecker.isNull(bindListener)) {
                return;
            }
            synchronized (RequestClient.bindListeners) {
                RequestClient.bindListeners.add(bindListener);
            }
        } catch (Throwable t) {
            PushLog.getInstance().infoThrowable(t);
        }
    }

    public static void addRegistrationListener(RegistrationListener listener) {
        try {
            if (ObjectChecker.isNull(listener)) {
                return;
            }
            synchronized (RequestClient.registrationListeners) {
                RequestClient.registrationListeners.add(listener);
            }
        } catch (Throwable t) {
            PushLog.getInstance().infoThrowable(t);
        }
    }

    /**
     * Listeners are called while holding the collection's lock, so an add waits until notification
     * ends.
     */
    private static void notifyRegistrationListeners(String oldRegId, String newRegId) {
        if (CollectionChecker.isEmpty(RequestClient.registrationListeners)) {
            return;
        }
        try {
            synchronized (RequestClient.registrationListeners) {
                for (RegistrationListener listener : RequestClient.registrationListeners) {
                    if (ObjectChecker.notNull(listener)) {
                        listener.onRegistrationChanged(oldRegId, newRegId);
                    }
                }
            }
        } catch (Throwable t) {
            PushLog.getInstance().infoThrowable(t);
        }
    }

    /**
     * Collects callbacks and delivers a single result to all of them, only once.
     */
    private static final class CallbackChain implements MobPushCallback<HashMap<String, Object>> {
        /**
         * Filled by addCallback only before the chain is passed to doBind.
         */
        private final List<MobPushCallback<HashMap<String, Object>>> callbacks
                = new ArrayList<MobPushCallback<HashMap<String, Object>>>();
        /**
         * Read and set under this object's lock, so of concurrent completions only the first
         * delivers.
         */
        private boolean completed;

        public void onCallback(HashMap<String, Object> result) {
            complete(result);
        }

        /**
         * A nested chain is flattened into its callbacks, so callbacks of several cancelled
         * retries all receive the result; null is skipped.
         */
        void addCallback(MobPushCallback<HashMap<String, Object>> callback) {
            if (callback instanceof CallbackChain) {
                callbacks.addAll(((CallbackChain) callback).callbacks);
            } else if (callback != null) {
                callbacks.add(callback);
            }
        }

        /**
         * Each callback gets its own copy of the result, so none can change what another sees. An
         * exception in one callback is logged and the remaining callbacks still run.
         */
        public void complete(HashMap<String, Object> result) {
            synchronized (this) {
                if (completed) {
                    return;
                }
                completed = true;
            }
            for (MobPushCallback<HashMap<String, Object>> callback : callbacks) {
                try {
                    callback.onCallback(result == null ? null : new HashMap<String, Object>(result));
                } catch (Throwable t) {
                    PushLog.getInstance().errorThrowable(t);
                }
            }
        }
    }
}
