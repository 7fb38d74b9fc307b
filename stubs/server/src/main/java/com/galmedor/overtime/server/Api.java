/*
 * Stand-in for the app's server, which cannot be had: the one dispatcher of /interface/<Name>.php.
 * It checks the request signature and the session (uid + token from sign-in), runs the endpoint and
 * answers {"Header":{"Result","Msg"},"Content"} as the app reads it. The endpoints of the account,
 * configuration, membership and points live here; the ledger data endpoints are in Books.
 */
package com.galmedor.overtime.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Answers each named app request and wraps the handler's result in the Header/Content envelope.
 * The constructor fills two tables: open handlers run for anyone, while user handlers run only
 * after call has matched the request's uid and token against a stored user; Books.register adds
 * more user handlers. call holds the store's lock for the whole request, checks the MD5 signature
 * before anything else, turns a Fail into a Result code and message, and saves the store
 * afterwards. Handlers keep their data as rows reached through Req and Store, and the points
 * balance is summed from score rows each time it is needed.
 */
final class Api {
    /** A failed request: its Result code and the message the app shows. */
    static final class Fail extends RuntimeException {
        /**
         * The Result code call writes into the header, where 0 means success; handlers here use 1
         * for ordinary refusals.
         */
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * Goes first in the string that sign hashes, as keyValue=..., so a client signature only
     * matches if it was made with the same key.
     */
    static final String SIGN_KEY = "YOUR_SIGN_KEY";
    static final int SIGN_ERROR = 100;
    static final int SESSION_INVALID = 104;
    /**
     * Ten minutes (600,000 ms): useCode refuses a sign-in code older than this.
     */
    private static final long CODE_TTL_MS = 10 * 60 * 1000;
    private static final JSONArray VIP_PLANS = JSON.parseArray("""
        [{"id":"1","title":"月度会员","name":"月度会员","buy_month":1,"buy_price":1200,"original_price":1800,"vip_price":1200},
         {"id":"2","title":"年度会员","name":"年度会员","buy_month":12,"buy_price":9800,"original_price":21600,"vip_price":9800},
         {"id":"3","title":"永久会员","name":"永久会员","buy_month":0,"buy_price":19800,"original_price":39800,"vip_price":19800}]""");
    /**
     * day_times caps claims per day and all_times caps them in total, with 0 meaning no cap;
     * submitTask enforces both. For example, task 1 (day_times 1) can be claimed once a day and
     * task 2 (all_times 1) once ever.
     */
    private static final JSONArray TASKS = JSON.parseArray("""
        [{"id":"1","task_identifier":"record","title":"记一笔加班","content":"记录一天的加班","give_score":"5","task_event":1,"user_action":"101","day_times":1,"all_times":0},
         {"id":"2","task_identifier":"ledger","title":"创建账本","content":"创建第一个账本","give_score":"10","task_event":2,"user_action":"102","day_times":0,"all_times":1},
         {"id":"3","task_identifier":"stamp","title":"保存图章","content":"保存一个记账图章","give_score":"5","task_event":1,"user_action":"108","day_times":1,"all_times":0},
         {"id":"4","task_identifier":"schedule","title":"设置排班","content":"为账本排一次班","give_score":"5","task_event":2,"user_action":"111","day_times":0,"all_times":1},
         {"id":"5","task_identifier":"workplace","title":"填写城市和职位","content":"在工资排行里填写城市和职位","give_score":"10","task_event":2,"user_action":"112","day_times":0,"all_times":1}]""");
    /**
     * exchange charges cost_score as a negative score row, so good 1 needs a balance of at least
     * 100.
     */
    private static final JSONArray GOODS = JSON.parseArray("""
        [{"id":"1","name":"免广告3天","icon":"","exchange_type":"1","module_identifier":"","use_num":3,"cost_score":"100","expand_content":""}]""");
    /** Theme catalogue (prices in cents): free (buy_price 0), VIP (vip_price 0: members use it free), paid. */
    private static final JSONArray BACKGROUND_CATES = JSON.parseArray("""
        [{"id":"1","name":"纯色"},{"id":"2","name":"清新"}]""");
    /**
     * GetBackgroundList filters these by cid before catalogue pages them; the image paths are
     * relative and get the server's URL in front.
     */
    private static final JSONArray BACKGROUNDS = JSON.parseArray("""
        [{"id":"101","cid":"1","title":"青草绿","cover_url":"site/bg_green.png","img_path":"site/bg_green.png","buy_price":0,"vip_price":0,"original_price":0,"charge":0,"buy_month":0},
         {"id":"102","cid":"1","title":"琥珀金","cover_url":"site/bg_gold.png","img_path":"site/bg_gold.png","buy_price":600,"vip_price":0,"original_price":1200,"charge":1,"buy_month":0},
         {"id":"103","cid":"1","title":"胭脂红","cover_url":"site/bg_red.png","img_path":"site/bg_red.png","buy_price":600,"vip_price":300,"original_price":1200,"charge":1,"buy_month":0},
         {"id":"104","cid":"2","title":"天空蓝","cover_url":"site/bg_blue.png","img_path":"site/bg_blue.png","buy_price":0,"vip_price":0,"original_price":0,"charge":0,"buy_month":0}]""");
    private static final JSONArray THEMES = JSON.parseArray("""
        [{"id":"201","title":"经典蓝","mark":"默认的蓝色主题","cover_url":"site/theme_blue.png","theme_file":"site/theme_blue.png","buy_price":0,"vip_price":0,"original_price":0,"type":0,"buy_month":0},
         {"id":"202","title":"暗夜","mark":"会员免费的深色主题","cover_url":"site/theme_night.png","theme_file":"site/theme_night.png","buy_price":800,"vip_price":0,"original_price":1600,"type":0,"buy_month":0},
         {"id":"203","title":"樱花粉","mark":"付费的粉色主题","cover_url":"site/theme_pink.png","theme_file":"site/theme_pink.png","buy_price":800,"vip_price":400,"original_price":1600,"type":0,"buy_month":1}]""");
    /**
     * Points for days 1 to 7 of a sign-in streak. sign picks index streak % 7, so the 7th day in a
     * row gives 10 and the 8th starts again at 5.
     */
    private static final String[] SIGN_SCORES = {"5", "5", "5", "5", "5", "5", "10"};

