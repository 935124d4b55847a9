// Stand-in (not the real thing): the ID-verification (Aadhar OTP) service the app calls through
// Wwso.aadharapis (GetOtp, VerifyOtp, query parameters). It keeps a few people in its own data file,
// stubs/server/aadhar.json (or the file named by the system property stub.aadhar), checks the
// HS256 token the app signs, sends (logs) a fresh 6-digit OTP and returns the person's details
// only for the right client_id and OTP. Served by the stand-in backend (see Backend) under /api/Aadhar/.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Aadhar implements Backend.Area {
    /** The key Addrecrut_act.verifyaadhar signs its token with (plain in its code). */
    static final String SECRET = "SECRET_KEY_PLACEHOLDER_SECRET_KEY_PLACEHOLDER";

    private static final SecureRandom RANDOM = new SecureRandom();
    /** Latest OTP sent per Aadhar number, for tests. */
    private static final Map<String, String> LAST_OTP = new ConcurrentHashMap<>();

    /** Pending checks: client_id -> {id_number, otp}. */
    private final Map<String, String[]> pending = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> people = new HashMap<>();

    /** The last OTP the stand-in sent for this Aadhar number (null if none). */
    public static String lastOtp(String idNumber) {
        return LAST_OTP.get(idNumber);
    }

    @Override
    public void register(Backend b) {
        try {
            for (JsonElement e : Store.read(Store.file("stub.aadhar", "aadhar.json")).getAsJsonArray("people")) {
                people.put(e.getAsJsonObject().get("id_number").getAsString(), e.getAsJsonObject());
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // GetOtp ?Token&id_number
        b.on("GetOtp", f -> {
            if (!validToken(Backend.str(f, "Token"))) return reply(401, "Invalid or missing token", null);
            String id = Backend.str(f, "id_number");
            JsonObject person = people.get(id);
            if (person == null) return reply(422, "Invalid Aadhaar Number", null);
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            String clientId = "aadhaar_v2_" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE);
            pending.put(clientId, new String[]{id, otp});
            LAST_OTP.put(id, otp);
            String mobile = person.get("mobile").getAsString();
            System.out.println("[Aadhar stand-in] OTP " + otp + " for " + id + " sent to mobile ending " + mobile.substring(mobile.length() - 4));
            JsonObject data = new JsonObject();
            data.addProperty("client_id", clientId);
            data.addProperty("otp_sent", true);
            return reply(200, "OTP sent to the mobile number linked with Aadhaar", data);
        });

        // VerifyOtp ?Token&client_id&otp
        b.on("VerifyOtp", f -> {
            if (!validToken(Backend.str(f, "Token"))) return reply(401, "Invalid or missing token", null);
            String clientId = Backend.str(f, "client_id");
            String[] p = pending.get(clientId);
            if (p == null) return reply(422, "Invalid client_id or OTP expired", null);
            if (!p[1].equals(Backend.str(f, "otp"))) return reply(422, "Invalid OTP", null);
            pending.remove(clientId);
            JsonObject data = people.get(p[0]).deepCopy();
            data.remove("mobile");
            data.remove("id_number");
            data.addProperty("client_id", clientId);
            data.addProperty("aadhaar_number", "XXXXXXXX" + p[0].substring(8));
            return reply(200, "Aadhaar verified successfully", data);
        });
    }

    private static JsonObject reply(int statuscode, String message, JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("statuscode", statuscode);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    /** A well-formed HS256 JWT signed with SECRET whose exp (if any) has not passed. */
    static boolean validToken(String token) {
        try {
            String[] parts = token.split("\\.");
            if (parts.length != 3) return false;
            Base64.Decoder dec = Base64.getUrlDecoder();
            JsonObject header = JsonParser.parseString(new String(dec.decode(parts[0]), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject claims = JsonParser.parseString(new String(dec.decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!"HS256".equals(Store.s(header, "alg"))) return false;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] expected = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.US_ASCII));
            if (!MessageDigest.isEqual(expected, dec.decode(parts[2]))) return false;
            return !claims.has("exp") || claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000;
        } catch (Exception e) {
            return false;
        }
    }
}
