/*
 * Row state for a reward detail entry. It holds a titleKey, which may be null and is resolved to
 * display text by RewardDetailAdapter, and a subtitle shown as-is. Equality and hashing cover both
 * fields.
 */
package app.rewards3;

import dw.Intrinsics;

import text.TextBuilder;

public final class DetailViewState {
    public final String subtitle;
    public final String titleKey;

    public DetailViewState(String str, String str2) {
        // Rejects a null subtitle at construction, while titleKey is left unchecked and may be
        // null.
        Intrinsics.checkNotNullParameter(str2, "subtitle");
        this.titleKey = str;
        this.subtitle = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailViewState)) {
            return false;
        }
        DetailViewState detailViewState = (DetailViewState) obj;
        return Intrinsics.areEqual(this.titleKey, detailViewState.titleKey) && Intrinsics.areEqual(this.subtitle, detailViewState.subtitle);
    }

    public int hashCode() {
        String str = this.titleKey;
        // Computes h(titleKey)*31 + h(subtitle), where a null titleKey counts as 0.
        return this.subtitle.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder a = android.support.v4.media.b_2.a("DetailViewState(titleKey=");
        a.append((Object) this.titleKey);
        a.append(", subtitle=");
        return TextBuilder.appendEnding(a, this.subtitle, ')');
    }
}
