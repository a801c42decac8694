/*
 * Submits the forgotten-password form with an empty, a malformed and an unknown address and checks
 * each warning. It then checks that the screen never left the form.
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

/** Job 4's rules: an empty, a malformed and an unknown e-mail show their messages and stay on the form. */
@RunWith(RobolectricTestRunner::class)
class ForgottenPasswordErrorsTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun errorsShowTheirMessages() {
        val host = TestApp.launch()
        TestApp.submit(host, R.id.textViewForgottenPassword)
        // Only the login field is passed, and each attempt sets its own text.
        fun attempt(login: String) = TestApp.warning(host, R.id.buttonResetPassword, R.id.editTextLogin to login)
        assertEquals("Enter your email.", attempt(""))
        assertEquals("Enter a valid email address.", attempt("driver.example.com"))
        assertEquals("No account uses this email.", attempt("nobody@example.com"))
        // None of the three failures may navigate to the completion screen.
        assertEquals(R.id.nav_forgotten_password_fragment, host.navController.currentDestination?.id)
    }
}
