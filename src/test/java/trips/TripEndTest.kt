/*
 * Passes a one-event TrackRecorder straight to the manager's trip-ended handler. It then waits for
 * an encrypted trip file under the app's sdk/trips directory and checks the file's opening and
 * closing armour lines.
 */
package trips

import com.norsatia.android.trips.DsTripManager
import es.dw.oneapp.TestApp
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import records.Record
import welvelio.TrackRecorder
import welvelio.WelveLioManager

/** Job 3: an ended trip is encrypted into an armoured block and written under the SDK's trips directory. */
@RunWith(RobolectricTestRunner::class)
class TripEndTest {
    companion object {
        @BeforeClass @JvmStatic fun fresh() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun endedTripBecomesEncryptedTripFile() {
        val app = RuntimeEnvironment.getApplication()
        // Enabling the trip manager first sets DsTripManager.tripDetector; the cast fails if it is
        // not a WelveLioManager.
        DsTripManager.enableTripManager(app)
        val manager = DsTripManager.tripDetector as WelveLioManager
        val trip = TrackRecorder()
        // A type-240 record with a time-zone text at timestamp 1000, the same row the encryption
        // test's CSV begins with.
        trip.addEvent(object : Record {
            override fun getType() = 240
            override fun getText() = "Europe/Madrid"
            override fun getTimestamp() = 1_000L
        })
        trip.maxTimestamp = 2_000L
        manager.TripEventHandler().onTripEnded(trip)
        val trips = File(app.filesDir, "sdk/trips")
        // Walks sdk/trips recursively and is re-read on every poll, so files written after the
        // handler returns are found.
        fun written() = trips.walk().filter { it.isFile && it.name.endsWith("_3.cryptrip") }.toList()
        TestApp.idleUntil(10_000) { written().isNotEmpty() }
        // single() also fails if the handler wrote more than one file.
        val text = written().single().readText()
        assertTrue(text.startsWith("-----BEGIN CRYPTO MESSAGE-----\nVersion: 1.0\n"))
        assertTrue(text.endsWith("-----END CRYPTO MESSAGE-----"))
    }
}
