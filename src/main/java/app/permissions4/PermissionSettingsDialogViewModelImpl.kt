/*
 * Drives the dialog that asks the user to change a permission in settings, keyed by permission
 * type. As in the request dialog, typeMapper picks the Screen during construction and throws for
 * types it does not list, BackgroundLocationExplanation included. getViewState builds the texts
 * from the matching dialog config, with background location reading the location entry.
 * launchSettingsRequest always goes to requestPermission, and dismissSettingsPrompt only rejects
 * QuickAction.PERMISSIONS on the shared confirm view model.
 */
package app.permissions4

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import app.resources2.ResourceProvider
import app.screens.ActivityRecognitionPermissionSettingsDialogFragment
import app.screens.BackgroundLocationPermissionSettingsDialogFragment
import app.screens.BatteryUsagePermissionSettingsDialogEventDialogFragment
import app.screens.BluetoothPermissionSettingsDialogFragment
import app.screens.BluetoothSwitchingSettingsDialogFragment
import app.screens.LocationPermissionSettingsDialogFragment
import app.screens.NotificationPermissionSettingsDialogEventDialogFragment
import app.screens.PhoneDistractionPermissionSettingsDialogEventDialogFragment
import app.screens.Screen
import app.screens.ScreenListener
import app.settings.PermissionType
import app.ui.NavigationViewModel
import confirmdialog.ConfirmSharedViewModel
import kotlinx.coroutines.launch
import model.PermissionDialogsConfig
import permissions.PermissionRequester
import shortcut.QuickAction

class PermissionSettingsDialogViewModelImpl(
    screenListener: ScreenListener,
    private val confirmSharedViewModel: ConfirmSharedViewModel,
    private val androidService: ResourceProvider,
    private val permissionType: PermissionType,
    private val permissionDialogUseCase: PermissionRequester
) : NavigationViewModel(screenListener, typeMapper(permissionType)), PermissionSettingsContract {

    /**
     * Unlike the request dialog, the lookup here maps the type before comparing, so
     * BackgroundLocation and Location resolve to the same config entry and show the same texts.
     */
    private val stateFactory: (PermissionType, PermissionDialogsConfig?) -> PermissionSettingsDialogViewState = { permission, permissionDialogsConfig ->
        val config = permissionDialogsConfig?.configs?.firstOrNull { config ->
            // Background location uses the location permission's dialog config
            val configType = when (permission) {
                // The mapping is recomputed for each config checked. For example, with
                // BackgroundLocation, the first config whose type is Location is chosen.
                PermissionType.BackgroundLocation.INSTANCE -> PermissionType.Location.INSTANCE
                else -> permission
            }
            config.type == configType

        }
        PermissionSettingsDialogViewState(
            androidService.formatWithLauncherName(config?.message),
            androidService.getStringOrEmpty(config?.positiveButton),
            androidService.getStringOrEmpty(config?.negativeButton)
        )
    }

    /**
     * This is the only call this class makes on the confirm view model; nothing here calls accept.
     */
    override fun dismissSettingsPrompt() {
        confirmSharedViewModel.reject(QuickAction.PERMISSIONS)
    }

    /**
     * The config is fetched on every call, so texts follow the current config.
     */
    override fun getViewState() = stateFactory.invoke(permissionType, permissionDialogUseCase.getDialogConfig())

    override fun launchSettingsRequest(launcher: suspend (Intent) -> ActivityResult) {
        viewModelScope.launch {
            // This runs in viewModelScope, which is cancelled when the view model is cleared, so a
            // request still pending then is cancelled with it.
            permissionDialogUseCase.requestPermission(launcher, permissionType)
        }
    }

    companion object {

        /**
         * BackgroundLocationExplanation has no entry here, so it reaches the else branch and
         * throws.
         */
        private val typeMapper: (PermissionType) -> Screen = { type ->
            when (type) {
                PermissionType.Bluetooth.INSTANCE -> BluetoothSwitchingSettingsDialogFragment
                PermissionType.BluetoothPermission.INSTANCE -> BluetoothPermissionSettingsDialogFragment
                PermissionType.Location.INSTANCE -> LocationPermissionSettingsDialogFragment
                PermissionType.BackgroundLocation.INSTANCE -> BackgroundLocationPermissionSettingsDialogFragment
                PermissionType.ActivityRecognition.INSTANCE -> ActivityRecognitionPermissionSettingsDialogFragment
                PermissionType.PhoneDistraction.INSTANCE, PermissionType.PhoneCalls.INSTANCE -> PhoneDistractionPermissionSettingsDialogEventDialogFragment
                PermissionType.BatteryUsage.INSTANCE -> BatteryUsagePermissionSettingsDialogEventDialogFragment
                PermissionType.NotificationsAndroid.INSTANCE -> NotificationPermissionSettingsDialogEventDialogFragment
                else -> {
                    throw IllegalStateException("Unexpected PermissionType $type")
                }
            }
        }

    }


}
