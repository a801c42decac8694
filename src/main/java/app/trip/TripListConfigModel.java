/*
 * Holds the immutable configuration for a trip list screen: title, grouping interval, duration and
 * distance icons, a map-link flag and title, retry button text, edit-section configuration and
 * accessibility labels. No field is checked for null, and equals, hashCode and toString all
 * tolerate nulls in every field.
 */
package app.trip;

import android.support.v4.media.b_2;
import app.period.DateInterval;
import kotlin.jvm.internal.Intrinsics;

public final class TripListConfigModel {
    public final String title;
    /**
     * Compared with == in equals, not equals, so two instances match only when they refer to the
     * same DateInterval object.
     */
    public final DateInterval groupBy;
    public final String durationIcon;
    public final String distanceIcon;
    /**
     * Boxed, so it has three states. Null differs from false in equals and in the hash, where null
     * adds 0 while false adds 1237 and true adds 1231 via Boolean.hashCode.
     */
    public final Boolean isShowMapLink;
    public final String mapLinkTitle;
    public final String retryButtonTitle;
    /**
     * Compared through EditSectionConfigModel.equals and hashed through its hashCode.
     */
    public final EditSectionConfigModel editSectionConfigModel;
    /**
     * Compared through TripDetailLabels.equals and hashed through its hashCode.
     */
    public final TripDetailLabels accessibility;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripListConfigModel)) {
            return false;
        }
        TripListConfigModel tripListConfigModel = (TripListConfigModel) obj;
        // Every field except groupBy uses null-safe areEqual.
        return Intrinsics.areEqual(this.title, tripListConfigModel.title) && this.groupBy == tripListConfigModel.groupBy && Intrinsics.areEqual(this.durationIcon, tripListConfigModel.durationIcon) && Intrinsics.areEqual(this.distanceIcon, tripListConfigModel.distanceIcon) && Intrinsics.areEqual(this.isShowMapLink, tripListConfigModel.isShowMapLink) && Intrinsics.areEqual(this.mapLinkTitle, tripListConfigModel.mapLinkTitle) && Intrinsics.areEqual(this.retryButtonTitle, tripListConfigModel.retryButtonTitle) && Intrinsics.areEqual(this.editSectionConfigModel, tripListConfigModel.editSectionConfigModel) && Intrinsics.areEqual(this.accessibility, tripListConfigModel.accessibility);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Nine-step chain: each step adds a field hash (0 for null) and multiplies by 31, except
        // after the last field. An all-null instance hashes to 0.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        DateInterval groupBy = this.groupBy;
        result = (result + (groupBy == null ? 0 : groupBy.hashCode())) * 31;
        String durationIcon = this.durationIcon;
        result = (result + (durationIcon == null ? 0 : durationIcon.hashCode())) * 31;
        String distanceIcon = this.distanceIcon;
        result = (result + (distanceIcon == null ? 0 : distanceIcon.hashCode())) * 31;
        Boolean isShowMapLink = this.isShowMapLink;
        result = (result + (isShowMapLink == null ? 0 : isShowMapLink.hashCode())) * 31;
        String mapLinkTitle = this.mapLinkTitle;
        result = (result + (mapLinkTitle == null ? 0 : mapLinkTitle.hashCode())) * 31;
        String retryButtonTitle = this.retryButtonTitle;
        result = (result + (retryButtonTitle == null ? 0 : retryButtonTitle.hashCode())) * 31;
        EditSectionConfigModel editSectionConfigModel = this.editSectionConfigModel;
        result = (result + (editSectionConfigModel == null ? 0 : editSectionConfigModel.hashCode())) * 31;
        TripDetailLabels accessibility = this.accessibility;
        return result + (accessibility != null ? accessibility.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Writes all nine fields with labels in declaration order; nulls print as null.
        StringBuilder builder = b_2.a("TripListConfigModel(title=");
        builder.append(this.title);
        builder.append(", groupBy=");
        builder.append(this.groupBy);
        builder.append(", durationIcon=");
        builder.append(this.durationIcon);
        builder.append(", distanceIcon=");
        builder.append(this.distanceIcon);
        builder.append(", isShowMapLink=");
        builder.append(this.isShowMapLink);
        builder.append(", mapLinkTitle=");
        builder.append(this.mapLinkTitle);
        builder.append(", retryButtonTitle=");
        builder.append(this.retryButtonTitle);
        builder.append(", editSectionConfigModel=");
        builder.append(this.editSectionConfigModel);
        builder.append(", accessibility=");
        builder.append(this.accessibility);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public TripListConfigModel(String title, DateInterval groupBy, String durationIcon, String distanceIcon, Boolean isShowMapLink, String mapLinkTitle, String retryButtonTitle, EditSectionConfigModel editSectionConfigModel, TripDetailLabels accessibility) {
        this.title = title;
        this.groupBy = groupBy;
        this.durationIcon = durationIcon;
        this.distanceIcon = distanceIcon;
        this.isShowMapLink = isShowMapLink;
        this.mapLinkTitle = mapLinkTitle;
        this.retryButtonTitle = retryButtonTitle;
        this.editSectionConfigModel = editSectionConfigModel;
        this.accessibility = accessibility;
    }
}
