/*
 * Builds the settings screen's list of section view states and keeps its wedge section in step
 * with the selected Bluetooth device. The provider's sections are mapped once by ItemMapper and
 * merged with later lists pushed through itemsState. Each list that passes is stored in devices,
 * and its wedge device is copied into selectedDevice. Connect events and a successful unpair
 * rewrite that stored list and push it back through itemsState, while toggles and the unpair alert
 * go to the toggle use case and the navigation callback.
 */
package app.settings.state

import androidx.lifecycle.viewModelScope
import app.bluetooth.TripRepository
import app.bluetooth.model.BluetoothDeviceModel
import app.email.CrashReporting
import app.screens.ScreenListener
import app.screens.SettingsFragment2
import app.settings.state.SettingsViewState.TripSectionViewState
import app.settings.state.SettingsViewState.WedgeSectionViewState
import app.settings.usecase.SectionContract
import app.settings.usecase.SectionContract.TripSectionContract
import app.settings.usecase.SectionContract.WedgeSectionContract
import app.settings.usecase.SectionListProvider
import app.settings.usecase.ToggleUseCase
import app.ui.NavigationViewModel
import confirmdialog.ConfirmSharedViewModel
import confirmdialog.ConfirmSharedViewModelImpl
import connectdevice.ConnectEventHandler
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import vs.SettingsController as NavigationCallback
import shortcut.QuickAction

