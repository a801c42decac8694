/*
 * Creates and checks JWT-style tokens whose header and claims are Base64-encoded JSON. createToken
 * builds the header and claims. isValid and verifyIdentity both take element 1 of the list that h0
 * returns and decode it in decodeClaims. isWithinValidity then compares the nbf or iat claim and
 * the exp claim against the clock, shifted by an optional offset in milliseconds.
 */
package app.auth;

import android.util.Base64;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.nio.charset.Charset;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Pair;
import kotlin.text.Charsets;
import org.json.JSONObject;
import app.util.AppUtils;

/**
 * Performs validation and generation of a JWT.
 */
@Instrumented
public final class JwtCodec implements TokenVerifier {

    /**
     * Returns true if the token has two or three parts and its claims are valid at the offset-adjusted current time.
     */
    @Override
    public boolean isValid(String t, Long aLong) {
        boolean invoke = false;
        List keyType = sy.o_2.h0(t, new String[]{"."}, false, 0, 6);
        int size = keyType.size();
        // Only a list size of 2 or 3 is accepted; size 1 or size 4 returns false without decoding
        // anything.
        if (2 <= size ? size < 4 : false) {
            long l = aLong != null ? aLong.longValue() : 0;
            invoke = isWithinValidity((String) keyType.get(1), l);
        }
        return invoke;
    }

    /**
     * Returns true if the token has three parts, carries iss, sub and exp claims and is currently valid.
     */
    @Override
    public boolean verifyIdentity(String t, String s, Long aLong) {
        long l = 0;
        List split = sy.o_2.h0(t, new String[]{"."}, false, 0, 6);
        if (split.size() != 3) {
            return false;
        }
        // Element 1 is decoded here and decoded again inside isWithinValidity.
        Map<String, Object> decodedClaims = decodeClaims((String) split.get(1));
        // Only the presence of iss, sub and exp is checked here; isWithinValidity later also
        // requires nbf or iat.
        boolean b = decodedClaims.containsKey("iss") && decodedClaims.containsKey("sub") && decodedClaims.containsKey("exp");
        if (b) {
            if (aLong != null) {
                l = aLong.longValue();
            }
            return isWithinValidity((String) split.get(1), l);
        }
        return false;
    }

    /**
     * Builds an unsigned token (encoded header and claims) for the given subject and issuer.
     */
    @Override
    public String createToken(String v, String s, Long aLong) {
        Date start;

        Pair[] claims = new Pair[]{
            new Pair("alg", "RS256"),
            new Pair("typ", "JWT"),
            new Pair("kid", s)
        };

        int capacity = jg.b_2.f(3);
        Map claimsMap2 = new LinkedHashMap(capacity);
        rv.f0_2.s(claimsMap2, claims);
        Map claimsMap22 = claimsMap2;

        // kid carries the same value s that becomes the iss claim.
        String serializedBase64Header = encode(claimsMap22);
        Date d = new Date();

        Long offset2;
        offset2 = aLong;
        long offsetTime = offset2 != null ? offset2.longValue() : 0;
        long currentTimestamp = d.getTime();

        // Valid from five minutes before the offset-adjusted current time
        long startOffset = offsetTime - (5 * 60 * 1000);
        start = new Date(currentTimestamp + startOffset);

        // Valid for fifteen minutes from the start
        startOffset = 15 * 60 * 1000;
        // With offset 0 and now at 1,000,000,000,000 ms, start is 999,999,700,000 and expiry is
        // 1,000,000,600,000. That gives nbf 999,999,700 and exp 1,000,000,600 in seconds.
        Date expiry = new Date(start.getTime() + startOffset);
        Pair[] claims2 = new Pair[5];
        claims2[0] = new Pair("sub", v);
        claims2[1] = new Pair("iss", s);
        // jti gives each token its own random identifier.
        String token = UUID.randomUUID().toString();
        claims2[2] = new Pair("jti", token);
        long epochStart = start.getTime();
        long millis2Seconds = 1000;
        // Times become whole epoch seconds, truncated by integer division and narrowed to int.
        Integer startTime = (int) (epochStart / millis2Seconds);
        claims2[3] = new Pair("nbf", startTime);
        long epochEnd = expiry.getTime();
        Integer expiryTime = (int) (epochEnd / millis2Seconds);
        claims2[4] = new Pair("exp", expiryTime);

        Map<String, Object> claimsMap3 = rv.f0_2.o(claims2);
        String serializedBase64Claims = encode(claimsMap3);

        // Header and claims are joined by one '.', with no signature segment.
        return serializedBase64Header + "." + serializedBase64Claims;
    }

    /**
     * Decodes one Base64 segment with the same flags as encode, then parses the UTF-8 JSON into a
     * map through AppUtils.jsonToMap. Bad Base64 or bad JSON escapes unwrapped through rethrow.
     */
    public final Map<String, Object> decodeClaims(String t) {
        try {
            byte[] decodedBytes = Base64.decode(t, 11);
            Charset surrogateDefault = Charsets.UTF_8;
            String json = new String(decodedBytes, surrogateDefault);
            JSONObject json2 = new JSONObject(json);
            return AppUtils.jsonToMap(json2);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Serializes the map to JSON and encodes it as URL-safe Base64 without padding or wrapping.
     */
    public final String encode(Map<String, ? extends Object> map) {
        JSONObject jsonRequest = new JSONObject(map);
        JSONObject jsonObject = jsonRequest;
        String json = JSONObjectInstrumentation.toString(jsonObject);

        Charset defaultUtf8 = Charsets.UTF_8;

        byte[] bytes = json.getBytes(defaultUtf8);
        byte[] encoded = Base64.encode(bytes, 11);
        return new String(encoded, defaultUtf8);
    }

    public final boolean isWithinValidity(String t, long j) {
        Map<String, Object> claims = decodeClaims(t);
        // The current time is shifted by j milliseconds and truncated to whole seconds, matching
        // the units of nbf and exp.
        int timestamp = (int) ((new Date().getTime() + j) / 1000);
        Object value;
        Integer startAt;
        // nbf wins over iat whenever nbf is present.
        if (claims.get("nbf") != null) {
            value = claims.get("nbf");
        } else {
            value = claims.get("iat");
        }
        // Only Integer values count; any other type leaves startAt null and the token invalid.
        startAt = value instanceof Integer ? (Integer) value : null;
        boolean validity = false;
        Integer expiry;
        if (startAt != null) {
            // Allow ten seconds of clock skew before the start
            int earliest = startAt.intValue() - 10;
            Object expiryValue = claims.get("exp");
            expiry = expiryValue instanceof Integer ? (Integer) expiryValue : null;
            if (expiry != null) {
                // Both bounds are inclusive. With nbf 1000 and exp 1900, timestamps 990 through
                // 1900 pass, while 989 and 1901 fail.
                if (earliest <= timestamp && timestamp <= expiry.intValue()) {
                    validity = true;
                }
            }
        }
        return validity;
    }

    /**
     * Rethrows any Throwable unchecked, so decodeClaims needs no throws clause for JSON parsing
     * errors.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
