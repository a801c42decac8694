package trips

import com.norsatia.android.trips.DsTripManager
import es.dw.oneapp.TestApp
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import welvelio.DriveEvent
import welvelio.WelveLioManager

/**
 * Rule: the drive-state machine (1 inactive, 2 rest, 3 check, 4 drive) moves only on the events
 * its table allows; a check that ends unconfirmed drops the trip, a drive that ends hands it on to
 * be encrypted into the trips directory.
 */
@RunWith(RobolectricTestRunner::class)
class DriveStateTest {
    companion object {
        @BeforeClass @JvmStatic fun fresh() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun eventsMoveTheMachineAsItsTableSays() {
        val app = RuntimeEnvironment.getApplication()
        TestApp.bindRecorderService()
        DsTripManager.enableTripManager(app)
        val machine = (DsTripManager.tripDetector as WelveLioManager).detector.tripState!!
        val trips = File(app.filesDir, "sdk/trips")
        fun written() = trips.walk().count { it.name.endsWith("_3.cryptrip") }
        val states = listOf(DriveEvent.driving, DriveEvent.activation, DriveEvent.wakeUp, DriveEvent.wakeUp,
            DriveEvent.notDriving).map { machine.onEvent(it); machine.state }
        assertEquals(listOf(2, 2, 3, 3, 2), states)
        TestApp.idleUntil(1_000) { false }
        assertEquals(0, written())
        val drive = listOf(DriveEvent.wakeUp, DriveEvent.driving, DriveEvent.wakeUp, DriveEvent.notDriving,
            DriveEvent.deactivation, DriveEvent.activation, DriveEvent.deactivation).map { machine.onEvent(it); machine.state }
        assertEquals(listOf(3, 4, 4, 2, 1, 3, 1), drive)
        assertTrue(TestApp.idleUntil(10_000) { written() == 1 })
    }
}
