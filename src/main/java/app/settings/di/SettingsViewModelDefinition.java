/*
 * Adapts a four-argument view model builder to Koin's two-argument definition shape. It unpacks
 * the call's parameters into activity, fragment and screen listener and forwards them with the
 * scope. SettingsModuleBuilder pairs it with SettingsViewModelCreator for the
 * SettingsViewModelImpl binding.
 */
package app.settings.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import app.injection.ParamResolver;
import app.screens.ScreenListener;
import cw.Function2;
import cw.Function4;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, ViewModel> {
    private final Function4<? super Scope, ? super FragmentActivity, ? super Fragment, ? super ScreenListener, ? extends ViewModel> block;

    public SettingsViewModelDefinition(Function4<? super Scope, ? super FragmentActivity, ? super Fragment, ? super ScreenListener, ? extends ViewModel> block) {
        super(2);
        this.block = block;
    }

    @Override
    public final ViewModel invoke(Scope $this$factory, ParametersHolder it) {
        // Parameter positions are fixed. Index 0 is read as a FragmentActivity through
        // ParamResolver.resolveParam, index 1 as a Fragment and index 2 as a ScreenListener. A
        // holder built in another order fails the typed elementAt reads.
        return this.block.invoke($this$factory, (FragmentActivity) ParamResolver.resolveParam($this$factory, "$this$factory", it, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0), (Fragment) it.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class)), (ScreenListener) it.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class)));
    }
}
