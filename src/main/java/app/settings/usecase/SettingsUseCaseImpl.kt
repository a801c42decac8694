/*
 * Builds the settings screen's section list from the settings config and fills each section with
 * values read at call time. getSections picks the trip section and, under the UTS flag, the wedge
 * section, sorts them by their order and passes each to its builder. The trip builder loads the
 * network and distance preferences. The wedge builder asks the device repository for devices and
 * puts the first one into the selection contract. All builders are suspend functions and nothing
 * is cached between calls.
 */
package app.settings.usecase

import app.bluetooth.model.BluetoothDeviceModel
import app.config2.ConfigSource
import app.config.model.SectionConfigModel
import devices.DeviceRepository
import app.settings.DistanceUnit
import app.settings.MobileInternetUsage
import app.tracking.result.SdkResult
import app.config.settings.SettingsConfigProvider
import util.orFalse

class SettingsUseCaseImpl(
    private val appConfigService: ConfigSource,
    private val settingsConfigService: SettingsConfigProvider,
    private val mobileInternetUsageUseCase: DeviceInfoProvider,
    private val analyticUsageUseCase: SettingsRepository,
    private val distanceUnitSwitchUseCase: AppInfoProvider,
    private val bluetoothPairingSdkService: DeviceRepository,
) : SectionListProvider {

    /**
     * Returns null while no settings config is loaded.
     */
    override fun getTitle(): String? {
        return settingsConfigService.config?.title
    }

    override suspend fun getSections(): List<SectionContract> {
        val config = settingsConfigService.config
        val uts = appConfigService.isUts.orFalse()

        // The wedge section is only listed when the UTS flag is set.
        val mergeWithLocal = uts && config != null

        // listOfNotNull drops absent sections, so a null config gives an empty list; with trip
        // order 2 and wedge order 1 the wedge section comes first.
        val configSections: List<SectionConfigModel> = listOfNotNull(
            config?.tripSectionConfigModel,
            if (mergeWithLocal) config?.wedgeSectionConfigModel else null
        )
            .sortedWith(OrderComparator())

        return configSections.map {
            // The when has no else branch, so these two subtypes are all it has to handle.
            when (it) {
                is SectionConfigModel.TripSectionConfigModel -> buildTripSection(it)
                is SectionConfigModel.WedgeSectionConfigModel -> buildWedgeSection(it)
            }
        }
    }

    /**
     * A null sub-config gives a null item, and its preference is loaded only when that sub-config
     * exists.
     */
    suspend fun buildTripSection(it: SectionConfigModel.TripSectionConfigModel): SectionContract.TripSectionContract =
        SectionContract.TripSectionContract(
            it.title,
            it.internetUsageConfigModel?.let { usage ->
                val wifiOnly = isWifiOnlyEnabled()
                InternetUsageContract(
                    usage.icon,
                    usage.title,
                    usage.subtitle,
                    wifiOnly
                )
            },
            it.distanceUnitConfigModel?.let { unit ->
                val kilometers = isDistanceUnitKilometers()
                DistanceUnitContract(unit.icon, unit.title, unit.subtitle, kilometers)
            }
        )

    suspend fun buildWedgeSection(it: SectionConfigModel.WedgeSectionConfigModel): SectionContract.WedgeSectionContract {
        // A failure result, a null list or an empty list all leave the device null; otherwise only
        // the first device is shown, converted by CONTRACT_MAPPER.
        val bluetoothDevice: BluetoothDeviceModel? =
            when (val result = bluetoothPairingSdkService.getDevices()) {
                is SdkResult.SuccessSdkResult -> result.value?.firstOrNull()
                is SdkResult.FailureSdkResult -> null
            }?.let { BluetoothDeviceModel.CONTRACT_MAPPER(it) }

        // The selection contract is built even when its config is null, with every text field
        // null.
        val wedgeSelection = it.wedgeSelectionConfigModel.let { wedgeSel ->
            WedgeSelectionContract(
                wedgeSel?.icon,
                wedgeSel?.changeButton,
                wedgeSel?.selectButton,
                wedgeSel?.changeIcon,
                wedgeSel?.noPairedDeviceMessage,
                bluetoothDevice
            )
        }

        val associatingInfo =
            AssociatingInfoContract(it.associatingInfoConfigModel?.title)

        // As with the selection contract, a missing alert config still gives an alert contract
        // with null fields.
        val unpairAlert = it.unpairAlertConfigModel.let { alert ->
            UnpairAlertContract(
                alert?.title,
                alert?.message,
                alert?.buttonAccept,
                alert?.buttonDecline
            )
        }

        val errors = it.errorsConfigModel.let { err ->
            ErrorsContract(
                err?.pairingError
            )
        }

        return SectionContract.WedgeSectionContract(
            it.title,
            wedgeSelection,
            associatingInfo,
            unpairAlert,
            errors
        )
    }

    /**
     * The KILOMETERS unit maps to true and MILES maps to false.
     */
    suspend fun isDistanceUnitKilometers() =
        when (distanceUnitSwitchUseCase.load()) {
            DistanceUnit.KILOMETERS -> true
            DistanceUnit.MILES -> false
        }


    /**
     * WIFI_ONLY maps to true and ANY_NETWORK maps to false.
     */
    suspend fun isWifiOnlyEnabled() =
        when (mobileInternetUsageUseCase.load()) {
            MobileInternetUsage.WIFI_ONLY -> true
            MobileInternetUsage.ANY_NETWORK -> false
        }

    class OrderComparator : Comparator<SectionConfigModel> {
        override fun compare(o1: SectionConfigModel, o2: SectionConfigModel): Int {
            // sortedWith is stable, so two sections with equal order keep trip before wedge;
            // compareValues puts null before any non-null value.
            return compareValues(o1.order, o2.order)
        }
    }

}
