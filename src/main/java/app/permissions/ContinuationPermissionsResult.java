/*
 * Immutable value carrying a permission request's Boolean outcome together with the continuation
 * to resume with it. Either field may be null, and equals, hashCode and toString handle that field
 * by field.
 */
package app.permissions;

import android.support.v4.media.b_2;

import dw.p;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

public final class ContinuationPermissionsResult {

    @Nullable
    public final Boolean result;

    @Nullable
    public final Continuation<Boolean> continuation;

    /**
     * Neither argument is checked, so a null result or continuation is accepted; the cast stores
     * the wildcard continuation as Continuation<Boolean>.
     */
    public ContinuationPermissionsResult(@Nullable Boolean result, @Nullable Continuation<? super Boolean> continuation) {
        this.result = result;
        this.continuation = (Continuation<Boolean>) continuation;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationPermissionsResult)) {
            return false;
        }
        ContinuationPermissionsResult continuationPermissionsResult = (ContinuationPermissionsResult) other;
        // Null fields count as matching only when both sides are null, as p.b is applied to each
        // field in turn.
        return p.b(this.result, continuationPermissionsResult.result) && p.b(this.continuation, continuationPermissionsResult.continuation);
    }

    public int hashCode() {
        Boolean bool = this.result;
        // A null field contributes 0, so with both fields null the hash is 0 * 31 + 0 = 0, and
        // with only result null it is the continuation's hash alone.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Continuation<Boolean> continuation = this.continuation;
        return hashCode + (continuation != null ? continuation.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        StringBuilder builder = b_2.a("ContinuationPermissionsResult(result=");
        builder.append(this.result);
        builder.append(", continuation=");
        builder.append(this.continuation);
        builder.append(')');
        return builder.toString();
    }
}
