/*
 * Immutable pair of an icon key and a large-icon flag, with value-style equals, hashCode and
 * toString.
 */
package app.permission.state;

import dw.Intrinsics;
import z.l_2;

public final class IconViewState {
    public final String iconKey;
    public final boolean useLargeIcon;

    public IconViewState(String iconKey, boolean useLargeIcon) {
        this.iconKey = iconKey;
        this.useLargeIcon = useLargeIcon;
    }

    public String toString() {
        return l_2.a(
                android.support.v4.media.b_2.a("IconViewState(iconKey=").append(this.iconKey).append(", useLargeIcon="),
                this.useLargeIcon,
                ')'
        );
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconViewState)) {
            return false;
        }
        IconViewState iconViewState = (IconViewState) obj;
        // The key and the flag must both match; equal keys with different flags are unequal.
        return Intrinsics.b(this.iconKey, iconViewState.iconKey) && this.useLargeIcon == iconViewState.useLargeIcon;
    }

    @Override
    public int hashCode() {
        // iconKey must be non-null, because it is dereferenced directly. The flag adds 1 or 0; for
        // example, key "a" (hash 97) with the large icon gives 97*31+1 = 3008.
        int hashCode = this.iconKey.hashCode();
        int largeIconHash = this.useLargeIcon ? 1 : 0;
        return (hashCode * 31) + largeIconHash;
    }
}
