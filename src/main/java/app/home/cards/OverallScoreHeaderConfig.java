/*
 * Header config for the overall-score card: order, title, subtitle and RangeType view, plus a type
 * field. equals and hashCode cover all five fields in declaration order, comparing type and
 * viewType by reference and the rest by value. toString lists the same five fields.
 */
package app.home.cards;

import app.score.RangeType;
import app.trip.SubScoreType;
import kotlin.jvm.internal.Intrinsics;

public final class OverallScoreHeaderConfig {
    // Never set from the constructor; always null.
    public final SubScoreType type = null;
    public final Integer order;
    public final String subtitle;
    public final String title;
    public final RangeType viewType;

    /**
     * Stores order, title, subtitle and viewType from the matching arguments.
     */
    public OverallScoreHeaderConfig(SubScoreType subScoreType, Integer num, String str, String str2, RangeType rangeType, int i) {
        this.order = num;
        this.title = str;
        this.subtitle = str2;
        this.viewType = rangeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverallScoreHeaderConfig)) {
            return false;
        }
        OverallScoreHeaderConfig overallScoreHeaderConfig = (OverallScoreHeaderConfig) obj;
        // With type null in every instance, this check passes for any two headers.
        if (this.type != overallScoreHeaderConfig.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, overallScoreHeaderConfig.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, overallScoreHeaderConfig.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, overallScoreHeaderConfig.subtitle)) {
            return false;
        }
        return this.viewType == overallScoreHeaderConfig.viewType;
    }

    @Override
    public int hashCode() {
        int i;
        SubScoreType subScoreType = this.type;
        int i2 = 0;
        if (subScoreType == null) {
            i = 0;
        } else {
            i = subScoreType.hashCode();
        }
        int i3 = i * 31;
        Integer num = this.order;
        // Five-field fold with multiplier 31; e.g. only order 1 set gives (((0+1)*31+0)*31+0)*31+0
        // = 29791.
        int i4 = (i3 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.title;
        int i5 = (i4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.subtitle;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        RangeType rangeType = this.viewType;
        return ((i5 + i2) * 31) + (rangeType != null ? rangeType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("OverallScoreHeaderConfig(type=");
        sb.append(this.type);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(')');
        return sb.toString();
    }
}
