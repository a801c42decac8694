package onboarding

import android.view.View
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import es.dw.oneapp.TestApp.texts
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 6: About us shows the version and the legal buttons; the FAQ router opens the FAQ content. */
@RunWith(RobolectricTestRunner::class)
class AboutUsTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    @Test
    fun aboutUsAndAppFaq() {
        val host = TestApp.launch()
        TestApp.signIn()
        val nav = host.navController
        nav.navigate(R.id.nav_destination_about_us)
        idleUntil { "Version 1.0" in texts(screen(host)?.view) }
        assertEquals(listOf("Driving insights for every trip", "Version 1.0", "Copyright ${java.time.Year.now()} OneApp",
            "End user licence agreement", "Privacy policy", "Terms of use"), texts(screen(host)?.view))
        screen(host)!!.requireView().findViewById<View>(R.id.buttonEula).performClick()
        idleUntil { texts(screen(host)?.view).any { it.startsWith("By using this app") } }
        assertEquals(R.id.nav_eula_page_fragment, nav.currentDestination?.id)

        // The pop below lands on the EULA page, so the router leaves no entry of its own on the
        // back stack.
        nav.navigate(R.id.nav_destination_faq_router)
        idleUntil { texts(screen(host)?.view).any { "How is my score computed?" in it } }
        assertEquals(R.id.nav_app_faq_fragment_bottom_bar, nav.currentDestination?.id)
        nav.popBackStack()
        idleUntil { nav.currentDestination?.id == R.id.nav_eula_page_fragment }
        assertEquals(R.id.nav_eula_page_fragment, nav.currentDestination?.id)
    }
}
