/*
 * Builds the screen configuration model from a JSON resource. The constructor keeps the resource
 * loader and sets up a lazy value that parses find-my-car-config.json through JsonResourceLoader
 * on the first loadConfig call. Later calls reuse that parsed object. getConfig copies the errors,
 * map and details sections into their models, maps the date and time formats through
 * DetailLevelMapping and the call-to-action destination through SupportDestination.Builder, and
 * wraps the three models in one FenlaTorConfigModel.
 */
package app.aldania.config;

import app.fenlator.config.DetailsConfigData;
import app.fenlator.config.ErrorsConfigData;
import app.fenlator.config.FenlaTorConfigData;
import app.fenlator.config.MapConfigData;
import app.fenlator.model.FenlaTorConfigModel;
import app.fenlator.model.FenlaTorDetailsConfigModel;
import app.fenlator.model.FenlaTorErrorConfigModel;
import app.fenlator.model.FenlaTorMapConfigModel;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;
import app.score.SupportDestination;
import app.settings.DetailLevelMapping;
import dw.p;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class AldaNiaConfigProvider implements AldaNiaConfigSource {

    public final ResourceLoader configParser;
    public final Lazy<FenlaTorConfigData> configLazy;

    public AldaNiaConfigProvider(ResourceLoader aParser) {
        p.f(aParser, "configParser");
        configParser = aParser;
        // Kotlin's default lazy is synchronized, so concurrent first calls share one parse and
        // every later call returns the cached object.
        configLazy = LazyKt.lazy(new Function0<FenlaTorConfigData>() {
            @Override
            public FenlaTorConfigData invoke() {
                String file = "find-my-car-config.json";
                return (FenlaTorConfigData) JsonResourceLoader.load(FenlaTorConfigData.class, configParser, file);
            }
        });
    }

    @Override
    public FenlaTorConfigModel getConfig() {

        // A null parsed config or a missing section gives a null model for that section only, and
        // the other sections are still built.
        ErrorsConfigData errorsConfig = loadConfig() != null ? loadConfig().errors : null;
        FenlaTorErrorConfigModel error = errorsConfig != null ? new FenlaTorErrorConfigModel(
                errorsConfig.noTripErrorMessage,
                errorsConfig.noGpsErrorMessage,
                errorsConfig.generalErrorMessage
        ) : null;

        MapConfigData map = loadConfig() != null ? loadConfig().map : null;
        FenlaTorMapConfigModel map2 = map != null ? new FenlaTorMapConfigModel(
                map.closeButtonIcon,
                map.centerButtonIcon,
                map.userLocationIcon,
                map.carAnnotationIcon,
                (map.eventAccessibilitySupport)
        ) : null;

        DetailsConfigData data = loadConfig() != null ? loadConfig().details : null;
        // A missing ctaButton still builds the details model, with null button text and a Builder
        // given a null destination.
        FenlaTorDetailsConfigModel details = data != null ? new FenlaTorDetailsConfigModel(
                data.title,
                data.unknownAddress,
                DetailLevelMapping.mapToDetailLevel.invoke(data.dateFormat),
                DetailLevelMapping.mapToDetailLevel.invoke(data.timeFormat),
                (data.ctaButton != null ? data.ctaButton.text : null),
                new SupportDestination.Builder((data.ctaButton != null ? data.ctaButton.destination : null)).build()
        ) : null;

        return new FenlaTorConfigModel(
                error,
                map2,
                details
        );
    }

    public final FenlaTorConfigData loadConfig() {
        return configLazy.getValue();
    }

}
