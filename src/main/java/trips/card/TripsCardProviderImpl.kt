package trips.card

import app.email.CrashReporting
import app.home.cards.CardActionConfigModel
import app.home.cards.Result
import app.home.cards.mapResult
import config.latesttrips.LatestTripsCardConfigProvider
import io.AccessibilityProvider
import kotlinx.coroutines.flow.flow
import trips.model.TripRepository

/**
 * Builds the latest trips card from its config and the accessibility labels; its trips are the
 * latest ones that the trip repository returns.
 */
class TripsCardProviderImpl(
    private val tripsSdkService: TripRepository,
    private val latestTripsCardConfigProvider: LatestTripsCardConfigProvider,
    private val accessibilityProvider: AccessibilityProvider,
    private val crashReporting: CrashReporting,
) : TripsCardProvider {

    override fun getCard(): TripsCard {
        val config = latestTripsCardConfigProvider.config
        val labels = accessibilityProvider.accessibilityModel
        // Emits Loading, then the trips or the error of one fetch.
        val loadData = flow {
            emit(Result.Loading)
            emit(tripsSdkService.fetchAllTrips().mapResult(crashReporting) { it })
        }
        return TripsCard(
            config?.title,
            config?.distanceIcon,
            config?.durationIcon,
            config?.emptyStateMessage,
            config?.action?.let { CardActionConfigModel.mapToCardAction(it) },
            TripsCardAccessibility(
                labels?.dateLabel,
                labels?.tripDetailStartTimeLabel,
                labels?.tripDetailEndTimeLabel,
                labels?.tripDetailDistanceLabel,
                labels?.tripDetailDurationLabel,
                labels?.tripDetailScoreLabel,
            ),
            loadData,
        )
    }
}