    private final Store store;
    private final OvertimeServer server;
    /**
     * Handlers that run with or without a session; r.user is null when there is none.
     */
    private final Map<String, Function<Req, Object>> open = new HashMap<>();
    /**
     * Handlers that call only reaches once a session has been matched, so r.user and r.uid are set
     * inside them.
     */
    private final Map<String, Function<Req, Object>> user = new HashMap<>();
    /**
     * Source of the six-digit sign-in and migration codes.
     */
    private final SecureRandom random = new SecureRandom();

    Api(Store store, OvertimeServer server) {
        this.store = store;
        this.server = server;
        open.put("GetMobileCode", this::sendCode);
        open.put("UG", this::login);
        // Gives the session's user, or an empty string when the uid and token matched no one.
        open.put("UserAccess", r -> r.user == null ? "" : r.user);
        open.put("GetConfig", r -> OvertimeServer.encrypt(config()));
        open.put("GetBanner", r -> List.of());
        open.put("CheckVersion", r -> {
            // Always fails with code 1, so the app is never offered an update.
            throw Req.fail(1, "当前已是最新版本"); // no newer build is published here
        });
        open.put("GetFunctionModule", r -> List.of());
        open.put("GetVipSet", r -> VIP_PLANS);
        open.put("GetBackgroundCate", r -> BACKGROUND_CATES);
        open.put("GetBackgroundList", r -> catalogue(r, BACKGROUNDS.stream().filter(b -> Req.eq(((JSONObject) b).get("cid"), r.s("cid")))));
        open.put("GetThemeList", r -> catalogue(r, THEMES.stream()));
        open.put("GetSignSet", this::signSet);
        open.put("GetTaskList", this::tasks);
        open.put("GetStageTaskList", r -> List.of());
        open.put("ScoreGoods", r -> GOODS);
        // Stores the request's fields as a bannercount row only when there is a session.
        open.put("BannerCount", r -> r.user == null ? "" : r.add("bannercount", r.fields()));
        user.put("GetUserInfoNew", this::userInfo);
        user.put("BMobile", this::bindMobile);
        user.put("BindThirdAccount", this::bindThird);
        user.put("CancelUser", r -> {
            store.dropUser(r.uid);
            return "";
        });
        user.put("Migrate", this::migrate);
        // Grants the named module for one hour from now, merged into modules by module_identifier.
        // userInfo later lists it only while that end_time is still ahead.
        user.put("FunctionModuleAd", r -> {
            JSONObject m = r.fields();
            m.put("end_time", LocalDateTime.now().plusHours(1).format(TIME));
            return r.merge("modules", m, "module_identifier");
        });
        user.put("PayOrder", this::payOrder);
        // Lists only orders with status 1; payOrder stores new orders with status 0.
        user.put("GetUserBuy", r -> r.find("orders", "status", 1).collect(Collectors.toList()));
        user.put("UserSign", this::sign);
        user.put("UserSubmitTask", this::submitTask);
        user.put("UserSubmitStageTask", r -> {
            throw Req.fail(1, "任务不存在");
        });
        user.put("UserScoreList", this::scoreList);
        user.put("UserScoreExchange", this::exchange);
        Books.register(user);
    }

