package app.auth.state;

import android.support.v4.media.b_2;

import text.TextBuilder;

import kotlin.jvm.internal.Intrinsics;

/**
 * T is the warning kind chosen by the caller. equals checks instanceof on the raw type, so states
 * with different T compare only by their field values.
 */
public final class WarningViewState<T> {
    public final T type;
    public final String message;
    public final String errorIcon;

    public WarningViewState(T type, String message, String errorIcon) {
        this.type = type;
        this.message = message;
        this.errorIcon = errorIcon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WarningViewState)) {
            return false;
        }
        WarningViewState other = (WarningViewState) o;
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorIcon, other.errorIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        T t = type;
        // For example, only type set gives type.hashCode() * 961, and only errorIcon set gives its
        // own hash.
        int v1 = (0 + (t == null ? 0 : t.hashCode())) * 0x1F;
        String string = message;
        int v3 = (v1 + (string == null ? 0 : string.hashCode())) * 0x1F;
        String string2 = errorIcon;
        return v3 + (string2 == null ? 0 : string2.hashCode());
    }

    @Override
    public String toString() {
        return TextBuilder.build(b_2.a("WarningViewState(type=").append(type).append(", message=").append(((Object) message))
                .append(", errorIcon="), errorIcon, ')');
    }
}
