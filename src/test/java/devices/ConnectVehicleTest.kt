/*
 * Opens the connect dialog directly for vehicles, outside onboarding, and waits for the two seeded
 * portal vehicles to appear as rows. It then stops the portal and taps the header icon to refresh,
 * expecting the warning card and a hidden list.
 */
package devices

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.melriro.oneapp.ui.bluetooth.connectdevice.ConnectFragment
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1, vehicles and failure: the screen lists the driver's portal vehicles; when the portal can't be reached, a refresh shows the warning card. */
@RunWith(RobolectricTestRunner::class)
class ConnectVehicleTest {
    companion object {
        @BeforeClass @JvmStatic fun startServers() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stopServers() = TestApp.stopServers()
    }

    @Test
    fun listsVehiclesAndWarnsWhenThePortalFails() {
        TestApp.signIn()
        // The arguments pass the vehicle device type and mark the dialog as opened outside
        // onboarding.
        val host = TestApp.open(R.id.action_to_connect_your_device, bundleOf("deviceType" to "VEHICLE", "fromOnBoarding" to false))
        val view = TestApp.dialogView<ConnectFragment>(host)
        val list = view.findViewById<RecyclerView>(R.id.connectDeviceList)
        assertTrue(idleUntil { list.childCount == 2 })
        // Only non-empty texts are compared, so blank labels inside a row don't break the match
        // against the two seeded vehicle names.
        assertEquals(listOf("V60", "Yaris"), TestApp.texts(list).filter { it.isNotEmpty() })
        // Stopping the portal makes the next refresh fail; it also clears TestApp's portal, so the
        // AfterClass stop then does nothing.
        TestApp.stopServers()
        view.findViewById<View>(R.id.devicesHeaderIcon).performClick()
        val warning = view.findViewById<View>(R.id.warningCardView)
        assertTrue(idleUntil { warning.visibility == View.VISIBLE })
        assertEquals("The device could not be connected. Swipe down to try again.", view.findViewById<TextView>(R.id.textViewWarning).text.toString())
        assertEquals(View.GONE, list.visibility)
    }
}
