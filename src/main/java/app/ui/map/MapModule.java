/*
 * Supplies the trip map screen through two definitions, each built from three caller-supplied
 * parameters. The MapFragment definition receives the activity, window controller and analytics
 * listener. It hands MapFragment a lambda that, given a fragment, resolves a
 * ViewModelProvider.Factory with parameters built from the activity, that fragment and the
 * listener, then obtains a TripMapViewModel. The TripMapViewModel definition reads activity,
 * fragment and listener by position. It builds the argument Bundle and refuses to construct
 * anything without a non-null tripId. Both definitions are registered through ModuleRegistry
 * instead of the eager-list path.
 */
package app.ui.map;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.auth.ActivityUpdateListener;

import app.email.CrashReporting;

import app.injection.ParamResolver;

import app.resources2.ResourceProvider;

import app.screens.ScreenListener;

import app.scroll.ComposeViewModelFactory;
import app.scroll.CoroutineUtils;

import app.trip.map.TripMapRepository;

import app.ui.helpers.WindowController;

import com.melriro.oneapp.map.MapFragment;

import errors.ErrorHandler;

import formatting.DateTimeFormatter2;
import formatting.DistanceFormatter;
import formatting.DurationFormatter;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import navargs.BundleArgsChecker;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import support.FragmentArgsBuilder;
import support.ModuleRegistry;

import system.SystemServices;

import trip.view.MapFragmentArgs;
import trip.view.TripActionListener;
import trip.view.TripMapViewModel;
import trip.view.TripScreen;

public final class MapModule {

    public static final org.koin.core.module.Module module = CoroutineUtils.createModule(false, it -> {
        Intrinsics.checkNotNullParameter(it, "$this$module");

        org.koin.core.qualifier.Qualifier moduleQualifier = r00.b_2.e;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Keyed by the concrete MapFragment class; the window controller and analytics listener
        // are read by index, so callers must keep the positional order.
        k00.a_2<MapFragment> mapFragmentFragmentParamBuilderIntent = new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(MapFragment.class), null, (scope, params) -> {
            // Parameters are passed as (activity, windowController, appAnalytics)
            FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", params, "$dstr$activity$windowController$appAnalytics", FragmentActivity.class, 0);
            // This copy is what the parameter supplier inside the view-model lambda captures.
            FragmentActivity fragmentActivity = activity;

            WindowController windowController = (WindowController) params.elementAt(1, Reflection.getOrCreateKotlinClass(WindowController.class));

            ScreenListener appAnalytics = (ScreenListener) params.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));

            // A null activity, window controller or listener is rejected here, before any scope
            // lookup or fragment construction.
            Intrinsics.checkNotNullParameter(scope, "$this$fragmentFactory");
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(windowController, "windowController");
            Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");

            // Five formatting and system collaborators come from the scope; only the window
            // controller is passed through from the caller.
            return new MapFragment(
                    (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null),
                    (DateTimeFormatter2) scope.get(Reflection.getOrCreateKotlinClass(DateTimeFormatter2.class), null, null),
                    (DistanceFormatter) scope.get(Reflection.getOrCreateKotlinClass(DistanceFormatter.class), null, null),
                    (DurationFormatter) scope.get(Reflection.getOrCreateKotlinClass(DurationFormatter.class), null, null),
                    (SystemServices) scope.get(Reflection.getOrCreateKotlinClass(SystemServices.class), null, null),
                    windowController,
                    // Creates the screen's view model for the given fragment
                    (Fragment fragment) -> {
                        Intrinsics.checkNotNullParameter(fragment, "fragment");
                        // Each call creates the view model for the fragment it receives, using the
                        // activity and listener captured from this factory run, and casts the
                        // result to TripScreen.
                        return (TripScreen) ActivityUpdateListener.createViewModel(
                                fragment,
                                (ViewModelProvider.Factory) scope.get(Reflection.getOrCreateKotlinClass(ViewModelProvider.Factory.class), null, new Function0<ParametersHolder>() {
                                    public final ParametersHolder invoke() {
                                        // Supplies activity, fragment and listener in the same
                                        // order that the TripMapViewModel definition below reads
                                        // them by index.
                                        return ComposeViewModelFactory.create(fragmentActivity, fragment, appAnalytics);
                                    }
                                }), TripMapViewModel.class);
                    });

        }, 2, emptyList);
        // Registration takes the options and the module; no created-at-start check is made in this
        // module.
        ModuleRegistry.register(mapFragmentFragmentParamBuilderIntent, it);


        // Parameters must arrive as activity at index 0, fragment at 1 and analytics listener at
        // 2.
        k00.a_2 beanDefinitionOptions = new k00.a_2<>(moduleQualifier, Reflection.getOrCreateKotlinClass(TripMapViewModel.class), null, new Function2<Scope, ParametersHolder, TripMapViewModel>() {
            public final TripMapViewModel invoke(Scope scope, ParametersHolder it) {
                Class<MapFragmentArgs> argsClass = MapFragmentArgs.class;
                FragmentActivity activity = (FragmentActivity) ParamResolver.resolveParam(scope, "$this$factory", it, "$dstr$activity$fragment$appAnalytics", FragmentActivity.class, 0);
                Fragment fragment = (Fragment) it.elementAt(1, Reflection.getOrCreateKotlinClass(Fragment.class));
                ScreenListener appAnalytics = (ScreenListener) it.elementAt(2, Reflection.getOrCreateKotlinClass(ScreenListener.class));


                // Every tripId check and read below works on the Bundle returned here.
                Bundle args = FragmentArgsBuilder.build(scope, "$this$viewModelFactory", activity, "$noName_0", fragment, "fragment", appAnalytics, "appAnalytics");


                // Two distinct failures: no tripId key at all, or a tripId mapped to null; either
                // one throws IllegalArgumentException, so no view model is built. A Bundle with
                // tripId "42" passes both checks and yields tripId "42".
                if (BundleArgsChecker.hasArgument(argsClass, args, "tripId") == false) {
                    throw new IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue");
                } else {
                    // Bundle.getString also returns null when the stored value is not a String,
                    // which lands in the null-value branch.
                    String tripIdArgument = args.getString("tripId");
                    if (tripIdArgument == null) {
                        throw new IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.");
                    } else {
                        // The id is read back through MapFragmentArgs before it reaches the view
                        // model.
                        String tripId = (new MapFragmentArgs(tripIdArgument)).tripId;
                        // The listener and tripId come from the parameters and Bundle; the
                        // remaining four collaborators are resolved from the scope.
                        return (TripMapViewModel) new TripMapViewModel(
                                appAnalytics,
                                (CrashReporting) scope.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null),
                                (ErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null),
                                tripId,
                                (TripMapRepository) scope.get(Reflection.getOrCreateKotlinClass(TripMapRepository.class), null, null),
                                (TripActionListener) scope.get(Reflection.getOrCreateKotlinClass(TripActionListener.class), null, null));
                    }
                }
            }
        }, 2, emptyList);
        ModuleRegistry.register(beanDefinitionOptions, it);

        // Ends the module lambda after both definitions are registered.
        return Unit.INSTANCE;

    }, 1);
}
