/*
 * Immutable value object for one permission entry. It holds the entry's type, its granted and
 * required flags, display strings, a list of string pairs and two labels for the more-info toggle.
 * Equality, hashing and toString cover all nine fields in declaration order, so two states built
 * from equal inputs compare equal and hash alike.
 */
package app.permission3;

import app.settings.PermissionType;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionViewState {
    public final PermissionType type;
    public final boolean isGranted;
    public final boolean required;
    public final String icon;
    public final String title;

    /**
     * An ordered list of string pairs; its order matters for both equals and hashCode.
     */
    public final List<Pair<String, String>> details;
    public final String moreInfo;
    public final String expandedMoreInfoButtonLabel;
    public final String collapsedMoreInfoButtonLabel;

    public PermissionViewState(
            PermissionType type,
            boolean isGranted,
            boolean required,
            String icon,
            String title,
            List<Pair<String, String>> details,
            String moreInfo,
            String expandedMoreInfoButtonLabel,
            String collapsedMoreInfoButtonLabel
    ) {
        // Only type and details are rejected when null. The five strings may be null and are
        // handled as null throughout equals, hashCode and toString.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(details, "details");
        this.type = type;
        this.isGranted = isGranted;
        this.required = required;
        this.icon = icon;
        this.title = title;
        this.details = details;
        this.moreInfo = moreInfo;
        this.expandedMoreInfoButtonLabel = expandedMoreInfoButtonLabel;
        this.collapsedMoreInfoButtonLabel = collapsedMoreInfoButtonLabel;
    }

    public PermissionType getType() { return type; }
    public boolean isGranted() { return isGranted; }
    public boolean getRequired() { return required; }
    public String getIcon() { return icon; }
    public String getTitle() { return title; }
    public List<Pair<String, String>> getDetails() { return details; }
    public String getMoreInfo() { return moreInfo; }
    public String getExpandedMoreInfoButtonLabel() { return expandedMoreInfoButtonLabel; }
    public String getCollapsedMoreInfoButtonLabel() { return collapsedMoreInfoButtonLabel; }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same object; otherwise fields are compared in order and the
        // first difference returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof PermissionViewState)) {
            return false;
        } else {
            PermissionViewState that = (PermissionViewState)other;
            if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (this.isGranted != that.isGranted) {
                return false;
            } else if (this.required != that.required) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.details, that.details)) {
                return false;
            } else if (!Intrinsics.areEqual(this.moreInfo, that.moreInfo)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expandedMoreInfoButtonLabel, that.expandedMoreInfoButtonLabel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.collapsedMoreInfoButtonLabel, that.collapsedMoreInfoButtonLabel);
            }
        }
    }

    @Override
    public int hashCode() {
        // Builds a 31-multiplier chain: each step adds the next field's hash and multiplies by 31,
        // with booleans counting 1 or 0 and null strings counting 0.
        int result = this.type.hashCode() * 31;
        result = (result + (this.isGranted ? 1 : 0)) * 31;
        result = (result + (this.required ? 1 : 0)) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        // An empty details list contributes 1, which is the List.hashCode of an empty list.
        result = (this.details.hashCode() + result) * 31;
        String moreInfo = this.moreInfo;
        result = (result + (moreInfo == null ? 0 : moreInfo.hashCode())) * 31;
        String expandedLabel = this.expandedMoreInfoButtonLabel;
        result = (result + (expandedLabel == null ? 0 : expandedLabel.hashCode())) * 31;
        String collapsedLabel = this.collapsedMoreInfoButtonLabel;
        // The last field is added without a final multiply by 31.
        return result + (collapsedLabel != null ? collapsedLabel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PermissionViewState(type=" + this.type + ", isGranted=" + this.isGranted + ", required=" + this.required
                + ", icon=" + this.icon + ", title=" + this.title + ", details=" + this.details + ", moreInfo="
                + this.moreInfo + ", expandedMoreInfoButtonLabel=" + this.expandedMoreInfoButtonLabel
                + ", collapsedMoreInfoButtonLabel=" + this.collapsedMoreInfoButtonLabel + ')';
    }
}
