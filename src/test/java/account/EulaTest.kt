/*
 * Follows the startup EULA's happy path. After activation the agreement loads from the portal and
 * Accept becomes enabled. Pressing Accept moves to one of two onboarding screens, and the portal's
 * user record is marked as having accepted the terms.
 */
package account

import android.view.View
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal

/** Job 5: after activation the startup EULA shows the portal's text; accepting it is sent to the portal and leads on to onboarding. */
@RunWith(RobolectricTestRunner::class)
class EulaTest {
    companion object {
        lateinit var portal: Portal
        @BeforeClass @JvmStatic fun setUp() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun startupEulaIsAccepted() {
        val host = TestApp.launch()
        TestApp.login(host)
        assertEquals(R.id.nav_eula_startup_fragment, TestApp.submit(host, R.id.buttonActivateAccount,
            R.id.mobileEditText to "+15550100", R.id.activationCodeEditText to "123456"))
        val view = TestApp.screen(host)!!.requireView()
        // Waits for Accept to become enabled before reading the text or pressing it.
        assertTrue(TestApp.idleUntil { view.findViewById<View>(R.id.buttonAccept).isEnabled })
        assertTrue(TestApp.texts(view).any { "End user licence agreement" in it })
        val next = TestApp.submit(host, R.id.buttonAccept)
        // The destination after accepting may be either the onboarding router or the welcome page;
        // both pass.
        assertTrue(next in setOf(R.id.nav_onboarding_router_fragment, R.id.nav_onboarding_welcome_fragment))
        assertEquals("true", portal.server.data.users["u1001"]!!["acceptedTerms"]!!.jsonPrimitive.content)
    }
}
