/*
 * Pairs a server configuration payload held as a Value with an optional digest string. Both are
 * stored as given. equals and hashCode use both fields, and toString renders the payload through
 * RecordUtils.
 */
package com.mapbox.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.bindgen.RecordUtils;
import com.mapbox.bindgen.Value;

import java.io.Serializable;
import java.util.Objects;

/**
 * Raw server-driven configuration.
 */
public class ServerConfiguration implements Serializable {
    @NonNull
    private final Value data;
    @Nullable
    private final String digest;

    /**
     * Raw server-driven configuration.
     * @return {@link Value}
     */
    @NonNull
    public Value getData() {
        return data;
    }

    /**
     * Digest of the configuration.
     * @return {@link String}
     */
    @Nullable
    public String getDigest() {
        return digest;
    }

    /**
     * Construct ServerConfiguration.
     */
    public ServerConfiguration(@NonNull Value data,
                           @Nullable String digest) {
        this.data = data;
        this.digest = digest;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The payload goes through RecordUtils.fieldToString before it is appended, while the
        // digest is appended directly and prints as null when absent.
        builder.append("[");append(builder, "data", RecordUtils.fieldToString(data));
        builder.append(", ");append(builder, "digest", digest);
        builder.append("]");
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check stops a subclass instance from comparing equal.
        if (o == null || getClass() != o.getClass()) return false;
        ServerConfiguration serverConfiguration = (ServerConfiguration) o;

        if (!Objects.equals(this.data, serverConfiguration.data)) return false;
        if (!Objects.equals(this.digest, serverConfiguration.digest)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null digest counts as 0 in Objects.hash, which agrees with the null-safe
        // Objects.equals in equals.
        return Objects.hash(data, digest);
    }

    private void append(StringBuilder sb, String name, Object value) {
        sb.append(name).append(": ").append(value);
    }
}
