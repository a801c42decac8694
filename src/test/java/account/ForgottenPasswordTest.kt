/*
 * Runs the forgotten-password flow with the seed driver's address to its completion page and back
 * to login. It then opens the reset-password page directly and checks that it also reaches its
 * completion page and returns to login.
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

/** Job 4: the seed driver asks for the reset e-mail and returns to login; the reset-password pages navigate on and back. */
@RunWith(RobolectricTestRunner::class)
class ForgottenPasswordTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun resetMailThenBackToLogin() {
        val host = TestApp.launch()
        assertEquals(R.id.nav_forgotten_password_fragment, TestApp.submit(host, R.id.textViewForgottenPassword))
        assertEquals(R.id.nav_forgotten_password_complete_fragment,
            TestApp.submit(host, R.id.buttonResetPassword, R.id.editTextLogin to "driver@example.com"))
        assertEquals(R.id.nav_login_pre_enrolled_fragment, TestApp.submit(host, R.id.buttonReturnToLogin))
        // The reset page is opened through the nav controller. The test waits until the new screen
        // has a view before pressing its button, which it does without filling any field.
        host.navController.navigate(R.id.nav_reset_password_fragment)
        TestApp.idleUntil { TestApp.screen(host)?.view != null }
        assertEquals(R.id.nav_reset_password_complete_fragment, TestApp.submit(host, R.id.buttonResetPassword))
        assertEquals(R.id.nav_login_pre_enrolled_fragment, TestApp.submit(host, R.id.buttonReturnToLogin))
    }
}