    /**
     * Fixed-width fields, so comparing two such strings as text follows time order.
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    boolean knows(String name) {
        return open.containsKey(name) || user.containsKey(name);
    }

    /** Answers one request of the app; the body of the HTTP answer. */
    String call(String name, Map<String, String> p) {
        Object content;
        int code = 0;
        String msg = "操作成功";
        // One lock on the store serializes every request together with its save, so handlers never
        // see another request's half-made changes.
        synchronized (store) {
            try {
                // A bad signature is refused before the session is even looked up.
                if (!sign(p).equals(p.get("sign"))) throw Req.fail(SIGN_ERROR, "签名错误");
                Req r = new Req(store, p);
                JSONObject u = store.user(Req.num(p.get("uid")));
                // For sign-in and code requests no session is attached even when the token
                // matches, so login always works from the posted fields alone.
                boolean loginFlow = name.equals("UG") || name.equals("GetMobileCode");
                if (!loginFlow && u != null && Req.eq(u.get("token"), p.get("token"))) {
                    r.user = u;
                    r.uid = u.getLongValue("uid");
                }
                // Open handlers are looked up first. A name found only in user needs a matched
                // session, otherwise the answer is SESSION_INVALID.
                Function<Req, Object> h = open.get(name);
                if (h == null) {
                    h = user.get(name);
                    if (r.user == null) throw Req.fail(SESSION_INVALID, "登录已失效，请重新登录");
                }
                content = h.apply(r);
            } catch (Fail f) {
                code = f.code;
                msg = f.getMessage();
                content = "";
            }
            store.save();
        }
        // The true argument makes the map ordered, so Result comes before Msg and Header before
        // Content.
        JSONObject header = new JSONObject(true);
        header.put("Result", code);
        header.put("Msg", msg);
        JSONObject answer = new JSONObject(true);
        answer.put("Header", header);
        answer.put("Content", content == null ? "" : content);
        // Turns off fastjson's $ref output for objects written twice, such as r.user and its
        // buy_theme_list in userInfo, so the app gets plain JSON.
        return JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect);
    }

