/*
 * Closed hierarchy of failed login outcomes, which sits under LoginResult beside LoginSuccess.
 * GenericError leaves carry no data and each exposes a shared INSTANCE. MessageError leaves carry
 * one nullable message and compare by its value. reasonMapper turns an AuthFailure into a
 * MessageError by testing its subtype in turn and copying its message. Every branch is sealed and
 * every leaf is final, so a switch over the hierarchy can cover all cases.
 */
package auth.login;

import android.support.v4.media.b_2;

import app.userauth.AuthFailure;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import text.TextBuilder;

/**
 * Exactly two permitted branches, so any LoginError is either a GenericError or a MessageError.
 */
public abstract sealed class LoginError extends LoginResult permits LoginError.GenericError, LoginError.MessageError {

    /**
     * None of the eight leaves overrides equals or hashCode, so equality is by reference. Their
     * constructors are public, and a newly built leaf is a distinct object that compares unequal
     * to its INSTANCE, so compare against INSTANCE or test with instanceof.
     */
    public static abstract sealed class GenericError extends LoginError permits GenericError.Cancelled, GenericError.Dismissed, GenericError.Empty, GenericError.Idle, GenericError.Initial, GenericError.Loading, GenericError.Retry, GenericError.Timeout {
        public static final class Cancelled extends GenericError {
            /**
             * Shared object for this case; an identity check against it fails for any separately
             * constructed Cancelled.
             */
            public static final Cancelled INSTANCE = new Cancelled();

            public Cancelled() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Dismissed extends GenericError {
            public static final Dismissed INSTANCE = new Dismissed();

            public Dismissed() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Empty extends GenericError {
            public static final Empty INSTANCE = new Empty();

            public Empty() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Idle extends GenericError {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Initial extends GenericError {
            public static final Initial INSTANCE = new Initial();

            public Initial() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Loading extends GenericError {
            public static final Loading INSTANCE = new Loading();

            public Loading() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Retry extends GenericError {
            public static final Retry INSTANCE = new Retry();

            public Retry() {
                super((DefaultConstructorMarker) null);
            }
        }

        public static final class Timeout extends GenericError {
            public static final Timeout INSTANCE = new Timeout();

            public Timeout() {
                super((DefaultConstructorMarker) null);
            }
        }

        /**
         * The marker argument is ignored and null is passed upward; it only gives this constructor
         * a distinct signature.
         */
        public GenericError(DefaultConstructorMarker defaultConstructorMarker) {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Each of the eight leaves stores one nullable message and defines equality on that message
     * together with its exact class, so Network("x") never equals Incorrect("x") even though the
     * text matches.
     */
    public static abstract sealed class MessageError extends LoginError permits MessageError.Incorrect, MessageError.Network, MessageError.Password, MessageError.TooManyRequests, MessageError.Undefined, MessageError.UserDisabled, MessageError.UserNotFound, MessageError.UsernameIncorrect {
        /**
         * A MessageError reference that starts out null; reading it without a null check fails on
         * dereference.
         */
        public static final MessageError EMPTY = null;
        // Maps each authentication failure to the matching message error.
        public static final Function1<AuthFailure, MessageError> reasonMapper = reason -> {
            MessageError error;
            // The subtypes are tested in a fixed order and the first match wins. Each branch
            // passes reason.getMessage() through unchanged, null included, so the resulting error
            // may carry a null message.
            if (reason instanceof AuthFailure.IncorrectCredentials) {
                error = new Incorrect(reason.getMessage());
            } else if (reason instanceof AuthFailure.UsernameIncorrect) {
                error = new UsernameIncorrect(reason.getMessage());
            } else if (reason instanceof AuthFailure.Unspecified) {
                error = new Password(reason.getMessage());
            } else if (reason instanceof AuthFailure.NetworkFailure) {
                error = new Network(reason.getMessage());
            } else if (reason instanceof AuthFailure.Undefined) {
                error = new Undefined(reason.getMessage());
            } else if (reason instanceof AuthFailure.TooManyRequests) {
                error = new TooManyRequests(reason.getMessage());
            } else if (reason instanceof AuthFailure.UserDisabled) {
                error = new UserDisabled(reason.getMessage());
            } else {
                // This branch is reached by any AuthFailure subtype not tested above. Anything
                // other than UserNotFound raises NoWhenBranchMatchedException instead of returning
                // a value. A null reason fails every instanceof test and also ends here with that
                // exception, not with a NullPointerException.
                if (!(reason instanceof AuthFailure.UserNotFound)) {
                    throw new NoWhenBranchMatchedException();
                }
                error = new UserNotFound(reason.getMessage());
            }
            return error;
        };

        /**
         * reasonMapper builds this leaf for AuthFailure.IncorrectCredentials, and it can also be
         * constructed directly with any message.
         */
        public static final class Incorrect extends MessageError {
            public final String message;

            public Incorrect(String message) {
                super((DefaultConstructorMarker) null);
                this.message = message;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Incorrect)) {
                    return false;
                }
                // Because the class is final, the instanceof check above matches only Incorrect
                // itself; messages are then compared with two nulls counting as equal.
                return Intrinsics.areEqual(this.message, ((Incorrect) obj).message);
            }

            @Override
            public int hashCode() {
                String value = this.message;
                // The hash is the message's own hash, or 0 for null. Incorrect(null) and
                // Network(null) therefore share hash 0 but stay unequal through equals.
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = b_2.a("Incorrect(message=");
                return TextBuilder.appendAndBuild(sb, this.message, ')');
            }
        }

        /**
         * reasonMapper builds this leaf for AuthFailure.NetworkFailure, keeping that failure's
         * message.
         */
        public static final class Network extends MessageError {
            public final String message;

            public Network(String message) {
                super((DefaultConstructorMarker) null);
                this.message = message;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Network)) {
                    return false;
                }
                // Only another Network with an equal message matches; any other MessageError
                // carrying the same text is unequal.
                return Intrinsics.areEqual(this.message, ((Network) obj).message);
            }

            @Override
            public int hashCode() {
                String value = this.message;
                // For message "a" the hash is 97, the same as the string's own hash, so the class
                // adds nothing to the hash.
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = b_2.a("Network(message=");
                return TextBuilder.appendAndBuild(sb, this.message, ')');
            }
        }

        public static final class Password extends MessageError {
            public final String message;

            public Password(String message) {
                super((DefaultConstructorMarker) null);
                this.message = message;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Password)) {
                    return false;
                }
                // A null message equals only another null message; otherwise the strings are
                // compared by value.
                return Intrinsics.areEqual(this.message, ((Password) obj).message);
            }

            @Override
            public int hashCode() {
                String value = this.message;
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = b_2.a("Password(message=");
                return TextBuilder.appendAndBuild(sb, this.message, ')');
            }
        }

        /**
         * reasonMapper builds this leaf for AuthFailure.TooManyRequests, carrying its message
         * unchanged.
         */
        public static final class TooManyRequests extends MessageError {
            public final String message;

            public TooManyRequests(String message) {
                super((DefaultConstructorMarker) null);
                this.message = message;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TooManyRequests)) {
                    return false;
                }
                return Intrinsics.areEqual(this.message, ((TooManyRequests) obj).message);
            }

