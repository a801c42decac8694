/*
 * Builds the CardViewHolderFactory for a Koin single definition. The scope and parameter holder
 * arrive as untyped arguments and are cast back. Seven collaborators are then taken from the scope
 * and passed to the factory's constructor. LocationModuleDefinition registers INSTANCE under the
 * CardFactory type, so Koin calls invoke to create that instance.
 */
package location.di;

import app.card.CardViewHolderFactory;
import resolution.DependencyResolver;
import app.resources2.ResourceProvider;
import app.score.SupportActionHandler;

import functions.BinaryFunction;

import runtime.LambdaBase;
import runtime.Reflection;

import app.trips.details.TripDetailsCallback;

import formatting.DistanceFormatter;
import formatting.DurationFormatter;
import formatting.DateTimeFormatter2;

import help.ContentNavigator;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class LocationDefinition extends LambdaBase implements BinaryFunction {

    public static final LocationDefinition INSTANCE = new LocationDefinition();

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        Scope singleFactory = (Scope)scopeObject;
        ParametersHolder function0 = (ParametersHolder)paramsObject;
        // Only ResourceProvider goes through DependencyResolver, which also receives the parameter
        // holder. The other six types use plain scope lookups with no qualifier and no parameters,
        // and Koin's get fails when no definition exists for the requested type.
        ResourceProvider resourceProvider = (ResourceProvider)DependencyResolver.resolveDependency(singleFactory, "$this$single", function0, "it", ResourceProvider.class, null, null);
        DateTimeFormatter2 errorMessages = (DateTimeFormatter2)singleFactory.get(Reflection.getOrCreateKotlinClass(DateTimeFormatter2.class), null, null);
        DistanceFormatter distanceFormatter = (DistanceFormatter)singleFactory.get(Reflection.getOrCreateKotlinClass(DistanceFormatter.class), null, null);
        DurationFormatter durationFormatter = (DurationFormatter)singleFactory.get(Reflection.getOrCreateKotlinClass(DurationFormatter.class), null, null);
        SupportActionHandler supportActionHandler = (SupportActionHandler)singleFactory.get(Reflection.getOrCreateKotlinClass(SupportActionHandler.class), null, null);
        TripDetailsCallback tripDetailsCallback = (TripDetailsCallback)singleFactory.get(Reflection.getOrCreateKotlinClass(TripDetailsCallback.class), null, null);
        ContentNavigator contentNavigator = (ContentNavigator)singleFactory.get(Reflection.getOrCreateKotlinClass(ContentNavigator.class), null, null);
        // Arguments are positional: contentNavigator comes before tripDetailsCallback here, the
        // reverse of the lookup order above, so any reordering must follow the constructor's
        // signature.
        return new CardViewHolderFactory(
                resourceProvider,
                errorMessages,
                distanceFormatter,
                durationFormatter,
                supportActionHandler,
                contentNavigator,
                tripDetailsCallback
        );
    }

    public LocationDefinition() {
        super(2);
    }
}
