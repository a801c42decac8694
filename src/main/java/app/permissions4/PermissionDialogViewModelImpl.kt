/*
 * Drives the dialog that asks for one kind of permission. The constructor turns the permission
 * type into a dialog Screen through typeMapper and hands it to NavigationViewModel, so an unmapped
 * type fails during construction. getViewState looks up this type's dialog config and builds the
 * message and button texts from it. launchPermissionRequest runs the request in viewModelScope,
 * except for the background-location explanation, which only reports acceptance. Both accept and
 * reject go to the shared confirm view model under QuickAction.PERMISSIONS.
 */
package app.permissions4

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import app.resources2.ResourceProvider
import app.screens.ActivityRecognitionPermissionDialogFragment
import app.screens.BackgroundLocationExplanationPermissionDialogFragment
import app.screens.BackgroundLocationPermissionDialogFragment
import app.screens.BatteryUsagePermissionDialogEventDialogFragment
import app.screens.BluetoothPermissionDialogFragment
import app.screens.BluetoothSwitchingDialogFragment
import app.screens.LocationPermissionDialogFragment
import app.screens.NotificationPermissionDialogEventDialogFragment
import app.screens.PhoneDistractionPermissionDialogFragment
import app.screens.Screen
import app.screens.ScreenListener
import app.settings.PermissionType
import app.ui.NavigationViewModel
import confirmdialog.ConfirmSharedViewModel
import kotlinx.coroutines.launch
import model.PermissionDialogsConfig
import permissions.PermissionRequester
import shortcut.QuickAction

class PermissionDialogViewModelImpl(
    screenListener: ScreenListener,
    private val confirmSharedViewModel: ConfirmSharedViewModel,
    private val androidService: ResourceProvider,
    private val permissionType: PermissionType,
    private val permissionDialogUseCase: PermissionRequester
) : NavigationViewModel(screenListener, typeMapper(permissionType)), PermissionDialogContract {

    /**
     * Takes the first config whose type equals the given type. If the config list is null or has
     * no match, config is null and all three texts are built from null values. The message is
     * formatted with the launcher name, while the two button labels go through getStringOrEmpty.
     */
    private val stateFactory: (PermissionType, PermissionDialogsConfig?) -> PermissionDialogViewState = { permissionType, permissionDialogsConfig ->
        val config = permissionDialogsConfig?.configs?.firstOrNull { config -> config.type == permissionType }
        PermissionDialogViewState(
            androidService.formatWithLauncherName(config?.message),
            androidService.getStringOrEmpty(config?.positiveButton),
            androidService.getStringOrEmpty(config?.negativeButton)
        )
    }

    /**
     * true maps to accept and false maps to reject on the shared confirm view model; nothing here
     * tracks loading state.
     */
    override fun setLoading(isLoading: Boolean) {
        when (isLoading) {
            true -> confirmSharedViewModel.accept(QuickAction.PERMISSIONS)
            false -> confirmSharedViewModel.reject(QuickAction.PERMISSIONS)
        }
    }

    /**
     * The dialog config is read again on every call, and the text is not cached.
     */
    override fun getViewState() = stateFactory.invoke(permissionType, permissionDialogUseCase.getDialogConfig())

    override fun launchPermissionRequest(launcher: suspend (Intent) -> ActivityResult) {
        viewModelScope.launch {
            // The explanation type launches no request here. Tapping through it only accepts
            // QuickAction.PERMISSIONS, and the launcher is left unused.
            if (permissionType == PermissionType.BackgroundLocationExplanation.INSTANCE) {
                confirmSharedViewModel.accept(QuickAction.PERMISSIONS)
            } else {
                permissionDialogUseCase.requestPermission(launcher, permissionType)
            }
        }
    }

    companion object {

        /**
         * The mapping runs inside the superclass constructor call. An unmapped type, for example
         * one constructed with a type outside this list, throws IllegalStateException before the
         * instance exists. PhoneDistraction and PhoneCalls share one dialog.
         */
        private val typeMapper: (PermissionType) -> Screen = { type ->
            when (type) {
                PermissionType.Bluetooth.INSTANCE -> BluetoothSwitchingDialogFragment
                PermissionType.BluetoothPermission.INSTANCE -> BluetoothPermissionDialogFragment
                PermissionType.Location.INSTANCE -> LocationPermissionDialogFragment
                PermissionType.BackgroundLocation.INSTANCE -> BackgroundLocationPermissionDialogFragment
                PermissionType.BackgroundLocationExplanation.INSTANCE -> BackgroundLocationExplanationPermissionDialogFragment
                PermissionType.ActivityRecognition.INSTANCE -> ActivityRecognitionPermissionDialogFragment
                PermissionType.PhoneDistraction.INSTANCE, PermissionType.PhoneCalls.INSTANCE -> PhoneDistractionPermissionDialogFragment
                PermissionType.BatteryUsage.INSTANCE -> BatteryUsagePermissionDialogEventDialogFragment
                PermissionType.NotificationsAndroid.INSTANCE -> NotificationPermissionDialogEventDialogFragment
                else -> {
                    throw IllegalStateException("Unexpected PermissionType $type")
                }
            }
        }

    }

}
