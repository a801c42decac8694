/*
 * One OverallScoreModel shape holding an average score and six per-category scores, all nullable
 * Doubles, with value-based equals, hashCode and toString.
 */
package scoring.contracts;

import dw.p;

public final class OverallScoreSkdModelV1 implements OverallScoreModel {
    public final Double acceleration;
    public final Double averageScore;
    public final Double braking;
    public final Double cornering;
    public final Double distracted;
    public final Double payd;
    public final Double speed;

    /**
     * Takes averageScore first, then acceleration, braking, cornering, distracted, payd and speed;
     * all seven are Double, so a wrong order still compiles.
     */
    public OverallScoreSkdModelV1(Double d, Double d2, Double d3, Double d4, Double d5, Double d6, Double d7) {
        this.averageScore = d;
        this.acceleration = d2;
        this.braking = d3;
        this.cornering = d4;
        this.distracted = d5;
        this.payd = d6;
        this.speed = d7;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverallScoreSkdModelV1)) {
            return false;
        }
        OverallScoreSkdModelV1 other = (OverallScoreSkdModelV1) o;
        // All seven fields are compared in constructor order, and the first mismatch returns
        // false.
        if (!p.b(averageScore, other.averageScore)) {
            return false;
        }
        if (!p.b(acceleration, other.acceleration)) {
            return false;
        }
        if (!p.b(braking, other.braking)) {
            return false;
        }
        if (!p.b(cornering, other.cornering)) {
            return false;
        }
        if (!p.b(distracted, other.distracted)) {
            return false;
        }
        if (!p.b(payd, other.payd)) {
            return false;
        }
        if (!p.b(speed, other.speed)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the seven fields with null as 0: all null gives 0, only speed
        // set gives speed's hash, and only averageScore set gives its hash times 31 to the sixth.
        int i = (averageScore == null ? 0 : averageScore.hashCode()) * 31;
        i = (i + (acceleration == null ? 0 : acceleration.hashCode())) * 31;
        i = (i + (braking == null ? 0 : braking.hashCode())) * 31;
        i = (i + (cornering == null ? 0 : cornering.hashCode())) * 31;
        i = (i + (distracted == null ? 0 : distracted.hashCode())) * 31;
        i = (i + (payd == null ? 0 : payd.hashCode())) * 31;
        return i + (speed != null ? speed.hashCode() : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("OverallScoreSkdModelV1(averageScore=").append(averageScore)
                .append(", acceleration=").append(acceleration).append(", braking=").append(braking)
                .append(", cornering=").append(cornering).append(", distracted=").append(distracted)
                .append(", payd=").append(payd).append(", speed=").append(speed).append(')').toString();
    }
}
