/*
 * Describes the per-user averageScores portal call: a fixed query string, no headers and no body.
 * URL assembly is delegated to PortalRequest.UrlBuilder, which receives this request and the
 * config.
 */
package driving.score;

import app.bridge.RequestConfig;
import app.bridge.PortalRequest;

import runtime.Intrinsics;

import java.net.URL;
import java.util.Map;

public final class ReportQuery implements PortalRequest {
    public final String query;

    /**
     * Each constant's value is the same as its name, and that value is the text placed in the
     * reportingPeriodType parameter.
     */
    public enum ReportingPeriod {
        CUSTOM("CUSTOM"),
        DAY("DAY"),
        WEEK("WEEK"),
        MONTH("MONTH");

        private final String value;

        ReportingPeriod(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    public ReportQuery(String mQuery) {
        Intrinsics.checkNotNullParameter(mQuery, "mQuery");
        this.query = mQuery;
    }

    @Override // app.bridge.PortalRequest
    public Map<String, String> getHeaders() {
        // Returns null rather than an empty map.
        return null;
    }

    @Override // app.bridge.PortalRequest
    public String getQuery() {
        return this.query;
    }

    @Override // app.bridge.PortalRequest
    public String resolvePath(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        // For example, userID "u1" gives the path "users/u1/averageScores".
        return "users/" + userID + "/averageScores";
    }

    @Override // app.bridge.PortalRequest
    public byte[] getBody() {
        // Returns null, so no request body is supplied.
        return null;
    }

    @Override // app.bridge.PortalRequest
    public URL buildUrl(RequestConfig config) {
        return PortalRequest.UrlBuilder.build(this, config);
    }
}
