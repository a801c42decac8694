/*
 * Holds the immutable configuration for a card listing recent trips: a title, two icon strings, a
 * score view type, an empty-state message and a card action. No field is checked for null, and
 * equality, hashing and the string form each cover all six fields in constructor order.
 */
package app.trip;

import android.support.v4.media.b_2;
import app.home.cards.CardActionConfigModel;
import kotlin.jvm.internal.Intrinsics;

public final class LatestTripsCardConfigModel {
    public final CardActionConfigModel action;
    public final String distanceIcon;
    public final String durationIcon;
    public final String emptyStateMessage;
    public final String scoreViewType;
    public final String title;

    /**
     * Performs no validation, so any argument, including action, may be null.
     */
    public LatestTripsCardConfigModel(String title, String distanceIcon, String durationIcon, String scoreViewType, String emptyStateMessage, CardActionConfigModel action) {
        this.title = title;
        this.distanceIcon = distanceIcon;
        this.durationIcon = durationIcon;
        this.scoreViewType = scoreViewType;
        this.emptyStateMessage = emptyStateMessage;
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestTripsCardConfigModel)) {
            return false;
        }
        LatestTripsCardConfigModel latestTripsCardConfigModel = (LatestTripsCardConfigModel) obj;
        // Each field is compared with null-safe areEqual; action is compared through
        // CardActionConfigModel.equals.
        return Intrinsics.areEqual(this.title, latestTripsCardConfigModel.title) && Intrinsics.areEqual(this.distanceIcon, latestTripsCardConfigModel.distanceIcon) && Intrinsics.areEqual(this.durationIcon, latestTripsCardConfigModel.durationIcon) && Intrinsics.areEqual(this.scoreViewType, latestTripsCardConfigModel.scoreViewType) && Intrinsics.areEqual(this.emptyStateMessage, latestTripsCardConfigModel.emptyStateMessage) && Intrinsics.areEqual(this.action, latestTripsCardConfigModel.action);
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Horner-style chain ((((t*31 + d)*31 + du)*31 + s)*31 + e)*31 + a, where a null field
        // contributes 0. An all-null instance hashes to 0, and int overflow simply wraps.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String distanceIcon = this.distanceIcon;
        result = (result + (distanceIcon == null ? 0 : distanceIcon.hashCode())) * 31;
        String durationIcon = this.durationIcon;
        result = (result + (durationIcon == null ? 0 : durationIcon.hashCode())) * 31;
        String scoreViewType = this.scoreViewType;
        result = (result + (scoreViewType == null ? 0 : scoreViewType.hashCode())) * 31;
        String emptyStateMessage = this.emptyStateMessage;
        result = (result + (emptyStateMessage == null ? 0 : emptyStateMessage.hashCode())) * 31;
        CardActionConfigModel action = this.action;
        return result + (action != null ? action.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Every field is written with its label, and StringBuilder writes a null value as the text
        // null.
        StringBuilder builder = b_2.a("LatestTripsCardConfigModel(title=");
        builder.append(this.title);
        builder.append(", distanceIcon=");
        builder.append(this.distanceIcon);
        builder.append(", durationIcon=");
        builder.append(this.durationIcon);
        builder.append(", scoreViewType=");
        builder.append(this.scoreViewType);
        builder.append(", emptyStateMessage=");
        builder.append(this.emptyStateMessage);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(')');
        return builder.toString();
    }
}
