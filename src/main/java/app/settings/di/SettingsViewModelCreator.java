/*
 * Builds the settings view model. Five dependencies come from the Koin scope, two shared view
 * models are obtained from the activity, and the screen listener is passed in as an argument.
 * SettingsViewModelDefinition invokes it after unpacking activity, fragment and listener from the
 * call's parameters.
 */
package app.settings.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.activity.ActivityTransitionDisableCallback;
import app.bluetooth.TripRepository;
import connectdevice.ConnectSharedViewModelImpl;
import app.email.CrashReporting;
import app.screens.ScreenListener;
import app.settings.state.SettingsViewModelImpl;
import app.settings.usecase.SectionListProvider;
import app.settings.usecase.ToggleUseCase;
import confirmdialog.ConfirmSharedViewModelImpl;
import cw.Function4;
import dw.Intrinsics;
import dw.Lambda;
import dw.Reflection;
import org.koin.core.scope.Scope;
import vs.SettingsController;

public final class SettingsViewModelCreator extends Lambda implements Function4<Scope, FragmentActivity, Fragment, ScreenListener, SettingsViewModelImpl> {
    public static final SettingsViewModelCreator INSTANCE = new SettingsViewModelCreator();

    public SettingsViewModelCreator() {
        super(4);
    }

    @Override
    public final SettingsViewModelImpl invoke(Scope viewModelFactory, FragmentActivity activity, Fragment $noName_1, ScreenListener appAnalytics) {
        Intrinsics.checkNotNullParameter(viewModelFactory, "$this$viewModelFactory");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter($noName_1, "$noName_1");
        Intrinsics.checkNotNullParameter(appAnalytics, "appAnalytics");
        // SectionListProvider and ToggleUseCase resolve to the SettingsUseCaseImpl and
        // ChangeSettingsUseCaseImpl singletons declared in the settings module. CrashReporting,
        // TripRepository and SettingsController are not declared there, so they must be available
        // from another module.
        CrashReporting crashReporting = (CrashReporting) viewModelFactory.get(Reflection.getOrCreateKotlinClass(CrashReporting.class), null, null);
        SectionListProvider sectionListProvider = (SectionListProvider) viewModelFactory.get(Reflection.getOrCreateKotlinClass(SectionListProvider.class), null, null);
        ToggleUseCase toggleUseCase = (ToggleUseCase) viewModelFactory.get(Reflection.getOrCreateKotlinClass(ToggleUseCase.class), null, null);
        TripRepository tripRepository = (TripRepository) viewModelFactory.get(Reflection.getOrCreateKotlinClass(TripRepository.class), null, null);
        SettingsController settingsController = (SettingsController) viewModelFactory.get(Reflection.getOrCreateKotlinClass(SettingsController.class), null, null);
        // ConnectSharedViewModelImpl and ConfirmSharedViewModelImpl are not taken from the scope.
        // They come from ActivityTransitionDisableCallback.getViewModel with the activity as
        // owner. The constructor takes analytics, crash reporting, section list, toggle, trips,
        // connect view model, controller and confirm view model in that order.
        return new SettingsViewModelImpl(appAnalytics, crashReporting, sectionListProvider, toggleUseCase, tripRepository, (ConnectSharedViewModelImpl) ActivityTransitionDisableCallback.getViewModel(activity, ConnectSharedViewModelImpl.class), settingsController, (ConfirmSharedViewModelImpl) ActivityTransitionDisableCallback.getViewModel(activity, ConfirmSharedViewModelImpl.class));
    }
}
