/*
 * Checks the successful activation path end to end: after login the host lands on activation, a
 * filled form moves it on to the startup EULA, and the portal's seeded user record is marked
 * activated.
 */
package account

import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal

/** Job 3: the seed driver activates the account with the mobile number and code, and goes on to the EULA. */
@RunWith(RobolectricTestRunner::class)
class ActivationTest {
    companion object {
        lateinit var portal: Portal
        /**
         * The portal that startProcess returns is kept so the test can read the server's user data
         * once the UI flow is done.
         */
        @BeforeClass @JvmStatic fun setUp() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun activationGoesOnToTheEula() {
        val host = TestApp.launch()
        assertEquals(R.id.nav_activate_account_fragment, TestApp.login(host))
        assertEquals(R.id.nav_eula_startup_fragment, TestApp.submit(host, R.id.buttonActivateAccount,
            R.id.mobileEditText to "+15550100", R.id.activationCodeEditText to "123456"))
        assertEquals("true", portal.server.data.users["u1001"]!!["activated"]!!.jsonPrimitive.content)
    }
}
