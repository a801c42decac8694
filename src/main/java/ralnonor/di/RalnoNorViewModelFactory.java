/*
 * Koin producer that builds a TripMapUseCaseImpl by resolving its five collaborators from the
 * scope it runs in. It receives that scope and a parameters holder, in that order, as the two
 * Function2 arguments.
 */
package ralnonor.di;

import app.config.scores.ScoreRangeSource;
import app.email.Geocoder;
import app.trip.map.TripMapUseCaseImpl;
import tripmap.TripMapConfig;
import trips.model.TripRepository;

import io.AccessibilityProvider;

import kotlin.jvm.functions.Function2;
import dw.Intrinsics;
import kotlin.jvm.internal.Lambda;
import dw.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RalnoNorViewModelFactory extends Lambda implements Function2 {
    public static final RalnoNorViewModelFactory INSTANCE = new RalnoNorViewModelFactory();

    public RalnoNorViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope $this$single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // Each dependency is fetched by class with no qualifier and no parameters, so each needs
        // an unqualified definition visible from this scope or Koin's get fails. The argument
        // order must match TripMapUseCaseImpl's constructor: config, trip repository,
        // accessibility, score ranges, then geocoder.
        return new TripMapUseCaseImpl((TripMapConfig) $this$single.get(Reflection.a(TripMapConfig.class), null, null), (TripRepository) $this$single.get(Reflection.a(TripRepository.class), null, null), (AccessibilityProvider) $this$single.get(Reflection.a(AccessibilityProvider.class), null, null), (ScoreRangeSource) $this$single.get(Reflection.a(ScoreRangeSource.class), null, null), (Geocoder) $this$single.get(Reflection.a(Geocoder.class), null, null));
    }
}