    /** Upper-case MD5 of "keyValue=KEY" and "&k=v" for every other non-empty field in key order. */
    static String sign(Map<String, String> p) {
        StringBuilder sb = new StringBuilder("keyValue=" + SIGN_KEY);
        // The TreeMap sorts the keys; sign and empty values are skipped. For {uid=5, token=ab,
        // page=, sign=X} the string is keyValue=KEY&token=ab&uid=5.
        new TreeMap<>(p).forEach((k, v) -> {
            if (!k.equals("sign") && !v.isEmpty()) sb.append('&').append(k).append('=').append(v);
        });
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            // Two upper-case hex digits per byte give a 32-character result.
            for (byte b : d) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * %s is filled from the system property overtime.server.oldVersion (default "0"), and every
     * {server} becomes this server's URL.
     */
    private String config() {
        return """
            {"key_value":"","contact_url":"{server}site/contact.html","is_test_login":"0","qq_group":"","share_url":"{server}site/share.html","appCodeType":0,
             "user_agreement":"{server}site/agreement.html","user_paivacy":"{server}site/privacy.html","online_url":"{server}site/help.html","ad_switch":"0","AD_CHANNEL":"0",
             "adSplashNum":0,"adBanner1":"0","adBannerSwitch2":"0","adBanner3":"0","openDalrilorBanner":"0",
             "adCheckInstallTime":0,"splash_ad":"0","banner_ad_1":"0","freeHistoryYears":"1",
             "syncStartTime":"2025-01-01 00:00:01","qqGroupKey":"","openOldVersion":"%s","openFontSize":"1",
             "openFileUpload":"1","ossCallbackUrl":"{server}oss/","taxcalc":"","adnetAppId":"","adnetSplashAD":"",
             "switchFunctionVideo":"0","switchTaskAd":"0","vPrivacyVersion":"","vvPrivacyVersionDesc":""}"""
            .formatted(System.getProperty("overtime.server.oldVersion", "0")).replace("{server}", server.url()); // its own addresses
    }

    // ---- account

    private Object sendCode(Req r) {
        String mobile = r.s("mobile");
        // Must be exactly 11 digits starting with 1.
        if (!mobile.matches("1\\d{10}")) throw Req.fail(1, "请输入正确的手机号");
        // Zero-padded to six digits, so 4821 becomes "004821".
        String code = String.format("%06d", random.nextInt(1_000_000));
        JSONObject c = new JSONObject();
        c.put("code", code);
        c.put("time", System.currentTimeMillis());
        // Keeps one pending code per mobile; asking again replaces the older code.
        store.codes().put(mobile, c);
        store.dirty = true;
        // The code is not sent anywhere; it only goes to the server log.
        server.log("sign-in code for " + mobile + ": " + code);
        return "";
    }

    /** Takes the code sent to this mobile; fails unless it is the one GetMobileCode made. */
    private void useCode(String mobile, String code) {
        JSONObject c = store.codes().getJSONObject(mobile);
        // A missing, wrong or expired code all give the same refusal.
        if (c == null || !c.getString("code").equals(code)
            || System.currentTimeMillis() - c.getLongValue("time") > CODE_TTL_MS) {
            throw Req.fail(1, "验证码错误");
        }
        // Removing the code makes it single-use.
        store.codes().remove(mobile);
        store.dirty = true;
    }

    private JSONObject byMobile(String mobile) {
        // First user whose mobile matches. A user who unbound their mobile holds "", so they are
        // never matched.
        return store.users().values().stream().map(JSONObject.class::cast)
            .filter(u -> mobile.equals(u.getString("mobile"))).findFirst().orElse(null);
    }

    private Object login(Req r) {
        // Only login_type 3 (mobile and code) is accepted.
        if (!"3".equals(r.s("login_type"))) throw Req.fail(1, "第三方登录暂不可用，请使用手机号登录");
        String mobile = r.s("mobile");
        useCode(mobile, r.s("code"));
        JSONObject u = byMobile(mobile);
        if (u == null) {
            u = new JSONObject(true);
            long uid = store.nextId();
            u.put("uid", uid);
            u.put("eid", mobile);
            u.put("mobile", mobile);
            // The default nickname hides the middle digits, so 13812345678 becomes 138****5678.
            u.put("nickname", r.has("nickname") ? r.s("nickname") : mobile.substring(0, 3) + "****" + mobile.substring(7));
            u.put("imgurl", "");
            u.put("login_type", 3);
            u.put("createtime", Req.now());
            u.put("vip_end_time", "");
            u.put("buy_theme_list", new JSONArray());
            store.users().put(String.valueOf(uid), u);
        }
        // A new token on every sign-in means call no longer matches the token of any earlier
        // session.
        u.put("token", UUID.randomUUID().toString().replace("-", ""));
        store.dirty = true;
        return u;
    }

    private Object userInfo(Req r) {
        JSONObject o = new JSONObject(true);
        o.put("user_info", r.user);
        // Recomputed from the score rows on every call.
        o.put("user_score", score(r));
        o.put("vip_end_time", r.user.getString("vip_end_time"));
        o.put("buy_theme_list", r.user.getJSONArray("buy_theme_list"));
        o.put("function_module_list",
            r.rows("modules").stream().filter(m -> m.getString("end_time").compareTo(Req.now()) > 0)
                .collect(Collectors.toList()));
        o.put("space_info", Books.space(r));
        return o;
    }

    private Object bindMobile(Req r) {
        // Type 2 unbinds the mobile without a code; any other type binds a new one and needs its
        // code.
        if (r.type() == 2) {
            r.user.put("mobile", "");
        } else {
            String mobile = r.s("mobile");
            useCode(mobile, r.s("code"));
            JSONObject other = byMobile(mobile);
            // Refuses a mobile held by another account, but lets a user bind their own mobile
            // again.
            if (other != null && other != r.user) throw Req.fail(1, "该手机号已绑定其他账号");
            r.user.put("mobile", mobile);
        }
        store.dirty = true;
        return r.user;
    }

    private Object bindThird(Req r) {
        // Type 2 adds or replaces a bind by type, 3 removes one, and 4 only checks the eid. Every
        // type except 4 answers with the current bind list.
        switch (r.type()) {
            case 2 -> {
                // On the first bind, when main_eid is given, the account's main login is recorded
                // as well, with is_main 1.
                if (r.rows("binds").isEmpty() && r.has("main_eid")) {
                    JSONObject main = new JSONObject();
                    main.put("type", r.s("main_eid_type"));
                    main.put("eid", r.s("main_eid"));
                    main.put("nickname", r.s("main_nickname"));
                    main.put("is_main", 1);
                    r.add("binds", main);
                }
                JSONObject b = new JSONObject();
                b.put("type", r.s("eid_type"));
                b.put("eid", r.s("eid"));
                b.put("nickname", r.s("nickname"));
                b.put("is_main", 0);
                r.merge("binds", b, "type");
            }
            case 3 -> r.drop("binds", b -> Req.eq(b.get("type"), r.s("eid_type")));
            case 4 -> {
                // Refuses an eid that appears in any other user's binds.
                for (Object uid : store.users().keySet()) {
                    if (Req.num(uid.toString()) != r.uid && store.rows(Req.num(uid.toString()), "binds").stream()
                        .anyMatch(b -> Req.eq(b.get("eid"), r.s("eid")))) {
                        throw Req.fail(1, "该账号已绑定其他用户");
                    }
                }
                return "";
            }
            default -> {
            }
        }
        return r.find("binds").collect(Collectors.toList());
    }

    private Object migrate(Req r) {
        // Type 1 makes a code and merges it under the name "code", so each user keeps a single
        // current code.
        if (r.type() == 1) {
            JSONObject c = new JSONObject();
            c.put("name", "code");
            c.put("migrate_code", String.format("%06d", random.nextInt(1_000_000)));
            r.merge("migrate", c, "name");
            JSONObject o = new JSONObject(true);
            o.put("migrate_code", c.getString("migrate_code"));
            o.put("migrate_uid", String.valueOf(r.uid));
            return o;
        }
        long other = Req.num(r.s("otherid"));
        // The code used is the first migrate row of the other user; a missing user, or one's own
        // uid, counts as no code.
        JSONObject code = store.user(other) == null || other == r.uid ? null
            : store.rows(other, "migrate").stream().findFirst().orElse(null);
        if (code == null || !code.getString("migrate_code").equals(r.s("migrate_code"))) {
            throw Req.fail(1, "用户ID或授权码不正确");
        }
        // Types other than 2 only verify the uid and code.
        if (r.type() != 2) return "";
        // At most three migrations into one account per day.
        if (r.find("migrations", "day", Req.today()).count() >= 3) throw Req.fail(1, "每天限制最多3次迁移请求");
        JSONObject tables = store.tables(other);
        // Every table of the other user except migrate is moved: each row gets this user's uid and
        // is added to this user's table of the same name.
        for (String t : tables.keySet()) {
            if (t.equals("migrate")) continue;
            for (JSONObject row : store.rows(other, t)) {
                row.put("uid", r.uid);
                r.rows(t).add(row);
            }
        }
        // The source account is then deleted.
        store.dropUser(other);
        JSONObject m = new JSONObject();
        m.put("day", Req.today());
        m.put("from", other);
        r.add("migrations", m);
        return "";
    }

    // ---- membership

    private Object payOrder(Req r) {
        JSONObject o = r.fields();
        // Req.today() followed by a fresh id from the store.
        o.put("out_trade_no", Req.today() + store.nextId());
        o.put("status", 0);
        r.add("orders", o);
        JSONObject pay = new JSONObject(true);
        pay.put("out_trade_no", o.getString("out_trade_no"));
        // Left empty, so the app cannot start a real payment with these fields.
        pay.put("appid", "");
        pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        pay.put("package", "Sign=WXPay");
        pay.put("partnerid", "");
        pay.put("prepayid", "");
        pay.put("sign", "");
        pay.put("str", "");
        pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        return pay;
    }

    /** A page (20 a page) of catalogue items, their images on this server, is_buy once a paid order (buy_type 2) bought one. */
    private List<JSONObject> catalogue(Req r, Stream<Object> items) {
        // A missing or page number below 1 counts as page 1; page 3 skips 40 items.
        int page = Math.max(1, (int) Req.num(r.s("page")));
        return items.map(JSONObject.class::cast).skip((page - 1) * 20L).limit(20).map(t -> {
            // Items are cloned so the shared catalogue constants never get the server prefix or
            // is_buy.
            JSONObject o = (JSONObject) t.clone();
            for (String k : List.of("cover_url", "img_path", "theme_file")) {
                if (t.containsKey(k)) o.put(k, server.url() + t.getString(k));
            }
            // is_buy is 1 only with a session and an order matching status 1, buy_type 2 and
            // buy_id equal to this item's id.
            o.put("is_buy", r.user != null && r.find("orders", "status", 1, "buy_type", 2, "buy_id", t.get("id")).findAny().isPresent() ? 1 : 0);
            return o;
        }).collect(Collectors.toList());
    }

    // ---- points: the balance is the sum of the user's score rows (type 2 sign-in, 3 task, 4 exchange)

    private static long score(Req r) {
        // Exchange rows are negative, so this sum is the spendable balance.
        return r.rows("scores").stream().mapToLong(s -> s.getLongValue("score")).sum();
    }

    /**
     * Counts how many consecutive days, going back from from, appear in days as yyyyMMdd strings.
     * If from and the day before are present but the day before that is not, the answer is 2.
     */
    private static int streak(Set<String> days, LocalDate from) {
        int n = 0;
        while (days.contains(from.minusDays(n).format(DateTimeFormatter.BASIC_ISO_DATE))) n++;
        return n;
    }

    private static Set<String> signDays(Req r) {
        // With no session there are no sign-in days, so the streak reads 0.
        return r.user == null ? Set.of()
            : r.find("scores", "type", 2).map(s -> s.getString("day")).collect(Collectors.toCollection(HashSet::new));
    }

    private Object signSet(Req r) {
        Set<String> days = signDays(r);
        boolean signed = days.contains(Req.today());
        // Until the user signs today, the streak is counted from yesterday, so it shows as
        // unbroken.
        int n = streak(days, signed ? LocalDate.now() : LocalDate.now().minusDays(1));
        JSONObject o = new JSONObject(true);
        // Folded into 1..7: a streak of 7 shows 7, 8 shows 1, and 0 stays 0.
        o.put("sign_days", n == 0 ? 0 : (n - 1) % 7 + 1);
        o.put("is_sign", signed ? 1 : 0);
        for (int i = 0; i < 7; i++) o.put("day" + (i + 1), SIGN_SCORES[i]);
        return o;
    }

    private Object sign(Req r) {
        Set<String> days = signDays(r);
        if (days.contains(Req.today())) throw Req.fail(1, "今天已经签到过了");
        // With 6 earlier days in a row the index is 6 and the reward is 10; with 7 it wraps to
        // index 0 and the reward is 5.
        int n = streak(days, LocalDate.now().minusDays(1)) % 7;
        return r.add("scores", scoreRow(2, "每日签到", Integer.parseInt(SIGN_SCORES[n]), ""));
    }

    /**
     * One points change for the user, stamped with today's day. bid names the task or good it came
     * from, or is empty.
     */
    static JSONObject scoreRow(int type, String title, long score, String bid) {
        JSONObject s = new JSONObject(true);
        s.put("type", type);
        s.put("title", title);
        s.put("score", score);
        s.put("bid", bid);
        s.put("day", Req.today());
        s.put("create_time", Req.now());
        return s;
    }

    private Object tasks(Req r) {
        return TASKS.stream().map(t -> {
            JSONObject o = (JSONObject) ((JSONObject) t).clone();
            if (r.user != null) {
                // The user's claims of each task so far, all time and today, counted from the type
                // 3 score rows whose bid is the task id.
                o.put("user_all_times", r.find("scores", "type", 3, "bid", o.get("id")).count());
                o.put("user_day_times", r.find("scores", "type", 3, "bid", o.get("id"), "day", Req.today()).count());
            }
            return o;
        }).collect(Collectors.toList());
    }

    private Object submitTask(Req r) {
        // bid is the task's id as in TASKS; an unknown id is refused.
        JSONObject t = TASKS.stream().map(JSONObject.class::cast).filter(o -> Req.eq(o.get("id"), r.s("bid")))
            .findFirst().orElseThrow(() -> Req.fail(1, "任务不存在"));
        long all = r.find("scores", "type", 3, "bid", t.get("id")).count();
        long today = r.find("scores", "type", 3, "bid", t.get("id"), "day", Req.today()).count();
        int dayTimes = t.getIntValue("day_times");
        int allTimes = t.getIntValue("all_times");
        // && binds tighter than ||, so the task fails if either the daily cap or the total cap is
        // reached.
        if (dayTimes > 0 && today >= dayTimes || allTimes > 0 && all >= allTimes) throw Req.fail(1, "任务已完成");
        return r.add("scores", scoreRow(3, t.getString("title"), t.getLongValue("give_score"), t.getString("id")));
    }

    private Object scoreList(Req r) {
        int page = Math.max(1, (int) Req.num(r.s("page")));
        // An empty type or "0" lists every kind of score row.
        return r.find("scores").filter(s -> r.s("type").isEmpty() || r.s("type").equals("0") || Req.eq(s.get("type"), r.s("type")))
            .sorted(Req.BY_ID.reversed()).skip((page - 1) * 20L).limit(20).map(s -> {
                JSONObject o = (JSONObject) s.clone();
                // The title and type are copied into the mark and source fields as well.
                o.put("mark", s.get("title"));
                o.put("source", s.get("type"));
                return o;
            }).collect(Collectors.toList());
    }

    private Object exchange(Req r) {
        JSONObject g = GOODS.stream().map(JSONObject.class::cast).filter(o -> Req.eq(o.get("id"), r.s("id")))
            .findFirst().orElseThrow(() -> Req.fail(1, "商品不存在"));
        long cost = g.getLongValue("cost_score");
        // The balance must cover the whole cost; if it falls short, nothing is deducted.
        if (score(r) < cost) throw Req.fail(1, "加币不足");
        return r.add("scores", scoreRow(4, "兑换" + g.getString("name"), -cost, g.getString("id")));
    }
}
