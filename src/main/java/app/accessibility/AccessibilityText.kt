package app.accessibility

import app.resources2.ResourceProvider

/**
 * Appends one spoken part: the label that [labelKey] names, then [separator] and [value]. Without a
 * label, only the value is appended.
 */
fun appendAccessibilityText(
    androidService: ResourceProvider,
    labelKey: String?,
    builder: StringBuilder,
    separator: Char,
    value: CharSequence,
) {
    val label = androidService.getStringOrEmpty(labelKey)
    if (label.isNotEmpty()) {
        builder.append(label).append(separator)
    }
    builder.append(value)
}
