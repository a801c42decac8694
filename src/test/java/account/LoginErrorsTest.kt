package account

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 1's rules: empty fields, a wrong password and an unknown user show the view model's messages and stay on login. */
@RunWith(RobolectricTestRunner::class)
class LoginErrorsTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    /** Fills the form, taps Log in and answers the warning that shows. */
    private fun attempt(host: NavHostFragment, login: String, password: String): String {
        val view = TestApp.screen(host)!!.requireView()
        view.findViewById<TextView>(R.id.editTextLogin).text = login
        view.findViewById<TextView>(R.id.editTextPassword).text = password
        val message = view.findViewById<View>(R.id.includeWarning).findViewById<TextView>(R.id.textViewMessage)
        message.text = ""
        view.findViewById<View>(R.id.buttonLogin).performClick()
        TestApp.idleUntil { message.text.isNotEmpty() }
        TestApp.idleUntil(1000) { false } // past the button's 700 ms debounce
        return message.text.toString()
    }

    @Test
    fun errorsShowTheirMessages() {
        val host = TestApp.launch()
        assertEquals("Fill in the required fields.", attempt(host, "", ""))
        assertEquals("Enter your email.", attempt(host, "", "Drive2024!"))
        assertEquals("Enter your password.", attempt(host, "driver@example.com", ""))
        assertEquals("The email or password is incorrect.", attempt(host, "driver@example.com", "Wrong2024!"))
        assertEquals("The email or password is incorrect.", attempt(host, "nobody@example.com", "Drive2024!"))
        assertEquals(R.id.nav_login_pre_enrolled_fragment, host.navController.currentDestination?.id)
    }
}
