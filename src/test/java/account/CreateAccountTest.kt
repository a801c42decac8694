/*
 * Follows a new account from the login screen. Create account opens from the activate button, and
 * valid matching passwords sign the user in and move to activation. The same mobile and code as in
 * ActivationTest then reach the startup EULA.
 */
package account

import com.google.firebase.auth.FirebaseAuth
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 2: a new person creates an account from the login screen, is signed in, and activates it with a portal driver's mobile number and code. */
@RunWith(RobolectricTestRunner::class)
class CreateAccountTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun newAccountIsCreatedAndActivated() {
        val host = TestApp.launch()
        assertEquals(R.id.nav_create_account_fragment, TestApp.submit(host, R.id.buttonActivateAccount))
        assertEquals(R.id.nav_activate_account_fragment, TestApp.submit(host, R.id.buttonCreateAccount,
            R.id.editTextLogin to "new.driver@example.com", R.id.editTextPassword to "NewDrive1",
            R.id.editTextConfirmPassword to "NewDrive1"))
        // Account creation must leave a signed-in Firebase user before activation starts; the test
        // compares its i1 value with the address just typed.
        assertEquals("new.driver@example.com", FirebaseAuth.getInstance().currentUser?.i1())
        assertEquals(R.id.nav_eula_startup_fragment, TestApp.submit(host, R.id.buttonActivateAccount,
            R.id.mobileEditText to "+15550100", R.id.activationCodeEditText to "123456"))
    }
}
