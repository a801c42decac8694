/*
 * Turns one AldaNia model into the list's AldaNiaViewState. Its start date, end date and
 * current-period flag become a TripPeriodViewState, and its score, when present, becomes a
 * TripScoreViewState. The single INSTANCE is shared by all callers.
 */
package app.aldania.ui;

import app.resources2.ResourceProvider;
import app.score.ScoreModelContract;
import app.trip.viewstate.AldaNiaViewState;
import app.trip.viewstate.TripPeriodViewState;
import app.ui.helpers.TripScoreViewState;
import dw.p;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import trips.model.AldaNia;

public final class AldaNiaMapperFunction extends Lambda<AldaNiaViewState> implements Function2<AldaNia, ResourceProvider, AldaNiaViewState> {
    public static final AldaNiaMapperFunction INSTANCE = new AldaNiaMapperFunction();

    @Override
    public final AldaNiaViewState invoke(AldaNia aldaNia, ResourceProvider androidService) {
        p.f(aldaNia, "aldaNia");
        p.f(androidService, "androidService");
        TripPeriodViewState period = new TripPeriodViewState(aldaNia.startDate, aldaNia.endDate, aldaNia.isCurrentPeriod);
        ScoreModelContract score = aldaNia.score;
        // Stays null when the model has no score; AldaNiaListAdapter then passes null to its score
        // text and color helpers.
        TripScoreViewState scoreViewState = null;
        if (score != null) {
            Double value = score.value;
            Double progress = score.progress;
            int rangeType = score.rangeType;
            dw.n_2.a(rangeType, "rangeType");
            String text = androidService.getStringOrEmpty((String) null);
            scoreViewState = new TripScoreViewState(value, progress, score.type, rangeType, text);
        }

        return new AldaNiaViewState(period, scoreViewState);
    }

    /**
     * The arity passed to Lambda must match the two parameters of invoke.
     */
    public AldaNiaMapperFunction() {
        // Arity 2, matching the AldaNia and ResourceProvider parameters.
        super(2);
    }
}
