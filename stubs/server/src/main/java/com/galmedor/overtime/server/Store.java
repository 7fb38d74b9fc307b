/*
 * Stand-in for the app's server, which cannot be had: its storage. Users, sign-in codes and every
 * user's tables (lists of rows, one JSON object per row) live in one JSON document, in memory and,
 * when a file is given, written back to that file after each change.
 */
package com.galmedor.overtime.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.List;

final class Store {
    private final Path file;
    final JSONObject db;
    boolean dirty;

    Store(Path file) {
        this.file = file;
        JSONObject loaded = null;
        try {
            if (file != null && Files.exists(file)) {
                loaded = JSON.parseObject(Files.readString(file, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        db = loaded != null ? loaded : new JSONObject();
        db.putIfAbsent("seq", 10000L);
        for (String k : List.of("users", "codes", "data")) {
            db.putIfAbsent(k, new JSONObject());
        }
    }

    long nextId() {
        long id = db.getLongValue("seq") + 1;
        db.put("seq", id);
        dirty = true;
        return id;
    }

    JSONObject users() {
        return db.getJSONObject("users");
    }

    JSONObject user(long uid) {
        return users().getJSONObject(String.valueOf(uid));
    }

    JSONObject codes() {
        return db.getJSONObject("codes");
    }

    /** All tables of one user. */
    JSONObject tables(long uid) {
        JSONObject data = db.getJSONObject("data");
        JSONObject t = data.getJSONObject(String.valueOf(uid));
        if (t == null) {
            t = new JSONObject();
            data.put(String.valueOf(uid), t);
        }
        return t;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    List<JSONObject> rows(long uid, String table) {
        JSONObject t = tables(uid);
        JSONArray a = t.getJSONArray(table);
        if (a == null) {
            a = new JSONArray();
            t.put(table, a);
        }
        return (List) a;
    }

    void dropUser(long uid) {
        users().remove(String.valueOf(uid));
        db.getJSONObject("data").remove(String.valueOf(uid));
        dirty = true;
    }

    void save() {
        if (!dirty || file == null) {
            dirty = false;
            return;
        }
        try {
            Path tmp = file.resolveSibling(file.getFileName() + ".tmp");
            Files.writeString(tmp, JSON.toJSONString(db, SerializerFeature.DisableCircularReferenceDetect),
                StandardCharsets.UTF_8);
            Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        dirty = false;
    }
}
