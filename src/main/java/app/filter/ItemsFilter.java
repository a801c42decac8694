/*
 * Narrows a list of AldaNia items according to an optional score level.
 */
package app.filter;

import app.score.ScoreLevel;

import java.util.List;

import trips.model.AldaNia;

public interface ItemsFilter {
    List<AldaNia> filter(List<AldaNia> list, ScoreLevel scoreLevel);
}
