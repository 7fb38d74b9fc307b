/*
 * Stand-in for the app's server, which cannot be had: one request of the app (its form fields and
 * the signed-in user) with the row operations that every endpoint shares on that user's tables.
 */
package com.galmedor.overtime.server;

import com.alibaba.fastjson.JSONObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Req {
    /** Fields that postMap/postFromMap add to every request: never stored as data. */
    private static final Set<String> COMMON = Set.of("pid", "sid", "version", "sver", "noncestr",
        "timestamp", "uuid", "uid", "token", "eid", "phonemodel", "mobilephone", "mobilebrand", "vercode",
        "sign", "type", "page", "page_size", "synchronize_time");
    static final Comparator<JSONObject> BY_ID = Comparator.comparingLong(o -> o.getLongValue("id"));

    final Store store;
    final Map<String, String> p;
    JSONObject user;
    long uid;

    Req(Store store, Map<String, String> p) {
        this.store = store;
        this.p = p;
    }

    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v;
    }

    boolean has(String k) {
        return !s(k).isEmpty();
    }

    int type() {
        return (int) num(s("type"));
    }

    long aid() {
        return num(s("aid"));
    }

    /** A "^"-joined field as a list; an empty field is an empty list. */
    List<String> list(String k) {
        return has(k) ? Arrays.asList(s(k).split("\\^", -1)) : List.of();
    }

    /** The day of a "yyyyMMdd" or "yyyyMMdd^yyyyMMdd" daytime field. */
    String day() {
        return s("daytime").split("\\^")[0];
    }

    /** The first and last day of a "start^end" field. */
    String[] range(String k) {
        String[] a = s(k).split("\\^");
        return new String[] {a[0], a[a.length - 1]};
    }

    boolean vip() {
        String end = user == null ? null : user.getString("vip_end_time");
        return end != null && end.compareTo(now()) > 0;
    }

    /** The request's own fields, without the common ones; aid as a number. */
    JSONObject fields() {
        JSONObject o = new JSONObject();
        p.forEach((k, v) -> {
            if (!COMMON.contains(k)) o.put(k, v);
        });
        if (o.containsKey("aid")) o.put("aid", aid());
        return o;
    }

    List<JSONObject> rows(String table) {
        return store.rows(uid, table);
    }

    /** Rows whose fields equal the given key/value pairs, by id. */
    Stream<JSONObject> find(String table, Object... kv) {
        return rows(table).stream().filter(o -> {
            for (int i = 0; i < kv.length; i += 2) {
                if (!eq(o.get((String) kv[i]), kv[i + 1])) return false;
            }
            return true;
        }).sorted(BY_ID);
    }

    JSONObject first(String table, Object... kv) {
        return find(table, kv).findFirst().orElse(null);
    }

    JSONObject add(String table, JSONObject row) {
        if (!row.containsKey("id")) row.put("id", store.nextId());
        row.put("uid", uid);
        row.putIfAbsent("createtime", now());
        row.put("lasttime", now());
        rows(table).add(row);
        store.dirty = true;
        return row;
    }

    /** Updates the row that has the same values in the key fields, or adds one. */
    JSONObject merge(String table, JSONObject data, String... keys) {
        JSONObject row = first(table, keyValues(data, keys));
        return row == null ? add(table, data) : update(row, data);
    }

    JSONObject update(JSONObject row, JSONObject data) {
        row.putAll(data);
        row.put("lasttime", now());
        store.dirty = true;
        return row;
    }

    /** Drops the rows that have the same values in the key fields and adds this one. */
    JSONObject replace(String table, JSONObject row, String... keys) {
        Object[] kv = keyValues(row, keys);
        Set<JSONObject> old = find(table, kv).collect(Collectors.toSet());
        drop(table, old::contains);
        return add(table, row);
    }

    int drop(String table, Predicate<JSONObject> which) {
        List<JSONObject> rows = rows(table);
        int n = rows.size();
        rows.removeIf(which);
        if (rows.size() != n) store.dirty = true;
        return n - rows.size();
    }

    private static Object[] keyValues(JSONObject data, String[] keys) {
        Object[] kv = new Object[keys.length * 2];
        for (int i = 0; i < keys.length; i++) {
            kv[2 * i] = keys[i];
            kv[2 * i + 1] = data.get(keys[i]);
        }
        return kv;
    }

    static boolean eq(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    static long num(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : (long) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double dec(Object o) {
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static String today() {
        return LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** Fails the request with a Result code and message the app shows. */
    static Api.Fail fail(int code, String msg) {
        return new Api.Fail(code, msg);
    }
}
