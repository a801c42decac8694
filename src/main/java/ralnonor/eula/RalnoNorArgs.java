/*
 * Mutable holder of a document type and title, with value equality, hashing and a text form over
 * both fields. Both fields start as null, since no constructor sets them.
 */
package ralnonor.eula;

import text.TextBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class RalnoNorArgs {
    public String documentType;
    public String documentTitle;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalnoNorArgs)) {
            return false;
        }
        final RalnoNorArgs ralnoNorArgs = (RalnoNorArgs) other;
        return Intrinsics.areEqual(this.documentType, ralnoNorArgs.documentType) && Intrinsics.areEqual(this.documentTitle, ralnoNorArgs.documentTitle);
    }

    @Override
    public int hashCode() {
        // documentType must be set before hashing because its hash is taken directly. A null
        // documentTitle counts as 0, so type "a" with no title hashes to 97 * 31 = 3007.
        return this.documentType.hashCode() * 31 + (this.documentTitle == null ? 0 : this.documentTitle.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = android.support.v4.media.b_2.a("RalnoNorFragmentArgs(documentType=");
        sb.append(this.documentType);
        sb.append(", documentTitle=");
        return TextBuilder.appendAndBuild(sb, this.documentTitle, ')');
    }
}
