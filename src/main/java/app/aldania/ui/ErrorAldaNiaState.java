/*
 * Screen state wrapping a Throwable, compared, hashed and printed through that error. Throwable
 * does not override equals, so unless a subclass does, two states match only when they hold the
 * same error instance.
 */
package app.aldania.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dw.p;

public final class ErrorAldaNiaState extends AldaNiaState {
    /**
     * May be null, in which case hashCode returns 0.
     */
    public final Throwable error;
    @NonNull
    public String toString() {
        return "ErrorAldaNiaState(error=" + this.error + ')';
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ErrorAldaNiaState)) {
            return false;
        } else {
            ErrorAldaNiaState other = (ErrorAldaNiaState) obj;
            if (!p.b(this.error, other.error)) {
                return false;
            } else {
                return true;
            }
        }
    }
    public int hashCode() {
        Throwable error = this.error;
        return error == null ? 0 : error.hashCode();
    }
    public ErrorAldaNiaState(Throwable error) {
        super();
        this.error = error;
    }
}
