package devices

import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.norsatia.android.devices.DsDevice
import com.norsatia.android.devices.firmware.DsFirmwareManager
import es.dw.oneapp.TestApp
import firmware.FirmwareServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import java.io.File
import java.util.zip.ZipFile

/** Job 5: the firmware refresh that the app's start schedules downloads the wedge firmware zip into the app's files; a failed download is retried. */
/* Conscrypt, which Robolectric installs first, can't set up the JDK's TLS (its EC parameters lack binary curves). */
@ConscryptMode(ConscryptMode.Mode.OFF)
@RunWith(RobolectricTestRunner::class)
class FirmwareRefreshTest {
    companion object {
        private var firmware: FirmwareServer? = null
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() { TestApp.stopServers(); firmware?.stop() }
    }

    @Test
    fun refreshDownloadsTheWedgeFirmware() {
        val app = RuntimeEnvironment.getApplication()
        val work = WorkManagerImpl.getInstance(app)
        val refresh = { work.getWorkInfosForUniqueWork(DsFirmwareManager.FirmwareRefreshWorker::class.java.name).get().single { it.state == WorkInfo.State.ENQUEUED } }
        // Robolectric's JobScheduler runs no job: start the scheduled work as the system's scheduler would.
        // With the firmware host down the download fails, and the work is retried instead of waiting a week.
        val failing = refresh().id
        work.startWork(failing.toString())
        assertTrue(TestApp.idleUntil { work.getWorkInfoById(failing).get().let { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount == 1 } })
        // The app's next start schedules the refresh again; with the host up it downloads.
        firmware = FirmwareServer.start()
        DsFirmwareManager.enableRefresh(app)
        work.startWork(refresh().id.toString())
        val file = File(app.filesDir, "imssdk/firmware/T9100/V2.200.002")
        assertTrue(TestApp.idleUntil { DsFirmwareManager.getLatestFile(DsDevice(type = "T9100")) == file })
        assertNotNull(ZipFile(file).use { it.getEntry("manifest.json") })
    }
}
