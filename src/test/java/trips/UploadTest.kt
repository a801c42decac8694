package trips

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.greedy.GreedyScheduler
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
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
        // Robolectric leaves the process name unset (a device names the process after the package)
        // and the network unvalidated, so WorkManager would run no work, and none that needs a network.
        app.applicationInfo.processName = app.packageName
        val inDefault = GreedyScheduler::class.java.getDeclaredField("mInDefaultProcess").apply { isAccessible = true }
        WorkManagerImpl.getInstance(app).schedulers.filterIsInstance<GreedyScheduler>().forEach { inDefault.set(it, null) }
        val net = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        TestApp.signIn()
        val trip = File(app.filesDir, "sdk/trips/dev1_1000_3.cryptrip")
        val text = "-----BEGIN CRYPTO MESSAGE-----\nVersion: 1.0\n\nAAAA\n-----END CRYPTO MESSAGE-----"
        trip.writeText(text)
        FileUploader.stageFilesAndUpload()
        val staged = File(trip.parentFile, "tmp/${trip.name}")
        TestApp.idleUntil(30_000) { portal.server.data.uploads.containsKey(trip.name) && !staged.exists() }
        assertEquals(text, portal.server.data.uploads[trip.name]?.let { String(it) })
        assertFalse(staged.exists())
    }
}
