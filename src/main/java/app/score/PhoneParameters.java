/*
 * Wraps the phone number for a phone-call support destination; equality and hashing depend on that
 * number alone.
 */
package app.score;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneParameters {

    public final String phoneNumber;

    /**
     * The number is stored as given, with no format check.
     */
    public PhoneParameters(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneParameters)) {
            return false;
        }
        PhoneParameters that = (PhoneParameters) other;
        if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.phoneNumber.hashCode();
    }

    @Override
    public String toString() {
        return "PhoneParameters(phoneNumber=" + this.phoneNumber + ')';
    }
}
