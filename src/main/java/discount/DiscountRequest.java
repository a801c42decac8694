/*
 * Describes the portal request for one user's discount. It has no headers and no body. The path is
 * users/{userID}/discount, and the query comes from the chosen expand options. buildUrl hands the
 * request and its config to PortalRequest.UrlBuilder.
 */
package discount;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

import rv.u_2;

import java.net.URL;
import java.util.Map;
import java.util.Set;

public final class DiscountRequest implements PortalRequest {
    public final Set<DiscountClient.ExpandOption> expansions;

    public DiscountRequest(Set<? extends DiscountClient.ExpandOption> set) {
        // Keeps the caller's set reference; later changes to that set change the query.
        this.expansions = (Set<DiscountClient.ExpandOption>) set;
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public String getQuery() {
        // The options, the separator "&" and ScoresExpansion as the mapper go to u_2.d0; for the
        // set {SCORES} the mapped text is "expand=scores".
        return u_2.d0(this.expansions, "&", null, null, 0, null, ScoresExpansion.INSTANCE, 30);
    }

    @Override
    public String resolvePath(String userID) {
        Intrinsics.checkNotNullParameter(userID, "userID");
        // userID "42" gives "users/42/discount"; a null userID throws first.
        return "users/" + userID + "/discount";
    }

    // Maps each expand option to its query parameter
    public static final class ScoresExpansion extends Lambda implements Function1<DiscountClient.ExpandOption, String> {
        public static final ScoresExpansion INSTANCE = new ScoresExpansion();

        public ScoresExpansion() {
            super(1);
        }

        @Override
        public final String invoke(DiscountClient.ExpandOption expansion) {
            Intrinsics.checkNotNullParameter(expansion, "it");
            // Every current option has a case; adding an enum constant without one makes this
            // throw NoWhenBranchMatchedException.
            switch (expansion) {
                case SCORES:
                    return "expand=scores";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public byte[] getBody() {
        return null;
    }

    @Override
    public URL buildUrl(RequestConfig requestConfig) {
        return PortalRequest.UrlBuilder.build(this, requestConfig);
    }
}
