/*
 * Implements CarTelemetryApi by fetching the current trip and, when it qualifies, showing a
 * notification or sending a DialogState.Request on the dialog state source. isPolling and
 * readStatus use the same gates: isNeedUpdateTrip on the trip, the connection check, and
 * isNeedCheckTrip, which needs the DRIVER_PASSENGER flag and IN_TRAINING status. sendCommand
 * forwards a trip check, and failures are logged to crash reporting.
 */
package seltevex

import app.car.service.CarTelemetryApi
import app.config.driver.DriverConfigProvider
import app.config2.ConfigSource
import app.date.DateFallbacks
import app.datetime.toZoned
import app.email.CrashReporting
import app.email.DialogState
import app.email.DialogStateSource
import app.email.NotificationPresenter
import app.email.ScopeProvider
import app.session2.UserStateSource
import app.settings.FeatureFlag
import app.settings.MobileInternetUsage
import app.settings.usecase.DeviceInfoProvider
import app.tracking.result.SdkResult
import app.training.TrainingRepository
import app.training.TrainingStatus
import app.trip.TravelMode
import app.trip.TripContract
import app.work.WorkManagerService
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.datetime.TimeZone
import system.SystemServices
import trips.model.TripRepository

class SelteVexManagerImpl(
    private val tripsSdkService: TripRepository,
    private val drivingSdkService: TrainingRepository,
    val globalOneAppBus: DialogStateSource,
    private val workManagerService: WorkManagerService,
    private val appConfigService: ConfigSource,
    val selteVexConfigService: DriverConfigProvider,
    private val applicationCoroutineScope: ScopeProvider,
    private val userPreferenceProvider: UserStateSource,
    private val crashReporting: CrashReporting,
    private val appNotificationFactory: NotificationPresenter,
    private val mobileInternetUsageUseCase: DeviceInfoProvider,
    private val systemManagers: SystemServices
) : CarTelemetryApi {

    override fun setIntervalMillis(intervalMillis: Long) {

    }

    override fun setTimeoutMillis(timeoutMillis: Long) {
        workManagerService.cancelWork()
    }

    override suspend fun sendCommand(command: String, value: TravelMode) {
        val sdkResult = tripsSdkService.checkTrip(command, value)
        when (sdkResult) {
            is SdkResult.SuccessSdkResult -> {
                // The user state is read once from its flow, and when it is null no token is
                // stored, but the success action is still launched.
                userPreferenceProvider.getState().first()?.setRefreshToken(command)
                // The action runs in the application scope, so sendCommand returns without waiting
                // for it.
                applicationCoroutineScope.scope().launch {
                    EmitSuccessTrainingAction(this@SelteVexManagerImpl)()
                }
            }

            is SdkResult.FailureSdkResult -> {
                crashReporting.logException(sdkResult.throwable)
                applicationCoroutineScope.scope().launch {
                    EmitFailureTrainingAction(this@SelteVexManagerImpl)()
                }
            }
        }
    }

    /**
     * True whenever the trip passes isNeedUpdateTrip and the connection check, while showing
     * something also needs isNeedCheckTrip, so true can be returned with nothing shown.
     */
    override suspend fun isPolling(): Boolean {
        return when (val trip = tripsSdkService.fetchCurrentTrip()) {
            is SdkResult.SuccessSdkResult -> {
                val tripData = trip.value
                if (tripData != null) {
                    val updateTrips = isNeedUpdateTrip(tripData)
                    val needAction = updateTrips && isNeedActionDependsOnConnection()
                    if (isNeedCheckTrip() && needAction) sendNotificationOrEmitFlow(trip = tripData)
                    needAction
                } else false
            }

            is SdkResult.FailureSdkResult -> {
                // A failed fetch is logged and reported as false rather than thrown.
                crashReporting.logException(trip.throwable)
                false
            }
        }
    }

    override suspend fun readStatus() {
        // readStatus returns at once, and because the training gate runs first, no trip is fetched
        // when it fails; a qualifying trip always becomes a dialog event, never a notification.
        applicationCoroutineScope.scope().launch {
            if (isNeedCheckTrip()) {
                val readStatus = tripsSdkService.fetchCurrentTrip()
                when (readStatus) {
                    is SdkResult.SuccessSdkResult -> {
                        val tripData = readStatus.value
                        if (tripData != null) {
                            val updateTrips = isNeedUpdateTrip(tripData)
                            val needAction = updateTrips && isNeedActionDependsOnConnection()
                            if (needAction) {
                                globalOneAppBus.sendEvent(
                                    DialogState.Request(tripData.id, tripData.startDateTime, tripData.endDateTime)
                                )
                            }
                        }
                    }

                    is SdkResult.FailureSdkResult -> {
                        crashReporting.logException(readStatus.throwable)
                    }
                }
            }
        }
    }

    /**
     * With WIFI_ONLY the result follows isOnline(), and any other setting allows the action.
     */
    private suspend fun isNeedActionDependsOnConnection() =
        if (mobileInternetUsageUseCase.load() == MobileInternetUsage.WIFI_ONLY) systemManagers.isOnline() else true

    /**
     * A failed status lookup maps to null, which never equals IN_TRAINING, and && skips the lookup
     * entirely when the flag is off.
     */
    private suspend fun isNeedCheckTrip(): Boolean =
        appConfigService.isEnabled(FeatureFlag.DRIVER_PASSENGER) && drivingSdkService.getTrainingStatus()
            .let { if (it is SdkResult.SuccessSdkResult) it.value else null } == TrainingStatus.IN_TRAINING

    /**
     * The day check compares UTC epoch seconds by absolute difference, so a trip that ended 23
     * hours ago passes and so does one whose end is up to 86400 seconds ahead.
     */
    private suspend fun isNeedUpdateTrip(trip: TripContract): Boolean {
        // поездка завершилась менее суток назад
        val isRecentTrip = abs(
            DateFallbacks.now().toZoned(
                TimeZone.UTC
            ).epochSeconds - trip.endDateTime.toZoned(TimeZone.UTC)
                .epochSeconds
        ) < 86400L
        val userState = userPreferenceProvider.getState().first()
        // A null user state or token makes this false, so the trip counts as not yet seen.
        val isSameTrip = trip.id == userState?.getToken()?.first()
        @Suppress("UNCHECKED_CAST")
        val isEditable = (TravelMode.getIsEditableDriverType() as (TravelMode) -> Boolean)(trip.driverType)
        // A missing user state counts as false and blocks the update.
        val isDarkMode = userState?.isDarkMode()?.first() == true
        return isRecentTrip && !isSameTrip && isDarkMode && isEditable
    }

    /**
     * When loading() first emits false a notification is shown, otherwise the trip is sent as a
     * dialog request.
     */
    private suspend fun sendNotificationOrEmitFlow(trip: TripContract) {
        val isDialogOverlay = globalOneAppBus.loading().first()
        if (!isDialogOverlay) appNotificationFactory.showNotification()
        else globalOneAppBus.sendEvent(
            DialogState.Request(trip.id, trip.startDateTime, trip.endDateTime)
        )
    }
}
