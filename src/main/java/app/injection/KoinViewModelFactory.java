package app.injection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.screens.ScreenListener;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;

/**
 * Makes each view model that a fragment asks for from its Koin definition, handing on the
 * activity, the fragment and the screen listener as parameters 0, 1 and 2.
 */
public final class KoinViewModelFactory implements ViewModelProvider.Factory {
    private final FragmentActivity activity;
    private final Fragment fragment;
    private final ScreenListener appAnalytics;
    private final Scope scope;

    public KoinViewModelFactory(FragmentActivity activity, Fragment fragment, ScreenListener appAnalytics, Scope scope) {
        this.activity = activity;
        this.fragment = fragment;
        this.appAnalytics = appAnalytics;
        this.scope = scope;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return scope.get(JvmClassMappingKt.getKotlinClass(modelClass), null,
                () -> ParametersHolderKt.parametersOf(activity, fragment, appAnalytics));
    }
}
