/*
 * Immutable value holding the manifest permission names to request and the continuation to resume
 * with the Boolean outcome. equals, hashCode and toString all work field by field.
 */
package app.permissions;

import android.support.v4.media.b_2;

import dw.p;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uv.d_2;

public final class ContinuationPermissionsInput {

    @NotNull
    public final Collection<String> manifestPermissions;

    @NotNull
    public final d_2<Boolean> continuation;

    public ContinuationPermissionsInput(@NotNull Collection<String> manifestPermissions, @NotNull d_2<? super Boolean> continuation) {
        p.f(manifestPermissions, "manifestPermissions");
        this.manifestPermissions = manifestPermissions;
        // Unchecked cast that stores the d_2<? super Boolean> argument as d_2<Boolean>; only
        // manifestPermissions goes through p.f above.
        this.continuation = (d_2<Boolean>) continuation;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationPermissionsInput)) {
            return false;
        }
        ContinuationPermissionsInput continuationPermissionsInput = (ContinuationPermissionsInput) other;
        // Both fields are compared through p.b, the permissions collection first; a false result
        // there skips the continuation comparison.
        return p.b(this.manifestPermissions, continuationPermissionsInput.manifestPermissions) && p.b(this.continuation, continuationPermissionsInput.continuation);
    }

    public int hashCode() {
        // The permissions hash is multiplied by 31 and the continuation hash added; continuation
        // is dereferenced here, so it must be non-null.
        return this.continuation.hashCode() + (this.manifestPermissions.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder builder = b_2.a("ContinuationPermissionsInput(manifestPermissions=");
        builder.append(this.manifestPermissions);
        builder.append(", continuation=");
        builder.append(this.continuation);
        builder.append(')');
        return builder.toString();
    }
}
