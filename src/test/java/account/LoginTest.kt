/*
 * Launches the app with the unchanged seed user and follows the login to the first startup gate it
 * stops at.
 */
package account

import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1: the seed user logs in, and the startup gates send them on to activation. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun loginGoesOnThroughTheStartupGates() {
        val host = TestApp.launch()
        // Before any login, the app has to show the pre-enrolled login screen.
        assertEquals(R.id.nav_login_pre_enrolled_fragment, host.navController.currentDestination?.id)
        assertEquals(R.id.nav_activate_account_fragment, TestApp.login(host))
    }
}