class SettingsViewModelImpl(
    screenListener: ScreenListener,
    crashReporting: CrashReporting,
    private val settingsUseCase: SectionListProvider,
    private val changeSettingsUseCase: ToggleUseCase,
    private val bluetoothPairingUseCase: TripRepository,
    private val connectSharedViewModel: ConnectEventHandler,
    private val navigationCallback: NavigationCallback,
    confirmSharedViewModel: ConfirmSharedViewModel,
) : NavigationViewModel(screenListener, SettingsFragment2), SettingsViewModel {

    /**
     * The cast exposes results, which unpairingFlow reads.
     */
    private val confirmSharedViewModelImpl = confirmSharedViewModel as ConfirmSharedViewModelImpl

    /**
     * Set by the sections map and by connect events, and cleared after a successful unpair; while
     * it is null, refresh does nothing.
     */
    private var selectedDevice: BluetoothDeviceModel? = null
    /**
     * This has no replay or buffer, so a list emitted while nothing collects sections is dropped
     * rather than delivered later.
     */
    private val itemsState = MutableSharedFlow<List<SettingsViewState>>()
    /**
     * Starts empty, so a connect event that arrives before the first load rebuilds and emits an
     * empty list.
     */
    private var devices = listOf<SettingsViewState>()
    private val unpairingState = MutableStateFlow(false)
    /**
     * Results of other dialog types are dropped; each BLUETOOTH_UNPAIR result becomes its
     * isConfirmed flag.
     */
    private val unpairingFlow = confirmSharedViewModelImpl.results.transform {
        if (it.dialogType == QuickAction.BLUETOOTH_UNPAIR) emit(it.isConfirmed)
    }

    /**
     * The when has no else branch, so these two branches cover every SectionContract subtype; a
     * new subtype stops it compiling.
     */
    object ItemMapper : (SectionContract) -> (SettingsViewState) {
        override fun invoke(model: SectionContract): (SettingsViewState) {
            return when (model) {
                is TripSectionContract -> {
                    TripSectionViewState(
                        model.title,
                        model.internetUsageContract?.let {
                            InternetUsageViewState(
                                it.icon,
                                it.title,
                                it.subtitle,
                                it.isWifiOnlyEnabled
                            )
                        },
                        model.distanceUnitContract?.let {
                            DistanceUnitViewState(
                                it.icon,
                                it.title,
                                it.subtitle,
                                it.isDistanceUnitKilometers,
                            )
                        }
                    )
                }

                is WedgeSectionContract -> {
                    WedgeSectionViewState(
                        model.title,
                        model.wedgeSelectionContract.let {
                            WedgeSelectionViewState(
                                it?.icon,
                                it?.changeButton,
                                it?.selectButton,
                                it?.changeIcon,
                                it?.noPairedDeviceMessage,
                                it?.selectedDevice
                            )
                        },
                        model.associatingInfoContract.let {
                            AssociatingInfoViewState(
                                it?.title
                            )
                        },
                        model.unpairAlertContract.let {
                            UnpairAlertViewState(
                                it?.title,
                                it?.message,
                                it?.buttonAccept,
                                it?.buttonDecline
                            )
                        },
                        model.errorsContract.let {
                            ErrorsViewState(
                                it?.pairingError
                            )
                        }
                    )
                }
            }
        }
    }

    companion object {
        private val itemMapper = ItemMapper

        /**
         * Returns a new list in which each wedge section's selectedDevice is replaced and other
         * sections are kept. A wedge section with a null wedgeSelection keeps it null.
         */
        private fun applySelectedDevice(
            viewModel: SettingsViewModelImpl,
            list: List<SettingsViewState>,
            device: BluetoothDeviceModel?,
        ): List<SettingsViewState> {
            return list.map {
                when (it) {
                    is WedgeSectionViewState -> it.copy(
                        wedgeSelection = it.wedgeSelection?.copy(selectedDevice = device)
                    )

                    else -> it
                }
            }
        }
    }

    /**
     * Runs in viewModelScope, so the call is cancelled when the view model is cleared.
     */
    override fun setWifiOnlyEnabled(isEnabled: Boolean) {
        viewModelScope.launch {
            changeSettingsUseCase.applyToggleSilently(isEnabled)
        }
    }

    override fun observeWifiOnlyEnabled(): Flow<Boolean> {
        return unpairingFlow
    }

    // Remembers the last emitted list and its selected device so later updates can be applied to it.
    private val sections: Flow<List<SettingsViewState>> = merge(
        itemsState,
        flow { emit(settingsUseCase.getSections().map(itemMapper)) },
    ).map {
        // Every wedge section overwrites selectedDevice, so the value comes from the last wedge
        // section in the list.
        it.mapNotNull { it as? WedgeSectionViewState }.forEach {
            selectedDevice = it.wedgeSelection?.selectedDevice
        }
        // Later device events and unpairs rebuild from this latest list.
        devices = it
        it
    }.catch { error ->
        crashReporting.logException(error)
    }

    /**
     * Each collector re-runs getSections and subscribes to itemsState on its own; after an error
     * is logged, that collection ends with no more lists.
     */
    override fun observeSections(): Flow<List<SettingsViewState>> {
        return sections
    }

    override fun getTitle(): String {
        return settingsUseCase.getTitle()
    }

    /**
     * Example: devices is [trip, wedge(selected = A)] and device B arrives, so [trip,
     * wedge(selected = B)] is emitted, passes through sections and updates devices and
     * selectedDevice again.
     */
    init {
        viewModelScope.launch {
            connectSharedViewModel.eventFlow.collect {
                selectedDevice = it
                val list = applySelectedDevice(this@SettingsViewModelImpl, devices, it)
                itemsState.emit(list)
            }
        }
    }

    /**
     * Resets without asking for confirmation and without vibration.
     */
    override fun resetDevice() {
        navigationCallback.reset(confirm = false, withVibration = false)
    }

    /**
     * BLUETOOTH_UNPAIR is the dialog type unpairingFlow filters on.
     */
    override fun showUnpairAlert(title: String?, message: String?, buttonAccept: String?, buttonDecline: String?) {
        navigationCallback.showAlert(QuickAction.BLUETOOTH_UNPAIR, title, message, buttonAccept, buttonDecline)
    }

    /**
     * Unpairs the current device, if any. On success the device is cleared and the list is
     * re-emitted with no selection; on failure the list is left as it was.
     */
    override fun refresh() {
        selectedDevice?.let { device ->
            viewModelScope.launch {
                // Stays true for the whole unpairDevice call and returns to false whether or not it
                // succeeds.
                unpairingState.emit(true)
                bluetoothPairingUseCase.unpairDevice(device).onSuccess {
                    selectedDevice = null
                    itemsState.emit(applySelectedDevice(this@SettingsViewModelImpl, devices, null))
                }
                unpairingState.emit(false)
            }
        }
    }

    /**
     * Unlike setWifiOnlyEnabled, this calls applyToggle rather than applyToggleSilently.
     */
    override fun setDistanceUnitKilometers(isKilometer: Boolean) {
        viewModelScope.launch {
            changeSettingsUseCase.applyToggle(isKilometer)
        }
    }
}
