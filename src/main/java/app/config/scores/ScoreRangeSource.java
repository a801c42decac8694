/*
 * Abstraction for anything that can supply the four level score ranges.
 */
package app.config.scores;

import score.ScoreRangeData;

public interface ScoreRangeSource {

    ScoreRangeData getScoreRanges();
}
