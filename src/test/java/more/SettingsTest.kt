/*
 * Resets the SDK's Wi-Fi-only flag to false, signs in and opens Settings. It then turns on the
 * internet-usage switch and checks the flag, and picks the first distance radio button and checks
 * the stored unit through AppInfoProvider. The flag is set on DsTripManager itself rather than on
 * a screen, so it is reset first to make the switch's effect visible.
 */
package more

import android.view.View
import android.widget.CompoundButton
import app.settings.DistanceUnit
import app.settings.usecase.AppInfoProvider
import com.norsatia.android.trips.DsTripManager
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 2: the Wi-Fi-only switch sets the SDK's upload mode; miles (app-config's default is km) is stored and read where distances are shown. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun wifiOnlyAndKilometers() {
        DsTripManager.isUploadWiFiOnly = false
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_destination_settings)
        val view = { id: Int -> screen(host)?.view?.findViewById<CompoundButton>(id) }
        // The switch appearing is taken as the sign that the sections are built.
        idleUntil { view(R.id.internetUsageSwitch) != null }
        // Building the sections keeps the loading indicator on the screen, for the next refresh.
        assertNotNull(screen(host)!!.requireView().findViewById<View>(R.id.loadingProgressContainer))
        view(R.id.internetUsageSwitch)!!.performClick()
        idleUntil { DsTripManager.isUploadWiFiOnly }
        assertTrue(DsTripManager.isUploadWiFiOnly)
        // The second radio button starts checked, which matches the km default; the first one is
        // miles.
        assertTrue(view(R.id.radioButtonSecond)!!.isChecked)
        view(R.id.radioButtonFirst)!!.performClick()
        // Polled because the unit is read back through load() after the click, not from the view.
        val unit = { TestApp.await { GlobalContext.get().get<AppInfoProvider>().load() } }
        idleUntil { unit() == DistanceUnit.MILES }
        assertEquals(DistanceUnit.MILES, unit())
    }
}
