package devices

import app.devicedetection.DeviceDetectionMonitor
import com.norsatia.android.trips.DsTripManager
import control.toggle.ToggleControl
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.await
import es.dw.oneapp.TestApp.idleUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import welvelio.WelveLioManager

/** Job 2: with a wedge saved and detection on, the background scan's result, through the scanner library's receiver, reports it to DeviceDetectionMonitor, which wakes trip detection. */
@RunWith(RobolectricTestRunner::class)
class DeviceDetectionTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() = TestApp.stopServers()
    }

    @Test
    fun scanBroadcastWakesDetection() {
        val wedge = carWedge()
        TestApp.bindRecorderService() // the check state's recording binds it
        await { GlobalContext.get().get<DeviceRepository>().addDevice(DeviceContract(wedge.address, wedge.name, "T9100", null)) }
        await { GlobalContext.get().get<ToggleControl>().disable() }
        val detector = (DsTripManager.tripDetector as WelveLioManager).detector
        assertTrue(idleUntil { detector.tripState?.state == 2 })
        // The background scan reports the wedge batch after batch; the monitor takes one once it listens.
        assertTrue(idleUntil { backgroundScanFinds(wedge); detector.tripState?.state == 3 })
        assertEquals("IMS-0042", detector.monitors.filterIsInstance<DeviceDetectionMonitor>().single().device?.name)
        // A wedge of no vehicle is never connected.
        assertTrue(shadowOf(wedge).bluetoothGatts.isEmpty())
        // Detection off once the check state's recording has bound its service, so that its validator's scans and its monitor
        // don't run on into later tests.
        assertTrue(idleUntil { detector.tripRecorder?.bound == true })
        await { GlobalContext.get().get<ToggleControl>().setEnabled(false) }
    }
}
