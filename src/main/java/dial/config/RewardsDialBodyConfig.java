/*
 * Holds the optional strings for a rewards dial's body: bankedTitle, unbankedTitle, balanceFormat,
 * icon and button, all kept exactly as given. RewardsDialConfig references it as its body.
 * Equality, hashing and printing use the five fields in declaration order. Null counts as equal to
 * null and hashes to 0.
 */
package dial.config;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardsDialBodyConfig {

    @Nullable
    public final String bankedTitle;

    @Nullable
    public final String unbankedTitle;

    @Nullable
    public final String balanceFormat;

    @Nullable
    public final String icon;

    @Nullable
    public final String button;

    public RewardsDialBodyConfig(@Nullable String bankedTitle, @Nullable String unbankedTitle, @Nullable String balanceFormat, @Nullable String icon, @Nullable String button) {
        super();
        this.bankedTitle = bankedTitle;
        this.unbankedTitle = unbankedTitle;
        this.balanceFormat = balanceFormat;
        this.icon = icon;
        this.button = button;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RewardsDialBodyConfig)) {
            return false;
        }
        RewardsDialBodyConfig other = (RewardsDialBodyConfig)o;
        // Fields are compared in declaration order, and the first mismatch ends the check with
        // false.
        if (!Intrinsics.areEqual(bankedTitle, other.bankedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(unbankedTitle, other.unbankedTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(balanceFormat, other.balanceFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(button, other.button)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With five fields folded by 31, the first field's hash ends up multiplied by 31 to the
        // fourth; e.g. bankedTitle "a" with the rest null gives 97 * 923521 = 89581537.
        int result = bankedTitle == null ? 0 : bankedTitle.hashCode();
        result = 31 * result + (unbankedTitle == null ? 0 : unbankedTitle.hashCode());
        result = 31 * result + (balanceFormat == null ? 0 : balanceFormat.hashCode());
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        result = 31 * result + (button == null ? 0 : button.hashCode());
        return result;

    }

    @Override
    @NotNull
    public String toString() {
        // The printed label is RewardsDialBodyConfigModel, and a null field appears as the text
        // null.
        return new StringBuilder().append("RewardsDialBodyConfigModel(bankedTitle=").append(bankedTitle).append(", unbankedTitle=").append(unbankedTitle).append(", balanceFormat=").append(
                balanceFormat).append(", icon=").append(icon).append(", button=").append(button).append(')').toString();
    }
}
