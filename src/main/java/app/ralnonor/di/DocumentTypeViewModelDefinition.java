/*
 * Feeds a Koin parameter holder into the wrapped four-argument factory and returns the ViewModel
 * it creates. resolveParam supplies the activity using index 0, and elementAt reads the fragment
 * and listener at positions 1 and 2, the order in which DocumentViewerStoreOwnerLambda packs them.
 */
package app.ralnonor.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import app.screens.ScreenListener;
import functions.Function2;
import functions.Function4;
import jvm.LambdaBase;
import jvm.Reflection;
import org.koin.core.parameter.ParametersHolder;
import app.injection.ParamResolver;
import org.koin.core.scope.Scope;

public final class DocumentTypeViewModelDefinition extends LambdaBase implements Function2 {
    public final Function4 factory;

    @Override
    public final Object invoke(Object $this$null, Object parameters) {
        Scope scope = (Scope) $this$null;
        ParametersHolder it = (ParametersHolder) parameters;
        FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", it, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
        Fragment fragment = (Fragment) it.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
        ScreenListener appAnalytics = (ScreenListener) it.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));
        // A factory result that is not a ViewModel fails at this cast with ClassCastException, and
        // the scope is passed through unchanged.
        return (ViewModel) this.factory.invoke(scope, activity, fragment, appAnalytics);
    }

    public DocumentTypeViewModelDefinition(Function4 factory) {
        super(2);
        this.factory = factory;
    }
}
