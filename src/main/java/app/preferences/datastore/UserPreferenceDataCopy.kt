package app.preferences.datastore

import app.session2.UserEvent

/** The data-class copy of UserPreferenceData (a Java class), with one named argument per field. */
fun UserPreferenceData.copy(
    trackingDeviceStatus: UserEvent? = this.trackingDeviceStatus,
    isOnBoardingPages: List<String>? = this.isOnBoardingPages,
    isPermissionRequestedPages: List<String>? = this.isPermissionRequestedPages,
    isOnBoardingCompleted: Boolean? = this.isOnBoardingCompleted,
    isAccountActivationCompleted: Boolean? = this.isAccountActivationCompleted,
    isBluetoothPairingCompleted: Boolean? = this.isBluetoothPairingCompleted,
    isEulaAccepted: Boolean? = this.isEulaAccepted,
    trackingRefId: String? = this.trackingRefId,
    mobileInternetPreference: String? = this.mobileInternetPreference,
    analyticsPreference: String? = this.analyticsPreference,
    distanceUnitPreference: String? = this.distanceUnitPreference,
    lastHeartBeatCallTime: Long? = this.lastHeartBeatCallTime,
) = UserPreferenceData(
    trackingDeviceStatus, isOnBoardingPages, isPermissionRequestedPages, isOnBoardingCompleted,
    isAccountActivationCompleted, isBluetoothPairingCompleted, isEulaAccepted, trackingRefId,
    mobileInternetPreference, analyticsPreference, distanceUnitPreference, lastHeartBeatCallTime
)
