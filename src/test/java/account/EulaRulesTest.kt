/*
 * Checks the startup EULA's scroll gate on a deliberately long agreement: the seed is rewritten
 * with 200 extra clauses, and Accept must stay disabled just short of a tenth of the content and
 * turn on at that tenth. Return to login then signs the user out.
 */
package account

import android.view.View
import androidx.core.widget.NestedScrollView
import com.google.firebase.auth.FirebaseAuth
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Job 5's rules: a long EULA enables Accept only past a tenth of its scroll range; "return to login" signs out. */
@RunWith(RobolectricTestRunner::class)
class EulaRulesTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() {
            val paragraph = "<p>By using this app"
            val seed = File("stubs/portal/seed.json").readText()
            // Every occurrence of the marker paragraph gets 200 short clauses in front of it,
            // which makes the agreement many screens tall.
            val long = seed.replace(paragraph, (1..200).joinToString("") { "<p>Clause $it.</p>" } + paragraph)
            val file = File.createTempFile("seed", ".json").apply { writeText(long); deleteOnExit() }
            System.setProperty("portal.seed", file.path)
            // The finally block clears the property even if startProcess throws, so it does not
            // stay set for later classes in the same JVM.
            try { TestApp.startProcess() } finally { System.clearProperty("portal.seed") }
        }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun acceptWaitsForTheScrollAndReturnSignsOut() {
        val host = TestApp.launch()
        TestApp.login(host)
        assertEquals(R.id.nav_eula_startup_fragment, TestApp.submit(host, R.id.buttonActivateAccount,
            R.id.mobileEditText to "+15550100", R.id.activationCodeEditText to "123456"))
        val view = TestApp.screen(host)!!.requireView()
        val scroll = view.findViewById<NestedScrollView>(R.id.eulaScrollView)
        val accept = view.findViewById<View>(R.id.buttonAccept)
        assertTrue(TestApp.idleUntil { scroll.getChildAt(0).height > 10 * scroll.height })
        TestApp.idleUntil(1000) { false }
        val tenth = scroll.getChildAt(0).height / 10
        // Example: content 5000 px and viewport 800 px give tenth 500 and a scroll to 500 - 400 -
        // 10 = 90, short of the threshold.
        scroll.scrollTo(0, tenth - scroll.height / 2 - 10)
        TestApp.idleUntil(1000) { false }
        assertFalse(accept.isEnabled)
        scroll.scrollTo(0, tenth)
        assertTrue(TestApp.idleUntil { accept.isEnabled })
        assertEquals(R.id.nav_login_pre_enrolled_fragment, TestApp.submit(host, R.id.textViewReturnToLogin))
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
