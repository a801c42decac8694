/*
 * Builds a new DefaultDiscountDataCalculator on every call, with no dependencies; AppModuleConfig
 * registers it as the kind 2 DiscountDataCalculator binding that ServiceStoreDefinition looks up.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dial.DefaultDiscountDataCalculator;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

public final class StateHolderFactory extends Lambda<DefaultDiscountDataCalculator> implements Function2<Scope, ParametersHolder, DefaultDiscountDataCalculator> {
    public static final StateHolderFactory INSTANCE = new StateHolderFactory();

    public StateHolderFactory() {
        super(2);
    }

    public final DefaultDiscountDataCalculator invoke(Scope factory, ParametersHolder it) {
        // The scope parameter is named for the factory receiver, so a null one throws
        // NullPointerException naming "$this$factory".
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultDiscountDataCalculator();
    }
}
