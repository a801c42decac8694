/*
 * Tooltip content for a trip event: an optional title plus a required TooltipType and DetailLevel,
 * with value equality over the three.
 */
package app.trip.map;

import app.settings.DetailLevel;

import app.trip.config.TooltipType;

import kotlin.jvm.internal.Intrinsics;

public final class Tooltip {

    public final String title;

    public final TooltipType messageType;

    public final DetailLevel dateTimeFormat;

    public Tooltip(String title, TooltipType messageType, DetailLevel dateTimeFormat) {
        // messageType and dateTimeFormat must be non-null; hashCode calls their hashCode without
        // checks.
        Intrinsics.checkNotNullParameter(messageType, "messageType");
        Intrinsics.checkNotNullParameter(dateTimeFormat, "dateTimeFormat");
        this.title = title;
        this.messageType = messageType;
        this.dateTimeFormat = dateTimeFormat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Tooltip)) {
            return false;
        } else {
            Tooltip that = (Tooltip) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.messageType != that.messageType) {
                return false;
            } else {
                return this.dateTimeFormat == that.dateTimeFormat;
            }
        }
    }

    @Override
    public int hashCode() {
        // Computed as (title * 31 + messageType) * 31 + dateTimeFormat with a null title as 0; for
        // example, a null title gives messageType.hashCode() * 31 + dateTimeFormat.hashCode().
        return ((this.title == null ? 0 : this.title.hashCode()) * 31 + this.messageType.hashCode()) * 31 + this.dateTimeFormat.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Tooltip(title=");
        // A null title prints as the text null.
        builder.append(this.title).append(", messageType=");
        builder.append(this.messageType).append(", dateTimeFormat=");
        builder.append(this.dateTimeFormat).append(')');
        return builder.toString();
    }
}
