/*
 * Immutable card value for a permissions alert, implementing CardBase, that holds an icon, a
 * title, a destination description and a SupportDestination. Any of the four fields may be null.
 * Equality, hashing and the text form all cover every field, so two notifications built from equal
 * values are interchangeable.
 */
package app.permissions5;

import dw.Intrinsics;

import app.home.cards.CardBase;

import app.score.SupportDestination;

public final class PermissionsAlertNotification implements CardBase {
    public final SupportDestination destination;
    public final String destinationDescription;
    public final String icon;
    public final String title;

    /**
     * Parameters come in the order icon, title, description, destination, which differs from the
     * order the fields are declared in.
     */
    public PermissionsAlertNotification(String str, String str2, String str3, SupportDestination supportDestination) {
        this.icon = str;
        this.title = str2;
        this.destinationDescription = str3;
        this.destination = supportDestination;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionsAlertNotification)) {
            return false;
        }
        PermissionsAlertNotification permissionsAlertNotification = (PermissionsAlertNotification) obj;
        // Compares field by field in the same order that hashCode folds them, and null matches
        // only null.
        return Intrinsics.areEqual(this.icon, permissionsAlertNotification.icon) && Intrinsics.areEqual(this.title, permissionsAlertNotification.title) && Intrinsics.areEqual(this.destinationDescription, permissionsAlertNotification.destinationDescription) && Intrinsics.areEqual(this.destination, permissionsAlertNotification.destination);
    }

    public int hashCode() {
        String str = this.icon;
        int i = 0;
        // The result is ((h(icon)*31 + h(title))*31 + h(description))*31 + h(destination), with a
        // null field counting as 0. For example, all nulls give 0, and an icon hashing to 1 with
        // the rest null gives 29791.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.title;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.destinationDescription;
        int hashCode3 = str3 == null ? 0 : str3.hashCode();
        SupportDestination supportDestination = this.destination;
        if (supportDestination != null) {
            i = supportDestination.hashCode();
        }
        return (((((hashCode + hashCode2) * 31) + hashCode3) * 31) + i);
    }

    public String toString() {
        StringBuilder a = android.support.v4.media.b_2.a("PermissionsAlertNotification(icon=");
        a.append((Object) this.icon);
        a.append(", title=");
        a.append((Object) this.title);
        a.append(", destinationDescription=");
        a.append((Object) this.destinationDescription);
        a.append(", destination=");
        a.append((Object) this.destination);
        a.append(')');
        return a.toString();
    }
}
