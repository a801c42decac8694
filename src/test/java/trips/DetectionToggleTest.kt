/*
 * Checks that starting the app installs a WelveLioManager as the trip detector. Then it checks
 * that the SDK toggle's calls turn detection on and off, with the IS_TRIP_DETECTION_ENABLED
 * preference following each change.
 */
package trips

import android.preference.PreferenceManager
import app.sdk.SdkManagerImpl
import com.norsatia.android.trips.DsTripManager
import control.toggle.ToggleControl
import es.dw.oneapp.TestApp
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import welvelio.WelveLioManager

/** Job 1: the app's start builds the trip detector, and the SDK toggle turns detection on and off. */
@RunWith(RobolectricTestRunner::class)
class DetectionToggleTest {
    companion object {
        @BeforeClass @JvmStatic fun fresh() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun toggleTurnsDetectionOnAndOff() = runBlocking {
        assertTrue(DsTripManager.tripDetector is WelveLioManager)
        val toggle = GlobalContext.get().get<ToggleControl>() as SdkManagerImpl
        // The poll below expects this call to leave detection running within 10 seconds.
        toggle.disable()
        // Polls every 50 ms until detection runs or 10 s pass; the assertion after it reports a
        // timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!toggle.isWelveLioRunning() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertTrue(toggle.isWelveLioRunning())
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        assertTrue(prefs.getBoolean("IS_TRIP_DETECTION_ENABLED", false))
        // No wait follows, so the switch off must already show in the very next checks.
        toggle.setEnabled(false)
        assertFalse(toggle.isWelveLioRunning())
        assertFalse(prefs.getBoolean("IS_TRIP_DETECTION_ENABLED", true))
    }
}
