/*
 * Holds the fields of an account activation and exposes them as a portal request whose data all
 * travels in the query string. There are no headers and no body. buildUrl resolves the fixed path
 * activation against the config's apiUrl and appends getQuery, which form-encodes each field.
 */
package app.account;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivationRequest implements PortalRequest {

    public final String accountId;
    public final String activationId;
    public final String activationCode;
    public final String email;
    public final String deviceId;

    public ActivationRequest(@Nullable String activationId, @Nullable String activationCode, @Nullable String email, @Nullable String accountId, @NotNull String deviceId) {
        this.activationId = activationId;
        this.activationCode = activationCode;
        this.email = email;
        this.accountId = accountId;
        this.deviceId = deviceId;
    }

    @Nullable
    @Override
    public URL buildUrl(@NotNull RequestConfig portalDetails) {
        try {
            // The two-argument URL constructor resolves relative to apiUrl, so a base path
            // /api/v1/ yields /api/v1/activation, while /api/v1 without the trailing slash yields
            // /api/activation.
            return new URL(portalDetails.apiUrl, "activation" + '?' + getQuery());
        } catch (Throwable thrown) {
            // Any failure, including a MalformedURLException, is rethrown as it is rather than
            // wrapped, even though it is checked.
            throw rethrow(thrown);
        }
    }

    @Nullable
    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public byte[] getBody() {
        return null;
    }

    @NotNull
    @Override
    public String resolvePath(@NotNull String userID) {
        // The path is fixed and userID is ignored; buildUrl writes the same literal itself instead
        // of calling this.
        return "activation";
    }

    @Override
    public String getQuery() {
        // The email is sent twice, as email and as displayName. Any null field is sent as an
        // empty value.
        return "activationId=" + encode(activationId) +
                "&activationCode=" +
                encode(activationCode) +
                "&email=" +
                encode(email) +
                "&accountId=" +
                encode(accountId) +
                "&displayName=" + encode(email) +
                "&phoneIdentifier=" +
                encode(deviceId);
    }

    // Form-encodes a query value; a null value is sent as an empty value.
    private static String encode(String value) {
        try {
            return value == null ? "" : URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The Java platform must support UTF-8, so this only satisfies the checked exception.
            throw new IllegalStateException(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
