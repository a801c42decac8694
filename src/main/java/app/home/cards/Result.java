package app.home.cards;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of a load: Success with data, Error with a throwable, or Loading. Subclasses call the
 * DefaultConstructorMarker constructor and pass null.
 */
public abstract class Result<T> {

    /**
     * data may be null; two null payloads compare equal and hash to 0.
     */
    public static final class Success<T> extends Result<T> {
        public final T data;
        public Success(T data) {
            super(null);
            this.data = data;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            T t = this.data;
            return t == null ? 0 : t.hashCode();
        }


        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.data, success.data)) {
                return false;
            }
            return true;
        }

    }

    public static final class Error extends Result {
        public final Throwable error;

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Error(error=");
            sb.append(this.error);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // error must be non-null for hashing; a null throws NullPointerException here,
            // although equals accepts it.
            return this.error.hashCode();
        }

        public Error(Throwable error) {
            super(null);
            this.error = error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            if (!Intrinsics.areEqual(this.error, error.error)) {
                return false;
            }
            return true;
        }

    }

    /**
     * There is no equals override, so two Loading objects are equal only when they are the same
     * object; compare against INSTANCE.
     */
    public static final class Loading extends Result {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public Result() {
    }

    public Result(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
