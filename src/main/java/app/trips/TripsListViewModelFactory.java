/*
 * View-model factory lambda that builds a TripsViewModelImpl. It reads the fragment's argument
 * Bundle and turns the optional startDate entry into a kotlinx.datetime.LocalDate. That date is
 * combined with the analytics listener and five services resolved from the scope.
 */
package app.trips;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.screens.ScreenListener;
import app.email.CrashReporting;
import errors.ErrorHandler;
import support.FragmentArgsBuilder;
import navargs.BundleArgsChecker;
import app.resources2.ResourceProvider;
import app.trip.navigation.TripNavigationListener;

import app.trips.list.TripsFragmentArgs;
import app.trips.list.TripsViewModelImpl;

import app.trips3.TripsRepository;

import functions.Function4;

import internal.Lambda;
import internal.Reflection;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.koin.core.scope.Scope;

public final class TripsListViewModelFactory extends Lambda implements Function4
{
    /**
     * Shared stateless instance used for every trips view-model creation.
     */
    public static final TripsListViewModelFactory INSTANCE;

    static {
        INSTANCE = new TripsListViewModelFactory();
    }

    public TripsListViewModelFactory() {
        // Arity 4: scope, activity, fragment and analytics listener.
        super(4);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        final Class<TripsFragmentArgs> clazz = TripsFragmentArgs.class;
        final Scope $this$viewModelFactory = (Scope)o;
        final FragmentActivity $noName_0 = (FragmentActivity)o1;
        final Fragment fragment = (Fragment)o2;
        final ScreenListener appAnalytics = (ScreenListener)o3;
        // FragmentArgsBuilder.build receives all four arguments, each paired with its parameter
        // name, and returns the Bundle that the startDate lookup below reads.
        final Bundle arguments = FragmentArgsBuilder.build($this$viewModelFactory, "$this$viewModelFactory", $noName_0, "$noName_0", fragment, "fragment", appAnalytics, "appAnalytics");
        // The optional start date arrives as an ISO-8601 string in the fragment arguments
        final String startDate;
        // If the key is absent, the date stays null rather than causing an error. Bundle.getString
        // also yields null for a missing or non-string value, so both cases lead to a view model
        // with no start date.
        if (BundleArgsChecker.hasArgument(clazz, arguments, "startDate")) {
            startDate = arguments.getString("startDate");
        }
        else {
            startDate = null;
        }
        final kotlinx.datetime.LocalDate localDate1;
        if (startDate != null) {
            final DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE;
            // ISO_LOCAL_DATE accepts only the yyyy-MM-dd form. Any other text makes
            // LocalDate.parse throw DateTimeParseException, which leaves invoke and fails the
            // view-model creation.
            final LocalDate date = LocalDate.parse(startDate, formatter);
            if (date != null) {
                // Wraps the java.time value in the kotlinx.datetime type that the view model's
                // constructor takes.
                localDate1 = new kotlinx.datetime.LocalDate(date);
            }
            else {
                localDate1 = null;
            }
        }
        else {
            localDate1 = null;
        }
        
        // Constructor arguments are positional: analytics, ResourceProvider, CrashReporting,
        // TripsRepository, the possibly null start date, TripNavigationListener and ErrorHandler.
        // Each service is resolved from its default definition.
        return new TripsViewModelImpl(appAnalytics, (ResourceProvider)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (CrashReporting)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null), (TripsRepository)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(TripsRepository.class), null, null), localDate1, (TripNavigationListener)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(TripNavigationListener.class), null, null), (ErrorHandler)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
    }
}
