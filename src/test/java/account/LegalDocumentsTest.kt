package account

import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.core.os.bundleOf
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 5: for a signed-in user the privacy policy and the terms of use open in the legal-document viewer, without the EULA's Accept. */
@RunWith(RobolectricTestRunner::class)
class LegalDocumentsTest {
    companion object {
        @BeforeClass @JvmStatic fun setUp() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun tearDown() = TestApp.stopServers()
    }

    /** Opens the viewer for [type] and answers its view once the document's paragraphs are in. */
    private fun shown(host: NavHostFragment, type: String): View {
        host.navController.navigate(R.id.nav_eula_page_fragment, bundleOf("document_type" to type))
        fun content() = TestApp.screen(host)?.takeIf { it.arguments?.getString("document_type") == type }
            ?.view?.findViewById<ViewGroup>(R.id.viewSpanContent)
        TestApp.idleUntil { (content()?.childCount ?: 0) > 0 }
        return TestApp.screen(host)!!.requireView()
    }

    @Test
    fun privacyPolicyAndTermsOfUseOpenInTheViewer() {
        val host = TestApp.launch()
        TestApp.signIn()
        val privacy = shown(host, "PRIVACY_POLICY")
        assertTrue(TestApp.texts(privacy.findViewById(R.id.viewSpanContent)).any { "collects location, motion and phone-use data" in it })
        assertEquals(View.GONE, privacy.findViewById<View>(R.id.acceptGroup).visibility)
        val terms = shown(host, "TERMS_OF_USE")
        assertTrue(TestApp.texts(terms.findViewById(R.id.viewSpanContent)).any { it.isNotBlank() })
        assertEquals(View.GONE, terms.findViewById<View>(R.id.acceptGroup).visibility)
    }
}
