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

/** Job 2's rules: the checks in the code's order with the password rule, and an existing account that signs in. */
@RunWith(RobolectricTestRunner::class)
class CreateAccountRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    /** Fills the form, taps Create account and answers the warning that shows. */
    private fun attempt(host: NavHostFragment, login: String, password: String, confirm: String): String {
        val view = TestApp.screen(host)!!.requireView()
        view.findViewById<TextView>(R.id.editTextLogin).text = login
        view.findViewById<TextView>(R.id.editTextPassword).text = password
        view.findViewById<TextView>(R.id.editTextConfirmPassword).text = confirm
        val message = view.findViewById<View>(R.id.includeWarning).findViewById<TextView>(R.id.textViewMessage)
        message.text = ""
        view.findViewById<View>(R.id.buttonCreateAccount).performClick()
        TestApp.idleUntil { message.text.isNotEmpty() }
        TestApp.idleUntil(1000) { false } // past the button's 700 ms debounce
        return message.text.toString()
    }

    @Test
    fun checksRunInOrderAndAnExistingAccountSignsIn() {
        val host = TestApp.launch()
        TestApp.submit(host, R.id.buttonActivateAccount)
        TestApp.idleUntil { TestApp.screen(host)?.view?.findViewById<View>(R.id.buttonCreateAccount) != null }
        assertEquals("Enter your email.", attempt(host, " ", "", ""))
        assertEquals("Fill in the required fields.", attempt(host, "new@example.com", "", ""))
        assertEquals("Enter your password.", attempt(host, "new@example.com", "", "NewDrive1"))
        assertEquals(TestApp.screen(host)!!.getString(R.string.AUTH_PASSWORD_RULES), attempt(host, "new@example.com", "newdrive1", "other"))
        assertEquals("The passwords do not match.", attempt(host, "new@example.com", "NewDrive1", "NewDrive2"))
        assertEquals(R.id.nav_activate_account_fragment, TestApp.submit(host, R.id.buttonCreateAccount,
            R.id.editTextLogin to "driver@example.com", R.id.editTextPassword to "Drive2024!", R.id.editTextConfirmPassword to "Drive2024!"))
    }
}
