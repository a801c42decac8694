package loginstate

import android.widget.EditText
import android.widget.TextView
import app.auth.state.InputFieldViewState
import app.auth.state.InputFieldViewStateBindings
import app.resources2.ResourceProvider

/** The extension form of InputFieldViewStateBindings.bind. */
fun InputFieldViewState.bind(androidService: ResourceProvider, label: TextView, editText: EditText) =
    InputFieldViewStateBindings.bind(this, androidService, label, editText)
