/*
 * Walks the create-account form through each validation message in turn. It then submits
 * credentials for an account that already exists, which lead on to activation instead of showing
 * an error.
 */
package account

import android.view.View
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

    @Test
    fun checksRunInOrderAndAnExistingAccountSignsIn() {
        val host = TestApp.launch()
        // Pressing activate on the login screen opens create account, as CreateAccountTest
        // asserts; here the destination is not checked.
        TestApp.submit(host, R.id.buttonActivateAccount)
        fun attempt(login: String, password: String, confirm: String) = TestApp.warning(host, R.id.buttonCreateAccount,
            R.id.editTextLogin to login, R.id.editTextPassword to password, R.id.editTextConfirmPassword to confirm)
        // A login of only a space counts as empty, and the e-mail message wins over the
        // required-fields one, so the e-mail check runs first.
        assertEquals("Enter your email.", attempt(" ", "", ""))
        assertEquals("Fill in the required fields.", attempt("new@example.com", "", ""))
        assertEquals("Enter your password.", attempt("new@example.com", "", "NewDrive1"))
        // A lowercase password with a mismatched confirmation shows the password rules, which
        // proves the rule check runs before the match check.
        assertEquals(TestApp.screen(host)!!.getString(R.string.AUTH_PASSWORD_RULES), attempt("new@example.com", "newdrive1", "other"))
        assertEquals("The passwords do not match.", attempt("new@example.com", "NewDrive1", "NewDrive2"))
        assertEquals(R.id.nav_activate_account_fragment, TestApp.submit(host, R.id.buttonCreateAccount,
            R.id.editTextLogin to "driver@example.com", R.id.editTextPassword to "Drive2024!", R.id.editTextConfirmPassword to "Drive2024!"))
    }
}
