/*
 * Adapts a trip SDK to the TripRepository interface. Each public fetch or update gets the user
 * identity through withIdentity, runs a callback through ResultRunner inside runLoggingCall, then
 * maps raw Trip records to app contracts using the current distance unit and score ranges. The
 * helpers getLastSdkTrip, getSdkTripById, getTripsByPart and updateTrip(Trip, …) make the SDK
 * calls, and the overridden methods build on them. fetchTripGroups pages through every trip and
 * folds the trips into weekly summaries with averaged scores. When withIdentity yields null, the
 * three list methods return a successful empty list.
 */
package app.sdk

import app.auth.ApiIdentity
import app.config.scores.ScoreRangeSource
import app.data2.ResultRunner
import app.logging.EmailLogger
import app.logging.runLoggingCall
import app.mapping.TripMapping
import app.mapping.TripMapping.tripRecordMapper
import app.score.ScoreModelContract
import app.settings.DistanceUnit
import app.settings.usecase.AppInfoProvider
import app.trip.TravelMode
import app.trip.TripContract
import app.trip.TripDetailsContract
import trip.TripListRequest
import app.trip.TripType
import app.tracking.result.SdkResult
import app.render.RenderUtils
import identity.IdentityProvider
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.TimeZone
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toJavaLocalDate
import trip.Trip
import trips.model.AldaNia
import trips.model.TripRepository

