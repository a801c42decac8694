/*
 * Creates a ResetPasswordFragment from the Scope, activity, WindowController and ScreenListener
 * passed in. A ResourceProvider from the scope comes first and the window controller second. Third
 * is a ResetPasswordViewModelProvider holding the scope, activity and listener, so the fragment
 * can create its view model later.
 */
package app.login2;

import androidx.fragment.app.FragmentActivity;
import app.ui.helpers.WindowController;
import app.screens.ScreenListener;
import app.resources2.ResourceProvider;
import cw.Function4;
import dw.Lambda;
import dw.Reflection;
import com.melriro.oneapp.login.reset.ResetPasswordFragment;
import org.koin.core.scope.Scope;

public final class ResetPasswordFragmentFactory extends Lambda implements Function4 {
    public static final ResetPasswordFragmentFactory INSTANCE = new ResetPasswordFragmentFactory();

    public ResetPasswordFragmentFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        Scope $this$fragmentFactory = (Scope) o;
        FragmentActivity activity = (FragmentActivity) o2;
        WindowController windowController = (WindowController) o3;
        ScreenListener appAnalytics = (ScreenListener) o4;

        // Unlike ResetPasswordCompleteFragmentFactory, the resource provider comes before the
        // window controller here; the order must match the ResetPasswordFragment constructor.
        return new ResetPasswordFragment(
                (ResourceProvider)
                        $this$fragmentFactory
                                .get(Reflection
                                             .getOrCreateKotlinClass(ResourceProvider.class),
                                     null,
                                     null),
                windowController,
                new ResetPasswordViewModelProvider($this$fragmentFactory, activity, appAnalytics)
        );
    }
}
