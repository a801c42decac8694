/*
 * Describes a portal request for a single user resource, with no headers and no body. resolvePath
 * builds users/<id>, and getQuery turns the requested expansions into query parameters. buildUrl
 * hands both to PortalRequest.UrlBuilder.
 */
package app.account;

import app.bridge.PortalRequest;
import app.bridge.RequestConfig;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import qv.j_2;

import rv.q_2;
import rv.u_2;

public final class UsersRequest implements PortalRequest {

    public final Set<UsersApi.Expansion> expansions;
    public final String userId;

    public UsersRequest(@Nullable String userId, @NotNull Set<? extends UsersApi.Expansion> expansions) {
        this.userId = userId;
        // The unchecked cast keeps the caller's set reference rather than copying it, so later
        // changes to that set alter the query.
        this.expansions = (Set<UsersApi.Expansion>) expansions;
    }

    @Override
    @Nullable
    public URL buildUrl(@NotNull RequestConfig portalDetails) {
        return PortalRequest.UrlBuilder.build(this, portalDetails);
    }

    @Override
    @Nullable
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    @Nullable
    public byte[] getBody() {
        return null;
    }

    @Override
    @NotNull
    public String resolvePath(@NotNull String userID) {
        StringBuilder builder = new StringBuilder().append("users/");
        String id = userId;
        // A null userId falls back to the caller's ID; with userId null and userID 42 the path is
        // users/42.
        if (id == null) {
            id = userID;
        }

        return builder.append(id).toString();
    }

    @Override
    @Nullable
    public String getQuery() {
        String query;
        if (expansions.isEmpty()) {
            // An empty expansion set produces a null query instead of an empty string.
            query = null;
        } else {
            Iterable<UsersApi.Expansion> iterable = expansions;
            Collection<String> parts = new ArrayList<>(q_2.A(iterable, 10));

            for (UsersApi.Expansion expansion : iterable) {
                switch (expansion) {
                    case ASSOCIATED_USERS:
                        parts.add("expand=associatedUsers");
                        break;
                    default:
                        // Only ASSOCIATED_USERS is mapped, and any other constant throws, so a new
                        // Expansion value needs its own case here.
                        throw new j_2();
                }
            }

            query = u_2.d0(parts, "&", null, null, 0, null, null, 62);
        }

        return query;
    }

}
