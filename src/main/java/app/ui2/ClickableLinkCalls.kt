package app.ui2

import android.widget.TextView

/**
 * The extension form of applyClickableLinks for callers whose click actions are Java Function0
 * objects; each action's result is dropped.
 */
fun TextView.setClickableLinks(stringBody: String, vararg links: Pair<String?, Function0<*>>) =
    applyClickableLinks(this, stringBody, *links.map { (label, action) -> label to { action(); Unit } }.toTypedArray())
