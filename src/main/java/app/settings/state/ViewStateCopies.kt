package app.settings.state

import app.bluetooth.model.BluetoothDeviceModel
import app.settings.state.SettingsViewState.WedgeSectionViewState

/** A copy of the wedge section with another selection state. */
fun WedgeSectionViewState.copy(wedgeSelection: WedgeSelectionViewState? = this.wedgeSelection) =
    WedgeSectionViewState(title, wedgeSelection, associatingInfo, unpairAlert, errors)

/** A copy of the selection state with another selected device. */
fun WedgeSelectionViewState.copy(selectedDevice: BluetoothDeviceModel? = this.selectedDevice) =
    WedgeSelectionViewState(icon, changeButton, selectButton, changeIcon, noPairedDeviceMessage, selectedDevice)
