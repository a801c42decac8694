/*
 * Submits the login form with each kind of bad input and checks the warning text for each,
 * finishing with the network turned off. No attempt may sign a user in or leave the login
 * destination.
 */
package account

import android.net.ConnectivityManager
import com.google.firebase.auth.FirebaseAuth
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1's rules: empty fields, a wrong password, an unknown user, a malformed e-mail and no network show the view model's messages and stay on login. */
@RunWith(RobolectricTestRunner::class)
class LoginErrorsTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun errorsShowTheirMessages() {
        val host = TestApp.launch()
        fun attempt(login: String, password: String) =
            TestApp.warning(host, R.id.buttonLogin, R.id.editTextLogin to login, R.id.editTextPassword to password)
        // Both fields empty gives the required-fields message, while a single empty field names
        // that field.
        assertEquals("Fill in the required fields.", attempt("", ""))
        assertEquals("Enter your email.", attempt("", "Drive2024!"))
        assertEquals("Enter your password.", attempt("driver@example.com", ""))
        assertEquals("The email or password is incorrect.", attempt("driver@example.com", "Wrong2024!"))
        // A wrong password and an unknown address share one message, so the screen does not tell
        // which of the two was wrong.
        assertEquals("The email or password is incorrect.", attempt("nobody@example.com", "Drive2024!"))
        assertEquals("Enter a valid email address.", attempt("driver.example.com", "Drive2024!"))
        // Robolectric's shadow clears the active network, so even credentials that
        // CreateAccountRulesTest treats as an existing account fail with the no-connection
        // message. The setting stays for the rest of this test.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertEquals("No internet connection.", attempt("driver@example.com", "Drive2024!"))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(R.id.nav_login_pre_enrolled_fragment, host.navController.currentDestination?.id)
    }
}
