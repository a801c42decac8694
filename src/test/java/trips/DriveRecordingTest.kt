package trips

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.Manifest.permission.READ_PHONE_STATE
import android.content.Intent
import android.location.Location
import com.google.android.gms.location.LocationResult
import com.norsatia.android.trips.DsTripManager
import control.toggle.ToggleControl
import devices.DeviceContract
import devices.DeviceRepository
import devices.backgroundScanFinds
import devices.carWedge
import devices.foregroundScanFinds
import es.dw.oneapp.TestApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import welvelio.WelveLioManager

/**
 * Job 2: the background scan finding the car's wedge wakes detection; moving fixes at driving speed
 * and the wedge found again by the validator's scan confirm the drive, the recorder service goes to
 * the foreground, and the trip records the fixes.
 */
@RunWith(RobolectricTestRunner::class)
class DriveRecordingTest {
    companion object {
        @BeforeClass @JvmStatic fun fresh() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun driveIsDetectedAndRecorded() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, ACCESS_BACKGROUND_LOCATION, ACTIVITY_RECOGNITION,
            READ_PHONE_STATE, "com.google.android.gms.permission.ACTIVITY_RECOGNITION")
        val service = TestApp.bindRecorderService()
        // The car's wedge, saved (the shipped configuration pairs one).
        val wedge = carWedge()
        TestApp.await { GlobalContext.get().get<DeviceRepository>().addDevice(DeviceContract(wedge.address, wedge.name, "T9100", null)) }
        DsTripManager.enableTripManager(app)
        val trips = (DsTripManager.tripDetector as WelveLioManager).detector
        assertTrue(TestApp.idleUntil { backgroundScanFinds(wedge); trips.tripState!!.state == 3 })
        for (metres in listOf(0, 150, 300)) {
            val fix = Location("fused").apply {
                latitude = 40.4 + metres / 111_000.0; longitude = -3.7; accuracy = 10f
                speed = if (metres == 0) 0f else 25f; time = System.currentTimeMillis()
            }
            app.sendBroadcast(Intent("com.example.android.location.mobile.locationupdatespendingintent.action.PROCESS_UPDATES")
                .setPackage(app.packageName).putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(fix))))
            TestApp.idleUntil(400) { false }
        }
        // The validator looks for the wedge again 30 s on; its scan finding it confirms the drive.
        TestApp.idleUntil(45_000) { foregroundScanFinds(wedge); trips.tripState!!.state == 4 }
        assertEquals(4, trips.tripState!!.state)
        assertEquals(1337, shadowOf(service).lastForegroundNotificationId)
        assertTrue(trips.tripRecorder!!.recorder.csvWriter.points.any { it.type == 131 })
        // Detection off, so that the drive's wedge scans don't run on into later tests.
        TestApp.await { GlobalContext.get().get<ToggleControl>().setEnabled(false) }
    }
}
