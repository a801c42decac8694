/*
 * Immutable subtitle made of a body string and a list of LinkConfig entries. Equality and hashing
 * include the list, so they depend on its elements and their order as List.equals and
 * List.hashCode define them.
 */
package app.account.config;

import runtime.Intrinsics;

import java.util.List;

public final class SubtitleConfig {

    public final String body;

    public final List<LinkConfig> links;

    public SubtitleConfig(String body, List<LinkConfig> links) {
        this.body = body;
        // The list reference is stored as passed. If the caller later mutates that list, the
        // results of equals and hashCode here change with it.
        this.links = links;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitleConfig)) {
            return false;
        }
        SubtitleConfig subtitleConfig = (SubtitleConfig) other;
        if (!Intrinsics.areEqual(this.body, subtitleConfig.body) || !Intrinsics.areEqual(this.links, subtitleConfig.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String body = this.body;
        int result = (body == null ? 0 : body.hashCode()) * 31;
        List<LinkConfig> links = this.links;
        return result + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("SubtitleConfig(body=");
        builder.append((Object) this.body);
        builder.append(", links=");
        return androidx.activity.l_2.a(builder, this.links, ')');
    }
}
