/*
 * Runs an OvertimeServer on a free port for each test and calls it over HTTP in the app's format:
 * a signed form POST to interface/<name>.php, answered with JSON whose Header.Result is the
 * status. The helpers build on one another. login asks for a code, reads it from the server and
 * logs in, returning the Content with uid and token. ledger creates an account book under that
 * session and returns its id, and saveOvertime and month write and read records in it. The tests
 * cover code login, records per user and the ledger limit, backup restore for VIP users once a
 * day, the signature check and the encrypted config.
 */
package com.galmedor.overtime.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import java.math.BigInteger;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of the server replacement that the app's jobs rest on, through its HTTP wire format. */
public class OvertimeServerTest {
    /**
     * JUnit makes a new test instance for each test method, so every test gets a fresh server and
     * no users or records carry over.
     */
    private final OvertimeServer server = new OvertimeServer(null);
    private String url;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; the returned url is used as a prefix for both
        // "interface/" and "oss/".
        url = server.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Posts the fields signed as the app signs them; with a session (uid, token) when given. */
    private JSONObject post(String name, JSONObject session, Object... kv) throws Exception {
        // A TreeMap keeps the keys sorted, so both the signed string and the form list the fields
        // in key order.
        Map<String, String> p = new TreeMap<>(Map.of("pid", "9", "version", "5.0.1", "timestamp", "1"));
        if (session != null) p.putAll(Map.of("uid", session.getString("uid"), "token", session.getString("token")));
        // kv alternates names and values; String.valueOf turns 1.5 into "1.5", and an odd count
        // fails with an index error.
        for (int i = 0; i < kv.length; i += 2) p.put((String) kv[i], String.valueOf(kv[i + 1]));
        StringBuilder s = new StringBuilder("keyValue=YOUR_SIGN_KEY");
        // Fields with empty values are left out of the signed string but still sent in the form:
        // for a=1 and b empty, only "&a=1" follows the key prefix.
        p.forEach((k, v) -> s.append(v.isEmpty() ? "" : "&" + k + "=" + v));
        byte[] md5 = MessageDigest.getInstance("MD5").digest(s.toString().getBytes(StandardCharsets.UTF_8));
        // Padding to 32 uppercase hex digits keeps the leading zeros that a BigInteger would drop.
        // With putIfAbsent a sign passed by the caller wins, and sign is never part of its own
        // input.
        p.putIfAbsent("sign", String.format("%032X", new BigInteger(1, md5)));
        // Values are URL-encoded, so the "^" in a day range is sent as %5E.
        String form = p.entrySet().stream().map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
            .collect(Collectors.joining("&"));
        HttpRequest req = HttpRequest.newBuilder(URI.create(url + "interface/" + name + ".php"))
            .header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form)).build();
        return JSON.parseObject(HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body());
    }

    private static int result(JSONObject answer) {
        // The tests treat 0 as success and other codes as specific refusals.
        return answer.getJSONObject("Header").getIntValue("Result");
    }

    private JSONObject login(String mobile) throws Exception {
        post("GetMobileCode", null, "type", 1, "mobile", mobile, "code_type", 1);
        // codeFor returns the code the server issued for the number, so logging in needs no
        // message to a phone.
        return post("UG", null, "login_type", 3, "mobile", mobile, "code", server.codeFor(mobile)).getJSONObject("Content");
    }

    private long ledger(JSONObject user) throws Exception {
        // The id is taken from the first entry of the Content list in the answer.
        return post("UserAccountBook", user, "type", 3, "work_profession", 1, "default_status", 1, "account_book", "A")
            .getJSONArray("Content").getJSONObject(0).getLongValue("id");
    }

    private JSONObject saveOvertime(JSONObject user, long aid, String day, int minutes) throws Exception {
        // daytime is a start^end range covering the single day.
        return post("ContractWorkListStNew", user, "type", 1, "aid", aid, "daytime", day + "^" + day, "isOverTime", 1,
            "minute1", minutes, "omoney1", 20, "omultiple1", 1.5);
    }

    private JSONObject month(JSONObject user, long aid) throws Exception {
        return post("ContractWorkListStNew", user, "type", 99, "aid", aid, "daytime", "20250101^20250131")
            .getJSONObject("Content");
    }

    @Test
    public void codeLoginMakesTheUserOnceAndRefusesAWrongCode() throws Exception {
        post("GetMobileCode", null, "type", 1, "mobile", "13800000001", "code_type", 1);
        String code = server.codeFor("13800000001");
        // The wrong code is chosen so that it always differs from the real one.
        JSONObject wrong = post("UG", null, "login_type", 3, "mobile", "13800000001", "code", code.equals("000000") ? "111111" : "000000");
        assertEquals(1, result(wrong));
        JSONObject first = post("UG", null, "login_type", 3, "mobile", "13800000001", "code", code).getJSONObject("Content");
        // Sending the same code again is refused, so a code logs in only once.
        assertEquals(1, result(post("UG", null, "login_type", 3, "mobile", "13800000001", "code", code)));
        JSONObject again = login("13800000001");
        assertEquals(first.getLongValue("uid"), again.getLongValue("uid"));
        assertNotEquals(first.getString("token"), again.getString("token"));
        // After the second login, the first session's token is refused with 104.
        assertEquals(104, result(post("GetUserInfoNew", first)));
        assertEquals(1001, result(post("UserAccountBook", again, "type", 1)));
        assertEquals(1, result(post("UG", null, "login_type", 2, "eid", "openid")));
    }

    @Test
    public void aSavedRecordIsListedForItsUserOnly() throws Exception {
        JSONObject a = login("13800000002");
        JSONObject b = login("13800000003");
        long aid = ledger(a);
        saveOvertime(a, aid, "20250105", 120);
        // A second save on the same day replaces the first, so one record remains and minute1
        // reads "90".
        saveOvertime(a, aid, "20250105", 90);
        JSONObject work = month(a, aid).getJSONArray("work").getJSONObject(0);
        assertEquals(1, month(a, aid).getJSONArray("work").size());
        assertEquals("90", work.getString("minute1"));
        assertEquals(1, post("AccountRecordList", a, "daytime", "20250101^20250131").getJSONObject("Content")
            .getJSONArray("work").size());
        // User b sees none of a's records, even when it asks with a's ledger id.
        assertEquals(0, month(b, aid).getJSONArray("work").size());
        assertEquals(0, post("AccountRecordList", b, "daytime", "20250101^20250131").getJSONObject("Content")
            .getJSONArray("work").size());
        ledger(a);
        // After the second ledger, a type 5 request answers with the limit message in Header.Msg.
        assertEquals("账本创建数量达到限制", post("UserAccountBook", a, "type", 5).getJSONObject("Header").getString("Msg"));
    }

    @Test
    public void aBackupIsRestoredOnlyForVipAndOnceADay() throws Exception {
        JSONObject a = login("13800000004");
        long aid = ledger(a);
        saveOvertime(a, aid, "20250105", 120);
        assertEquals(0, result(post("Backups", a, "type", 1, "aid", aid)));
        // A second backup on the same day is refused.
        assertEquals(1, result(post("Backups", a, "type", 1, "aid", aid)));
        // Removing the first day's record and saving another day makes the ledger differ from its
        // backup.
        post("ContractWorkListStNew", a, "type", 2, "aid", aid, "daytime", "20250105^20250105");
        saveOvertime(a, aid, "20250106", 30);
        // The restore is refused before the user is made VIP and accepted after.
        assertEquals(1, result(post("Backups", a, "type", 2, "aid", aid, "backups_aid", aid)));
        server.setVip(a.getLongValue("uid"), true);
        assertEquals(0, result(post("Backups", a, "type", 2, "aid", aid, "backups_aid", aid)));
        JSONObject work = month(a, aid);
        assertEquals(1, work.getJSONArray("work").size());
        // The restored month holds only the backed-up day; the record saved later is gone.
        assertEquals("20250105", work.getJSONArray("work").getJSONObject(0).getString("daytime"));
        // A second restore on the same day is refused.
        assertEquals(1, result(post("Backups", a, "type", 2, "aid", aid, "backups_aid", aid)));
    }

    @Test
    public void aBadSignatureIsRefusedAndTheConfigDecryptsWithTheSharedKey() throws Exception {
        // A caller-given sign replaces the computed one and is refused with 100.
        assertEquals(100, result(post("GetConfig", null, "sign", "0123")));
        String content = post("GetConfig", null).getString("Content");
        byte[] key = "o7Lm2Qx9Vt4Kc8Zr".getBytes(StandardCharsets.UTF_8);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The same key bytes serve as both the AES key and the CBC IV, and Content is Base64 text.
        c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
        JSONObject config = JSON.parseObject(new String(c.doFinal(Base64.getDecoder().decode(content)), StandardCharsets.UTF_8));
        // The callback URL in the config points back at this server's base url.
        assertEquals(url + "oss/", config.getString("ossCallbackUrl"));
        assertEquals("0", config.getString("ad_switch"));
    }
}