            @Override
            public int hashCode() {
                String value = this.message;
                // Returns 0 for a null message, so every TooManyRequests(null) hashes alike and
                // they are also all equal.
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = b_2.a("TooManyRequests(message=");
                return TextBuilder.appendAndBuild(sb, this.message, ')');
            }
        }

        /**
         * reasonMapper builds this leaf for AuthFailure.Undefined.
         */
        public static final class Undefined extends MessageError {
            public final String message;

            public Undefined(String message) {
                super((DefaultConstructorMarker) null);
                this.message = message;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Undefined)) {
                    return false;
                }
                // Equality depends only on the message once the class matches exactly.
                return Intrinsics.areEqual(this.message, ((Undefined) obj).message);
            }

            @Override
            public int hashCode() {
                String value = this.message;
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = b_2.a("Undefined(message=");
                return TextBuilder.appendAndBuild(sb, this.message, ')');
            }
        }

        /**
         * reasonMapper builds this leaf for AuthFailure.UserDisabled.
         */
        public static final class UserDisabled extends MessageError {
            public final String message;

            public UserDisabled(String message) {
                super((DefaultConstructorMarker) null);
                this.message = message;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserDisabled)) {
                    return false;
                }
                return Intrinsics.areEqual(this.message, ((UserDisabled) obj).message);
            }

            @Override
            public int hashCode() {
                String value = this.message;
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = b_2.a("UserDisabled(message=");
                return TextBuilder.appendAndBuild(sb, this.message, ')');
            }
        }

        /**
         * Built in the mapper's last branch, the only case there that returns a value instead of
         * throwing.
         */
        public static final class UserNotFound extends MessageError {
            public final String message;

            public UserNotFound(String message) {
                super((DefaultConstructorMarker) null);
                this.message = message;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserNotFound)) {
                    return false;
                }
                return Intrinsics.areEqual(this.message, ((UserNotFound) obj).message);
            }

            @Override
            public int hashCode() {
                String value = this.message;
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = b_2.a("UserNotFound(message=");
                return TextBuilder.appendAndBuild(sb, this.message, ')');
            }
        }

        /**
         * Built for AuthFailure.UsernameIncorrect, the second subtype the mapper tests.
         */
        public static final class UsernameIncorrect extends MessageError {
            public final String message;

            public UsernameIncorrect(String message) {
                super((DefaultConstructorMarker) null);
                this.message = message;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UsernameIncorrect)) {
                    return false;
                }
                // Two UsernameIncorrect values with messages "a" and "a" are equal, and their
                // hashes are both 97.
                return Intrinsics.areEqual(this.message, ((UsernameIncorrect) obj).message);
            }

            @Override
            public int hashCode() {
                String value = this.message;
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = b_2.a("UsernameIncorrect(message=");
                return TextBuilder.appendAndBuild(sb, this.message, ')');
            }
        }

        /**
         * The marker is ignored; the MessageError level adds no state, and each leaf sets its own
         * message after this call.
         */
        public MessageError(DefaultConstructorMarker defaultConstructorMarker) {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * LoginError declares no fields, so all error data lives in the MessageError leaves.
     */
    public LoginError() {
        super((DefaultConstructorMarker) null);
    }

    /**
     * This overload ignores its marker and delegates to the no-argument constructor.
     */
    public LoginError(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
