/*
 * Maps score models to view states and score levels to colour resources; bindScoreProgress uses
 * scoreColorRes to tint its bar.
 */
package app.ui.helpers;

import app.resources2.ResourceProvider;
import app.score.ScoreLevel;
import app.score.ScoreModelContract;
import app.score.TripsScoreModelContract;
import es.dw.oneapp.R;

public final class ScoreViewMapper {

    public static final int scoreColorRes(ScoreLevel level) {
        // A null level falls back to the background colour, which bindScoreProgress gets whenever
        // its state is null.
        if (level == null) {
            return R.color.ui_kit_color_background;
        }
        switch (level) {
            case GOLD:
                return R.color.ui_kit_color_scoreLevelFour;
            case GREEN:
                return R.color.ui_kit_color_scoreLevelThree;
            case AMBER:
                return R.color.ui_kit_color_scoreLevelTwo;
            case RED:
                return R.color.ui_kit_color_scoreLevelOne;
            // Any other ScoreLevel constant throws qv.j_2, so a new level needs a case here.
            default:
                throw new qv.j_2();
        }
    }

    public static final CommonScoreViewState toCommonScoreState(ScoreModelContract model) {
        return new CommonScoreViewState(model.value, model.progress, model.type, model.rangeType);
    }

    public static final TripScoreViewState toTripScoreState(TripsScoreModelContract model,
            ResourceProvider resourceProvider) {
        // With no ResourceProvider the label is null, which bindScoreProgress treats like an empty
        // label.
        return new TripScoreViewState(model.value, model.progress, model.type, model.rangeType,
                resourceProvider == null ? null : resourceProvider.getStringOrEmpty(model.accessibilityLabel));
    }
}
