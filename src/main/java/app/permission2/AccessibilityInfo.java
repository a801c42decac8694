/*
 * Immutable value holding a more-info text and the button labels for its expanded and collapsed
 * states, with value-based equality. Any field may be null: equals compares through
 * Intrinsics.areEqual and hashCode maps null to 0. Two instances with the same nulls are therefore
 * equal and hash alike.
 */
package app.permission2;

import kotlin.jvm.internal.Intrinsics;

public final class AccessibilityInfo {

    public final String moreInfo;
    public final String expandedMoreInfoButtonLabel;
    public final String collapsedMoreInfoButtonLabel;

    public AccessibilityInfo(String moreInfo, String expandedMoreInfoButtonLabel, String collapsedMoreInfoButtonLabel) {
        this.moreInfo = moreInfo;
        this.expandedMoreInfoButtonLabel = expandedMoreInfoButtonLabel;
        this.collapsedMoreInfoButtonLabel = collapsedMoreInfoButtonLabel;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof AccessibilityInfo)) return false;
        AccessibilityInfo that = (AccessibilityInfo) other;

        if (!Intrinsics.areEqual(moreInfo, that.moreInfo)) return false;
        if (!Intrinsics.areEqual(expandedMoreInfoButtonLabel, that.expandedMoreInfoButtonLabel)) return false;
        if (!Intrinsics.areEqual(collapsedMoreInfoButtonLabel, that.collapsedMoreInfoButtonLabel)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the multiplier 31 in declaration order; all three null gives
        // (0*31+0)*31+0 = 0.
        int result = moreInfo != null ? moreInfo.hashCode() : 0;
        result = 31 * result + (expandedMoreInfoButtonLabel != null ? expandedMoreInfoButtonLabel.hashCode() : 0);
        result = 31 * result + (collapsedMoreInfoButtonLabel != null ? collapsedMoreInfoButtonLabel.hashCode() : 0);
        return result;
    }

    /**
     * The text starts with "Accessibility(" rather than the class name, so logs show that prefix.
     */
    public final String toString() {
        return "Accessibility(moreInfo=" + moreInfo + ", expandedMoreInfoButtonLabel=" + expandedMoreInfoButtonLabel + ", collapsedMoreInfoButtonLabel=" + collapsedMoreInfoButtonLabel + ")";
    }
    
}
