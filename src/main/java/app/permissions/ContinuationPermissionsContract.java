/*
 * Passes a caller's Intent through unchanged and later pairs the result that comes back with the
 * continuation sent along with that Intent. a stores the input's continuation in a field and
 * returns the input's Intent. c builds an ActivityResult from the result code and Intent, wraps it
 * with the stored continuation and clears the field, so each a is expected to be followed by one
 * c.
 */
package app.permissions;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import c.a_2;
import c.c_2;

import dw.p;

import java.util.Objects;

import org.jetbrains.annotations.Nullable;

import uv.d_2;

public final class ContinuationPermissionsContract extends a_2 {

    public final c_2 contract = new c_2();

    @Nullable
    public d_2<? super ActivityResult> continuation;

    @Override
    public Intent a(Context context, Object input) {
        ContinuationStartActivityInput continuationStartActivityInput = (ContinuationStartActivityInput) input;
        p.f(context, "context");
        p.f(continuationStartActivityInput, "input");
        this.continuation = continuationStartActivityInput.continuation;
        c_2 contract = this.contract;
        Intent intent = continuationStartActivityInput.intent;
        Objects.requireNonNull(contract);
        p.f(intent, "input");
        return intent;
    }

    @Override
    public Object c(int resultCode, Intent intent) {
        Objects.requireNonNull(this.contract);
        ActivityResult activityResult = new ActivityResult(resultCode, intent);
        ContinuationStartActivityResult continuationStartActivityResult = new ContinuationStartActivityResult(activityResult, this.continuation);
        // Cleared so that a later c with no new a yields a null continuation instead of handing
        // out the same one twice.
        this.continuation = null;
        return continuationStartActivityResult;
    }
}
