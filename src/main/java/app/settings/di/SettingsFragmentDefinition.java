/*
 * Adapts a four-argument fragment builder to the two-argument shape of a Koin definition. It
 * unpacks the call's parameters into activity, WindowController and ScreenListener, then passes
 * them to the wrapped block together with the scope. SettingsModuleBuilder wraps
 * SettingsFragmentFactory in it for the SettingsFragment binding.
 */
package app.settings.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.injection.ParamResolver;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import cw.Function2;
import cw.Function4;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsFragmentDefinition extends Lambda implements Function2<Scope, ParametersHolder, Fragment> {
    private final Function4<? super Scope, ? super FragmentActivity, ? super WindowController, ? super ScreenListener, ? extends Fragment> block;

    public SettingsFragmentDefinition(Function4<? super Scope, ? super FragmentActivity, ? super WindowController, ? super ScreenListener, ? extends Fragment> block) {
        super(2);
        this.block = block;
    }

    @Override
    public final Fragment invoke(Scope $this$factory, ParametersHolder it) {
        // Parameters are positional. Index 0 must be the FragmentActivity, read through
        // ParamResolver.resolveParam, index 1 the WindowController and index 2 the ScreenListener.
        // Callers must pass them in that order, or the typed elementAt reads will fail.
        return this.block.invoke($this$factory, (FragmentActivity) ParamResolver.resolveParam($this$factory, "$this$factory", it, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0), (WindowController) it.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class)), (ScreenListener) it.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class)));
    }
}
