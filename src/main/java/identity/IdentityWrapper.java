/*
 * An API key together with an optional external reference ID. Equality and hashing cover both.
 */
package identity;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityWrapper {


    public final String apiKey;

    public final String externalReferenceId;

    public IdentityWrapper(String apiKey, String externalReferenceID) {
        super();
        // apiKey must be non-null, which hashCode relies on; externalReferenceID may be null.
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
        this.externalReferenceId = externalReferenceID;
    }



    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IdentityWrapper)) {
            return false;
        } else {
            // Both fields go through areEqual, so two null reference IDs count as equal.
            if (!Intrinsics.areEqual(this.apiKey, ((IdentityWrapper) other).apiKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalReferenceId, ((IdentityWrapper) other).externalReferenceId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.apiKey.hashCode();
        // A null externalReferenceId hashes to 0, matching equals, which accepts null.
        int referenceHash = this.externalReferenceId == null ? 0 : this.externalReferenceId.hashCode();
        // Combined as apiKey hash times 31 plus the reference hash, the same scheme the other
        // value classes use.
        return result * 31 + referenceHash;
    }


    public String toString() {
        return "IdentityWrapper(apiKey=" + this.apiKey + ", externalReferenceID=" + this.externalReferenceId + ")";
    }
}
