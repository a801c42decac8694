package discount3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import app.screens.ScreenListener;

import app.injection.ParamResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

 /*
  Wraps a four-parameter factory so that a ViewModel can be created from a Koin factory definition:
  the parameters are resolved from the holder, cast to their known types and passed to the factory.
  */
public final class FragmentViewModelDefinition extends Lambda implements Function2 {

    public final Function4 factory;

    @Override
    public ViewModel invoke(Object scope, Object parametersHolder) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        // Order must stay activity (0), fragment (1), analytics (2); only index 0 goes through
        // ParamResolver.
        FragmentActivity fragmentActivity = (FragmentActivity) ParamResolver.resolveParam(scope2, "$this$factory", parametersHolder2, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        // Fails if the holder has fewer than three values or the value at this index has another
        // type.
        Fragment fragment = (Fragment) parametersHolder2.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
        ScreenListener screenListener = (ScreenListener) parametersHolder2.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        // The factory's result is cast to ViewModel; any other type fails here.
        return (ViewModel) this.factory.invoke(scope2, fragmentActivity, fragment, screenListener);
    }

    public FragmentViewModelDefinition(Function4 function4) {
        super(2);
        this.factory = function4;
    }
}
