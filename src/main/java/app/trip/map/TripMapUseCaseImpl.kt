/*
 * Builds the map model for one trip. It fetches the trip through the repository, then walks the
 * configured legend list to build detail segments in that order. It keeps only the SDK events that
 * have a marker config, and wraps everything with the polyline style and accessibility labels. The
 * polyline style and the score breakdown config are read once per instance and then reused.
 * getTripDetails reverse-geocodes the start and end points through POINT_MAPPER. A null trip from
 * the repository maps to a null contract.
 */
package app.trip.map

import io.AccessibilityProvider
import app.config.scores.ScoreRangeSource
import app.email.Coordinates
import app.email.Geocoder
import app.render.getStatusColor
import app.score.RangeType
import app.score.ScoreModelContract
import app.settings.DetailLevel
import app.tracking.result.SdkResult
import app.trip.Point2
import app.trip.SubScoreType
import app.trip.TripEventType
import app.trip.TripContract
import app.trip.config.DetailsType
import app.trip.config.ScoreBreakdownConfigModel
import tripmap.TripMapConfig
import trips.model.TripRepository

internal class TripMapUseCaseImpl(
    private val tripMapConfigService: TripMapConfig,
    private val sdkService: TripRepository,
    private val accessibilityService: AccessibilityProvider,
    private val scoreService: ScoreRangeSource,
    private val addressService: Geocoder,
) : TripMapRepository {

    /**
     * Lazy, so the polyline style is read on first access and that same value is reused by every
     * later getTripMap call on this instance.
     */
    private val mapConfig by lazy {
        tripMapConfigService.getPolylineStyle()
    }

    /**
     * Cached the same way. It is read only through getScoreSummary, so the overall and breakdown
     * segments see the same config.
     */
    private val scoreBreakdownConfig by lazy {
        tripMapConfigService.getScoreBreakdown()
    }

    /**
     * Builds the time and location segment of the map screen details,
     * resolving the start and end addresses of the trip.
     */
    private suspend fun getTripDetails(
        trip: TripContract,
        geometry: List<Point2>,
        reconstructedStartGeometry: List<Point2>
    ): TimeLocationSegment {
        // Passed to reverseGeocode as its second argument for both the start and the end lookup.
        val unknownAddress = "TRIP_MAP_ADDRESS_UNKNOWN"

        // Prefers the first reconstructed point over the first raw point. If both lists are empty,
        // startPoint is null, no geocoder call is made, and the segment gets a null start address.
        val startPoint = reconstructedStartGeometry.firstOrNull() ?: geometry.firstOrNull()
        val startAddress =
            startPoint?.let { point ->
                addressService.reverseGeocode(POINT_MAPPER(point), unknownAddress)
            }

        // The end always comes from the raw geometry, never the reconstructed one. An empty
        // geometry gives a null end address.
        val endPoint = geometry.lastOrNull()
        val endAddress =
            endPoint?.let { point ->
                addressService.reverseGeocode(POINT_MAPPER(point), unknownAddress)
            }

        return TimeLocationSegment(
            trip.startDateTime,
            trip.endDateTime,
            startAddress,
            endAddress
        )
    }

    override suspend fun getTripMap(tripId: String): SdkResult<TripMapContract?> {
        // Filled in the order of the legend list. Segment kinds that evaluate to null are left
        // out, so the list can be shorter than the legends.
        val details = mutableListOf<TripSegment>()
        // The legend list alone decides which segments exist and in what order. A type listed
        // twice produces its segment twice.
        val segmentXConfigs = tripMapConfigService.getLegends().toList()
        val eventConfigs = tripMapConfigService.getMarkers().toList()

        return sdkService.fetchTrip(tripId).mapResult { tripDetails ->
            // Extract required information from the tripContract object returned by your SDK
            if (tripDetails == null) return@mapResult null
            val trip = tripDetails.trip
            val geometry = tripDetails.geometry
            val reconstructedStartGeometry = tripDetails.reconstructedStartGeometry
            val scoreBreakdown = tripDetails.scoreBreakdown
            val events = tripDetails.events

            segmentXConfigs.forEach { detailsType ->
                val segment =
                    when (detailsType) {
                        DetailsType.TIME_LOCATION -> {
                            getTripDetails(trip, geometry, reconstructedStartGeometry)
                        }

                        DetailsType.DISTANCE_DURATION -> {
                            DistanceDurationSegment(
                                trip.duration,
                                trip.distance
                            )
                        }

                        DetailsType.OVERALL_SCORE -> {
                            // Looks for the OVERALL entry in the top section. If the config or
                            // that entry is missing, the title is null and the view type falls
                            // back to CIRCULAR.
                            val overallSection =
                                getScoreSummary()?.topSection?.firstOrNull { it.type == SubScoreType.OVERALL }

                            OverallScoreSegment(
                                    ScoreSegment(
                                        overallSection?.title,
                                        trip.score,
                                            overallSection?.viewType ?: RangeType.CIRCULAR,
                                        null
                                    )
                            )
                        }

                        DetailsType.SCORE_BREAKDOWN -> {
                            // Without a score breakdown from the SDK, this legend produces no
                            // segment.
                            if (scoreBreakdown != null) {
                                // ScoreBreakdownSegment requires a list of ScoreSegments
                                val scoreSections =
                                    getScoreSummary()?.let {
                                        // Body and bottom sections are joined, untyped sections
                                        // are dropped, and distinctBy keeps the first section per
                                        // type, so body wins. Example: body [BRAKING], bottom
                                        // [BRAKING, SPEEDING] gives BRAKING from body, then
                                        // SPEEDING.
                                        it.bodySection
                                            .orEmpty()
                                            .filterNot { it.type == null } +
                                            it.bottomSection
                                                .orEmpty()
                                                .filterNot { it.type == null }
                                    }
                                        ?.distinctBy { it.type }

                                // The non-null assertions hold because untyped sections were
                                // filtered out above. Each section's sub-score is looked up by
                                // type and coloured from the score ranges. Only DISTRACTED_DRIVING
                                // gets a total of its event durations: events of 30 and 45 give
                                // 75, and no events give 0. Every other type gets null.
                                val scoreSegments =
                                    scoreSections?.map { section ->
                                        ScoreSegment(
                                            section.title,
                                            ScoreModelContract(
                                                scoreBreakdown.subScores[section.type!!],
                                                    scoreBreakdown.subScores[section.type!!]
                                                        .getStatusColor(scoreService.getScoreRanges()), null, 0, 12
                                            ),
                                            section.viewType ?: RangeType.CIRCULAR,
                                                if (section.type == SubScoreType.DISTRACTED_DRIVING)
                                                    events.orEmpty()[TripEventType.DISTRACTED_DRIVING]
                                                        .orEmpty()
                                                        .sumOf { it.duration }
                                                else null
                                        )
                                    }

                                // A missing config or an empty section list yields no breakdown
                                // segment rather than an empty one.
                                if (!scoreSegments.isNullOrEmpty()) {
                                    ScoreBreakdownSegment(scoreSegments)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        }
                    }

                // Null segments are skipped here, which keeps details free of nulls.
                segment?.let { details.add(it) }
            }

            // Keep only events that have a marker config and turn them into trip events.
            val filteredEvents = events.filter { (key, _) ->
                eventConfigs.any { (it.sdkKey ?: TripEventType.OTHER) == key }
            }.flatMap { (key, eventList) ->
                val config = eventConfigs.first { (it.sdkKey ?: TripEventType.OTHER) == key }

                // The config used is the first one whose key matches, with a null key standing for
                // OTHER, so later configs with the same key are ignored. Each SDK event becomes
                // one TripEvent carrying that config's type and icon.
                eventList.map {
                    TripEvent(
                        config.type ,
                        it.latitude,
                        it.longitude,
                        it.geometry,
                        it.dateTime,
                        it.duration,
                        config.icon,
                        config.tooltip?.let {
                            // Built only when the config has a tooltip. A missing title becomes an
                            // empty string, and a missing time format defaults to SHORT.
                            Tooltip(
                                it.title ?: "",
                                it.subtitleType,
                                it.subtitleTimeFormatType
                                    ?: DetailLevel.SHORT
                            )
                        }
                    )
                }
            }


            // Accessibility labels are fetched again on every call, unlike the lazily cached map
            // config.
            val a11y = accessibilityService.getAccessibilityModel()
            // When the polyline style is null, the start and end images, line type and event
            // accessibility flag are all passed as null.
            TripMapContract(
                geometry,
                reconstructedStartGeometry,
                mapConfig?.startPointImage,
                mapConfig?.endPointImage,
                mapConfig?.tripReconstructionLineType,
                mapConfig?.eventAccessibilitySupport,
                details,
                filteredEvents,
                    Accessibility(
                        a11y.mapCloseLabel,
                        a11y.mapCurrentLocationLabel,
                        a11y.mapTripDetailEndLocationLabel,
                        a11y.mapTripDetailStartLocationLabel,
                        a11y.mapTripDetailsButtonLabel,
                        a11y.expandedLabel,
                        a11y.collapsedLabel,
                        a11y.mapScreenCommonLabel
                    )
            )
        }
    }

    /**
     * Returns the lazily cached breakdown config, which can be null, so callers must handle a
     * missing config.
     */
    fun getScoreSummary(): ScoreBreakdownConfigModel? {
        return scoreBreakdownConfig
    }

    companion object {
        /**
         * Converts a point's lat and lng to Double for the geocoder. It is shared by the start and
         * end lookups.
         */
        private val POINT_MAPPER: (Point2) -> Coordinates = { point ->
            Coordinates(
                point.lat.toDouble(),
                point.lng.toDouble()
            )
        }
    }

}
