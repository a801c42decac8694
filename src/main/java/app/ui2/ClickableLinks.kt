/*
 * Turns each given substring of the text into an underlined clickable span that runs its callback.
 * It then sets the spanned text on the TextView with LinkMovementMethod so taps reach the spans.
 */
package app.ui2

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

fun applyClickableLinks(
    view: TextView,
    stringBody: String,
    vararg links: Pair<String?, () -> Unit>
) {
    val ss = SpannableString(stringBody)
    // Each link is searched for after the position of the previous one
    var startIndexOfLink = -1
    links.forEach { link ->
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val textView = widget as TextView
                // Collapses the selection to 0 so the tapped span is not left highlighted, and
                // invalidate redraws it.
                Selection.setSelection(
                    (textView.text as Spannable),
                    0
                )
                textView.invalidate()
                link.second()
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so only the underline is applied and the text keeps its
                // normal colour.
                ds.isUnderlineText = true
            }
        }
        link.first?.let {
            // For "one two one" with links "one" and "one", matches land at 0 and then 8. A
            // missing match resets to -1, so the next search restarts from 0.
            startIndexOfLink = stringBody.indexOf(it, startIndex = startIndexOfLink + 1)
        }
        if (startIndexOfLink != -1) {
            ss.setSpan(
                clickableSpan,
                startIndexOfLink,
                startIndexOfLink + (link.first?.length ?: 0),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    view.movementMethod = LinkMovementMethod.getInstance()
    // The SPANNABLE buffer keeps the text Spannable, which the cast in onClick relies on.
    view.setText(ss, TextView.BufferType.SPANNABLE)
}
