package formatting

import android.text.ParcelableSpan
import android.text.SpannableString

/**
 * Kotlin forms of TextFormatUtils for the rewards screens; each hands on to the static.
 */
fun formatIntegerWithOptionalUnit(amount: Int, unit: String = ""): String =
    TextFormatUtils.formatIntegerWithUnit(amount, unit)

fun String.applySpan(value: String, what: ParcelableSpan): SpannableString =
    TextFormatUtils.applySpan(this, value, what)
