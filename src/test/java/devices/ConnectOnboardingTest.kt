/*
 * Drives one onboarding journey end to end under Robolectric. A simulated wedge with a readable
 * battery characteristic is offered to the connect dialog after the EULA and accepted. The
 * background scan then finds it, and the test plays the GATT connection and disconnection and
 * checks the saved device's status and battery. Each step waits through TestApp.idleUntil because
 * the app's results reach the main looper asynchronously.
 */
package devices

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.session2.UserStateSource
import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment
import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.DsDeviceStatus
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.await
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import kotlinx.coroutines.flow.first
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Jobs 1 and 3 from onboarding: the app's start takes the signed-in driver who has passed onboarding's earlier steps
 * from the EULA on to the wedge's pairing step; the wedge accepted there is saved with the vehicle that the portal
 * lists it in, and the route goes on to the dashboard. The background scan then finds the wedge; DsBleManager connects
 * it and reads its battery level.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectOnboardingTest {
    /**
     * startProcess resets the statics that earlier test classes left behind and starts the portal
     * with fresh seed data, so this class sees only its own sign-in and devices.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() = TestApp.stopServers()
    }

    @Test
    fun pairedWedgeConnectsAndReportsItsBattery() {
        val wedge = carWedge("DriveDot-7")
        val battery = BluetoothGattService(UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        battery.addCharacteristic(BluetoothGattCharacteristic(UUID.fromString("00002A19-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ).apply { value = byteArrayOf(75) })
        // The service is attached only when the app opens a GATT connection to the wedge, so
        // discovery after connecting finds it.
        shadowOf(wedge).setGattConnectionInterceptor { shadowOf(it).addDiscoverableService(battery) }
        TestApp.signIn()
        // The first value of the flow is the signed-in user's state, which signIn must have
        // produced, hence the non-null assertion. Terms are accepted here so the route stops at
        // the EULA.
        await { GlobalContext.get().get<UserStateSource>().getState().first()!!.run { setTermsAccepted(true); setDarkMode(true) } }
        val host = TestApp.launch()
        idleUntil { screen(host)?.view?.findViewById<View>(R.id.buttonAccept)?.isEnabled == true }
        TestApp.submit(host, R.id.buttonAccept) // the EULA
        val view = TestApp.dialogView<ConnectFragment>(host)
        val list = view.findViewById<RecyclerView>(R.id.connectDeviceList)
        // The wedge is fed to the foreground scan callbacks again on every wait step, since the
        // dialog may register its scan after it shows. The list must end with exactly one row.
        assertTrue(idleUntil { foregroundScanFinds(wedge); list.childCount == 1 })
        list.getChildAt(0).performClick()
        view.findViewById<View>(R.id.connectDeviceAcceptButton).performClick()
        assertTrue(idleUntil { host.navController.currentDestination?.id == R.id.nav_dashboard_fragment })
        // Exactly one device must be saved, with the vehicle id that the portal's seed data pairs
        // with the wedge.
        assertEquals(listOf("DriveDot-7" to "v3001"), DsDeviceManager.loadDevices().map { it.name to it.vehicleId })

        backgroundScanFinds(wedge)
        assertTrue(idleUntil { shadowOf(wedge).bluetoothGatts.isNotEmpty() })
        // single() also asserts that the background scan led to exactly one GATT connection.
        val gatt = shadowOf(shadowOf(wedge).bluetoothGatts.single())
        gatt.notifyConnection(wedge.address)
        val saved = { DsDeviceManager.loadDevices().single() }
        // Status and battery are checked only once lastConnected is set. The byte 75 read from the
        // wedge must arrive as 0.75f.
        assertTrue(idleUntil { saved().lastConnected != null })
        assertEquals(DsDeviceStatus.CONNECTED, saved().status)
        assertEquals(0.75f, saved().batteryLevel)
        gatt.notifyDisconnection(wedge.address)
        assertTrue(idleUntil { saved().status == DsDeviceStatus.DISCONNECTED })
    }
}
