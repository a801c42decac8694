/*
 * Holds a group of key entries with header annotations and an optional primary key id, giving the
 * group value-based equals, hashCode and toString. KeyInfo gives the same value semantics to one
 * key's status, id and parameters.
 */
package app.headers;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import app.keyparams.KeyParameters;

import app.keys.KeyStatus;

public final class EntryGroup {
    public static final class KeyInfo {
        public final KeyStatus status;
        public final int keyId;
        public final KeyParameters parameters;

        /**
         * Package-private, so entries are built within app.headers; parameters must be non-null
         * because equals and hashCode call it directly.
         */
        KeyInfo(KeyStatus status, int keyId, KeyParameters parameters) {
            this.status = status;
            this.keyId = keyId;
            this.parameters = parameters;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof KeyInfo)) {
                return false;
            }
            KeyInfo that = (KeyInfo) other;
            return this.status == that.status
                && this.keyId == that.keyId
                && this.parameters.equals(that.parameters);
        }

        @Override
        public int hashCode() {
            return Objects.hash(status, keyId, parameters.hashCode());
        }

        @Override
        public String toString() {
            return String.format("(status=%s, keyId=%s, parameters='%s')", status, keyId, parameters);
        }
    }

    public final Headers annotations;
    public final List<KeyInfo> entries;
    /**
     * Null when the group has no primary key; equals compares it with Objects.equals, so two nulls
     * match.
     */
    @Nullable public final Integer primaryKeyId;

    EntryGroup(Headers annotations, List<KeyInfo> entries, Integer primaryKeyId) {
        this.annotations = annotations;
        this.entries = entries;
        this.primaryKeyId = primaryKeyId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EntryGroup)) {
            return false;
        }
        EntryGroup that = (EntryGroup) other;
        return this.annotations.equals(that.annotations)
            && this.entries.equals(that.entries)
            && Objects.equals(primaryKeyId, that.primaryKeyId);
    }

    @Override
    public int hashCode() {
        // primaryKeyId is left out, which still agrees with equals: groups that differ only in
        // primary key simply share a hash.
        return Objects.hash(annotations, entries);
    }

    @Override
    public String toString() {
        return String.format("(annotations=%s, entries=%s, primaryKeyId=%s)",
            annotations, entries, primaryKeyId);
    }
}
