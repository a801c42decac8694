/*
 * Nordic DFU service that takes its debug flag from SdkConfig and chooses the activity its
 * notification opens. getNotificationTarget blocks the calling thread while it reads a class name
 * from SettingsStore, then loads that class as an Activity subclass. The companion holds the
 * update status in a state flow that is exposed read-only inside the module.
 */
package com.norsatia.mobile.devices.wedge.dfu

import android.app.Activity
import com.norsatia.android.devices.ble.nordic.DsFirmwareStatusListener
import datastore.settings.SettingsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import no.nordicsemi.android.dfu.DfuBaseService
import sdk.SdkConfig

class DsFirmwareUpdateService : DfuBaseService() {
    override fun isDebug(): Boolean {
        return SdkConfig.isDebug
    }

    override fun getNotificationTarget(): Class<out Activity?> {
        return runBlocking {
            // Falls back to the app's launcher activity when no DFU activity was stored
            val activityClassName = SettingsStore.getString("DFU_ACTIVITY_KEY")
                ?: packageManager.getLaunchIntentForPackage(packageName)!!.component!!.className
            // Throws if the named class cannot be found or is not an Activity.
            Class.forName(activityClassName).asSubclass(Activity::class.java)
        }
    }

    companion object {
        private val updateStatusState = MutableStateFlow(DsFirmwareStatusListener.UpdateStatus())
        internal val updateStatusFlow: StateFlow<DsFirmwareStatusListener.UpdateStatus> = updateStatusState
    }
}
