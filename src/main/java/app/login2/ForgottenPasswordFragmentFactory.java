/*
 * Four-argument function, shared as one INSTANCE, that builds a ForgottenPasswordCompleteFragment
 * from a Koin scope, the host activity, a WindowController and a ScreenListener. The fragment gets
 * the window controller, a ResourceProvider taken from the scope, and a
 * PermissionViewModelProvider that creates the fragment's view model later from the same scope,
 * activity and listener.
 */
package app.login2;

import androidx.fragment.app.FragmentActivity;
import app.resources2.ResourceProvider;
import app.screens.ScreenListener;
import app.ui.helpers.WindowController;
import com.melriro.oneapp.login.forgotten.complete.ForgottenPasswordCompleteFragment;
import cw.Function4;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.scope.Scope;

public final class ForgottenPasswordFragmentFactory extends Lambda implements Function4 {
    public static final ForgottenPasswordFragmentFactory INSTANCE = new ForgottenPasswordFragmentFactory();

    public ForgottenPasswordFragmentFactory() {
        super(4);
    }

    @Override
    public Object K(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope scope = (Scope) obj;
        FragmentActivity activity = (FragmentActivity) obj2;
        WindowController windowController = (WindowController) obj3;
        ScreenListener screenListener = (ScreenListener) obj4;
        Intrinsics.f(scope, "$this$fragmentFactory");
        Intrinsics.f(activity, "activity");
        Intrinsics.f(windowController, "windowController");
        Intrinsics.f(screenListener, "appAnalytics");
        // The ResourceProvider lookup passes no qualifier and no parameters, so it resolves the
        // scope's default binding for that type.
        return new ForgottenPasswordCompleteFragment(
                windowController,
                (ResourceProvider) scope.get(Reflection.a(ResourceProvider.class), null, null),
                new PermissionViewModelProvider(scope, activity, screenListener)
        );
    }
}
