/*
 * Turns a loosely typed response map into a Serializable score summary. Each key is read with an
 * exact type check. A missing or wrongly typed value becomes NaN for a double, 0 for a long and ""
 * for a string, so parsing never fails on bad values. Nested maps under tripScoringAverage and
 * componentScores are parsed the same way into TripScore and ComponentScores.
 */
package driving.score;

import java.io.Serializable;
import java.util.Map;

import collections.MapDefaults;

public final class ScoreSummary implements Serializable {
    public double averageScore;
    public double highestScore;
    public double lowestScore;
    public long periodEndDate;
    public long periodStartDate;
    /**
     * Starts out built from MapDefaults.EMPTY, so it is non-null even when the response has no
     * tripScoringAverage.
     */
    public TripScore trip = new TripScore(MapDefaults.EMPTY);

    public static final class TripScore implements Serializable {
        public long date;
        public String trackingType = "";
        public ComponentScores componentScores = new ComponentScores(MapDefaults.EMPTY);

        public static final class ComponentScores implements Serializable {
            public double abcSubscore;
            public double payd;
            /**
             * Keeps the whole raw map, so keys that have no field of their own can still be read.
             */
            public final Map<String, Object> scores;
            public double speeding;
            public double usageSubscore;
            public double harshAcceleration;
            public double harshBraking;
            public double harshCornering;
            public double distractedDriving;

            public ComponentScores(Map<String, ? extends Object> map) {
                this.scores = (Map<String, Object>) map;
                Object obj = map.get("speeding");
                // Only a boxed Double counts. A number that arrives as an Integer or Long, such as
                // 80, is treated as missing and gives NaN.
                Double d = obj instanceof Double ? (Double) obj : null;
                // Because NaN is the missing marker and compares unequal even to itself, callers
                // have to test with Double.isNaN.
                this.speeding = d != null ? d.doubleValue() : Double.NaN;
                // "mileage" and "over.speeding" are read but not kept
                Object obj2 = map.get("mileage");
                Double d2 = obj2 instanceof Double ? (Double) obj2 : null;
                if (d2 != null) {
                    d2.doubleValue();
                }
                Object obj3 = map.get("harsh.braking");
                Double d3 = obj3 instanceof Double ? (Double) obj3 : null;
                this.harshBraking = d3 != null ? d3.doubleValue() : Double.NaN;
                Object obj4 = map.get("harsh.cornering");
                Double d4 = obj4 instanceof Double ? (Double) obj4 : null;
                this.harshCornering = d4 != null ? d4.doubleValue() : Double.NaN;
                Object obj5 = map.get("payd");
                Double d5 = obj5 instanceof Double ? (Double) obj5 : null;
                this.payd = d5 != null ? d5.doubleValue() : Double.NaN;
                Object obj6 = map.get("over.speeding");
                Double d6 = obj6 instanceof Double ? (Double) obj6 : null;
                if (d6 != null) {
                    d6.doubleValue();
                }
                Object obj7 = map.get("harsh.acceleration");
                Double d7 = obj7 instanceof Double ? (Double) obj7 : null;
                this.harshAcceleration = d7 != null ? d7.doubleValue() : Double.NaN;
                Object obj8 = map.get("distracted.driving");
                Double d8 = obj8 instanceof Double ? (Double) obj8 : null;
                this.distractedDriving = d8 != null ? d8.doubleValue() : Double.NaN;
                Object obj9 = map.get("abc_subscore");
                Double d9 = obj9 instanceof Double ? (Double) obj9 : null;
                this.abcSubscore = d9 != null ? d9.doubleValue() : Double.NaN;
                // The underscore keys, when present, override the values read above
                Object obj10 = map.get("speed_subscore");
                Double d10 = obj10 instanceof Double ? (Double) obj10 : null;
                // Example: speeding 70.0 with speed_subscore 85.0 gives 85.0, while speeding 70.0
                // with no speed_subscore keeps 70.0.
                this.speeding = d10 != null ? d10.doubleValue() : this.speeding;
                Object obj11 = map.get("usage_subscore");
                Double d11 = obj11 instanceof Double ? (Double) obj11 : null;
                // Unlike the two neighbouring keys, there is no earlier value to fall back on, so
                // a missing usage_subscore gives NaN.
                this.usageSubscore = d11 != null ? d11.doubleValue() : Double.NaN;
                Object obj12 = map.get("distracted_driving");
                Double d12 = obj12 instanceof Double ? (Double) obj12 : null;
                // Example: distracted.driving 40.0 with distracted_driving 55.0 gives 55.0.
                this.distractedDriving = d12 != null ? d12.doubleValue() : this.distractedDriving;
            }
        }

        public TripScore(Map<String, ? extends Object> map) {
            Object obj = map.get("date");
            // The date must arrive as a Long; an Integer value gives 0.
            Long dateValue = obj instanceof Long ? (Long) obj : null;
            this.date = dateValue != null ? dateValue.longValue() : 0L;
            Object obj2 = map.get("trackingType");
            String string = obj2 instanceof String ? (String) obj2 : null;
            this.trackingType = string != null ? string : "";
            Object obj3 = map.get("componentScores");
            // If the key is absent, the field keeps its initializer. If it is present but not a
            // Map, the field is rebuilt from MapDefaults.EMPTY, which gives the same default
            // scores.
            if (obj3 != null) {
                Map<String, ? extends Object> map2 = obj3 instanceof Map ? (Map) obj3 : null;
                this.componentScores = new ComponentScores(map2 != null ? map2 : MapDefaults.EMPTY);
            }
        }
    }

    public ScoreSummary(Map<String, ? extends Object> map) {
        System.out.print(map);
        Object obj = map.get("highestScore");
        Double d = obj instanceof Double ? (Double) obj : null;
        // The three headline scores use the NaN-for-missing rule, and the two period dates that
        // follow default to 0.
        this.highestScore = d != null ? d.doubleValue() : Double.NaN;
        Object obj2 = map.get("lowestScore");
        Double d2 = obj2 instanceof Double ? (Double) obj2 : null;
        this.lowestScore = d2 != null ? d2.doubleValue() : Double.NaN;
        Object obj3 = map.get("averageScore");
        Double d3 = obj3 instanceof Double ? (Double) obj3 : null;
        this.averageScore = d3 != null ? d3.doubleValue() : Double.NaN;
        Object obj4 = map.get("periodStartDate");
        Long startDate = obj4 instanceof Long ? (Long) obj4 : null;
        this.periodStartDate = startDate != null ? startDate.longValue() : 0L;
        Object obj5 = map.get("periodEndDate");
        Long endDate = obj5 instanceof Long ? (Long) obj5 : null;
        this.periodEndDate = endDate != null ? endDate.longValue() : 0L;
        Object obj6 = map.get("tripScoringAverage");
        // An absent key keeps the default trip, and a non-Map value is replaced by a TripScore
        // built from MapDefaults.EMPTY.
        if (obj6 != null) {
            Map<String, ? extends Object> map2 = obj6 instanceof Map ? (Map) obj6 : null;
            this.trip = new TripScore(map2 != null ? map2 : MapDefaults.EMPTY);
        }
    }
}
