/*
 * Immutable latitude and longitude pair. equals first checks the type, then compares latitude and
 * longitude through dw.p.b, and stops at the first mismatch.
 */
package app.email;

public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Coordinates)) {
            return false;
        }
        Coordinates coordinates = (Coordinates) o;
        if (!dw.p.b(this.latitude, coordinates.latitude)) {
            return false;
        }
        return dw.p.b(this.longitude, coordinates.longitude);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Multiplies latitude's Double hash by 31 and adds longitude's Double hash, so swapping
        // the two values generally gives a different hash.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Coordinates(latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }
}
