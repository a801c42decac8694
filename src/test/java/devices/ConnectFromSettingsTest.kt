package devices

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment
import com.norsatia.android.devices.DsDeviceManager
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 1 from the settings: the dashboard's "No device paired" card opens the settings, whose wedge section selects a
 * device on the connect screen; the wedge accepted there is saved with the vehicle that the portal lists it in, and
 * shown as the paired device.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectFromSettingsTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() = TestApp.stopServers()
    }

    @Test
    fun pairsTheWedgeFromTheSettings() {
        val wedge = carWedge()
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_dashboard_fragment)
        val cards = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewCards) }
        assertTrue(idleUntil { "No device paired" in texts(cards()?.getChildAt(0)) })
        cards()!!.getChildAt(0).performClick()
        val settings = { screen(host)?.view?.takeIf { host.navController.currentDestination?.id == R.id.nav_destination_settings } }
        assertTrue(idleUntil { "No paired device" in texts(settings()) })
        settings()!!.findViewById<View>(R.id.wedgeSelectionButton).performClick()
        val view = TestApp.dialogView<ConnectFragment>(host)
        val list = view.findViewById<RecyclerView>(R.id.connectDeviceList)
        assertTrue(idleUntil { foregroundScanFinds(wedge); list.childCount == 1 })
        list.getChildAt(0).performClick()
        view.findViewById<View>(R.id.connectDeviceAcceptButton).performClick()
        assertTrue(idleUntil { "IMS-0042" in texts(settings()) })
        assertEquals(listOf("IMS-0042" to "v3001"), DsDeviceManager.loadDevices().map { it.name to it.vehicleId })
    }
}
