/*
 * Immutable wrapper around a required base URL string; equality, hashing and text form all come
 * from that one field.
 */
package app.rewards;

import kotlin.jvm.internal.Intrinsics;
import text.TextBuilder;

/**
 * Configuration for rewards API
 */
public final class RewardsApiConfig {
    public final String baseUrl;

    public RewardsApiConfig(String baseUrl) {
        // Throws on a null baseUrl, so every constructed instance holds a non-null value.
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.baseUrl = baseUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardsApiConfig)) {
            return false;
        }
        RewardsApiConfig other = (RewardsApiConfig) o;
        if (!Intrinsics.areEqual(baseUrl, other.baseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Because baseUrl is never null and is the only field, the hash is just the string's hash,
        // with no null check or 31 mixing.
        return baseUrl.hashCode();
    }

    @Override
    public String toString() {
        return TextBuilder.appendValueAndClose(android.support.v4.media.b_2.a("RewardsApiConfig(baseUrl="), baseUrl, ')');
    }
}
