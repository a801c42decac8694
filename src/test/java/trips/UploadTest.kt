/*
 * Writes a small armoured trip file, runs the staging upload and waits until the portal has
 * recorded it under the file's name and the staged copy under tmp/ has been removed.
 */
package trips

import com.melriro.mobile.android.tripdetectionumbrella.FileUploader
import es.dw.oneapp.TestApp
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import portal.Portal

/** Job 4: a trip file in the SDK's trips directory is staged and uploaded by FileUploadWorker to the portal. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {
    companion object {
        lateinit var portal: Portal
        @BeforeClass @JvmStatic fun fresh() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun stagedTripReachesThePortal() {
        val app = RuntimeEnvironment.getApplication()
        TestApp.runWork()
        TestApp.signIn()
        val trip = File(app.filesDir, "sdk/trips/dev1_1000_3.cryptrip")
        val text = "-----BEGIN CRYPTO MESSAGE-----\nVersion: 1.0\n\nAAAA\n-----END CRYPTO MESSAGE-----"
        trip.writeText(text)
        FileUploader.stageFilesAndUpload()
        val staged = File(trip.parentFile, "tmp/${trip.name}")
        // Both conditions are awaited together, so the check below does not race the removal of
        // the staged copy.
        TestApp.idleUntil(30_000) { portal.server.data.uploads.containsKey(trip.name) && !staged.exists() }
        // The portal stores raw bytes per file name; they must equal the written text exactly.
        assertEquals(text, portal.server.data.uploads[trip.name]?.let { String(it) })
        assertFalse(staged.exists())
    }
}
