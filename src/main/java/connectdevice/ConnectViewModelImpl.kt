/*
 * Drives the connect-device screen, loading either vehicles or Bluetooth devices depending on
 * connectDeviceType and handling the user's pick. getViewStateFlow rebuilds its source each time
 * refreshTrigger changes, which stopScan causes. resultChannel gets true when work starts and
 * false when it fails or discovery finishes. connectDevice pairs only device items, then either
 * hands off to onboarding navigation or publishes the selection through the shared handler before
 * calling onDeviceConnected.
 */
package connectdevice

import androidx.lifecycle.viewModelScope
import app.bluetooth.TripRepository
import app.bluetooth.model.BluetoothDeviceModel
import app.bluetooth.model.ConnectItemsModel
import app.email.CrashReporting
import app.screens.ScreenListener
import app.screens.ScreenName
import app.ui.NavigationViewModel
import domain.startup.OnboardingActions
import device.DeviceRepository as BluetoothNavigationCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import system.SystemServices

/**
 * Implementation of ConnectViewModel.
 */
internal class ConnectViewModelImpl(
    private val startupNavigationEnabled: Boolean,
    private val pairingEnabled: Boolean,
    private val connectDeviceType: ConnectDeviceType,
    appAnalytics: ScreenListener,
    private val bluetoothPairingUseCase: TripRepository,
    private val startupNavigationRouter: OnboardingActions,
    private val connectSharedViewModel: ConnectEventHandler,
    private val bluetoothNavigationCallback: BluetoothNavigationCallback,
    private val crashReporting: CrashReporting,
    private val systemManagers: SystemServices
) : NavigationViewModel(appAnalytics, ScreenName.CONNECT_DEVICE), ConnectViewModel {

    /**
     * Each Any() is equal only to itself, so every emit in stopScan is a new value that the
     * StateFlow does not conflate, and it restarts the load.
     */
    private val refreshTrigger = MutableStateFlow(Any())

    override suspend fun connectDevice(selectedItem: ConnectItemsModel) {
        // After this true, false is emitted only on a failed pairing, so a successful connect
        // leaves the last value true.
        resultChannel.emit(true)

        // Vehicle items skip pairing; the null result then counts as success in the checks below.
        val result: Result<BluetoothDeviceModel>? = when (connectDeviceType) {
            ConnectDeviceType.Vehicle -> null
            ConnectDeviceType.Device -> bluetoothPairingUseCase.selectDevice(ConnectItemsModel.TO_DEVICE_MODEL(selectedItem))
        }

        if (result?.exceptionOrNull() != null) resultChannel.emit(false)

        // result?.isFailure != true holds for null and for success, so vehicles always continue
        // while a failed device pairing stops here.
        if (result?.isFailure != true) {
            if (startupNavigationEnabled) {
                startupNavigationRouter.navigateToBluetooth()
            } else {
                when (connectDeviceType) {
                    ConnectDeviceType.Vehicle -> connectSharedViewModel.selectVehicle(ConnectItemsModel.TO_VEHICLE_MODEL(selectedItem))
                    ConnectDeviceType.Device -> connectSharedViewModel.selectDevice(ConnectItemsModel.TO_DEVICE_MODEL(selectedItem))
                }
                bluetoothNavigationCallback.onDeviceConnected()
            }
        }
    }

    override fun startDiscovery() = bluetoothNavigationCallback.startDiscovery()

    /**
     * flatMapLatest cancels the previous inner flow whenever refreshTrigger emits, so only the
     * latest load feeds the view state.
     */
    override fun getViewStateFlow(): Flow<ConnectDeviceViewState> = refreshTrigger
        .flatMapLatest<Any, ConnectDeviceViewState> {
            // The try covers only building the inner flow, including the suspend vehicle fetch;
            // errors thrown later while collecting that flow are not caught here.
            try {
                when (connectDeviceType) {
                    ConnectDeviceType.Vehicle -> loadPairedDevices()
                    ConnectDeviceType.Device -> ConnectivityMonitor(
                        bluetoothPairingUseCase.getBluetoothDeviceList(),
                        this@ConnectViewModelImpl
                    )
                }
            } catch (e: Throwable) {
                resultChannel.emit(false)
                crashReporting.logException(e)
                // The message is null when settings or its errors section is missing.
                return@flatMapLatest flowOf(
                    ErrorConnectDeviceViewState(bluetoothPairingUseCase.settings?.errorsSection?.pairingError)
                )
            }

        }
        .onStart { resultChannel.emit(true) }
        .onEach {
            // Vehicle states are always built with discovery complete, so they clear the progress
            // signal right away.
            when (it) {
                is ErrorConnectDeviceViewState -> resultChannel.emit(false)
                is NormalConnectDeviceViewState -> if (it.isDiscoveryComplete) resultChannel.emit(false)
            }
        }

    override fun stopScan() {
        // Both emits suspend, so they run in viewModelScope.
        viewModelScope.launch {
            resultChannel.emit(true)
            refreshTrigger.emit(Any())
        }
    }

    override fun isDiscoveryEnabled(): Boolean = pairingEnabled

    /**
     * Each vehicle becomes an item with its name and id and two null fields, wrapped in a
     * one-value flow marked discovery-complete.
     */
    private suspend fun loadPairedDevices() = bluetoothPairingUseCase.getVehicleList()
        .map { ConnectItemsModel(it.name, it.id, null, null) }
        .let { NormalConnectDeviceViewState(it, true) }
        .let { flowOf(it) }

    // A missing selection section still yields a config state with empty fields
    override fun getConfigState() = bluetoothPairingUseCase.settings?.let {
        // Returns null when settings is null; otherwise reads the selection section that matches
        // connectDeviceType.
        when (connectDeviceType) {
            ConnectDeviceType.Vehicle -> it.vehicleSelection.let { selection ->
                ConnectDeviceConfigViewState(
                    selection?.titleIcon, selection?.title, selection?.subtitle,
                    selection?.headerTitle, selection?.headerIcon, selection?.confirmButton
                )
            }
            ConnectDeviceType.Device -> it.deviceSelection.let { selection ->
                ConnectDeviceConfigViewState(
                    selection?.titleIcon, selection?.title, selection?.subtitle,
                    selection?.headerTitle, selection?.headerIcon, selection?.confirmButton
                )
            }
        }
    }
}
