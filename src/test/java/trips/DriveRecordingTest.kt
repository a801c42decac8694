package trips

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACTIVITY_RECOGNITION
import android.Manifest.permission.READ_PHONE_STATE
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.os.SystemClock
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.android.gms.location.ActivityRecognitionResult
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.ActivityTransitionResult
import com.google.android.gms.location.DetectedActivity
import com.google.android.gms.location.LocationResult
import com.melriro.mobile.android.welvelio.ActivityBroadcastReceiver
import com.melriro.mobile.android.welvelio.TripRecorderService
import com.norsatia.android.trips.DsTripManager
import es.dw.oneapp.TestApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import welvelio.WelveLioManager

/**
 * Job 2: entering a vehicle (an activity transition) wakes detection; moving fixes at driving speed
 * and vehicle readings confirm the drive, the recorder service goes to the foreground, and the
 * trip records the fixes.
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
        // Robolectric binds a service only to a binder it is given: the service's own.
        val service = Robolectric.buildService(TripRecorderService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, TripRecorderService::class.java), service.onBind(null))
        DsTripManager.enableTripManager(app)
        val trips = (DsTripManager.tripDetector as WelveLioManager).detector
        val enter = Intent("ims.sdk.ACTION_ACTIVITY")
        SafeParcelableSerializer.serializeToIntentExtra(ActivityTransitionResult(listOf(ActivityTransitionEvent(
            DetectedActivity.IN_VEHICLE, 0, SystemClock.elapsedRealtimeNanos()))), enter,
            "com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")
        ActivityBroadcastReceiver().onReceive(app, enter)
        assertEquals(3, trips.tripState!!.state)
        for (metres in listOf(0, 150, 300)) {
            val fix = Location("fused").apply {
                latitude = 40.4 + metres / 111_000.0; longitude = -3.7; accuracy = 10f
                speed = if (metres == 0) 0f else 25f; time = System.currentTimeMillis()
            }
            app.sendBroadcast(Intent("com.example.android.location.mobile.locationupdatespendingintent.action.PROCESS_UPDATES")
                .setPackage(app.packageName).putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(fix))))
            TestApp.idleUntil(400) { false }
        }
        val vehicle = Intent("ims.sdk.ACTION_ACTIVITY_DETECTOR").setPackage(app.packageName).putExtra(
            "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT",
            ActivityRecognitionResult(DetectedActivity(DetectedActivity.IN_VEHICLE, 90), System.currentTimeMillis(), SystemClock.elapsedRealtime()))
        TestApp.idleUntil(10_000) { app.sendBroadcast(vehicle); trips.tripState!!.state == 4 }
        assertEquals(4, trips.tripState!!.state)
        assertEquals(1337, shadowOf(service).lastForegroundNotificationId)
        assertTrue(trips.tripRecorder!!.recorder.csvWriter.points.any { it.type == 131 })
    }
}
