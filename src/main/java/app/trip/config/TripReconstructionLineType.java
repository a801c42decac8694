/*
 * Models the line style for drawing a reconstructed trip: dashed or solid as shared singletons, or
 * an UnexpectedLineType holding some other text. Dashed and solid keep Object's identity equality,
 * so their INSTANCE fields should be used. UnexpectedLineType compares and hashes by its text.
 */
package app.trip.config;

import dw.f_2;
import dw.p;

public abstract class TripReconstructionLineType {

    public static final class DashedLineType extends TripReconstructionLineType {

        public static final DashedLineType INSTANCE = new DashedLineType();

        public DashedLineType() {
            super(null);
        }
    }

    public static final class SolidLineType extends TripReconstructionLineType {

        public static final SolidLineType INSTANCE = new SolidLineType();

        public SolidLineType() {
            super(null);
        }
    }

    /**
     * Carries the raw text for a style outside the two fixed kinds; toString prints it as
     * Unexpected(value=...) rather than with the class name.
     */
    public static final class UnexpectedLineType extends TripReconstructionLineType {

        public final String value;

        public UnexpectedLineType(String value) {
            super(null);
            p.f(value, "value");
            this.value = value;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnexpectedLineType)) {
                return false;
            }
            return p.b(this.value, ((UnexpectedLineType) obj).value);
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Unexpected(value=");
            stringBuilder.append(this.value);
            stringBuilder.append(')');
            return stringBuilder.toString();
        }
    }

    /**
     * The constructor ignores its marker argument; the three nested subclasses each pass null.
     */
    public TripReconstructionLineType(f_2 defaultConstructorMarker) {
    }
}
