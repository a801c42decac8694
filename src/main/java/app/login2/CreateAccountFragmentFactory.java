/*
 * Builds a CreateAccountFragment from the resolving Scope, an activity, a WindowController and a
 * ScreenListener. ResourceProvider and CrashReporting are resolved from the scope by class, and
 * the window controller is passed through. The scope, activity and listener are captured in a
 * CreateAccountViewModelProvider, which the fragment receives for creating its view model later.
 */
package app.login2;

import androidx.fragment.app.FragmentActivity;
import app.ui.helpers.WindowController;
import app.screens.ScreenListener;
import app.resources2.ResourceProvider;
import app.email.CrashReporting;
import cw.Function4;
import dw.Lambda;
import dw.Reflection;
import com.melriro.oneapp.login.create.CreateAccountFragment;
import org.koin.core.scope.Scope;

public final class CreateAccountFragmentFactory extends Lambda implements Function4 {
    public static final CreateAccountFragmentFactory INSTANCE = new CreateAccountFragmentFactory();

    public CreateAccountFragmentFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // These casts require the argument order scope, activity, window controller, listener; an
        // argument of another type throws ClassCastException before any lookup.
        Scope $this$fragmentFactory = (Scope) o;
        FragmentActivity activity = (FragmentActivity) o2;
        WindowController windowController = (WindowController) o3;
        ScreenListener appAnalytics = (ScreenListener) o4;

        return new CreateAccountFragment(
                (ResourceProvider)
                        $this$fragmentFactory
                                .get(Reflection
                                             .getOrCreateKotlinClass(ResourceProvider.class),
                                     null,
                                     null),
                (CrashReporting)
                        $this$fragmentFactory
                                .get(Reflection
                                             .getOrCreateKotlinClass(CrashReporting.class),
                                     null,
                                     null),
                windowController,
                new CreateAccountViewModelProvider($this$fragmentFactory, activity, appAnalytics)
        );
    }
}
