/*
 * Marks seed user u1001 as activated and as having accepted the terms in the portal server's data.
 * It then launches the app and checks that logging in ends on either of two onboarding
 * destinations.
 */
package account

import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import portal.Portal

/** Job 1's gates: a driver whose account the portal holds as activated, with the EULA accepted, logs in straight to onboarding. */
@RunWith(RobolectricTestRunner::class)
class LoginGatesTest {
    companion object {
        lateinit var portal: Portal
        @BeforeClass @JvmStatic fun setUp() { portal = TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun activatedDriverWithTheEulaAcceptedGoesOnToOnboarding() {
        val users = portal.server.data.users
        // Builds a new JsonObject from the stored user plus the two flags and puts it back under
        // the same key, because JsonObject is a read-only map. This has to run before launch so
        // the login reads the changed user.
        users["u1001"] = JsonObject(users["u1001"]!! + mapOf("activated" to JsonPrimitive(true), "acceptedTerms" to JsonPrimitive(true)))
        val host = TestApp.launch()
        // Either onboarding destination passes, because the test only checks that the gates let
        // the driver through.
        assertTrue(TestApp.login(host) in setOf(R.id.nav_onboarding_router_fragment, R.id.nav_onboarding_welcome_fragment))
    }
}
