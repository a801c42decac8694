/*
 * Serves the trips screens' settings from a JSON resource that JsonResourceLoader parses once, and
 * builds the trip list's model from that data plus the accessibility provider's labels. Every
 * getter reads the same lazily loaded config. When that config is null, each getter falls back to
 * a constant, null or false.
 */
package app.config.trips

import app.period.DateInterval
import app.resources.ResourceLoader
import app.trip.EditSectionConfigModel
import app.trip.TripDetailLabels
import app.trip.TripListConfigModel
import io.AccessibilityProvider
import app.resources.JsonResourceLoader

/** Reads trips-config.json once, on first use, and the trip labels from the accessibility config. */
class TripsConfigRepository(
    private val configParser: ResourceLoader,
    private val accessibilityProvider: AccessibilityProvider,
) : TripsConfigSource {

    /**
     * Kotlin's lazy is synchronized by default, runs the load on the first getter call and keeps
     * the result, a null one included, so the load never repeats.
     */
    private val config: TripsConfigData? by lazy {
        JsonResourceLoader.load(TripsConfigData::class.java, configParser, "trips-config.json")
    }

    /**
     * Only the presence of aldaNiaConfig counts; its contents are not read here.
     */
    override fun hasCustomFilter(): Boolean = config?.aldaNiaConfig != null

    /**
     * With no config or no pageSize, the list pages by 20.
     */
    override fun getMaxTrips(): Int = config?.pageSize ?: DEFAULT_PAGE_SIZE

    /**
     * Returns editPeriod unchanged, or null when the config or the field is absent.
     */
    override fun getVersion(): Int? = config?.editPeriod

    override fun getTripEditedMessage(): String = config?.messagesConfigData?.tripEdited ?: TRIP_EDITED_KEY

    override fun isEnabled(): Boolean = config?.isDriverInitialsEnabled ?: false

    override fun buildTripConfig(): TripListConfigModel? {
        // Without a trip-list section no model is built, even when accessibility labels exist.
        val list = config?.tripListConfig ?: return null
        // Labels are read on each call, and every label is null when the accessibility model is
        // null.
        val labels = accessibilityProvider.accessibilityModel
        val edit = list.editSectionConfig
        // groupBy passes through DateInterval's mapping function to become the list's grouping
        // interval.
        return TripListConfigModel(
            list.title,
            DateInterval.getMapToDateInterval().invoke(list.groupBy),
            list.durationIcon,
            list.distanceIcon,
            list.showMapLink,
            list.mapLinkTitle,
            list.retryButtonTitle,
            edit?.let {
                // A missing edit section gives a null edit model; a present one is copied field by
                // field.
                EditSectionConfigModel(it.defaultTitle, it.editTripIcon, it.cancelEditTripIcon, it.saveTripIcon, it.editSectionOptions)
            },
            TripDetailLabels(
                labels?.tripDetailStartTimeLabel,
                labels?.tripDetailEndTimeLabel,
                labels?.tripDetailDistanceLabel,
                labels?.tripDetailDurationLabel,
                labels?.tripDetailScoreLabel,
                labels?.tripEditSaveLabel,
                labels?.tripEditCancelLabel,
                labels?.tripEditButtonLabel,
                labels?.dateLabel,
                labels?.dayOfWeekLabel,
            ),
        )
    }

    private companion object {
        const val DEFAULT_PAGE_SIZE = 20
        const val TRIP_EDITED_KEY = "TRIPS_TRIP_EDITED"
    }
}
