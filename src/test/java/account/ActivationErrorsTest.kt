/*
 * Drives the activation screen through three failed attempts and then its return link, in a
 * process started once for the class. Each attempt fills the mobile and code fields, presses
 * activate and compares the warning shown with the expected text. Afterwards the screen must still
 * be the activation destination, and return must land on login with no Firebase user left signed
 * in.
 */
package account

import android.view.View
import com.google.android.material.textfield.TextInputLayout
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

/** Job 3's rules: empty fields and a refused activation show their messages; "return" signs out to login. */
@RunWith(RobolectricTestRunner::class)
class ActivationErrorsTest {
    /**
     * startProcess runs once before the class and stopServers once after, so the whole class
     * shares one set of servers.
     */
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun errorsShowAndReturnSignsOut() {
        val host = TestApp.launch()
        TestApp.login(host)
        // Both fields are passed on every call, so each attempt sets the exact pair it tests
        // rather than inheriting the previous attempt's text.
        fun attempt(mobile: String, code: String) = TestApp.warning(host, R.id.buttonActivateAccount,
            R.id.mobileEditText to mobile, R.id.activationCodeEditText to code)
        assertEquals("Enter your mobile number.", attempt("", "123456"))
        assertEquals("Enter the activation code.", attempt("+15550100", ""))
        assertEquals("Something went wrong. Try again.", attempt("+15550100", "999999"))
        // A refused activation flags neither field: both were filled.
        assertNull(TestApp.screen(host)!!.requireView().findViewById<TextInputLayout>(R.id.mobileInputLayout).error)
        assertEquals(R.id.nav_activate_account_fragment, host.navController.currentDestination?.id)
        assertEquals(R.id.nav_login_pre_enrolled_fragment, TestApp.submit(host, R.id.textViewReturnToLogin))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
