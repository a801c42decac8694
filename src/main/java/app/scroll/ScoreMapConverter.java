/*
 * Converts a raw score map into one keyed by driving score categories, and also serves as a
 * flag-backed value provider and a wall clock backed by System.currentTimeMillis. convertScores
 * walks the source entries in iteration order, keeps only numeric values, maps known string keys
 * onto DrivingScores.ScoreCategory constants, wraps any other String key in OtherScoreKey and
 * drops the rest.
 */
package app.scroll;

import dw.p;
import flags.FlagHolder;
import flags.FlagValues;
import time.WallClock;
import trip.DrivingScores;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScoreMapConverter implements ValueProvider, WallClock {

    public static final ScoreMapConverter INSTANCE = new ScoreMapConverter();

    @Override
    public Object get() {
        // Touches the shared flag state before reading the flag.
        FlagState state = FlagRegistry.current;
        // Returns whatever the supplier's FlagValues holds; a supplier result of any other type
        // throws ClassCastException.
        return ((FlagValues) FlagHolder.INSTANCE.supplier.get()).value();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public Object convertScores(Object scoresMap) {
        // Unchecked cast: a non-Map argument throws ClassCastException, and a null argument fails
        // at keySet below.
        Map<Object, Object> sourceMap = (Map<Object, Object>) scoresMap;
        // LinkedHashMap keeps the source iteration order in the result; an empty source gives an
        // empty map.
        Map<Object, Double> scoresWithEnum = new LinkedHashMap();
        Map<Object, Object> map = sourceMap;
        for (Object key : map.keySet()) {
            Object obj = map.get(key);
            // Long and Integer values are widened to Double, and a Double is kept; any other type,
            // including Float, Short or null, yields null and the entry is dropped. Example: 42L
            // becomes 42.0.
            Double d = obj instanceof Long ? Double.valueOf(((Number) obj).longValue()) : obj instanceof Integer ? Double.valueOf(((Number) obj).intValue()) : obj instanceof Double ? (Double) obj : null;
            Double d2 = d instanceof Double ? d : null;

            if (d2 != null) {
                // The overall key is tested first, so it never reaches the OtherScoreKey fallback.
                if (p.b(key, "overall")) {
                    // The overall score is skipped.
                } else if (p.b(key, "harsh.acceleration")) {
                    scoresWithEnum.put(DrivingScores.ScoreCategory.ACCELERATION, d2);
                } else {
                    if (p.b(key, "harsh.braking")) {
                        scoresWithEnum.put(DrivingScores.ScoreCategory.BRAKING, d2);
                    } else {
                        if (p.b(key, "harsh.cornering")) {
                            scoresWithEnum.put(DrivingScores.ScoreCategory.CORNERING, d2);
                        } else {
                            if (p.b(key, "speeding")) {
                                scoresWithEnum.put(DrivingScores.ScoreCategory.SPEEDING, d2);
                            } else {
                                if (p.b(key, "over.speeding")) {
                                    scoresWithEnum.put(DrivingScores.ScoreCategory.POSTED_SPEED_LIMIT, d2);
                                } else {
                                    if (p.b(key, "abc_subscore")) {
                                        scoresWithEnum.put(DrivingScores.ScoreCategory.ABC_SUB_SCORE, d2);
                                    } else {
                                        if (p.b(key, "speed_subscore")) {
                                            // speed_subscore maps to SPEEDING just like speeding,
                                            // so when both are present the value iterated later
                                            // overwrites the earlier one.
                                            scoresWithEnum.put(DrivingScores.ScoreCategory.SPEEDING, d2);
                                        } else {
                                            if (p.b(key, "usage_subscore")) {
                                                scoresWithEnum.put(DrivingScores.ScoreCategory.USAGE_SUB_SCORE, d2);
                                            } else {
                                                if (p.b(key, "distracted_driving")) {
                                                    scoresWithEnum.put(DrivingScores.ScoreCategory.DISTRACTED_DRIVING, d2);
                                                } else {
                                                    // A String key that matches no known name becomes an
                                                    // OtherScoreKey; an unmatched key of any other type
                                                    // is dropped.
                                                    if (key instanceof String) {
                                                        scoresWithEnum.put(new DrivingScores.OtherScoreKey((String) key), d2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
        // The result is a new map; the source map is left unchanged.
        return scoresWithEnum;
    }
}
