/*
 * Inflates a titled radio-group section from a SelectableViewState and appends it to this
 * LinearLayout, then fills the group with one radio button per option. The button whose option
 * type equals the selected type is checked, and each button keeps its option's type in its tag.
 * The section is added before its children are looked up, so if a required child is absent the
 * section stays attached and a NullPointerException naming the missing id is thrown.
 */
package com.melriro.oneapp.trips.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import dw.s_2
import es.dw.oneapp.R
import java.util.Objects
import app.trips.list.SelectableViewState
import ui.binding4.FilterOptionsBinding

/**
 * Each addRadioGroupSection call appends one more section, so sections appear in the order the
 * calls are made.
 */
class EditSectionGroup(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {
    /**
     * Options are compared with selectedType through equals, so a null selectedType checks only
     * options whose type is null, and every option equal to it is marked checked.
     */
    fun <T> addRadioGroupSection(viewState: SelectableViewState<T>, selectedType: T): FilterOptionsBinding {
        // Inflating with attachToRoot false gives the section layout params from this parent, and
        // the explicit addView that follows attaches it.
        val view = LayoutInflater.from(context).inflate(R.layout.include_edit_section_radio_group, this, false)
        addView(view)

        // The id of the first child that cannot be found is reported in the exception below
        var missingId = R.id.radioGroupOptions
        val radioGroupOptions = s_2.h(view, R.id.radioGroupOptions) as RadioGroup?
        if (radioGroupOptions != null) {
            // missingId is advanced before each lookup, so the exception names the first child
            // whose lookup returned null.
            missingId = R.id.textViewTitle
            val textViewTitle = s_2.h(view, R.id.textViewTitle) as TextView?
            if (textViewTitle != null) {
                val binding = FilterOptionsBinding(view as ConstraintLayout, radioGroupOptions, textViewTitle)

                with(textViewTitle) {
                    // An empty title sets the view to GONE, so it takes no space, rather than
                    // leaving a blank line.
                    isVisible = viewState.title.isNotEmpty()
                    text = viewState.title
                }
                with(radioGroupOptions) {
                    // Clearing first leaves only buttons built from viewState.options, in the
                    // order of that list.
                    removeAllViews()
                    viewState.options.forEach {
                        val isChecked = it.type == selectedType
                        val radioButtonView = LayoutInflater.from(context)
                            .inflate(R.layout.include_option_radio_button, this, false)
                        addView(radioButtonView)
                        Objects.requireNonNull(radioButtonView, "rootView")
                        val radioButton = radioButtonView as RadioButton
                        radioButton.apply {
                            text = it.name
                            // The tag stores the option's value on the button itself, so the value
                            // can be read back from whichever button is checked.
                            tag = it.type
                            this.isChecked = isChecked
                        }
                    }
                }

                return binding
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
