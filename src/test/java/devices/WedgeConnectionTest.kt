package devices

import com.norsatia.android.devices.DsDeviceManager
import com.norsatia.android.devices.DsDeviceStatus
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.await
import es.dw.oneapp.TestApp.idleUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 3's rule (the connection itself: ConnectOnboardingTest): a wedge that none of the driver's vehicles lists is
 * saved without a vehicle id, and the background scan that finds it leaves it unconnected.
 */
@RunWith(RobolectricTestRunner::class)
class WedgeConnectionTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() = TestApp.stopServers()
    }

    @Test
    fun wedgeOfNoVehicleIsNotConnected() {
        val wedge = carWedge(address = "00:11:22:33:44:66")
        TestApp.signIn()
        await { GlobalContext.get().get<DeviceRepository>().addDevice(DeviceContract(wedge.address, wedge.name, "T9100", null)) }
        assertEquals(null, DsDeviceManager.loadDevices().single().vehicleId)
        backgroundScanFinds(wedge)
        assertTrue(idleUntil { DsDeviceManager.loadDevices().single().status == DsDeviceStatus.DETECTED })
        assertFalse(idleUntil(2000) { shadowOf(wedge).bluetoothGatts.isNotEmpty() })
    }
}
