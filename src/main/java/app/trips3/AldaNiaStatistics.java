/*
 * Immutable value holding four counts named all, green, amber and red; the no-argument constructor
 * gives all zeros. equals and hashCode take only these four ints as input, and toString lists them
 * by name.
 */
package app.trips3;

public final class AldaNiaStatistics {
    public final int all;
    public final int green;
    public final int amber;
    public final int red;

    public AldaNiaStatistics() {
        this(0, 0, 0, 0);
    }

    /**
     * Counts are stored as given: nothing checks that all equals green + amber + red, or that any
     * count is non-negative.
     */
    public AldaNiaStatistics(int all, int green, int amber, int red) {
        this.all = all;
        this.green = green;
        this.amber = amber;
        this.red = red;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AldaNiaStatistics)) {
            return false;
        }
        AldaNiaStatistics aldaNiaStatistics = (AldaNiaStatistics) obj;
        // Fields are compared in declaration order, so (5, 2, 2, 1) and (5, 2, 1, 2) first differ
        // at amber and return false there.
        if (this.all != aldaNiaStatistics.all) {
            return false;
        }
        if (this.green != aldaNiaStatistics.green) {
            return false;
        }
        if (this.amber != aldaNiaStatistics.amber) {
            return false;
        }
        return this.red == aldaNiaStatistics.red;
    }

    public int hashCode() {
        return Integer.hashCode(this.red) + o2.f_2.a(this.amber, o2.f_2.a(this.green, Integer.hashCode(this.all) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("AldaNiaStatistics(all=");
        builder.append(this.all);
        builder.append(", green=");
        builder.append(this.green);
        builder.append(", amber=");
        builder.append(this.amber);
        builder.append(", red=");
        return au.b_2.d(builder, this.red, ')');
    }
}
