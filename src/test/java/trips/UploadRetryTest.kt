/*
 * Writes a trip file, stops the portal and starts an upload. It then checks that the unique work
 * named after the file is enqueued again after one attempt, and that the staged copy under tmp/
 * still exists.
 */
package trips

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.melriro.mobile.android.tripdetectionumbrella.FileUploader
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
import portal.Portal

/** Rule: an upload that fails (the portal unreachable) keeps the staged file and is enqueued again for a retry. */
@RunWith(RobolectricTestRunner::class)
class UploadRetryTest {
    companion object {
        lateinit var portal: Portal
        @BeforeClass @JvmStatic fun fresh() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun failedUploadIsRetried() {
        val app = RuntimeEnvironment.getApplication()
        TestApp.runWork()
        TestApp.signIn()
        // Only the opening armour line is written; the upload is meant to fail, so the body does
        // not matter.
        val trip = File(app.filesDir, "sdk/trips/dev1_2000_3.cryptrip").apply { writeText("-----BEGIN CRYPTO MESSAGE-----") }
        portal.server.stop()
        FileUploader.stageFilesAndUpload()
        // The unique work is named after the file, here dev1_2000_3.cryptrip.
        val work = { WorkManager.getInstance(app).getWorkInfosForUniqueWork(trip.name).get().firstOrNull() }
        // Waits until at least one attempt has run and the work has left RUNNING, so the state
        // read next is the one after the failure.
        TestApp.idleUntil(30_000) { work()?.let { it.runAttemptCount > 0 && it.state != WorkInfo.State.RUNNING } == true }
        assertEquals(WorkInfo.State.ENQUEUED, work()?.state)
        assertEquals(1, work()?.runAttemptCount)
        assertTrue(File(trip.parentFile, "tmp/${trip.name}").exists())
    }
}
