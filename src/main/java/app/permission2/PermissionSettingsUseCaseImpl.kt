/*
 * Runs permission requests and builds the permission settings, banner and notification models.
 * requestPermissions picks a path by PermissionType on the permission flow: Bluetooth chains the
 * runtime permission with enabling the adapter, location chains the permission with a
 * location-settings modal, and an explicit true cancels pending work. The model builders join the
 * lazily loaded config entries with the permission rules from app config by type. They share
 * isAllowed, which checks the three location types together and checks Bluetooth with its
 * permission type. Both lazy lists load once per instance, on first use, and are kept after that.
 */
package app.permission2

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import app.config2.ConfigSource
import app.email.LocationSettingsRequester
import app.permissions.ContinuationPermissionFlow
import app.permissions3.PermissionSettingsSource
import app.permissions3.PermissionsConfig
import app.settings.Permission
import app.settings.PermissionType
import app.work.WorkManagerService
import io.AccessibilityProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PermissionSettingsUseCaseImpl(
    private val accessibilityService: AccessibilityProvider,
    private val appConfigService: ConfigSource,
    private val permissionConfigService: PermissionSettingsSource,
    private val permissionService: ContinuationPermissionFlow,
    private val locationSettingsService: LocationSettingsRequester,
    private val workManagerService: WorkManagerService,
) : PermissionRepository {

    /**
     * Loaded on first access and cached, so later config changes are not seen by this instance.
     */
    private val permissionStates:List<PermissionsConfig> by lazy {
        permissionConfigService.getPermissionsConfigs()
    }

    override suspend fun requestPermissions(
        requestPermission: suspend (Collection<String>) -> Boolean,
        launchIntent: suspend (Intent) -> ActivityResult,
        getActivity: suspend () -> Activity,
        type: PermissionType
    ): Boolean? {

        // Nullable result: a null from permissionService.requestPermissions flows through
        // unchanged and is returned to the caller.
        val allowed = when(type){

            PermissionType.NotificationsAndroid.INSTANCE -> permissionService.openAppNotificationSettings(launchIntent)

            PermissionType.Bluetooth.INSTANCE -> {
                // When shouldShowRationale is true for BluetoothPermission, the runtime request is
                // skipped and only the adapter-enable request decides the result.
                if(permissionService.shouldShowRationale(PermissionType.BluetoothPermission.INSTANCE)){
                    permissionService.requestBluetoothAdapterEnabled(launchIntent)
                } else {
                    // A null result skips the let and stays null, false stops before asking for
                    // the adapter, and true hands the outcome to the adapter-enable request.
                    permissionService
                        .requestPermissions(requestPermission, launchIntent,PermissionType.BluetoothPermission.INSTANCE)
                        ?.let {
                            if(it.not()){
                                false
                            }else{
                                permissionService.requestBluetoothAdapterEnabled(launchIntent)
                            }
                        }
                }
            }

            PermissionType.LocationSwitchings.INSTANCE,
            PermissionType.Location.INSTANCE,
            PermissionType.BackgroundLocation.INSTANCE -> {
                val requestResult = permissionService
                    .requestPermissions(requestPermission, launchIntent, type)

                // The settings step below runs even when the permission request returned false or
                // null.
                val modalClosedResult = if(permissionService.shouldShowRationale(PermissionType.LocationSwitchings.INSTANCE)){
                    true //skip modal request if you already granted the location switch
                }else{
                    // Turns the callback-style requestLocationSettings into a suspend call. The
                    // anonymous object is passed as a uv.d_2 and delegates Continuation to this
                    // coroutine's continuation. The call's return value is either a suspension
                    // marker or an immediate Boolean.
                    getActivity.invoke().let { activity ->
                        suspendCoroutineUninterceptedOrReturn<Boolean> { continuation ->
                            locationSettingsService.requestLocationSettings(activity, object : uv.d_2<Boolean>, Continuation<Boolean> by continuation {})
                        }
                    }
                }

                // Request true with modal false gives false, and a null request gives null
                // whatever the modal returned.
                requestResult?.let {
                    requestResult && modalClosedResult
                }
            }

            else -> permissionService
                .requestPermissions(requestPermission, launchIntent, type)

        }

        // Only an explicit true restarts detection; false and null leave it untouched.
        if(allowed == true){
            workManagerService.cancelPendingWork()
        }

        return allowed
    }

    override suspend fun getBannerModel(
    ): PermissionBannerModel {
        // The full rule list is passed to hasAllPermissions, and the single flag it returns
        // selects both the message and the icon.
        val allPermissionsGranted = getPermissionRules().let(permissionService::hasAllPermissions)
        val bannerConfig = permissionConfigService.getBannerConfig()

        // With no banner config the message and icon are null, but the model is still returned
        // with the flag.
        return PermissionBannerModel(
            if(allPermissionsGranted.not()) bannerConfig?.incorrectMessage else bannerConfig?.correctMessage,
            if(allPermissionsGranted.not()) bannerConfig?.incorrectIcon else bannerConfig?.correctIcon,
            allPermissionsGranted
        )
    }

    override suspend fun getSettings(): List<PermissionSettingModel> {

        // Notifications are left out here and served by getNotificationModel. Other entries stay
        // only if their grouped check passes with isPermissionGranted, except background location,
        // which always stays. Entries without a matching rule are dropped by mapNotNull, and when
        // rules repeat a type the first one wins.
        return permissionStates
            .filter {
                it.permissionType != PermissionType.NotificationsAndroid.INSTANCE
                        && (isAllowed(it.permissionType, permissionService::isPermissionGranted)
                                || it.permissionType == PermissionType.BackgroundLocation.INSTANCE)
            }
            .mapNotNull { permissionState ->
                getPermissionRules().firstOrNull { it.type == permissionState.permissionType }?.let { permission ->
                    PermissionSettingModel(
                        permission,
                        isAllowed(permission.type, permissionService::shouldShowRationale),
                        permissionState.icon,
                        permissionState.title,
                        (permissionState.details ?: emptyList())
                            .map {

                                // Build.VERSION_CODES.R is API 30, so from API 31 onward the
                                // background location details use descriptionAlt.
                                val description = if(
                                    permission.type == PermissionType.BackgroundLocation.INSTANCE
                                    && Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                                ) it.descriptionAlt else it.description

                                Pair(it.title, description)
                            },

                        AccessibilityInfo(
                            accessibilityService.accessibilityModel.permissionSettingsMoreInfoLabel,
                            accessibilityService.accessibilityModel.expandedLabel,
                            accessibilityService.accessibilityModel.collapsedLabel
                        )
                    )
                }
            }
    }

    override suspend fun getNotificationModel(): PermissionNotificationModel? {
        // Returns null when there is no notification config entry or no rule for it, and the early
        // return exits the whole function.
        return permissionStates.firstOrNull { it.permissionType == PermissionType.NotificationsAndroid.INSTANCE }?.let { permissionState ->

            val permission = getPermissionRules().firstOrNull { it.type == permissionState.permissionType }
                ?: return null

            val model = PermissionSettingModel(
                permission,
                permissionService.shouldShowRationale(permission.type),
                permissionState.icon,
                permissionState.title,
                (permissionState.details ?: emptyList()).map { Pair(it.title, it.description) },

                AccessibilityInfo(
                    accessibilityService.accessibilityModel.permissionSettingsMoreInfoLabel,
                    accessibilityService.accessibilityModel.expandedLabel,
                    accessibilityService.accessibilityModel.collapsedLabel
                )
            )

            PermissionNotificationModel(model, listOf())
        }
    }

    /**
     * Example: Location and LocationSwitchings pass but BackgroundLocation fails, so all three
     * location types report false. Bluetooth needs both Bluetooth and BluetoothPermission to pass.
     */
    private fun isAllowed(type: PermissionType, getPermission: (PermissionType) -> Boolean): Boolean =
        when (type) {
            PermissionType.BackgroundLocation.INSTANCE, PermissionType.Location.INSTANCE, PermissionType.LocationSwitchings.INSTANCE -> {
                getPermission(PermissionType.LocationSwitchings.INSTANCE) && getPermission(PermissionType.Location.INSTANCE) && getPermission(PermissionType.BackgroundLocation.INSTANCE)
            }
            PermissionType.Bluetooth.INSTANCE -> getPermission(PermissionType.BluetoothPermission.INSTANCE) && getPermission(PermissionType.Bluetooth.INSTANCE)
            else -> getPermission(type)
        }

    /**
     * Read from app config once, on first use.
     */
    private val permissionRules: List<Permission> by lazy {
        appConfigService.getModules()
    }

    /**
     * Every model builder reads rules through this accessor, so they all see the same cached list.
     */
    internal fun getPermissionRules(): List<Permission> {
        return permissionRules
    }
}
