/*
 * Maps an InputFieldConfig to an InputFieldViewState, copying label, placeholder and content
 * description one to one; the single stateless INSTANCE is shared through
 * InputFieldViewStateBindings.converter.
 */
package app.auth.state;

import app.account.config.InputFieldConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import dw.Lambda;

public final class InputFieldViewStateConverter extends Lambda implements Function1<InputFieldConfig,InputFieldViewState> {

    public static final InputFieldViewStateConverter INSTANCE = new InputFieldViewStateConverter();

    public InputFieldViewStateConverter() {
        super(1);
    }

    public InputFieldViewState invoke(InputFieldConfig config) {
        // A null config throws NullPointerException here.
        Intrinsics.checkNotNullParameter(config, "config");
        return new InputFieldViewState(config.label, config.placeholder, config.contentDescription);
    }
}
