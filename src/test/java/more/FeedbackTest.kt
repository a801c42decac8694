/*
 * Opens the feedback screen and checks its action bar title. It then goes to More, taps position 7
 * (App feedback in MoreMenuTest's order) and reads back the mail intent the activity starts. The
 * recipient, subject and body lines are checked against the test user u1001 signed in at the
 * start.
 */
package more

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.melriro.oneapp.feedback.FeedbackFragment
import es.dw.oneapp.R
import es.dw.oneapp.TestApp
import es.dw.oneapp.TestApp.idleUntil
import es.dw.oneapp.TestApp.screen
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5: the feedback screen shows; More's "App feedback" mails the diagnostics to app-feedback-config's address. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun feedbackScreenAndMail() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_feedback_fragment)
        // Waiting for resume as well as for the type means the title check runs only after the
        // fragment has started.
        idleUntil { screen(host) is FeedbackFragment && screen(host)?.isResumed == true }
        assertEquals("Feedback", (host.requireActivity() as AppCompatActivity).supportActionBar?.title)
        host.navController.navigate(R.id.nav_destination_more)
        val menu = { screen(host)?.view?.findViewById<RecyclerView>(R.id.recyclerViewMenu) }
        // More than 7 rows is enough here, since only position 7 is tapped.
        idleUntil { (menu()?.adapter?.itemCount ?: 0) > 7 }
        menu()!!.scrollToPosition(7)
        idleUntil { menu()!!.findViewHolderForAdapterPosition(7) != null }
        menu()!!.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        // The shadow records the activities the screen starts: peek leaves the intent queued,
        // while nextStartedActivity below takes it off the queue.
        val started = shadowOf(host.requireActivity())
        idleUntil { started.peekNextStartedActivity() != null }
        val mail = started.nextStartedActivity
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        assertEquals(listOf("feedback@localhost"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        assertEquals("OneApp feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val body = mail.getStringExtra(Intent.EXTRA_TEXT)!!
        // Each line is checked with contains, so their order and any other body text don't matter.
        // The body is passed as the message so that it shows on failure.
        assertTrue(body, listOf("User ID: u1001", "Account ID: fb-u1001", "App version: es.dw.oneapp 1.0", "OS version: Android").all { it in body })
    }
}
