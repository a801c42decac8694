/*
 * Creates an AboutUsViewModelImpl from a scope and three arguments, of which only the listener
 * reaches the view model. The activity and fragment are null-checked and otherwise ignored. Crash
 * reporting, session, resources, error handling and the navigator are fetched from the scope with
 * no qualifier and no parameters, then passed to the constructor in its own order, which differs
 * from the lookup order.
 */
package app.ralnonor.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.aboutus.AboutUsViewModelImpl;
import app.email.CrashReporting;
import errors.ErrorHandler;
import app.legal.RalnoNorNavigator;
import app.resources2.ResourceProvider;
import app.screens.ScreenListener;
import app.session.SessionRepository;
import functions.Function4;
import jvm.Intrinsics;
import jvm.LambdaBase;
import jvm.Reflection;
import org.koin.core.scope.Scope;

public final class AboutUsViewModelFactory extends LambdaBase implements Function4 {
    public static final AboutUsViewModelFactory INSTANCE = new AboutUsViewModelFactory();

    public AboutUsViewModelFactory() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$viewModelFactory, Object $noName_0, Object $noName_1, Object appAnalytics) {
        Scope viewModelFactory = (Scope) $this$viewModelFactory;
        FragmentActivity activity = (FragmentActivity) $noName_0;
        Fragment fragment = (Fragment) $noName_1;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        Intrinsics.checkNotNullParameter(viewModelFactory, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter(activity, "$noName_0");
        Intrinsics.checkNotNullParameter(fragment, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics2, "appAnalytics");
        // Each get throws if the scope cannot resolve that type, and it does so before the view
        // model is built, so any dependency added here must be resolvable in the same scope.
        CrashReporting cr = (CrashReporting) viewModelFactory.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null);
        SessionRepository session = (SessionRepository) viewModelFactory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        ResourceProvider resources = (ResourceProvider) viewModelFactory.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        ErrorHandler errors = (ErrorHandler) viewModelFactory.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null);
        RalnoNorNavigator navigator = (RalnoNorNavigator) viewModelFactory.get(Reflection.getOrCreateKotlinClass(RalnoNorNavigator.class), null, null);
        return new AboutUsViewModelImpl(appAnalytics2, resources, cr, session, errors, navigator);
    }
}
