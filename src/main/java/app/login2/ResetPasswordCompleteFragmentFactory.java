/*
 * Creates a ResetPasswordCompleteFragment from the resolving Scope, an activity, a
 * WindowController and a ScreenListener. The constructor takes the window controller first, then a
 * ResourceProvider resolved from the scope, then a SettingsViewModelProvider that captures the
 * scope, activity and listener for later view-model creation.
 */
package app.login2;

import androidx.fragment.app.FragmentActivity;
import app.ui.helpers.WindowController;
import app.screens.ScreenListener;
import app.resources2.ResourceProvider;
import cw.Function4;
import dw.Lambda;
import dw.Reflection;
import com.melriro.oneapp.login.reset.complete.ResetPasswordCompleteFragment;
import org.koin.core.scope.Scope;

public final class ResetPasswordCompleteFragmentFactory extends Lambda implements Function4 {
    public static final ResetPasswordCompleteFragmentFactory INSTANCE = new ResetPasswordCompleteFragmentFactory();

    public ResetPasswordCompleteFragmentFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // These casts require the argument order scope, activity, window controller, listener; a
        // wrong type throws ClassCastException.
        Scope $this$fragmentFactory = (Scope) o;
        FragmentActivity activity = (FragmentActivity) o2;
        WindowController windowController = (WindowController) o3;
        ScreenListener appAnalytics = (ScreenListener) o4;

        return new ResetPasswordCompleteFragment(
                windowController,
                (ResourceProvider)
                        $this$fragmentFactory
                                .get(Reflection
                                             .getOrCreateKotlinClass(ResourceProvider.class),
                                     null,
                                     null),
                new SettingsViewModelProvider($this$fragmentFactory, activity, appAnalytics)
        );
    }
}
