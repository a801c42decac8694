/*
 * Creates the FenlaTorViewModelImpl. It takes the scope, activity, fragment and analytics listener
 * from ViewModelAdapter and checks each is non-null. It then fetches crash reporting, the car
 * location map, a message listener and an error handler from the scope. The view model is built
 * from the analytics listener plus those four lookups, so all four types must be registered before
 * the view model is requested.
 */
package app.fenlator.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.car.location.CarLocationMap;

import app.email.CrashReporting;

import app.screens.ScreenListener;

import app.ui.callbacks.MessageListener;

import errors.ErrorHandler;

import app.fenlator.FenlaTorViewModelImpl;

import functions.Function4;

import internal.Intrinsics;
import internal.LambdaBase;
import internal.Reflection;

import org.koin.core.scope.Scope;

public final class FenlaTorViewModelFactory extends LambdaBase implements Function4 {
    /**
     * Stateless shared instance, passed to ViewModelAdapter by FenlaTorModule.
     */
    public static final FenlaTorViewModelFactory INSTANCE = new FenlaTorViewModelFactory();

    public FenlaTorViewModelFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        Scope $this$viewModelFactory = (Scope) o;
        FragmentActivity activity = (FragmentActivity) o1;
        Fragment fragment = (Fragment) o2;
        // Arguments arrive in the order the adapter supplies them; a wrong order fails at these
        // casts with a ClassCastException.
        ScreenListener appAnalytics = (ScreenListener) o3;
        Intrinsics.checkNotNullParameter($this$viewModelFactory, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter(activity, "$noName_0");
        Intrinsics.checkNotNullParameter(fragment, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        // Each lookup passes no qualifier and no parameters, so it resolves the default definition
        // for that class.
        CrashReporting crashReporting = (CrashReporting)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null);
        CarLocationMap carLocationMap = (CarLocationMap)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(CarLocationMap.class), null, null);
        MessageListener messageListener = (MessageListener)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(MessageListener.class), null, null);
        ErrorHandler errorHandler = (ErrorHandler)$this$viewModelFactory.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null);
        return new FenlaTorViewModelImpl(appAnalytics, crashReporting, carLocationMap, messageListener, errorHandler);
    }
}
