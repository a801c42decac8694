/*
 * Read side shared by the score state classes; bindScoreProgress reads progress, value and type
 * through it.
 */
package app.ui.helpers;

import app.score.ScoreLevel;

public interface ScoreViewState {

    Double getProgress();

    ScoreLevel getType();

    Double getValue();
}
