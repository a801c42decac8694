package ui.input

import com.google.android.material.textfield.TextInputEditText

/** Extension form of TextInputFilters.applyFilters for Kotlin callers. */
fun TextInputEditText.applyFilters() = TextInputFilters.applyFilters(this)
