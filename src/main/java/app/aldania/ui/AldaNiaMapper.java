package app.aldania.ui;

import app.resources2.ResourceProvider;
import app.trip.viewstate.AldaNiaViewState;
import kotlin.jvm.functions.Function2;
import trips.model.AldaNia;

public final class AldaNiaMapper {
    /**
     * Single shared function that maps a AldaNia to its view state.
     */
    public static final Function2<AldaNia, ResourceProvider, AldaNiaViewState> MAPPER
            = AldaNiaMapperFunction.INSTANCE;
}
