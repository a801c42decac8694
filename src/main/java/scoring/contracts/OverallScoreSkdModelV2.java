/*
 * Another OverallScoreModel shape, with an average score and four category scores (abc,
 * distracted, speed, usage), all nullable Doubles.
 */
package scoring.contracts;

import dw.p;

public final class OverallScoreSkdModelV2 implements OverallScoreModel {
    public final Double abc;
    public final Double averageScore;
    public final Double distracted;
    public final Double speed;
    public final Double usage;

    /**
     * Parameter order is averageScore, abc, distracted, speed, usage; all are Double, so a wrong
     * order still compiles.
     */
    public OverallScoreSkdModelV2(Double d, Double d2, Double d3, Double d4, Double d5) {
        this.averageScore = d;
        this.abc = d2;
        this.distracted = d3;
        this.speed = d4;
        this.usage = d5;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverallScoreSkdModelV2)) {
            return false;
        }
        OverallScoreSkdModelV2 other = (OverallScoreSkdModelV2) o;
        if (!p.b(averageScore, other.averageScore)) {
            return false;
        }
        if (!p.b(abc, other.abc)) {
            return false;
        }
        if (!p.b(distracted, other.distracted)) {
            return false;
        }
        if (!p.b(speed, other.speed)) {
            return false;
        }
        if (!p.b(usage, other.usage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The same fold as V1 over five fields: all null gives 0, only usage set gives usage's
        // hash, and only averageScore set gives its hash times 31 to the fourth.
        int i = (averageScore == null ? 0 : averageScore.hashCode()) * 31;
        i = (i + (abc == null ? 0 : abc.hashCode())) * 31;
        i = (i + (distracted == null ? 0 : distracted.hashCode())) * 31;
        i = (i + (speed == null ? 0 : speed.hashCode())) * 31;
        return i + (usage != null ? usage.hashCode() : 0);
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.a("OverallScoreSkdModelV2(averageScore=").append(averageScore)
                .append(", abc=").append(abc).append(", distracted=").append(distracted)
                .append(", speed=").append(speed).append(", usage=").append(usage).append(')').toString();
    }
}
