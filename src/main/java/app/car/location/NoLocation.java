/*
 * Alternative KeyParameters subtype to CarLocation, holding a message string and a Throwable. It
 * has two constructors: one stores both values, and a three-argument one also takes an int.
 */
package app.car.location;

import params.KeyParameters;

import dw.Intrinsics;

public final class NoLocation extends KeyParameters {
    public final String message;
    public final Throwable throwable;

    // Keeps only the message; the throwable is left null.
    public NoLocation(String message, Throwable throwable, int defaultsMask) {
        super(null);
        this.message = message;
        this.throwable = null;
    }

    /**
     * Checks the message before the throwable, and a mismatch in either returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoLocation)) {
            return false;
        }
        NoLocation noLocation = (NoLocation) other;
        if (!Intrinsics.b(this.message, noLocation.message)) {
            return false;
        }
        if (!Intrinsics.b(this.throwable, noLocation.throwable)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 31 times the message hash plus the throwable hash, counting nulls as 0. An instance
     * from the three-argument constructor therefore hashes to 31 times its message hash, since its
     * throwable is always null.
     */
    public int hashCode() {
        int messageHash;
        int throwableHash;
        String message = this.message;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        int result = messageHash * 31;
        Throwable throwable = this.throwable;
        if (throwable != null) {
            throwableHash = throwable.hashCode();
        } else {
            throwableHash = 0;
        }
        return result + throwableHash;
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("NoLocation(message=");
        builder.append(this.message);
        builder.append(", throwable=");
        builder.append(this.throwable);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Stores both arguments as given, so the throwable's own hashCode feeds into hashCode.
     */
    public NoLocation(String message, Throwable throwable) {
        super(null);
        this.message = message;
        this.throwable = throwable;
    }
}
