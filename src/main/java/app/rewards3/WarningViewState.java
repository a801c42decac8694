/*
 * Optional warning in the reward details state: a message text and an icon reference, both
 * nullable and compared null-safely.
 */
package app.rewards3;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

public final class WarningViewState {
    public final String message;
    public final String icon;

    public WarningViewState(String message, String icon) {
        this.message = message;
        this.icon = icon;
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
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // Null fields count as 0, so a warning with both fields null hashes to 0. With only
        // message set, it hashes to message.hashCode() * 31.
        int messageHash = (message == null ? 0 : message.hashCode()) * 31;
        String icon = this.icon;
        return messageHash + (icon != null ? icon.hashCode() : 0);
    }

    @Override
    public String toString() {
        return TextBuilder.closeWithNullable(android.support.v4.media.b_2.a("WarningViewState(message=").append((Object) message).append(", icon="),
                icon, ')');
    }
}
