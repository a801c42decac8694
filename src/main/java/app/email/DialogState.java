/*
 * A family of dialog states: Request names a trip with a start and end date-time, while Error and
 * Success each carry title, message and close-button text. Each nested state is a final value
 * class with field-by-field equals, hashCode and toString. Callers tell the states apart with
 * instanceof, because the abstract base holds no data.
 */
package app.email;

import text.TextBuilder;

public abstract class DialogState {
    public DialogState() {
    }

    /**
     * The dw.f_2 argument is unused. Every nested state passes null to it.
     */
    public DialogState(dw.f_2 marker) {
        this();
    }

    public static final class Request extends DialogState {
        public final kotlinx.datetime.LocalDateTime endDateTime;
        public final kotlinx.datetime.LocalDateTime startDateTime;
        public final String tripId;

        /**
         * Stores the three values as given, with no validation.
         */
        public Request(String tripId, kotlinx.datetime.LocalDateTime startDateTime, kotlinx.datetime.LocalDateTime endDateTime) {
            super(null);
            this.tripId = tripId;
            this.startDateTime = startDateTime;
            this.endDateTime = endDateTime;
        }

        /**
         * Compares tripId, then the start, then the end through dw.p.b, and returns false at the
         * first mismatch.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Request)) {
                return false;
            }
            Request request = (Request) other;
            if (!dw.p.b(this.tripId, request.tripId)) {
                return false;
            }
            if (!dw.p.b(this.startDateTime, request.startDateTime)) {
                return false;
            }
            return dw.p.b(this.endDateTime, request.endDateTime);
        }

        public int hashCode() {
            // Dereferences every field, so a Request with a null tripId or a null date-time throws
            // NullPointerException here. Result: ((tripId·31) + start)·31 + end.
            return (((this.tripId.hashCode() * 31) + this.startDateTime.hashCode()) * 31) + this.endDateTime.hashCode();
        }

        public String toString() {
            // Produces "Request(tripId=…, startDateTime=…, endDateTime=…)" using each field's own
            // toString.
            return android.support.v4.media.b_2.a("Request(tripId=")
                    .append(this.tripId)
                    .append(", startDateTime=")
                    .append(this.startDateTime)
                    .append(", endDateTime=")
                    .append(this.endDateTime)
                    .append(')')
                    .toString();
        }
    }

    public static final class Error extends DialogState {
        public final String closeButton;
        public final String message;
        public final String title;

        /**
         * Any of the three texts may be null, and hashCode accepts that.
         */
        public Error(String title, String message, String closeButton) {
            super(null);
            this.title = title;
            this.message = message;
            this.closeButton = closeButton;
        }

        /**
         * Only another Error can be equal. Fields are compared in the order title, message,
         * closeButton.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            if (!dw.p.b(this.title, error.title)) {
                return false;
            }
            if (!dw.p.b(this.message, error.message)) {
                return false;
            }
            return dw.p.b(this.closeButton, error.closeButton);
        }

        public int hashCode() {
            String title = this.title;
            int i = 0;
            // A null field counts as 0, so three null fields hash to 0. Otherwise the result is
            // ((title·31) + message)·31 + closeButton.
            int hashCode = (((title == null ? 0 : title.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31;
            String closeButton = this.closeButton;
            if (closeButton != null) {
                i = closeButton.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            // Produces "Error(title=…, message=…, closeButton=…)".
            return TextBuilder.appendAndFinish(android.support.v4.media.b_2.a("Error(title=").append(this.title)
                    .append(", message=").append(this.message).append(", closeButton="), this.closeButton, ')');
        }
    }

    /**
     * Has the same fields and rules as Error but is a separate final type. An Error and a Success
     * with equal texts are therefore never equal.
     */
    public static final class Success extends DialogState {
        public final String closeButton;
        public final String message;
        public final String title;

        public Success(String title, String message, String closeButton) {
            super(null);
            this.title = title;
            this.message = message;
            this.closeButton = closeButton;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!dw.p.b(this.title, success.title)) {
                return false;
            }
            if (!dw.p.b(this.message, success.message)) {
                return false;
            }
            return dw.p.b(this.closeButton, success.closeButton);
        }

        public int hashCode() {
            String title = this.title;
            int i = 0;
            // Uses the same null-tolerant formula as Error, so an Error and a Success with
            // identical texts share a hash even though they are not equal.
            int hashCode = (((title == null ? 0 : title.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31;
            String closeButton = this.closeButton;
            if (closeButton != null) {
                i = closeButton.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return TextBuilder.appendAndFinish(android.support.v4.media.b_2.a("Success(title=").append(this.title)
                    .append(", message=").append(this.message).append(", closeButton="), this.closeButton, ')');
        }
    }
}
