/*
 * Title and subtitle pair for one section of a card, used for the kilometre and mile blocks of
 * DistanceRemainingCardConfigModel, with value equality over both nullable strings.
 */
package app.home.cards;

import kotlin.jvm.internal.Intrinsics;

public final class CardInfoSectionConfig {
    public final String subtitle;
    public final String title;

    public CardInfoSectionConfig(String str, String str2) {
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardInfoSectionConfig)) {
            return false;
        }
        CardInfoSectionConfig cardInfoSectionConfig = (CardInfoSectionConfig) obj;
        if (!Intrinsics.areEqual(this.title, cardInfoSectionConfig.title)) {
            return false;
        }
        // Two null subtitles compare equal through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.subtitle, cardInfoSectionConfig.subtitle);
    }

    @Override
    public int hashCode() {
        int i;
        int i2 = 0;
        String str = this.title;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // Title hash times 31 plus subtitle hash; e.g. title "a" (97) and subtitle null gives
        // 3007.
        int i3 = i * 31;
        String str2 = this.subtitle;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CardInfoSectionConfig(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(')');
        return sb.toString();
    }
}
