/*
 * Immutable value holding a message format, an optional start and end LocalDateTime, and two
 * DetailLevel settings, one for dates and one for times. equals, hashCode and toString are built
 * from all five fields in the same order, so two states with equal fields compare equal and hash
 * alike.
 */
package ui.dialog;

import runtime.Intrinsics;

import kotlinx.datetime.LocalDateTime;

import app.settings.DetailLevel;

public final class AdditionalMessageViewState {
    public final String messageFormat;

    public final LocalDateTime startDateTime;

    public final LocalDateTime endDateTime;

    public final DetailLevel dateFormat;

    public final DetailLevel timeFormat;

    /**
     * Only dateFormat and timeFormat are checked for null; messageFormat and both dates may be
     * null.
     */
    public AdditionalMessageViewState(String messageFormat, LocalDateTime startDateTime,
            LocalDateTime endDateTime, DetailLevel dateFormat, DetailLevel timeFormat) {
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        this.messageFormat = messageFormat;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AdditionalMessageViewState)) {
            return false;
        }

        AdditionalMessageViewState other = (AdditionalMessageViewState) obj;

        if (!Intrinsics.areEqual(messageFormat, other.messageFormat)) {
            return false;
        }

        if (!Intrinsics.areEqual(startDateTime, other.startDateTime)) {
            return false;
        }

        if (!Intrinsics.areEqual(endDateTime, other.endDateTime)) {
            return false;
        }

        // The DetailLevel fields are compared by reference with != rather than with equals.
        if (dateFormat != other.dateFormat) {
            return false;
        }

        return timeFormat == other.timeFormat;
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash, or 0 for null, and then multiplies by 31. With
        // messageFormat and both dates null, the result is dateFormat.hashCode() * 31 +
        // timeFormat.hashCode().
        int presult = (messageFormat == null ? 0 : messageFormat.hashCode()) * 31;
        int sresult = (presult + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        int eresult = (sresult + (endDateTime == null ? 0 : endDateTime.hashCode())) * 31;
        // dateFormat and timeFormat need no null guard because the constructor rejects null for
        // both.
        int dresult = (eresult + dateFormat.hashCode()) * 31;
        return dresult + timeFormat.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("AdditionalMessageViewState(messageFormat=").append(messageFormat)
                .append(", startDateTime=").append(startDateTime)
                .append(", endDateTime=").append(endDateTime)
                .append(", dateFormat=").append(dateFormat)
                .append(", timeFormat=").append(timeFormat)
                .append(')').toString();
    }
}