class TripsSdkServiceImpl(
    private val sdkInvocationService: ResultRunner,
    private val sdkIdentityProvider: IdentityProvider,
    private val logsProviderService: EmailLogger,
    private val distanceUnitSwitchUseCase: AppInfoProvider,
    internal val scoreService: ScoreRangeSource
) : TripRepository {

    // Grupează trip-urile pe săptămâni
    private val groupByWeek: (List<AldaNia>) -> List<AldaNia> = { trips ->
        trips
            .groupBy { trip ->
                val javaDate = trip.startDate.toJavaLocalDate()
                // The key is the year and the week number under the device's default locale, so
                // where a week starts depends on that locale.
                javaDate.year to javaDate.get(WeekFields.of(Locale.getDefault()).weekOfYear())
            }
            .mapValues { (_, tripsInGroup) ->
                val firstTrip = tripsInGroup.first()
                // Week bounds are taken from the group's first trip only.
                val startDate = firstTrip.startDate
                val dayOfWeek = startDate.toJavaLocalDate().dayOfWeek

                val dayOfWeekValue = dayOfWeek.value
                // dayOfWeek.value uses ISO numbering, Monday = 1 through Sunday = 7, so
                // subtracting it always lands on the Sunday before the start date. A Wednesday (3)
                // moves back three days, and a Sunday (7) moves back a full week.
                val weekStart = startDate.minus(dayOfWeekValue, DateTimeUnit.DAY)
                // weekEnd is exactly seven days after weekStart, which is the following Sunday.
                val weekEnd = weekStart.plus(1L, DateTimeUnit.WEEK)

                val scores = tripsInGroup.mapNotNull { it.score?.value }
                // Trips with no score are left out of the sum but still counted in the divisor, so
                // scores 80, 60 and one missing give 140 / 3. The divisor is never zero, because
                // groupBy only creates a group for a key that has at least one trip.
                val avgScore = scores.sum() / tripsInGroup.size
                // The score ranges are read again for each group to pick the status level for that
                // group's average.
                val scoreLevel = RenderUtils.getStatusColor(avgScore, scoreService.getScoreRanges())

                // Groups come out in the order in which each week's first trip appears in the
                // input, because groupBy keeps key insertion order.
                AldaNia(
                    weekStart,
                    weekEnd,
                    false,
                    ScoreModelContract(
                        avgScore,
                        scoreLevel
                    )
                )
            }
            .values
            .toList()
    }

    /**
     * Obține o singură tură după ID, cu geometrie, evenimente, scoruri și utilizator.
     */
    override suspend fun fetchTrip(id: String): SdkResult<TripDetailsContract?> {
        // Asks for geometry, events, scores and user in one call, while list queries expand only
        // scores and user. A null trip stays null and is not mapped.
        return getSdkTripById(
            id,
            setOf(
                TripListRequest.TripExpansion.GEOMETRY,
                TripListRequest.TripExpansion.EVENTS,
                TripListRequest.TripExpansion.SCORES,
                TripListRequest.TripExpansion.USER
            )
        ).mapResult { it?.let { trip -> TripMapping.tripSummaryMapper(trip, isKilometers(), scoreService.getScoreRanges()) } }
    }

    /**
     * Obține toate tripurile, grupate pe săptămâni.
     */
    override suspend fun fetchTripGroups(): SdkResult<List<AldaNia>> {
        val pageSize = 20
        // The failure is kept outside the lambda because the lambda's own return value can only
        // carry the grouped list or null.
        var error: SdkResult.FailureSdkResult<List<AldaNia>>? = null

        val tripGroups = sdkIdentityProvider.withIdentity { userIdentity ->
            val fetchedTrips = ArrayList<Trip>()

            // Se cer pagini până când una vine goală
            while (true) {
                // The third argument is the number of trips gathered so far, so successive
                // requests pass 0, 20, 40 and so on. The loop ends only on an empty or null page
                // or on a failure.
                val sdkResult = getTripsByPart(userIdentity, pageSize, fetchedTrips.size)
                if (sdkResult is SdkResult.SuccessSdkResult) {
                    val newTrips = sdkResult.value
                    if (newTrips.isNullOrEmpty()) break
                    fetchedTrips.addAll(newTrips)
                } else if (sdkResult is SdkResult.FailureSdkResult) {
                    // The error is rewrapped because its type parameter changes from List<Trip> to
                    // List<AldaNia>.
                    error = SdkResult.FailureSdkResult(sdkResult.throwable)
                    // Returning null drops the trips gathered so far, and the stored error is what
                    // the method returns.
                    return@withIdentity null
                }
            }

            // Each trip is mapped with the score ranges before grouping, because groupByWeek reads
            // startDate and score from the mapped records.
            val trips = fetchedTrips.map { tripRecordMapper(it, scoreService.getScoreRanges()) }
            groupByWeek(trips)
        }

        // If there is no error and withIdentity yields null, the caller gets a successful empty
        // list.
        return error ?: SdkResult.SuccessSdkResult(tripGroups ?: emptyList())
    }

    /**
     * Obține ultima tură a userului.
     */
    override suspend fun fetchCurrentTrip(): SdkResult<TripContract?> {
        // The last trip, if any, is mapped with the distance unit and score ranges that are
        // current at call time.
        return getLastSdkTrip().mapResult { it?.let { trip -> TripMapping.tripDetailsMapper(trip, isKilometers(), scoreService.getScoreRanges()) } }
    }

    /**
     * Obține tripuri între două date, cu paginare.
     */
    override suspend fun fetchTripsBetween(
        start: Int,
        end: Int,
        startDate: LocalDate?,
        endDate: LocalDate?
    ): SdkResult<List<TripContract>> {
        // start and end are passed straight through as the two page arguments of getTripsByPart.
        // The date filter applies only when both dates are given.
        return sdkIdentityProvider.withIdentity { userIdentity ->
            getTripsByPart(userIdentity, start, end, startDate, endDate)
                .mapResult {
                    // isKilometers reloads the distance unit for every trip that is mapped.
                    it.map { TripMapping.tripDetailsMapper(it, isKilometers(), scoreService.getScoreRanges()) }
                }
        } ?: SdkResult.SuccessSdkResult(emptyList())
    }

    /**
     * Obține ultimele trei tripuri.
     */
    override suspend fun fetchAllTrips(): SdkResult<List<TripContract>> {
        // Only one page of three trips at position 0 is requested, not the full history.
        val totalNumber = 3
        val pageNumber = 0

        val latestTrips = sdkIdentityProvider.withIdentity { userIdentity ->
            getTripsByPart(userIdentity, totalNumber, pageNumber)
        }

        return latestTrips?.mapResult { trips ->
            trips.map { TripMapping.tripDetailsMapper(it, isKilometers(), scoreService.getScoreRanges()) }
        } ?: SdkResult.SuccessSdkResult(emptyList())
    }

    /**
     * Actualizează modul de transport al ultimei ture.
     */
    override suspend fun checkTrip(id: String, transport: TravelMode?): SdkResult<Boolean> {
        // Yields false, not a failure, when there is no last trip, when its id differs, or when
        // the update does not come back as a success holding true. Purpose is passed as null, so
        // only the transport mode is sent.
        return getLastSdkTrip().mapResult { lastTrip ->
            lastTrip != null && lastTrip.tripId == id &&
                (updateTrip(lastTrip, transport, null) as? SdkResult.SuccessSdkResult<*>)?.value == true
        }
    }

    /**
     * Actualizează o tură cu transport și/sau purpose.
     */
    override suspend fun updateTrip(
        id: String,
        transport: TravelMode?,
        purpose: TripType?
    ): SdkResult<Boolean> {
        // The trip is loaded with no expansions just to get a Trip for the update call, and
        // checkTrip's false-on-miss rules apply.
        return getSdkTripById(id, emptySet()).mapResult { trip ->
            trip != null && (updateTrip(trip, transport, purpose) as? SdkResult.SuccessSdkResult<*>)?.value == true
        }
    }

    /**
     * Obține ultima tură disponibilă (intern SDK).
     */
    suspend fun getLastSdkTrip(): SdkResult<Trip?> {
        // The callback result is a list, and firstOrNull turns an empty list into a null trip.
        return SdkResult.mapNullableSdkResult(
            sdkIdentityProvider.withIdentity { userIdentity ->
                logsProviderService.runLoggingCall(
                    "TripService(${userIdentity.externalReferenceId}).fetchLastTrip()",
                    { it.toString() }
                ) {
                    sdkInvocationService.execute(LastSdkTripCallback(userIdentity))
                }
            }
        ) { it.firstOrNull() }
    }

    /**
     * Obține o tură după ID (intern SDK).
     */
    suspend fun getSdkTripById(id: String, expansions: Set<TripListRequest.TripExpansion>): SdkResult<Trip?> {
        // The fetched trip is passed through unchanged.
        return SdkResult.mapNullableSdkResult(
            sdkIdentityProvider.withIdentity { userIdentity ->
                logsProviderService.runLoggingCall(
                    "TripService(${userIdentity.externalReferenceId}).fetch()",
                    { it.toString() }
                ) {
                    sdkInvocationService.execute(SdkTripByIdCallback(userIdentity, id, expansions))
                }
            }
        ) { it }
    }

    /**
     * Obține tripuri în pagini (intern SDK).
     */
    suspend fun getTripsByPart(
        userIdentity: ApiIdentity,
        totalNumber: Int,
        pageNumber: Int,
        startDate: LocalDate? = null,
        endDate: LocalDate? = null
    ): SdkResult<List<Trip>> {
        // PageFilter is always present, and the date range filter is added only when both bounds
        // are non-null.
        val filters = mutableSetOf<TripListRequest.TripFilter>()
        filters.add(TripListRequest.TripFilter.PageFilter(totalNumber, pageNumber))

        val dateRangeFilter = if (startDate != null && endDate != null) {
            val start = TripMapping.toJavaDate(startDate)
            val end = TripMapping.toJavaDate(endDate)

            // The range is read in the device's default time zone, so the same two dates can cover
            // different instants on different devices.
            TripListRequest.TripFilter.DateRangeFilter(start, end, TimeZone.getDefault())
        } else {
            null
        }

        dateRangeFilter?.let { filters += it }

        // Only scores and user are expanded here, so trips from list queries lack the geometry and
        // events that fetchTrip requests.
        val expansions = setOf(
            TripListRequest.TripExpansion.SCORES,
            TripListRequest.TripExpansion.USER
        )

        // Filters and expansions are described through DescriptionsKt for the log text only; the
        // string does not affect the query.
        val logMessage = "TripService(${userIdentity.externalReferenceId}).fetch(" +
                "filters=${filters.map { DescriptionsKt.filterDescriptor(it) }}, " +
                "expansions=${expansions.map(DescriptionsKt.filterNameSelector)}" +
                ")"

        return logsProviderService.runLoggingCall(logMessage, { it.toString() }) {
            sdkInvocationService.execute(TripQueryCallback(userIdentity, filters, expansions))
        }.mapResult { trips ->
            trips
        }
    }

    /**
     * Actualizează o tură existentă (intern SDK).
     */
    suspend fun updateTrip(
        trip: Trip,
        transport: TravelMode?,
        purpose: TripType?,
    ): SdkResult<Boolean?> {
        // The Boolean is true when the update callback returns any non-null value.
        return SdkResult.mapNullableSdkResult(
            sdkIdentityProvider.withIdentity { userIdentity ->
                val logMessage = buildString {
                    append("TripService(${userIdentity.externalReferenceId}).updateTrip(trip=${trip.tripId}, ")
                    // Each argument that is present adds its name to the log text, and absent ones
                    // add nothing.
                    append(transport?.let { "transportMode=${it.name})" } ?: "")
                    append(purpose?.let { "purpose=${it.name})" } ?: "")
                }

                logsProviderService.runLoggingCall(logMessage, { it.toString() }) {
                    sdkInvocationService.execute(UpdateTripCallback(userIdentity, trip, transport, purpose))
                }
            }
        ) { it != null }
    }

    /**
     * Verifică dacă distanțele sunt afișate în kilometri.
     */
    suspend fun isKilometers(): Boolean {
        // load() is called on every check, so a changed setting takes effect at the next mapping.
        // The when covers both units without an else branch.
        return when (distanceUnitSwitchUseCase.load()) {
            DistanceUnit.KILOMETERS -> true
            DistanceUnit.MILES -> false
        }
    }
}
