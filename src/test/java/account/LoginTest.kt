package account

import es.dw.oneapp.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import portal.Portal

/** Job 1: the seed user logs in, and the startup gates send them on to activation. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["account"]) // its own sandbox: a fresh app with nobody signed in
class LoginTest {
    companion object {
        private lateinit var portal: Portal
        @BeforeClass @JvmStatic fun setUp() { portal = Screens.startPortal() }
        @AfterClass @JvmStatic fun tearDown() { portal.stop() }
    }

    @Test
    fun loginGoesOnThroughTheStartupGates() {
        assertEquals(R.id.nav_activate_account_fragment, Screens.login(Screens.start()))
    }
}
