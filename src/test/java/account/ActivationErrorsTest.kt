package account

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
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
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    /** Fills the fields, taps Activate and answers the warning that shows. */
    private fun attempt(host: NavHostFragment, mobile: String, code: String): String {
        val view = TestApp.screen(host)!!.requireView()
        view.findViewById<TextView>(R.id.mobileEditText).text = mobile
        view.findViewById<TextView>(R.id.activationCodeEditText).text = code
        val message = view.findViewById<View>(R.id.includeWarning).findViewById<TextView>(R.id.textViewMessage)
        message.text = ""
        view.findViewById<View>(R.id.buttonActivateAccount).performClick()
        TestApp.idleUntil { message.text.isNotEmpty() }
        TestApp.idleUntil(1000) { false } // past the button's 700 ms debounce
        return message.text.toString()
    }

    @Test
    fun errorsShowAndReturnSignsOut() {
        val host = TestApp.launch()
        TestApp.login(host)
        assertEquals("Enter your mobile number.", attempt(host, "", "123456"))
        assertEquals("Enter the activation code.", attempt(host, "+15550100", ""))
        assertEquals("Something went wrong. Try again.", attempt(host, "+15550100", "999999"))
        assertEquals(R.id.nav_activate_account_fragment, host.navController.currentDestination?.id)
        assertEquals(R.id.nav_login_pre_enrolled_fragment, TestApp.submit(host, R.id.textViewReturnToLogin))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
