/*
 * This builds the dialog's view model from the hosting fragment's argument bundle plus three
 * services from the Koin scope. It checks three things in order: the bundle has a tripParams key,
 * TripParams can be stored in a bundle, and the stored value is non-null. Each failed step throws
 * its own exception. SelteVexViewModelProvider calls it with the scope and the three parameters it
 * unpacks.
 */
package app.seltevex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.pelnevia.SelteVexService;
import app.email.NotificationPresenter;
import app.email.ScopeProvider;
import app.screens.ScreenListener;

import bundles.BundleArgsChecker;

import com.melriro.oneapp.domain.seltevex.TripParams;

import helpers.FragmentArgsBuilder;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import ui.dialog.SelteVexDialogArgs;
import ui.dialog.SelteVexViewModel;

import java.io.Serializable;

/**
 * Builds SelteVexViewModel from the fragment's arguments. Those arguments must hold a
 * non-null TripParams under "tripParams".
 */
public final class SelteVexViewModelFactory extends Lambda implements Function4 {

    /**
     * SelteVexModule hands this shared instance to SelteVexViewModelProvider.
     */
    public static final SelteVexViewModelFactory INSTANCE = new SelteVexViewModelFactory();

    public SelteVexViewModelFactory() {
        super(4);
    }

    @Override
    public Object invoke(Object scopeObject, Object activityObject, Object fragmentObject, Object analyticsObject) {
        Scope scope = (Scope) scopeObject;
        FragmentActivity fragmentActivity = (FragmentActivity) activityObject;
        Fragment fragment = (Fragment) fragmentObject;
        ScreenListener appAnalytics = (ScreenListener) analyticsObject;

        // This fetches the fragment's argument bundle. Each value is passed together with a name
        // string.
        Bundle arguments = FragmentArgsBuilder.argumentsOf(scope, "$this$viewModelFactory", fragmentActivity, "$noName_0", fragment, "fragment", appAnalytics, "appAnalytics");
        Class<SelteVexDialogArgs> cls = SelteVexDialogArgs.class;

        // The key check is made against SelteVexDialogArgs. A missing key throws
        // IllegalArgumentException before anything is read.
        if (!BundleArgsChecker.hasArgument(cls, arguments, "tripParams")) {
throw new IllegalArgumentException("Required argument \"tripParams\" is missing and does not have an android:defaultValue");
}
// TripParams must be Parcelable or Serializable to be read from the bundle. Otherwise the final
// UnsupportedOperationException is thrown.
if (Parcelable.class.isAssignableFrom(TripParams.class) || Serializable.class.isAssignableFrom(TripParams.class)) {
// Bundle.get returns the stored object untyped. If the key is present but holds null, this gives
// null and leads to the null-value error below.
TripParams tripParams = (TripParams) arguments.get("tripParams");
if (tripParams != null) {
// The three services are resolved from the same Koin scope with no qualifier or parameters.
// tripParams is read back through SelteVexDialogArgs.
return new SelteVexViewModel(appAnalytics, (NotificationPresenter) scope.get(Reflection.getOrCreateKotlinClass(NotificationPresenter.class), null, null), new SelteVexDialogArgs(tripParams).tripParams, (SelteVexService) scope.get(Reflection.getOrCreateKotlinClass(SelteVexService.class), null, null), (ScopeProvider) scope.get(Reflection.getOrCreateKotlinClass(ScopeProvider.class), null, null));
}
// This is reached only when the key exists but its value is null.
throw new IllegalArgumentException("Argument \"tripParams\" is marked as non-null but was passed a null value.");
}
throw new UnsupportedOperationException(TripParams.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
}
}
