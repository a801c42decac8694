/*
 * Holds the four display values of an alert card (icon, title, destination text and a
 * SupportDestination target) as an immutable value that fits into the CardBase card list.
 * Equality, hashing and the text form all use the same four fields in the same order, so two
 * instances built from equal inputs act as one key in sets and maps.
 */
package app.alerts;

import app.home.cards.CardBase;

import app.score.SupportDestination;

import runtime.Intrinsics;

public final class CommonAlertNotification implements CardBase {
    public final String icon;
    public final String title;
    public final String destinationDescription;
    public final SupportDestination destination;

    public CommonAlertNotification(String icon, String title, String destinationDescription, SupportDestination destination) {
        this.icon = icon;
        this.title = title;
        this.destinationDescription = destinationDescription;
        this.destination = destination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommonAlertNotification)) return false;
        CommonAlertNotification that = (CommonAlertNotification) other;
        // Intrinsics.areEqual treats two nulls as equal, so fields that are absent on both sides
        // still match.
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.destinationDescription, that.destinationDescription))
            return false;
        return Intrinsics.areEqual(this.destination, that.destination);
    }


    @Override
    public int hashCode() {
        String icon = this.icon;
        // Builds ((icon*31 + title)*31 + description)*31 + destination, with a null field counted
        // as 0. All-null fields give 0, and int overflow simply wraps.
        int result = icon == null ? 0 : icon.hashCode();
        result *= 31;
        String title = this.title;
        result += title == null ? 0 : title.hashCode();
        result *= 31;
        String destinationDescription = this.destinationDescription;
        result += destinationDescription == null ? 0 : destinationDescription.hashCode();
        result *= 31;
        SupportDestination destination = this.destination;
        result += destination != null ? destination.hashCode() : 0;
        return result;
    }


    @Override
    public String toString() {
        return "CommonAlertNotification(icon=" + this.icon + ", title=" + this.title + ", destinationDescription=" + this.destinationDescription + ", destination=" + this.destination + ')';
    }
}
