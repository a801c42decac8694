/*
 * Models the closed set of ways an authentication call can fail, each kind carrying an optional
 * message. Every subclass passes its message to the base constructor and also keeps its own copy.
 * Its getMessage override returns that copy, so both fields always hold the same value. Equality
 * and hashing go by exact kind plus message, and toString prints a kind label ahead of the
 * message. Instances reach callers as the reason inside a FailedAuthResult.
 */
package auth2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The permits list fixes the seven kinds. A new kind must be added here and declared as a nested
 * final subclass, and pattern switches over AuthError without a default branch stop compiling
 * until they cover it.
 */
public abstract sealed class AuthError permits AuthError.IncorrectError, AuthError.NetworkError, AuthError.TooManyRequestsError, AuthError.UndefinedError, AuthError.UserDisabledError, AuthError.UserNotFoundError, AuthError.UsernameError {

    /**
     * Set once by the base constructor; each subclass shadows it with a same-named field holding
     * the same string.
     */
    public final String message;

    public static final class IncorrectError extends AuthError {

        public final String message;

        public IncorrectError(String str) {
            // The null passed on is the unused constructor marker; the message itself may also be
            // null.
            super(str, null);
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        /**
         * Matches only another IncorrectError, never a different kind with the same text; two null
         * messages compare equal because Intrinsics.areEqual treats null as equal to null.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IncorrectError)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((IncorrectError) obj).message);
        }

        /**
         * A null message hashes to 0 so that equal instances hash alike; otherwise the string's
         * own hash is used.
         */
        public int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            // The label names the kind without the Error suffix; the message follows and prints as
            // null when absent.
            StringBuilder sb = android.support.v4.media.b_2.a("Incorrect(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same contract as IncorrectError: value equality on the message, restricted to this kind.
     */
    public static final class NetworkError extends AuthError {

        public final String message;

        public NetworkError(String str) {
            super(str, null);
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NetworkError)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((NetworkError) obj).message);
        }

        public int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            StringBuilder sb = android.support.v4.media.b_2.a("Network(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same contract as the other kinds; equal messages still never make it equal to another kind.
     */
    public static final class TooManyRequestsError extends AuthError {

        public final String message;

        public TooManyRequestsError(String str) {
            super(str, null);
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TooManyRequestsError)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((TooManyRequestsError) obj).message);
        }

        public int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            StringBuilder sb = android.support.v4.media.b_2.a("TooManyRequests(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same contract as the other kinds: kind plus message decide equality and hash.
     */
    public static final class UndefinedError extends AuthError {

        public final String message;

        public UndefinedError(String str) {
            super(str, null);
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UndefinedError)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((UndefinedError) obj).message);
        }

        public int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            StringBuilder sb = android.support.v4.media.b_2.a("Undefined(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same contract as the other kinds; a null message is allowed and hashes to 0.
     */
    public static final class UserDisabledError extends AuthError {

        public final String message;

        public UserDisabledError(String str) {
            super(str, null);
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserDisabledError)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((UserDisabledError) obj).message);
        }

        public int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            StringBuilder sb = android.support.v4.media.b_2.a("UserDisabled(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Same contract as the other kinds, compared by message within this kind only.
     */
    public static final class UserNotFoundError extends AuthError {

        public final String message;

        public UserNotFoundError(String str) {
            super(str, null);
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserNotFoundError)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((UserNotFoundError) obj).message);
        }

        public int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            StringBuilder sb = android.support.v4.media.b_2.a("UserNotFound(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * Kept apart from UserNotFoundError: equality never crosses kinds, even for identical
     * messages.
     */
    public static final class UsernameError extends AuthError {

        public final String message;

        public UsernameError(String str) {
            super(str, null);
            this.message = str;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UsernameError)) {
                return false;
            }
            return Intrinsics.areEqual(this.message, ((UsernameError) obj).message);
        }

        public int hashCode() {
            String str = this.message;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            StringBuilder sb = android.support.v4.media.b_2.a("Username(message=");
            sb.append(this.message);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * The marker parameter is never read; subclasses pass null for it.
     */
    public AuthError(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this.message = str;
    }

    /**
     * Each subclass overrides this with its own field, which holds the same string, so the result
     * is the same either way.
     */
    public String getMessage() {
        return this.message;
    }
}
