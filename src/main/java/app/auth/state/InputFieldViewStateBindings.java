/*
 * Publishes the InputFieldConfig converter and applies an InputFieldViewState to a label TextView
 * and an EditText, resolving each string through ResourceProvider.getStringOrEmpty before setting
 * the label text, the hint and, when present, the content description.
 */
package app.auth.state;

import android.widget.EditText;
import android.widget.TextView;

import app.account.config.InputFieldConfig;

import app.resources2.ResourceProvider;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class InputFieldViewStateBindings       {

    public static final Function1<InputFieldConfig,InputFieldViewState> converter = InputFieldViewStateConverter.INSTANCE;

    public static final void bind(InputFieldViewState  _this, ResourceProvider  androidService, TextView  label, EditText  editText) {
        Intrinsics.checkNotNullParameter(_this, "<this>");
        Intrinsics.checkNotNullParameter(androidService, "androidService");
        label.setText(androidService.getStringOrEmpty(_this.label));
        editText.setHint(androidService.getStringOrEmpty(_this.placeholder));
        String contentDescription = _this.contentDescription;
        // With a null description the EditText keeps whatever content description it already had.
        if (contentDescription != null) {
            editText.setContentDescription(androidService.getStringOrEmpty(contentDescription));
        }
    }
}
