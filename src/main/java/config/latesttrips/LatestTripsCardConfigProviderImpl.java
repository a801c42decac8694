/*
 * Calls JsonResourceLoader.load for the latest trips card json on every getConfig call, then
 * flattens the nested config data into the card model.
 */
package config.latesttrips;

import app.home.cards.CardActionConfigModel;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;
import app.trip.LatestTripsCardConfigModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the Latest Trips card config, loaded from a json file.
 */
public final class LatestTripsCardConfigProviderImpl implements LatestTripsCardConfigProvider{

    public final ResourceLoader configParser;

    public LatestTripsCardConfigProviderImpl(final ResourceLoader configParser) {
        Intrinsics.checkNotNullParameter(configParser, "configParser");
        this.configParser = configParser;
    }

    @Override
    public LatestTripsCardConfigModel getConfig() {
        // When the loader yields null, getConfig returns null rather than an empty model.
        final LatestTripsConfigData config = JsonResourceLoader.load(LatestTripsConfigData.class, this.configParser, "latest-trips-card-config.json");
        if(config == null) {
            return null;
        }

        // A missing section becomes null fields rather than an error. A CardActionConfigModel is
        // always built, even when callToAction is null, in which case its text and destination are
        // both null. The argument order is distance icon, duration icon, then score type.
        final LatestTripsCardConfigModel model = new LatestTripsCardConfigModel(config.titleSection == null ? null : config.titleSection.title, config.bodySection == null ? null : config.bodySection.distanceIcon, config.bodySection == null ? null : config.bodySection.durationIcon, config.bodySection == null ? null : config.bodySection.scoreType, config.emptyStateMessage, new CardActionConfigModel(config.callToAction == null ? null : config.callToAction.text, config.callToAction == null ? null : config.callToAction.destination));
        return model;
    }
}
