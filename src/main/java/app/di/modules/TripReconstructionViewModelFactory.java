/*
 * Builds the ConnectViewModelImpl for the connect screen from the fragment's navigation arguments
 * and from services looked up in a Koin scope. It first reads a bundle via FragmentArgsBuilder and
 * checks the required fromOnBoarding and deviceType arguments. It then resolves the trip
 * repository, onboarding actions, device repository, crash reporting and system services from the
 * scope. The shared connect view model is obtained through the activity instead of the scope.
 * ViewModelFactoryLambda supplies the activity, fragment and analytics listener.
 */
package app.di.modules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.activity.ActivityTransitionDisableCallback;
import app.bluetooth.TripRepository;
import app.email.CrashReporting;
import app.screens.ScreenListener;

import connectdevice.ConnectFragmentArgs;
import connectdevice.ConnectDeviceType;
import connectdevice.ConnectSharedViewModelImpl;
import connectdevice.ConnectViewModelImpl;

import device.DeviceRepository;

import support.FragmentArgsBuilder;

import domain.startup.OnboardingActions;

import dw.j0_2;
import dw.r;

import navargs.BundleArgsChecker;

import system.SystemServices;

public final class TripReconstructionViewModelFactory extends r implements cw.r<org.koin.core.scope.Scope, FragmentActivity, Fragment, ScreenListener, ConnectViewModelImpl> {
    public static final TripReconstructionViewModelFactory INSTANCE = new TripReconstructionViewModelFactory();

    public TripReconstructionViewModelFactory() {
        super(4);
    }

    /**
     * All argument checks run before any scope lookup, so a bad bundle fails with
     * IllegalArgumentException without resolving dependencies. Example: a bundle with
     * fromOnBoarding=true and deviceType set but no topDestination yields topDestination false and
     * fromOnBoarding true.
     */
    @Override
    public final ConnectViewModelImpl K(org.koin.core.scope.Scope scope, FragmentActivity u_2Var, Fragment o_2Var, ScreenListener screenListener) {
        org.koin.core.scope.Scope viewModelFactory = scope;
        FragmentActivity activity = u_2Var;
        Fragment fragment = o_2Var;
        ScreenListener appAnalytics = screenListener;
        // Navigation arguments of the connect screen
        Bundle bundle = FragmentArgsBuilder.build(viewModelFactory, "$this$viewModelFactory", activity, "activity", fragment, "fragment", appAnalytics, "appAnalytics");
        // Optional argument: when BundleArgsChecker reports the key absent, false is used without
        // reading the bundle.
        boolean topDestination = BundleArgsChecker.hasArgument(ConnectFragmentArgs.class, bundle, "topDestination") ? bundle.getBoolean("topDestination") : false;
        // Only presence is checked for this required key, and Bundle.getBoolean reads a value of
        // another type as false.
        if (!bundle.containsKey("fromOnBoarding")) {
            throw new IllegalArgumentException("Required argument \"fromOnBoarding\" is missing and does not have an android:defaultValue");
        }
        boolean fromOnBoarding = bundle.getBoolean("fromOnBoarding");
        if (!bundle.containsKey("deviceType")) {
            throw new IllegalArgumentException("Required argument \"deviceType\" is missing and does not have an android:defaultValue");
        }
        // A present key can still map to null, so presence and non-null are checked separately;
        // getString also gives null when the stored value is not a String.
        String deviceType = bundle.getString("deviceType");
        if (deviceType == null) {
            throw new IllegalArgumentException("Argument \"deviceType\" is marked as non-null but was passed a null value.");
        }
        TripRepository tripRepository = (TripRepository) viewModelFactory.get(j0_2.a(TripRepository.class), null, null);
        OnboardingActions onboardingActions = (OnboardingActions) viewModelFactory.get(j0_2.a(OnboardingActions.class), null, null);
        ConnectSharedViewModelImpl sharedViewModel = (ConnectSharedViewModelImpl) ActivityTransitionDisableCallback.getViewModel(activity, ConnectSharedViewModelImpl.class);
        DeviceRepository deviceRepository = (DeviceRepository) viewModelFactory.get(j0_2.a(DeviceRepository.class), null, null);
        // Converted by name through ConnectDeviceType.fromName; the raw string is not kept.
        ConnectDeviceType connectFragmentType = ConnectDeviceType.fromName(deviceType);
        CrashReporting crashReporting = (CrashReporting) viewModelFactory.get(j0_2.a(CrashReporting.class), null, null);
        SystemServices systemServices = (SystemServices) viewModelFactory.get(j0_2.a(SystemServices.class), null, null);
        // The constructor takes the three arguments and the listener first, then the resolved
        // objects in the order shown above.
        return new ConnectViewModelImpl(topDestination, fromOnBoarding, connectFragmentType, appAnalytics, tripRepository, onboardingActions, sharedViewModel, deviceRepository, crashReporting, systemServices);
    }
}
