/*
 * Opens the Logs screen and takes the log file name from the browse button's text. It checks that
 * this name appears in the content text, is the last path segment of the view intent, and is among
 * the send intent's attached URIs. Both intents come from one activity shadow; each is polled with
 * peek and then consumed, so the second wait sees only the mail intent.
 */
package more

import android.content.Intent
import android.net.Uri
import android.widget.TextView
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

/** Job 4: the Logs screen names the app's log file; "Browse log" views it and "Send logs" mails the files. */
@RunWith(RobolectricTestRunner::class)
class LogsTest {
    companion object {
        @BeforeClass @JvmStatic fun start() { TestApp.startProcess() }
        @AfterClass @JvmStatic fun stop() = TestApp.stopServers()
    }

    @Test
    fun logsShowBrowseAndSend() {
        TestApp.signIn()
        val host = TestApp.open(R.id.nav_destination_logs)
        val view = { id: Int -> screen(host)?.view?.findViewById<TextView>(id) }
        // The wait ends once the button's text ends with the log file name.
        idleUntil { view(R.id.buttonBrowseLogs)?.text?.endsWith(".log.txt") == true }
        // The name is the text after the first newline: for "label\nname.log.txt" this gives
        // "name.log.txt".
        val file = view(R.id.buttonBrowseLogs)!!.text.toString().substringAfter("\n")
        assertTrue(view(R.id.content)!!.text.toString(), view(R.id.content)!!.text.contains(file))
        val started = shadowOf(host.requireActivity())
        view(R.id.buttonBrowseLogs)!!.performClick()
        idleUntil { started.peekNextStartedActivity() != null }
        val browse = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertEquals(file, browse.data!!.lastPathSegment)
        view(R.id.buttonSendLogs)!!.performClick()
        idleUntil { started.peekNextStartedActivity() != null }
        val mail = started.nextStartedActivity
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.action)
        val files = mail.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Uses any, not equality: the mail may attach several files, and only the one shown on
        // screen is required.
        assertTrue(files.toString(), files.any { it.lastPathSegment == file })
    }
}
