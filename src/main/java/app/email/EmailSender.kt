/*
 * Turns the received email parameters into an ACTION_SEND_MULTIPLE intent and launches it from the
 * held Context, adding recipients, subject, body and attachments only when each is non-null.
 */
package app.email

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.score.EmailParameters

internal class EmailSender(val context: Context) : ParametersCallback {
    override fun onParameters(emailParameters: EmailParameters) {
        val attachments = emailParameters.attachments?.let { paths ->
            val uris: List<Uri> = paths.map { s -> Uri.parse(s) }
            // putParcelableArrayListExtra requires an ArrayList, so the mapped URIs are copied
            // into one.
            ArrayList<Uri>(uris)
        }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.setType("message/rfc822")
        emailParameters.emails?.let {
            intent.putExtra(Intent.EXTRA_EMAIL,it.toTypedArray())
        }
        emailParameters.subject?.let {
            intent.putExtra(Intent.EXTRA_SUBJECT, it)
        }
        emailParameters.content?.let {
            intent.putExtra(Intent.EXTRA_TEXT, it)
        }

        attachments?.let {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, it)
        }
        // This flag is required when startActivity is called from a context that is not an
        // Activity, such as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
