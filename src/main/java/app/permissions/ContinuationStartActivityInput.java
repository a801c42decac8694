/*
 * Immutable value pairing the Intent to launch with the continuation awaiting its ActivityResult.
 * ContinuationPermissionsContract.a reads both fields: it keeps the continuation for its c and
 * returns the Intent.
 */
package app.permissions;

import android.content.Intent;
import android.support.v4.media.b_2;

import androidx.activity.result.ActivityResult;

import dw.p;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uv.d_2;

public final class ContinuationStartActivityInput {

    @NotNull
    public final Intent intent;

    @NotNull
    public final d_2<ActivityResult> continuation;

    public ContinuationStartActivityInput(@NotNull Intent intent, @NotNull d_2<? super ActivityResult> continuation) {
        p.f(intent, "intent");
        this.intent = intent;
        // Unchecked cast stores the d_2<? super ActivityResult> argument as d_2<ActivityResult>;
        // only intent goes through p.f.
        this.continuation = (d_2<ActivityResult>) continuation;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinuationStartActivityInput)) {
            return false;
        }
        ContinuationStartActivityInput continuationStartActivityInput = (ContinuationStartActivityInput) other;
        // Intent is compared first through p.b, then the continuation, and both must match.
        return p.b(this.intent, continuationStartActivityInput.intent) && p.b(this.continuation, continuationStartActivityInput.continuation);
    }

    public int hashCode() {
        // The intent hash is multiplied by 31 and the continuation hash added; continuation is
        // dereferenced here, so it must be non-null.
        return this.continuation.hashCode() + (this.intent.hashCode() * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder builder = b_2.a("ContinuationStartActivityInput(intent=");
        builder.append(this.intent);
        builder.append(", continuation=");
        builder.append(this.continuation);
        builder.append(')');
        return builder.toString();
    }
}
