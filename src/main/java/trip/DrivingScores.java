/*
 * Builds a driving score summary from one trip's raw map, reading either a "scores" map or a
 * "scoring" map whose component scores sit in a JSON array. The constructor fills overallScore and
 * scores in place. When both maps are present, the "scoring" branch runs second and overwrites
 * both fields. Score keys are typed by the ScoreKey marker, which the fixed ScoreCategory values
 * and the free-form OtherScoreKey both implement.
 */
package trip;

import app.scroll.ScoreMapConverter;

import java.util.LinkedHashMap;
import java.util.Map;

import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class DrivingScores {
    public double overallScore;
    public Map<ScoreKey, Double> scores;

    public DrivingScores(Map<String, ?> tripDataEntry) {
        try {
            Double value;
            // Defaults kept when neither map is present: a NaN overall score and an empty score
            // map.
            this.overallScore = Double.NaN;
            this.scores = (Map) EmptyMap.INSTANCE;
            Object value3 = tripDataEntry.get("scores");
            Map map2 = value3 instanceof Map ? (Map) value3 : null;
            if (map2 != null) {
                Object obj = map2.get("overall");
                // Only Long, Integer and Double are accepted. So 87 stored as an Integer becomes
                // 87.0, while a Float, a String or a missing value leaves overallScore as NaN.
                if (obj instanceof Long) {
                    value = (double) ((Number) obj).longValue();
                } else if (obj instanceof Integer) {
                    value = (double) ((Number) obj).intValue();
                } else if (obj instanceof Double) {
                    value = ((Number) obj).doubleValue();
                } else {
                    value = null;
                }
                Double valueOf = value instanceof Double ? value : null;
                this.overallScore = valueOf != null ? valueOf.doubleValue() : Double.NaN;
                this.scores = (Map) new ScoreMapConverter().convertScores(map2);
            }
            // Runs after the "scores" branch, so a present "scoring" map replaces both fields set
            // there.
            Object value4 = tripDataEntry.get("scoring");
            Map map3 = value4 instanceof Map ? (Map) value4 : null;
            if (map3 != null) {
                Object obj2 = map3.get("overallScore");
                if (obj2 instanceof Long) {
                    value = (double) ((Number) obj2).longValue();
                } else if (obj2 instanceof Integer) {
                    value = (double) ((Number) obj2).intValue();
                } else if (obj2 instanceof Double) {
                    value = ((Number) obj2).doubleValue();
                } else {
                    value = null;
                }
                Double d5 = value instanceof Double ? value : null;
                this.overallScore = d5 != null ? d5.doubleValue() : Double.NaN;
                LinkedHashMap hashMap = new LinkedHashMap();
                // getJSONArray throws a JSONException if "individualComponentScores" is missing or
                // is not an array, and the catch below passes it on unchecked. An empty array
                // gives an empty map.
                int i = new JSONObject(map3).getJSONArray("individualComponentScores").length();
                for (int i2 = 0; i2 < i; i2++) {
                    String obj3 = new JSONObject(map3).getJSONArray("individualComponentScores").getJSONObject(i2).get("component").toString();
                    Object componentScore = new JSONObject(map3).getJSONArray("individualComponentScores").getJSONObject(i2).get("componentScore");
                    Intrinsics.checkNotNullExpressionValue(componentScore, "value");
                    // A component name seen twice keeps the later score, while LinkedHashMap keeps
                    // the order in which names were first inserted.
                    hashMap.put(obj3, componentScore);
                }
                this.scores = (Map) new ScoreMapConverter().convertScores(hashMap);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON parsing errors) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so call sites can write throw rethrow(t); the
        // method itself never returns.
        throw (T) thrown;
    }

    public enum ScoreCategory implements ScoreKey {
        ACCELERATION,
        BRAKING,
        CORNERING,
        SPEEDING,
        POSTED_SPEED_LIMIT,
        ABC_SUB_SCORE,
        USAGE_SUB_SCORE,
        DISTRACTED_DRIVING
    }

    /**
     * Score key for names outside ScoreCategory. Equality and hash go by key alone, and toString
     * gives "OTHER.braking_index" for key "braking_index".
     */
    public static final class OtherScoreKey implements ScoreKey {
        public final String key;

        public OtherScoreKey(String key2) {
            Intrinsics.checkNotNullParameter(key2, "key");
            this.key = key2;
        }

        @Override
        public boolean equals(Object obj) {
            return (obj instanceof OtherScoreKey) && Intrinsics.areEqual((Object) ((OtherScoreKey) obj).key, (Object) this.key);
        }

        @Override
        public int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public String toString() {
            return "OTHER." + this.key;
        }
    }

    public interface ScoreKey {
    }
}
