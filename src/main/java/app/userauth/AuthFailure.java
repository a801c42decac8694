/*
 * Models the kinds of login and registration failure as a closed set of subclasses, each carrying
 * an optional message text. Every subclass except Unspecified stores the message twice, once
 * through the base constructor and once in its own field. Those subclasses override getMessage,
 * equals, hashCode and toString to read their own copy, which gives each of them value semantics.
 * Unspecified keeps only the base field, sets it to null, and inherits identity equality from
 * Object. Callers tell failures apart by subclass type, for example when one is wrapped in a
 * FailedAuthResult.
 */
package app.userauth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The permits clause lists all eight subclasses; a new failure kind must be added here and
 * declared final, sealed or non-sealed, or compilation fails.
 */
public abstract sealed class AuthFailure permits AuthFailure.IncorrectCredentials, AuthFailure.UsernameIncorrect, AuthFailure.Unspecified, AuthFailure.Undefined, AuthFailure.NetworkFailure, AuthFailure.TooManyRequests, AuthFailure.UserDisabled, AuthFailure.UserNotFound {

    /**
     * Set once by the constructor and hidden in each subclass except Unspecified by a field of the
     * same name, so only Unspecified reads it through getMessage.
     */
    public final String message;

    /**
     * The marker parameter is never read; each subclass passes null for it.
     */
    public AuthFailure(String message, DefaultConstructorMarker marker) {
        this.message = message;
    }

    /**
     * Reached only through Unspecified, because the other seven subclasses override it, and there
     * it returns null.
     */
    public String getMessage() {
        return this.message;
    }


    /**
     * Value type keyed on its message: two instances are equal when both are IncorrectCredentials
     * and their messages match, with null matching null.
     */
    public static final class IncorrectCredentials extends AuthFailure {
        /**
         * Hides the base field; after construction both fields hold the same reference, and the
         * overrides below read this one.
         */
        public final String message;

        public IncorrectCredentials(String message) {
            super(message, null);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            // The identity check is a shortcut. Otherwise the other object must be this exact
            // subclass, so an IncorrectCredentials and a UsernameIncorrect with the same text are
            // never equal.
            if (this != o) {
                if (o instanceof AuthFailure.IncorrectCredentials) {
                    AuthFailure.IncorrectCredentials other = (AuthFailure.IncorrectCredentials) o;
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                    // new IncorrectCredentials(null) equals another IncorrectCredentials(null).
                    if (Intrinsics.areEqual(this.message, other.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.message;
            // A null message hashes to 0, which keeps hashCode consistent with the null-tolerant
            // equals above; "abc" hashes to "abc".hashCode().
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The printed label is Incorrect rather than the class name, so new
            // IncorrectCredentials("bad") prints Incorrect(message=bad).
            builder.append("Incorrect(message=");
            builder.append(this.message);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Has the same value semantics as IncorrectCredentials, but its own type check in equals keeps
     * the two classes from ever comparing equal.
     */
    public static final class UsernameIncorrect extends AuthFailure {
        public final String message;

        public UsernameIncorrect(String message) {
            super(message, null);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AuthFailure.UsernameIncorrect) {
                    AuthFailure.UsernameIncorrect other = (AuthFailure.UsernameIncorrect) o;
                    if (Intrinsics.areEqual(this.message, other.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.message;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("UsernameIncorrect(message=");
            builder.append(this.message);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The only subclass without a message: it passes null to the base class and does not override
     * equals or hashCode, so two Unspecified instances are equal only when they are the same
     * object. Its protected constructor on a final class lets only code in the app.userauth
     * package create one.
     */
    public static final class Unspecified extends AuthFailure {
        protected Unspecified() {
            super(null, null);
        }
    }

    /**
     * StringBuilder.append writes "null" for a null reference, so new Undefined(null) prints
     * Undefined(message=null).
     */
    public static final class Undefined extends AuthFailure {
        public final String message;

        public Undefined(String message) {
            super(message, null);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AuthFailure.Undefined) {
                    AuthFailure.Undefined other = (AuthFailure.Undefined) o;
                    if (Intrinsics.areEqual(this.message, other.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.message;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Undefined(message=");
            builder.append(this.message);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class NetworkFailure extends AuthFailure {
        public final String message;

        public NetworkFailure(String message) {
            super(message, null);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AuthFailure.NetworkFailure) {
                    AuthFailure.NetworkFailure other = (AuthFailure.NetworkFailure) o;
                    if (Intrinsics.areEqual(this.message, other.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.message;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The label printed is NetworkException, not the class name, so new
            // NetworkFailure("timeout") prints NetworkException(message=timeout).
            builder.append("NetworkException(message=");
            builder.append(this.message);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * hashCode uses only the message, so a TooManyRequests and a UserDisabled with the same text
     * share a hash code. They stay unequal, and hash-based collections separate them through
     * equals.
     */
    public static final class TooManyRequests extends AuthFailure {
        public final String message;

        public TooManyRequests(String message) {
            super(message, null);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AuthFailure.TooManyRequests) {
                    AuthFailure.TooManyRequests other = (AuthFailure.TooManyRequests) o;
                    if (Intrinsics.areEqual(this.message, other.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.message;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("TooManyRequests(message=");
            builder.append(this.message);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class UserDisabled extends AuthFailure {
        public final String message;

        public UserDisabled(String message) {
            super(message, null);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AuthFailure.UserDisabled) {
                    AuthFailure.UserDisabled other = (AuthFailure.UserDisabled) o;
                    if (Intrinsics.areEqual(this.message, other.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.message;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("UserDisabled(message=");
            builder.append(this.message);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * Last permitted subclass; like the other message-carrying ones, its equality depends on both
     * its type and its message.
     */
    public static final class UserNotFound extends AuthFailure {
        public final String message;

        public UserNotFound(String message) {
            super(message, null);
            this.message = message;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AuthFailure.UserNotFound) {
                    AuthFailure.UserNotFound other = (AuthFailure.UserNotFound) o;
                    if (Intrinsics.areEqual(this.message, other.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            String value = this.message;
            return value != null ? value.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("UserNotFound(message=");
            builder.append(this.message);
            builder.append(')');
            return builder.toString();
        }
    }
}
