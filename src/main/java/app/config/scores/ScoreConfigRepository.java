/*
 * Supplies score level ranges by reading a JSON score configuration once, on demand, and reshaping
 * it into ScoreRangeData. The constructor only wraps the load in a Kotlin lazy value, so the
 * resource is not read until getConfig or getScoreRanges first runs, and later calls reuse the
 * same parsed object. getScoreRanges turns each of the four level entries into a min/max pair, or
 * into null when any part is missing.
 */
package app.config.scores;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import score.ScoreRangeData;

public final class ScoreConfigRepository implements ScoreRangeSource{

    /**
     * Holds the deferred load; kotlin.LazyKt.lazy with no mode argument synchronizes
     * initialization, so concurrent first callers share a single load.
     */
    public final Lazy<ScoreConfigData> config;

    public ScoreConfigRepository(ResourceLoader configParser) {
        // A null loader is rejected here, before the lazy block captures it.
        Intrinsics.checkNotNullParameter(configParser, "configParser");

        config = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                // Reads score-config.json through JsonResourceLoader with the given loader and
                // casts the result to ScoreConfigData.
                return (ScoreConfigData) JsonResourceLoader.load(ScoreConfigData.class, configParser, "score-config.json");
            }
        });

    }

    public final ScoreConfigData getConfig() {
        return this.config.getValue();
    }

    @Override
    public ScoreRangeData getScoreRanges() {

        // A level yields a Pair only when the config, its absoluteScoreRange, the level entry and
        // both bounds are all non-null. If any one is missing, the level is null rather than a
        // half-filled pair; for example, a level with minScoreRange set but no maxScoreRange gives
        // null.
        var levelOneRange = getConfig() != null &&
                getConfig().absoluteScoreRange != null &&
                getConfig().absoluteScoreRange.levelOneScore != null &&
                getConfig().absoluteScoreRange.levelOneScore.minScoreRange != null &&
                getConfig().absoluteScoreRange.levelOneScore.maxScoreRange != null ? new Pair<>(
                getConfig().absoluteScoreRange.levelOneScore.minScoreRange,
                getConfig().absoluteScoreRange.levelOneScore.maxScoreRange):null;

        var levelTwoRange = getConfig() != null &&
                getConfig().absoluteScoreRange != null &&
                getConfig().absoluteScoreRange.levelTwoScore != null &&
                getConfig().absoluteScoreRange.levelTwoScore.minScoreRange != null &&
                getConfig().absoluteScoreRange.levelTwoScore.maxScoreRange != null ? new Pair<>(
                getConfig().absoluteScoreRange.levelTwoScore.minScoreRange,
                getConfig().absoluteScoreRange.levelTwoScore.maxScoreRange):null;

        var levelThreeRange = getConfig() != null &&
                getConfig().absoluteScoreRange != null &&
                getConfig().absoluteScoreRange.levelThreeScore != null &&
                getConfig().absoluteScoreRange.levelThreeScore.minScoreRange != null &&
                getConfig().absoluteScoreRange.levelThreeScore.maxScoreRange != null ? new Pair<>(
                getConfig().absoluteScoreRange.levelThreeScore.minScoreRange,
                getConfig().absoluteScoreRange.levelThreeScore.maxScoreRange):null;
        var levelFourRange = getConfig() != null &&
                getConfig().absoluteScoreRange != null &&
                getConfig().absoluteScoreRange.levelFourScore != null &&
                getConfig().absoluteScoreRange.levelFourScore.minScoreRange != null &&
                getConfig().absoluteScoreRange.levelFourScore.maxScoreRange != null ? new Pair<>(
                getConfig().absoluteScoreRange.levelFourScore.minScoreRange,
                getConfig().absoluteScoreRange.levelFourScore.maxScoreRange):null;

        // Levels are passed in order one to four, and any of them may be null.
        return new ScoreRangeData(levelOneRange, levelTwoRange, levelThreeRange, levelFourRange);
    }
}
