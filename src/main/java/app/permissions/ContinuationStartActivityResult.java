/*
 * Immutable value built by ContinuationPermissionsContract.c: the ActivityResult plus the
 * continuation stored at launch. The continuation is null when c runs without a stored
 * continuation.
 */
package app.permissions;

import android.support.v4.media.b_2;

import androidx.activity.result.ActivityResult;

import dw.p;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uv.d_2;

public final class ContinuationStartActivityResult {

    @NotNull
    public final ActivityResult result;

    @Nullable
    public final d_2<ActivityResult> continuation;

    /**
     * result is not checked here, but hashCode dereferences it, so it must be non-null;
     * continuation may be null.
     */
    public ContinuationStartActivityResult(@NotNull ActivityResult result, @Nullable d_2<? super ActivityResult> continuation) {
        this.result = result;
        this.continuation = (d_2<ActivityResult>) continuation;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationStartActivityResult)) {
            return false;
        }
        ContinuationStartActivityResult continuationStartActivityResult = (ContinuationStartActivityResult) other;
        // Both fields are compared through p.b, result first; a null continuation matches only
        // another null one.
        return p.b(this.result, continuationStartActivityResult.result) && p.b(this.continuation, continuationStartActivityResult.continuation);
    }

    public int hashCode() {
        int hashCode = this.result.hashCode() * 31;
        d_2<ActivityResult> continuation = this.continuation;
        // A null continuation contributes 0, so the hash is then just result's hash times 31.
        return hashCode + (continuation == null ? 0 : continuation.hashCode());
    }

    @NotNull
    public String toString() {
        StringBuilder builder = b_2.a("ContinuationStartActivityResult(result=");
        builder.append(this.result);
        builder.append(", continuation=");
        builder.append(this.continuation);
        builder.append(')');
        return builder.toString();
    }
}
