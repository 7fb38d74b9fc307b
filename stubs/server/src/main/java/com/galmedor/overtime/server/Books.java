/*
 * Stand-in for the app's server, which cannot be had: the endpoints of the user's ledgers and what
 * is kept per ledger (aid): day records, pay settings, subsidies, stamps, files, backups, ranking.
 * Day records are rows of the table "works", told apart by kind: work and leave (a contract day's
 * overtime and leave sides), hour, one (piece work) and day (daily pay). Days are "yyyyMMdd".
 */
package com.galmedor.overtime.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Books {
    /** Tables whose rows belong to one ledger: dropped with it, held by its backups. */
    static final List<String> LEDGER_TABLES = List.of("works", "basepay", "wage", "payset", "monthhours",
        "subsidy", "subsidylist", "welfare", "onesub", "autosyn", "worktime", "schedule", "stamps", "rank");
    /** Ledgers a user without VIP may keep. */
    static final int FREE_LEDGERS = 2;
    private static final int PAGE = 20;

    private Books() {
    }

    static void register(Map<String, Function<Req, Object>> on) {
        on.put("UserAccountBook", Books::ledger);
        on.put("ContractWorkListStNew", r -> contract(r, r.aid()));
        on.put("WorkList", r -> contract(r, 0));
        on.put("AccountRecordList", r -> byKind(inRange(r.find("works").filter(w -> w.getLongValue("aid") != 0),
            r.range("daytime")), "work", "leave", "hour", "one", "day"));
        on.put("HourList", r -> hours(r, false));
        on.put("HourListLast", r -> hours(r, true));
        on.put("HourListSt", r -> page(r, works(r, r.aid(), "hour")));
        on.put("UpHourList", Books::upHours);
        on.put("ContractUpWorkListNew", Books::upWorks);
        on.put("ContractUpWorkList", Books::upWorks);
        on.put("OneList", r -> pieces(r, "one", "one_id", "one_pay"));
        on.put("DayList", r -> pieces(r, "day", "day_id", "day_pay"));
        on.put("OneListSt", r -> page(r, works(r, r.aid(), "one")));
        on.put("DayListSt", r -> page(r, works(r, r.aid(), "day")));
        on.put("DaysListSt", r -> page(r, works(r, r.aid(), "day")));
        on.put("ContractBasePay", r -> basePay(r, r.aid()));
        on.put("ContractBasePaySt", r -> r.has("synchronize_time") ? page(r, r.find("basepay", "aid", r.aid()))
            : basePay(r, r.aid()));
        on.put("BasePay", r -> basePay(r, 0));
        on.put("WageSetting", r -> setting(r, "wage", 0, 99));
        on.put("ContractWageSettingLast", r -> setting(r, "wage", r.aid(), 99));
        on.put("GatherWorkPeriodSetting", r -> setting(r, "period", 0, 1));
        on.put("HourPaySetting", r -> paySet(r, "hour", "hid"));
        on.put("OnePaySetting", r -> paySet(r, "one", "oid"));
        on.put("DayPaySetting", r -> paySet(r, "day", "did"));
        on.put("MonthHoursSetting", r -> r.type() == 1 ? r.merge("monthhours", r.fields(), "aid", "wmonth")
            : sorted(r.find("monthhours", "aid", r.aid()), "wmonth"));
        on.put("ContractSubsidyNew", Books::subsidy);
        on.put("ContractSubsidyList", r -> subsidyList(r, r.aid()));
        on.put("ContractSubsidyListSt", r -> page(r, r.find("subsidylist", "aid", r.aid())));
        on.put("SubsidyList", r -> subsidyList(r, 0));
        on.put("Subsidy", r -> subsidyList(r, 0));
        on.put("ContractWelfareCost", r -> welfare(r, r.aid(), false));
        on.put("ContractWelfareCostListNew", r -> welfare(r, r.aid(), true));
        on.put("ContractWelfareCostListSt", r -> page(r, r.find("welfare", "aid", r.aid())));
        on.put("WelfareCost", r -> welfare(r, 0, false));
        on.put("ContractWelfareCostList", r -> welfare(r, 0, true));
        on.put("ContractOneSubsidyListNew", Books::oneSubsidy);
        on.put("ContractOneSubsidyListStNew", r -> {
            List<String> months = r.list("smonth");
            return pageOf(r.find("onesub", "aid", r.aid()).filter(o -> months.contains(o.getString("smonth")))
                .collect(Collectors.toList()), false);
        });
        on.put("AutoSynSetting", r -> {
            if (r.type() == 1) return r.merge("autosyn", r.fields(), "aid", "subid");
            JSONObject o = new JSONObject(true);
            o.put("aid", r.aid());
            o.put("list", r.find("autosyn", "aid", r.aid()).collect(Collectors.toList()));
            return o;
        });
        on.put("WorkTypeTime", Books::workTypeTime);
        on.put("Scheduling", Books::scheduling);
        on.put("UserConfig", r -> r.type() == 2 ? r.merge("config", r.fields(), "vkey")
            : r.find("config").collect(Collectors.toList()));
        on.put("UserAccountBookStamp", Books::stamps);
        on.put("UserMarkDocumentation", Books::documents);
        on.put("Backups", Books::backups);
        on.put("UserRank", Books::rank);
    }

    static Api.Fail bad() {
        return Req.fail(1, "参数错误");
    }

    // ---- ledgers

    private static Object ledger(Req r) {
        List<JSONObject> mine = r.rows("ledgers").stream()
            .sorted(Comparator.comparingLong((JSONObject l) -> l.getLongValue("order")).thenComparing(Req.BY_ID))
            .collect(Collectors.toList());
        long aid = r.aid();
        JSONObject l = r.first("ledgers", "id", aid);
        if (r.type() == 1) {
            if (mine.isEmpty()) throw Req.fail(1001, "用户需要创建新账本");
            return mine;
        }
        if (r.type() == 3 || r.type() == 5) {
            if (mine.size() >= FREE_LEDGERS && !r.vip()) throw Req.fail(1, "账本创建数量达到限制");
            if (r.type() == 5) return "";
            JSONObject n = new JSONObject(true);
            n.put("account_book", r.s("account_book"));
            n.put("work_profession", Req.num(r.s("work_profession")));
            n.put("show_status", 1);
            n.put("default_status", Req.num(r.s("default_status")));
            n.put("order", mine.size());
            if (n.getIntValue("default_status") == 1) mine.forEach(o -> o.put("default_status", 0));
            return List.of(r.add("ledgers", n));
        }
        if (r.type() == 22) {
            List<String> order = r.list("order");
            mine.forEach(o -> {
                int i = order.indexOf(o.getString("id"));
                r.update(o, new JSONObject(Map.of("order", i < 0 ? order.size() : i)));
            });
            return "";
        }
        if (l == null) throw Req.fail(1, "账本不存在");
        switch (r.type()) {
            case 4 -> {
                r.drop("ledgers", o -> o == l);
                for (String t : LEDGER_TABLES) r.drop(t, o -> Req.eq(o.get("aid"), aid));
                return "";
            }
            case 20 -> r.update(l, new JSONObject(Map.of("account_book", r.s("account_book"))));
            case 21 -> r.update(l, new JSONObject(Map.of("show_status", Req.num(r.s("show_status")))));
            case 23 -> mine.forEach(o -> r.update(o, new JSONObject(Map.of("default_status", o == l ? 1 : 0))));
            default -> throw bad();
        }
        return l;
    }

    // ---- day records

    static Stream<JSONObject> works(Req r, long aid, String... kinds) {
        Set<String> k = Set.of(kinds);
        return r.find("works", "aid", aid).filter(w -> k.isEmpty() || k.contains(w.getString("kind")));
    }

    static Stream<JSONObject> inRange(Stream<JSONObject> rows, String[] range) {
        return rows.filter(w -> w.getString("daytime").compareTo(range[0]) >= 0
            && w.getString("daytime").compareTo(range[1]) <= 0);
    }

    static List<JSONObject> sorted(Stream<JSONObject> rows, String field) {
        return rows.sorted(Comparator.comparing((JSONObject o) -> o.getString(field)).thenComparing(Req.BY_ID))
            .collect(Collectors.toList());
    }

    /** {"work":[..],"leave":[..],...}: the ResponseKeyEntity the record lists are read into. */
    static JSONObject byKind(Stream<JSONObject> rows, String... kinds) {
        List<JSONObject> all = sorted(rows, "daytime");
        JSONObject o = new JSONObject(true);
        for (String k : kinds) {
            o.put(k, all.stream().filter(w -> k.equals(w.getString("kind"))).collect(Collectors.toList()));
        }
        return o;
    }

    /** One page of an incremental sync: rows changed at or after synchronize_time. */
    static JSONObject page(Req r, Stream<JSONObject> rows) {
        String since = r.s("synchronize_time");
        int size = Math.max(1, (int) Req.num(r.has("page_size") ? r.s("page_size") : "100"));
        int page = Math.max(1, (int) Req.num(r.s("page")));
        List<JSONObject> all = rows.filter(o -> o.getString("lasttime").compareTo(since) >= 0)
            .sorted(Comparator.comparing((JSONObject o) -> o.getString("lasttime")).thenComparing(Req.BY_ID))
            .collect(Collectors.toList());
        int from = Math.min(all.size(), (page - 1) * size);
        return pageOf(all.subList(from, Math.min(all.size(), from + size)), from + size < all.size());
    }

    /** {"list":[..],"has_more":1|0}: the page SyncPageParser reads. */
    static JSONObject pageOf(List<JSONObject> data, boolean more) {
        JSONObject o = new JSONObject(true);
        o.put("list", data);
        o.put("has_more", more ? 1 : 0);
        return o;
    }

    private static String at(List<String> list, int i) {
        return i < list.size() ? list.get(i) : "";
    }

    private static JSONObject dayRow(long aid, String day, String kind) {
        JSONObject o = new JSONObject(true);
        o.put("aid", aid);
        o.put("daytime", day);
        o.put("kind", kind);
        return o;
    }

    private static void dropDay(Req r, long aid, String day, String... kinds) {
        Set<String> k = Set.of(kinds);
        r.drop("works", w -> Req.eq(w.get("aid"), aid) && day.equals(w.getString("daytime"))
            && k.contains(w.getString("kind")));
    }

    /** A contract day (ContractWorkListStNew, and WorkList of the old version without ledgers). */
    private static Object contract(Req r, long aid) {
        if (r.has("synchronize_time")) {
            JSONObject o = new JSONObject(true);
            o.put("work", page(r, works(r, aid, "work")));
            o.put("leave", page(r, works(r, aid, "leave")));
            return o;
        }
        switch (r.type()) {
            case 99 -> {
                return byKind(inRange(works(r, aid), r.range("daytime")), "work", "leave", "hour");
            }
            case 1 -> {
                JSONObject row = r.fields();
                row.putAll(dayRow(aid, r.day(), "2".equals(r.s("isOverTime")) ? "leave" : "work"));
                return r.replace("works", row, "aid", "daytime", "kind");
            }
            case 2 -> {
                dropDay(r, aid, r.day(), "work", "leave");
                return "";
            }
            default -> throw bad();
        }
    }

    private static JSONObject hourRow(Req r, long aid, String day) {
        JSONObject row = r.fields();
        row.remove("hid");
        row.putAll(dayRow(aid, day, "hour"));
        return row;
    }

    /** HourList keeps one hourly row a day (1 save, 2 delete); HourListLast several (2 add, 3 edit, 4 delete). */
    private static Object hours(Req r, boolean several) {
        long aid = r.aid();
        int t = r.type();
        if (t == 99 || several && t == 1) return sorted(inRange(works(r, aid, "hour"), r.range("daytime")), "daytime");
        if (!several && (t == 1 || t == 2)) {
            dropDay(r, aid, r.day(), "hour");
            return t == 1 ? r.add("works", hourRow(r, aid, r.day())) : "";
        }
        if (several && t == 2) return r.add("works", hourRow(r, aid, r.day()));
        if (several && (t == 3 || t == 4)) {
            JSONObject row = r.first("works", "id", r.s("hid"), "kind", "hour");
            if (row == null) throw Req.fail(1, "记录不存在");
            if (t == 4) {
                r.drop("works", o -> o == row);
                return "";
            }
            return r.update(row, hourRow(r, row.getLongValue("aid"), r.day()));
        }
        throw bad();
    }

    /** Batch of hourly days: fields "^"-joined, one slot a day; each day's hourly row is replaced. */
    private static Object upHours(Req r) {
        List<String> days = r.list("daytime");
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).isEmpty()) continue;
            JSONObject row = dayRow(r.aid(), days.get(i), "hour");
            for (String c : List.of("hour_pay", "detail", "duration", "work_type", "mark")) row.put(c, at(r.list(c), i));
            dropDay(r, r.aid(), days.get(i), "hour");
            r.add("works", row);
        }
        return "";
    }

    /** Batch of contract days: fields ending in 1 are work days (daytime1), in 2 leave days (daytime2). */
    private static Object upWorks(Req r) {
        String[][] cols = {
            {"omoney1", "omultiple1", "minute1", "dtype", "mark1", "work_type1"},
            {"omoney2", "omultiple2", "minute2", "leave_work", "mark2", "work_type2"}};
        for (int side = 1; side <= 2; side++) {
            List<String> days = r.list("daytime" + side);
            for (int i = 0; i < days.size(); i++) {
                if (days.get(i).isEmpty()) continue;
                JSONObject row = dayRow(r.aid(), days.get(i), side == 1 ? "work" : "leave");
                row.put("isOverTime", side);
                for (String c : cols[side - 1]) row.put(c.startsWith("work_type") ? "work_type" : c, at(r.list(c), i));
                for (String c : List.of("labels", "work_hours", "full_attendance")) row.put(c, at(r.list(c), i));
                r.replace("works", row, "aid", "daytime", "kind");
            }
        }
        return "";
    }

    /** Piece work (OneList) and daily pay (DayList): type 1 sends the whole day's items, "^"-joined. */
    private static Object pieces(Req r, String kind, String idKey, String payKey) {
        long aid = r.aid();
        switch (r.type()) {
            case 99 -> {
                return sorted(inRange(works(r, aid, kind), r.range("daytime")), "daytime");
            }
            case 2 -> {
                r.drop("works", w -> kind.equals(w.getString("kind")) && Req.eq(w.get("id"), r.s(idKey)));
                return "";
            }
            case 1 -> {
                String day = r.day();
                List<String> ids = r.list(idKey);
                Set<String> kept = new HashSet<>();
                for (int i = 0; i < ids.size(); i++) {
                    JSONObject row = dayRow(aid, day, kind);
                    for (String c : List.of("unit", "detail", "numbers", "work_type", "mark", payKey)) {
                        row.put(c, at(r.list(c), i));
                    }
                    JSONObject old = r.first("works", "id", ids.get(i), "aid", aid, "daytime", day, "kind", kind);
                    kept.add((old == null ? r.add("works", row) : r.update(old, row)).getString("id"));
                }
                r.drop("works", w -> Req.eq(w.get("aid"), aid) && day.equals(w.getString("daytime"))
                    && kind.equals(w.getString("kind")) && !kept.contains(w.getString("id")));
                return sorted(works(r, aid, kind).filter(w -> day.equals(w.getString("daytime"))), "daytime");
            }
            default -> throw bad();
        }
    }

    // ---- pay settings

    /**
     * ContractBasePay type 99 asks for months "m1^m2^..": basePay is the latest of those months
     * that has one (else the ledger's wage setting), subsidy the subsidy amounts of those months.
     */
    private static Object basePay(Req r, long aid) {
        if (r.type() == 1) {
            JSONObject f = r.fields();
            f.put("aid", aid);
            return r.merge("basepay", f, "aid", "bmonth");
        }
        if (r.type() != 99) throw bad();
        List<String> months = r.list("bmonth");
        List<JSONObject> rows = sorted(r.find("basepay", "aid", aid).filter(o -> months.contains(o.getString("bmonth"))),
            "bmonth");
        if (aid == 0) return rows;
        JSONObject wage = r.first("wage", "aid", aid);
        JSONObject o = new JSONObject(true);
        o.put("basePay", Req.dec(!rows.isEmpty() ? rows.get(rows.size() - 1).get("bmoney")
            : wage == null ? null : wage.get("base_pay")));
        o.put("subsidy", sorted(r.find("subsidylist", "aid", aid).filter(s -> months.contains(s.getString("smonth"))),
            "smonth"));
        return o;
    }

    /** One settings object (per ledger, or aid 0): read with readType, any other type saves the fields sent. */
    private static Object setting(Req r, String table, long aid, int readType) {
        if (r.type() == readType) {
            JSONObject row = r.first(table, "aid", aid);
            return row == null ? new JSONObject() : row;
        }
        JSONObject f = r.fields();
        f.put("aid", aid);
        return r.merge(table, f, "aid");
    }

    /** Hourly, piece and daily pay items of a ledger: 1 list, 3 add, 2 edit, 4 delete (by hid/oid/did). */
    private static Object paySet(Req r, String kind, String idKey) {
        if (r.type() == 1) return r.find("payset", "aid", r.aid(), "kind", kind).collect(Collectors.toList());
        if (r.type() == 3) {
            JSONObject f = r.fields();
            f.put("kind", kind);
            return r.add("payset", f);
        }
        JSONObject row = r.first("payset", "id", r.s(idKey), "kind", kind);
        if (row == null || r.type() != 2 && r.type() != 4) throw Req.fail(1, "设置不存在");
        if (r.type() == 4) {
            r.drop("payset", o -> o == row);
            return "";
        }
        JSONObject f = r.fields();
        f.remove(idKey);
        return r.update(row, f);
    }

    // ---- subsidies and deductions

    /** Items of a ledger: 99 list, 2 save one, 1 switch the listed subids on or off, 4 delete. */
    private static Object subsidy(Req r) {
        long aid = r.aid();
        switch (r.type()) {
            case 99 -> {
                return r.find("subsidy", "aid", aid).collect(Collectors.toList());
            }
            case 2 -> {
                return r.merge("subsidy", r.fields(), "aid", "subid");
            }
            case 1 -> {
                for (String subid : r.list("subid")) {
                    JSONObject row = r.first("subsidy", "aid", aid, "subid", subid);
                    if (row == null) {
                        JSONObject n = new JSONObject(true);
                        n.put("aid", aid);
                        n.put("subid", subid);
                        n.put("ctype", r.s("ctype"));
                        n.put("sstatus", 1);
                        r.add("subsidy", n);
                    } else {
                        r.update(row, new JSONObject(Map.of("sstatus", Req.eq(row.get("sstatus"), 1) ? -1 : 1)));
                    }
                }
                return "";
            }
            case 4 -> {
                r.drop("subsidy", o -> Req.eq(o.get("aid"), aid) && Req.eq(o.get("subid"), r.s("subid")));
                return "";
            }
            default -> throw bad();
        }
    }

    /** Amounts of a month per item: type 1 (and 3) saves "^"-joined smonth/smoney/subsidy/subid, 99 lists smonth. */
    private static Object subsidyList(Req r, long aid) {
        if (r.type() == 99) return r.find("subsidylist", "aid", aid, "smonth", r.s("smonth")).collect(Collectors.toList());
        if (r.type() != 1 && r.type() != 3) throw bad();
        List<String> subids = r.list("subid");
        for (int i = 0; i < subids.size(); i++) {
            JSONObject row = r.fields();
            for (String c : List.of("smonth", "smoney", "subsidy", "subid")) row.put(c, at(r.list(c), i));
            row.put("aid", aid);
            r.merge("subsidylist", row, "aid", "smonth", "subid");
        }
        return "";
    }

    /** Social security, fund and other costs per month (wmonth): 1 saves; 99 the month's, or the latest. */
    private static Object welfare(Req r, long aid, boolean ofMonth) {
        if (r.type() == 1) {
            JSONObject f = r.fields();
            f.put("aid", aid);
            return r.merge("welfare", f, "aid", "wmonth");
        }
        if (r.type() != 99) throw bad();
        if (aid == 0) return r.find("welfare", "aid", 0, "wmonth", r.s("wmonth")).collect(Collectors.toList());
        List<JSONObject> rows = sorted(r.find("welfare", "aid", aid)
            .filter(o -> !ofMonth || Req.eq(o.get("wmonth"), r.s("wmonth"))), "wmonth");
        return rows.isEmpty() ? "" : rows.get(rows.size() - 1);
    }

    /** One-off items of a month: 1 adds (one_id 0) or edits, 2 deletes; each answers the month's list. */
    private static Object oneSubsidy(Req r) {
        if (r.type() == 1) {
            JSONObject f = r.fields();
            f.remove("one_id");
            JSONObject old = Req.num(r.s("one_id")) > 0 ? r.first("onesub", "id", r.s("one_id")) : null;
            JSONObject row = old == null ? r.add("onesub", f) : r.update(old, f);
            row.put("one_id", row.get("id"));
        } else if (r.type() == 2) {
            r.drop("onesub", o -> Req.eq(o.get("id"), r.s("one_id")));
        } else if (r.type() != 99) {
            throw bad();
        }
        return r.find("onesub", "aid", r.aid(), "smonth", r.s("smonth")).collect(Collectors.toList());
    }

    // ---- shifts

    private static Object workTypeTime(Req r) {
        long aid = r.aid();
        if (r.type() == 2) {
            r.drop("worktime", o -> Req.eq(o.get("aid"), aid));
            for (Object o : JSON.parseArray(r.s("work_type_time_data"))) {
                JSONObject w = (JSONObject) o;
                JSONObject row = new JSONObject(true);
                row.put("aid", aid);
                for (String c : List.of("work_type", "start_time", "end_time")) row.put(c, w.get(c));
                r.add("worktime", row);
            }
        } else if (r.type() != 1) {
            throw bad();
        }
        return r.find("worktime", "aid", aid).collect(Collectors.toList());
    }

    /** Shift per day: 1 lists start_day..end_day, 2 saves scheduling_data, 3 repeats work_type_data over the days. */
    private static Object scheduling(Req r) {
        long aid = r.aid();
        switch (r.type()) {
            case 1 -> {
                return sorted(inRange(r.find("schedule", "aid", aid), new String[] {r.s("start_day"), r.s("end_day")}),
                    "daytime");
            }
            case 2 -> {
                for (Object o : JSON.parseArray(r.s("scheduling_data"))) {
                    JSONObject w = (JSONObject) o;
                    JSONObject row = dayRow(aid, w.getString("daytime"), "shift");
                    row.put("work_type", w.get("work_type"));
                    r.merge("schedule", row, "aid", "daytime");
                }
                return "";
            }
            case 3 -> {
                JSONArray types = JSON.parseArray(r.s("work_type_data"));
                if (types == null || types.isEmpty()) throw Req.fail(1, "请选择您的班次");
                DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
                LocalDate end = LocalDate.parse(r.s("end_day"), f);
                int i = 0;
                for (LocalDate d = LocalDate.parse(r.s("start_day"), f); !d.isAfter(end); d = d.plusDays(1), i++) {
                    JSONObject row = dayRow(aid, d.format(f), "shift");
                    row.put("work_type", types.get(i % types.size()));
                    r.merge("schedule", row, "aid", "daytime");
                }
                return "";
            }
            default -> throw bad();
        }
    }

    // ---- stamps, files

    private static Object stamps(Req r) {
        switch (r.type()) {
            case 1 -> {
                return r.find("stamps", "aid", r.aid()).collect(Collectors.toList());
            }
            case 3 -> {
                JSONObject f = r.fields();
                f.put("default_status", "0");
                return r.add("stamps", f);
            }
            case 4 -> {
                r.drop("stamps", o -> Req.eq(o.get("id"), r.s("stamp_id")));
                return "";
            }
            default -> throw bad();
        }
    }

    /** Storage in MB: what paid orders bought (1 yuan = 1 MB, 30 MB more once paid), and what the files use. */
    static JSONObject space(Req r) {
        double paid = r.find("orders", "status", 1).mapToDouble(o -> Req.dec(o.get("total_fee")) / 100).sum();
        JSONObject o = new JSONObject(true);
        o.put("size", paid > 0 ? paid + 30 : 0);
        o.put("use_size", r.rows("docs").stream().mapToDouble(d -> Req.dec(d.get("size"))).sum());
        return o;
    }

    /** Files marked on a day or month: 1 list (by aid, daytime, doc_type; 20 a page), 2 add, 5 edit, 3 delete (md_id). */
    private static Object documents(Req r) {
        switch (r.type()) {
            case 1 -> {
                int page = Math.max(1, (int) Req.num(r.s("page")));
                return r.find("docs").filter(d -> Stream.of("aid", "daytime", "doc_type")
                        .allMatch(k -> !r.has(k) || Req.eq(d.get(k), r.fields().get(k))))
                    .sorted(Req.BY_ID.reversed()).skip((page - 1L) * PAGE).limit(PAGE).collect(Collectors.toList());
            }
            case 2, 5 -> {
                JSONObject f = r.fields();
                f.remove("md_id");
                JSONObject old = r.type() == 5 ? r.first("docs", "id", r.s("md_id")) : null;
                JSONObject space = space(r);
                double used = space.getDoubleValue("use_size") - (old == null ? 0 : Req.dec(old.get("size")));
                if (used + Req.dec(r.s("size")) >= space.getDoubleValue("size")) throw Req.fail(1, "存储空间不足");
                JSONObject l = r.first("ledgers", "id", r.aid());
                f.put("account_book", l == null ? "" : l.getString("account_book"));
                return old == null ? r.add("docs", f) : r.update(old, f);
            }
            case 3 -> {
                r.drop("docs", d -> Req.eq(d.get("id"), r.s("md_id")));
                return "";
            }
            default -> throw bad();
        }
    }

    // ---- backups

    /**
     * 3 lists a ledger's backups, 1 backs it up (once a day; more than one needs VIP; the 3 newest
     * are kept), 2 restores the newest backup of ledger backups_aid into ledger aid (VIP, once a
     * day): the ledger's data becomes what the backup holds.
     */
    private static Object backups(Req r) {
        long aid = r.aid();
        switch (r.type()) {
            case 3 -> {
                return r.find("backups", "aid", aid).sorted(Req.BY_ID.reversed()).map(b -> {
                    JSONObject c = (JSONObject) b.clone();
                    c.remove("data");
                    return c;
                }).collect(Collectors.toList());
            }
            case 1 -> {
                List<JSONObject> old = r.find("backups", "aid", aid).collect(Collectors.toList());
                if (old.stream().anyMatch(b -> b.getString("createtime").startsWith(Req.now().substring(0, 10)))) {
                    throw Req.fail(1, "每天最多能执行1次备份请求，请勿频繁操作。");
                }
                if (!old.isEmpty() && !r.vip()) throw Req.fail(1, "开通VIP即可保存多条备份");
                JSONObject data = new JSONObject(true);
                for (String t : LEDGER_TABLES) {
                    data.put(t, r.find(t, "aid", aid).map(o -> o.clone()).collect(Collectors.toList()));
                }
                JSONObject b = new JSONObject(true);
                b.put("aid", String.valueOf(aid));
                b.put("backuptime", Req.now());
                b.put("backups_aid", "");
                b.put("data", data);
                r.add("backups", b);
                if (old.size() >= 3) r.drop("backups", o -> o == old.get(0));
                return "";
            }
            case 2 -> {
                if (!r.vip()) throw Req.fail(1, "开通VIP即可恢复备份");
                JSONObject b = r.find("backups", "aid", r.s("backups_aid")).max(Req.BY_ID)
                    .orElseThrow(() -> Req.fail(1, "没有可恢复的备份"));
                if (r.find("restores", "aid", aid, "day", Req.today()).count() > 0) {
                    throw Req.fail(1, "每天限制1条恢复请求");
                }
                boolean same = Req.eq(b.get("aid"), aid);
                JSONObject data = b.getJSONObject("data");
                for (String t : data.keySet()) {
                    r.drop(t, o -> Req.eq(o.get("aid"), aid));
                    for (Object o : data.getJSONArray(t)) {
                        JSONObject row = (JSONObject) ((JSONObject) o).clone();
                        if (!same) row.remove("id");
                        row.put("aid", aid);
                        r.add(t, row);
                    }
                }
                JSONObject done = new JSONObject(true);
                done.put("aid", aid);
                done.put("day", Req.today());
                r.add("restores", done);
                return "";
            }
            default -> throw bad();
        }
    }

    // ---- salary ranking

    /**
     * 2 saves the ledger's work_name/work_place; 1 answers them with the average pay of the same job
     * in the same place (local_pay) and everywhere (country_pay) over all users, and the best paid of
     * that job. A ledger's pay is its wage setting's base pay when set.
     */
    private static Object rank(Req r) {
        if (r.type() == 2) return r.merge("rank", r.fields(), "aid");
        if (r.type() != 1) throw bad();
        JSONObject o = new JSONObject(true);
        JSONObject mine = r.first("rank", "aid", r.aid());
        if (mine == null) {
            o.put("country_rank_list", List.of());
            return o;
        }
        List<JSONObject> all = r.store.users().keySet().stream()
            .flatMap(uid -> r.store.rows(Req.num(uid), "rank").stream())
            .filter(x -> Req.eq(x.get("work_name"), mine.get("work_name")))
            .map(x -> {
                JSONObject c = (JSONObject) x.clone();
                JSONObject wage = r.store.rows(x.getLongValue("uid"), "wage").stream()
                    .filter(w -> Req.eq(w.get("aid"), x.get("aid"))).findFirst().orElse(null);
                double pay = wage != null && Req.dec(wage.get("base_pay")) > 0 ? Req.dec(wage.get("base_pay"))
                    : Req.dec(x.get("base_pay"));
                c.put("base_pay", String.format("%.2f", pay));
                return c;
            }).sorted(Comparator.comparingDouble((JSONObject x) -> -Req.dec(x.get("base_pay"))))
            .collect(Collectors.toList());
        JSONObject me = all.stream().filter(x -> x.getLongValue("id") == mine.getLongValue("id")).findFirst().orElseThrow();
        me.put("local_pay", String.format("%.2f", all.stream().filter(x -> Req.eq(x.get("work_place"), mine.get("work_place")))
            .mapToDouble(x -> Req.dec(x.get("base_pay"))).average().orElse(0)));
        me.put("country_pay", String.format("%.2f", all.stream().mapToDouble(x -> Req.dec(x.get("base_pay"))).average().orElse(0)));
        o.put("user_rank", me);
        o.put("country_rank_list", all.stream().limit(PAGE).collect(Collectors.toList()));
        return o;
    }
}
