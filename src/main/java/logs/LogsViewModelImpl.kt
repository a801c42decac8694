/*
 * Drives a logs screen: it shows the last logged email's attachments and any caught error, titles
 * the screen with the log file's name, opens that file in a viewer, and hands the last email to an
 * email sender. The body and title are both mapped from one signal flow. When browseLogs or
 * sendLogs catches a failure, it stores the stack trace and emits a new signal, so both are
 * rebuilt and re-read from the logger.
 */
package logs

import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.SpannedString

import androidx.core.text.bold
import androidx.core.text.italic
import androidx.lifecycle.viewModelScope

import app.email.ParametersCallback
import app.logging.EmailLogger
import app.score.EmailParameters
import kotlinx.coroutines.isActive as isScopeActive
import app.screens.LogsFragment2
import app.screens.ScreenListener
import app.ui.NavigationViewModel

import java.io.PrintWriter
import java.io.StringWriter

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LogsViewModelImpl(
    screenListener: ScreenListener,
    private val logsProviderService: EmailLogger,
    private val emailService: ParametersCallback
) : NavigationViewModel(screenListener, LogsFragment2), LogsView {

    /**
     * Holds the stack trace of the latest failure, which replaces any earlier one. It is read only
     * while emailBody rebuilds, so it is set before the signal is emitted.
     */
    private var errorMessage: String? = null

    // Each emitted value is a fresh object, so the state flow always changes and the mapped flows recompute.
    private val errorSignal = MutableStateFlow(Any())

    private val emailBody = errorSignal.map {
        val builder = SpannableStringBuilder()
        val email = logsProviderService.getLastEmail()
        builder.bold {
            append("Attachments: ")
        }
        builder.append("\n")
        email.attachments.forEach {
            // Only the last path segment of each attachment URI is shown; for example, a URI
            // ending in /files/a.txt shows a.txt.
            Uri.parse(it).lastPathSegment.let { segment ->
                builder.italic {
                    append(segment)
                }
            }
            builder.append("\n")
        }
        builder.append("\n")
        // The error section appears only after a failure has been caught; until then the body
        // lists the attachments alone.
        errorMessage?.let {
            builder.bold {
                append("ErrorMassage: ")
            }
            builder.italic {
                append(errorMessage)
            }
            builder.append("\n\n")
        }
        SpannedString(builder)
    }

    /**
     * The title is null when the logger returns no logs path.
     */
    private val logFileName = errorSignal.map {
        logsProviderService.getLogs()?.let { logs ->
            Uri.parse(logs).lastPathSegment
        }
    }

    override fun browseLogs(handler: (Intent) -> Unit) {
        viewModelScope.launch {
            try {
                // A null logs path sends no intent and records no error.
                logsProviderService.getLogs()?.let { logs ->
                    val uri = Uri.parse(logs)
                    handler.invoke(Intent(Intent.ACTION_VIEW).apply {
                        data = uri
                        // Lets the app that receives the intent read the content behind the URI.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    })
                }
            } catch (e: Throwable) {
                // Once the scope has been cancelled, the failure is dropped instead of being
                // recorded and emitted.
                if (isScopeActive) {
                    val stringWriter = StringWriter()
                    e.printStackTrace(PrintWriter(stringWriter))
                    errorMessage = stringWriter.toString()
                    errorSignal.emit(Any())
                }
            }
        }
    }

    override fun observeTitle(): Flow<String?> {
        return logFileName
    }

    override fun sendLogs() {
        viewModelScope.launch {
            try {
                val email = logsProviderService.getLastEmail()
                // Passes on the last logged email's subject, content and attachments; an exception
                // from reading or sending falls into the catch below.
                emailService.onParameters(EmailParameters(
                    null,
                    email.subject,
                    email.content,
                    email.attachments,
                    1
                ))
            } catch (e: Throwable) {
                if (isScopeActive) {
                    val stringWriter = StringWriter()
                    e.printStackTrace(PrintWriter(stringWriter))
                    errorMessage = stringWriter.toString()
                    // Same path as in browseLogs: the new emission makes emailBody rebuild with
                    // the fresh trace.
                    errorSignal.emit(Any())
                }
            }
        }
    }

    override fun observeText(): Flow<SpannedString> {
        return emailBody
    }

}
