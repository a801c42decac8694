/*
 * Creates an AppFaqViewModelImpl from a scope and three arguments, of which only the listener
 * reaches the view model. The activity and fragment are null-checked and dropped. Resources, error
 * handling, crash reporting, session and navigation service are fetched from the scope without
 * qualifier or parameters.
 */
package app.ralnonor.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.email.CrashReporting;
import errors.ErrorHandler;
import app.faq.AppFaqViewModelImpl;
import app.resources2.ResourceProvider;
import app.screens.ScreenListener;
import app.session.SessionRepository;
import functions.Function4;
import jvm.Intrinsics;
import jvm.LambdaBase;
import jvm.Reflection;
import navigation.NavigationService;
import org.koin.core.scope.Scope;

public final class AppFaqViewModelFactory extends LambdaBase implements Function4 {
    public static final AppFaqViewModelFactory INSTANCE = new AppFaqViewModelFactory();

    public AppFaqViewModelFactory() {
        super(4);
    }

    @Override
    public final Object invoke(Object $this$viewModelFactory, Object $noName_0, Object $noName_1, Object appAnalytics) {
        Scope viewModelFactory = (Scope) $this$viewModelFactory;
        FragmentActivity activity = (FragmentActivity) $noName_0;
        Fragment fragment = (Fragment) $noName_1;
        ScreenListener appAnalytics2 = (ScreenListener) appAnalytics;
        // The casts run first, so a wrong argument type throws ClassCastException before any null
        // check.
        Intrinsics.checkNotNullParameter(viewModelFactory, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter(activity, "$noName_0");
        Intrinsics.checkNotNullParameter(fragment, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics2, "appAnalytics");
        ResourceProvider resources = (ResourceProvider) viewModelFactory.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        ErrorHandler errors = (ErrorHandler) viewModelFactory.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null);
        CrashReporting cr = (CrashReporting) viewModelFactory.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null);
        SessionRepository session = (SessionRepository) viewModelFactory.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
        // The constructor order is listener, resources, crash reporting, errors, navigation
        // service, session, which differs from the lookup order above. The navigation service is
        // looked up last and inline, so a failure to resolve it surfaces only after the four other
        // lookups have succeeded.
        return new AppFaqViewModelImpl(appAnalytics2, resources, cr, errors, (NavigationService) viewModelFactory.get(Reflection.getOrCreateKotlinClass(NavigationService.class), null, null), session);
    }
}
