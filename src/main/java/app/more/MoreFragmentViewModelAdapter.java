/*
 * Same adapter shape as MoreFragmentFactoryAdapter, but for view models. It reads activity,
 * Fragment and ScreenListener from positions 0, 1 and 2 of the Koin ParametersHolder and hands
 * them with the scope to the wrapped Function4. The result is cast to ViewModel.
 */
package app.more;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.injection.ParamResolver;
import app.screens.ScreenListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MoreFragmentViewModelAdapter extends Lambda implements
        Function2 {

    public final Function4 factory;

    @Override
    public Object invoke(Object p1, Object p2) {
        Scope $this$factory = (Scope)p1;
        ParametersHolder $dstr$activity$fragment$appAnalytics =  (ParametersHolder)p2;

        FragmentActivity activity = (FragmentActivity)ParamResolver.resolveParam($this$factory,"$this$factory",$dstr$activity$fragment$appAnalytics ,
                "$dstr$activity$fragment$appAnalytics", FragmentActivity.class,0);
        // The caller must pack the parameters as activity, fragment, listener; a different order
        // fails the casts or the typed elementAt lookups.
        Fragment fragment = (Fragment)$dstr$activity$fragment$appAnalytics.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
        ScreenListener appAnalytics = (ScreenListener)$dstr$activity$fragment$appAnalytics.elementAt(2, Reflection.getOrCreateKotlinClass(
                ScreenListener.class));
        // MoreModuleDefinition supplies MoreViewModelFactory.INSTANCE here, which only null-checks
        // the fragment.
        return (ViewModel)factory.invoke($this$factory, activity, fragment, appAnalytics);
    }

    public MoreFragmentViewModelAdapter(Function4 factory) {
        super(2);
        this.factory = factory;
    }
}
