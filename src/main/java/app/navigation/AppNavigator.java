/*
 * Single adapter that implements the app's navigation and dialog callback interfaces and turns
 * each callback into a Jetpack Navigation action run through NavControllerHolder. Most methods
 * build an ActionOnlyNavDirections for a fixed action id, or a directions class carrying
 * arguments. Dialogs go through showGenericDialog, whose bit mask nulls chosen arguments. handle
 * routes SupportDestination values: fixed destinations navigate only when DestinationFilter allows
 * them, while email and phone destinations go to the injected services. The class holds no mutable
 * state of its own beyond these four collaborators.
 */
package app.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import com.melriro.oneapp.common.ui.dialog.GenericDialogParams;
import com.melriro.oneapp.domain.seltevex.TripParams;

import action.ActionListener;
import app.activation2.ActivateAccountErrorListener;
import app.ui.callbacks.MessageListener;
import connectdevice.ConnectDeviceFragmentType;
import dialog.DialogListener;
import seltevex.TripListener;
import app.email.AuthCallback;
import app.email.ParametersCallback;
import app.email.PhoneDialer;
import es.dw.oneapp.R;
import app.ui.feedback.FeedbackListener;
import genericdialog.DialogResultType;
import help.AppFaqNavigationCallback;
import home.HomeNavigationListener;
import flows.FlowNavigationListener;
import screens.ScreenNavigationListener;
import sections.SectionNavigationListener;
import holders.NavControllerHolder;
import legal.pages.RalnoNorType;
import app.legal.RalnoNorNavigationCallBack;
import app.menu.MenuView;
import app.onboarding.RouteListener;
import result.ResultListener;
import routing.NavigationListener;
import app.score.SupportActionHandler;
import app.score.SupportDestination;
import shortcut.QuickAction;
import domain.startup.OnboardingNavigationListener;
import domain.startup.OnboardingScreen;
import trip.view.TripActionListener;
import vs.SettingsController;
import app.trip.navigation.TripNavigationListener;
import app.trips.details.TripDetailsCallback;
import app.config2.DestinationFilter;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class AppNavigator implements MenuView, SupportActionHandler, TripActionListener, MessageListener,
        NavigationListener, RouteListener, FeedbackListener, TripListener, ActivateAccountErrorListener,
        OnboardingNavigationListener, TripNavigationListener, DialogListener, ActionListener, AuthCallback,
        AppFaqNavigationCallback, RalnoNorNavigationCallBack, ResultListener, HomeNavigationListener,
        ScreenNavigationListener, FlowNavigationListener, SectionNavigationListener, SettingsController,
        TripDetailsCallback {
    /**
     * Every navigation goes through this holder; onTripChanged also reads its current
     * NavController, which may be null.
     */
    public final NavControllerHolder navControllerProvider;
    /**
     * Consulted only in handle, to decide whether a fixed SupportDestination may be opened.
     */
    public final DestinationFilter appConfigUseCase;
    /**
     * Receives the parameters carried by SupportDestination.Email.
     */
    public final ParametersCallback emailService;
    /**
     * Receives the parameters carried by SupportDestination.PhoneCall.
     */
    public final PhoneDialer phoneService;

    public AppNavigator(NavControllerHolder navControllerProvider, DestinationFilter appConfigUseCase,
            ParametersCallback emailService, PhoneDialer phoneService) {
        this.navControllerProvider = navControllerProvider;
        this.appConfigUseCase = appConfigUseCase;
        this.emailService = emailService;
        this.phoneService = phoneService;
    }

    // Each set bit of defaults replaces the matching argument with null.
    public static void showGenericDialog(AppNavigator navigator, DialogResultType resultType, String title,
            String message, String button, String cancelButton, QuickAction confirmDialogType, int defaults) {
        // Bit 2 clears the title, bit 8 the button and bit 0x20 the dialog type. The message is
        // always kept, and the params receive null for the cancel button whatever cancelButton
        // holds. Example: 58 includes bits 2, 8 and 0x20, so title, button and type all become
        // null.
        String dialogTitle = (defaults & 2) != 0 ? null : title;
        String dialogButton = (defaults & 8) != 0 ? null : button;
        QuickAction dialogType = (defaults & 0x20) != 0 ? null : confirmDialogType;
        GenericDialogParams params = new GenericDialogParams(resultType, dialogTitle, message, dialogButton, null, dialogType);
        ActionShowGenericDialog directions = new ActionShowGenericDialog(params);
        navigator.navControllerProvider.navigate(directions);
    }

    @Override
    public void openDashboard() {
        // Same action as the DASHBOARD case of navigateTo.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_to_dashboard);
        navControllerProvider.navigate(directions);
    }

    @Override
    public void openTrips() {
        // Same action id that handle uses for SupportDestination.Trips.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_trip_card_to_trips);
        navControllerProvider.navigate(directions);
    }

    /**
     * Public shortcut that behaves the same as calling the holder directly.
     */
    public final void navigate(NavDirections directions) {
        navControllerProvider.navigate(directions);
    }

    @Override
    public void showError(String message) {
        // Mask 58 sets bits 2, 8 and 0x20, so only the message survives: an ERROR dialog with no
        // title, button or dialog type.
        showGenericDialog(this, DialogResultType.ERROR, null, message, null, null, null, 58);
    }

    @Override
    public void onDismiss() {
        // Dismissal just pops the back stack, so the dismissed screen must be the top entry.
        navControllerProvider.popBackStack();
    }

    @Override
    public void openUrl(QuickAction dialogType, String title, String message, String okButton, String cancelButton) {
        // Despite the method's name, this navigates to a confirm dialog. The text and both buttons
        // go into SUCCESS params, and the dialog type travels as its toString name; a null
        // dialogType throws NullPointerException.
        GenericDialogParams params = new GenericDialogParams(DialogResultType.SUCCESS, title, message, okButton, cancelButton, null);
        String dialogTypeName = dialogType.toString();
        navigate(new ActionShowConfirmDialog(params, dialogTypeName));
    }

    @Override
    public void showPrivacyPolicy(String title) {
        // Opens the shared legal-document page with the name RalnoNorType gives for argument 1;
        // showTermsOfService uses argument 3 with the same action.
        String documentType = RalnoNorType.nameOf(1);
        ActionToEulaPage directions = new ActionToEulaPage(documentType, title);
        navControllerProvider.navigate(directions);
    }

    @Override
    public void onAldaNiaSelected(String tripId) {
        // Both this method and openTripDetails open the same trips-to-map action with the trip id.
        navigate(new ActionTripsToMap(tripId));
    }

    @Override
    public void openTripDetails(String tripId) {
        navigate(new ActionTripsToMap(tripId));
    }

    @Override
    public void showResult(String message, QuickAction confirmDialogType) {
        // Mask 26 sets bits 2 and 8 but not 0x20, so the title and button are dropped while
        // confirmDialogType is kept.
        showGenericDialog(this, DialogResultType.ERROR, null, message, null, null, confirmDialogType, 26);
    }

    @Override
    public void navigateUp() {
        navControllerProvider.navigateUp();
    }

    @Override
    public void openRewards() {
        // Same action that handle uses for SupportDestination.Rewards.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_reward_card_to_rewards);
        navControllerProvider.navigate(directions);
    }

    @Override
    public void navigateToConnectDevice(boolean isOnboarding, boolean isConnectedDeviceFragmentOpen) {
        // Only an onboarding call with the fragment already open goes to the Bluetooth startup
        // screen. Every other combination uses ActionToConnectYourDevice, which also carries the
        // onboarding flag. Example: (true, false) gives ActionToConnectYourDevice(type, true).
        if (isConnectedDeviceFragmentOpen && isOnboarding) {
            String deviceType = ConnectDeviceFragmentType.nameOf(1);
            ActionToConnectYourBluetoothDeviceStartup directions = new ActionToConnectYourBluetoothDeviceStartup(deviceType);
            navControllerProvider.navigate(directions);
        } else {
            String deviceType = ConnectDeviceFragmentType.nameOf(1);
            ActionToConnectYourDevice directions = new ActionToConnectYourDevice(deviceType, isOnboarding);
            navControllerProvider.navigate(directions);
        }
    }

    // The settings screen's device reset opens the connect-device screen outside onboarding.
    @Override
    public void reset(boolean confirm, boolean withVibration) {
        // With isOnboarding false, the Bluetooth startup branch is never taken, whatever
        // withVibration is.
        navigateToConnectDevice(false, withVibration);
    }

    @Override
    public void showAlert(QuickAction dialogType, String title, String message, String buttonAccept, String buttonDecline) {
        // Same confirm dialog as openUrl; the accept and decline labels become its OK and cancel
        // buttons.
        openUrl(dialogType, title, message, buttonAccept, buttonDecline);
    }

    @Override
    public void handle(SupportDestination destination) {
        // The chain below is true for the twelve fixed singleton destinations. Email and PhoneCall
        // fall through to the services, and any other destination does nothing.
        SupportDestination.Trips trips = SupportDestination.Trips.INSTANCE;
        boolean isTrips = Objects.equals(destination, trips);
        boolean matched = true;
        if ((((((((((((isTrips ? true : Objects.equals(destination, SupportDestination.Feedback.INSTANCE)) ? true : Objects.equals(destination, SupportDestination.DistanceDestination.INSTANCE)) ? true
                : Objects.equals(destination, SupportDestination.Rewards.INSTANCE)) ? true : Objects.equals(destination, SupportDestination.SubmitDocuments.INSTANCE)) ? true : Objects.equals(destination, SupportDestination.Permissions.INSTANCE)) ? true
                : Objects.equals(destination, SupportDestination.About.INSTANCE)) ? true : Objects.equals(destination, SupportDestination.Eula.INSTANCE)) ? true : Objects.equals(destination, SupportDestination.TermsOfUse.INSTANCE)) ? true
                : Objects.equals(destination, SupportDestination.PrivacyPolicy.INSTANCE)) ? true : Objects.equals(destination, SupportDestination.Settings.INSTANCE)) ? true : Objects.equals(destination, SupportDestination.Faq.INSTANCE))) {
            // A disallowed fixed destination is dropped silently: there is no navigation and no
            // fallback to the email or phone branches.
            if (appConfigUseCase.isAllowed(destination)) {
                boolean isTripsDestination = Objects.equals(destination, trips);
                // directions stays null for Permissions and Settings, which navigate inline, so
                // the final navigate below is skipped for them.
                ActionOnlyNavDirections directions = null;
                if (isTripsDestination) {
                    directions = new ActionOnlyNavDirections(R.id.action_trip_card_to_trips);
                } else if (Objects.equals(destination, SupportDestination.Feedback.INSTANCE)) {
                    directions = new ActionOnlyNavDirections(R.id.action_feedback_card_to_feedback);
                } else if (Objects.equals(destination, SupportDestination.DistanceDestination.INSTANCE)) {
                    // DistanceDestination and SubmitDocuments both just open the more screen.
                    directions = new ActionOnlyNavDirections(R.id.action_card_to_more);
                } else if (Objects.equals(destination, SupportDestination.Rewards.INSTANCE)) {
                    directions = new ActionOnlyNavDirections(R.id.action_reward_card_to_rewards);
                } else if (Objects.equals(destination, SupportDestination.SubmitDocuments.INSTANCE)) {
                    directions = new ActionOnlyNavDirections(R.id.action_card_to_more);
                } else if (Objects.equals(destination, SupportDestination.Permissions.INSTANCE)) {
                    // Two navigations run in sequence, the more screen first and then permissions,
                    // while directions stays null.
                    ActionOnlyNavDirections moreDirections = new ActionOnlyNavDirections(R.id.action_card_to_more);
                    navControllerProvider.navigate(moreDirections);
                    ActionOnlyNavDirections permissionsDirections = new ActionOnlyNavDirections(R.id.action_permission_alert_to_permissions);
                    navControllerProvider.navigate(permissionsDirections);
                } else if (((Objects.equals(destination, SupportDestination.About.INSTANCE) ? true : Objects.equals(destination, SupportDestination.Eula.INSTANCE)) ? true
                        : Objects.equals(destination, SupportDestination.TermsOfUse.INSTANCE)) ? true : Objects.equals(destination, SupportDestination.PrivacyPolicy.INSTANCE)) {
                    // About, Eula, TermsOfUse and PrivacyPolicy all open the about-us screen.
                    directions = new ActionOnlyNavDirections(R.id.action_more_to_about_us);
                } else if (Objects.equals(destination, SupportDestination.Faq.INSTANCE)) {
                    directions = new ActionOnlyNavDirections(R.id.action_app_faq);
                } else if (Objects.equals(destination, SupportDestination.Settings.INSTANCE)) {
                    // Settings follows the same two-step order as Permissions: the more screen
                    // first, then settings.
                    ActionOnlyNavDirections moreDirections = new ActionOnlyNavDirections(R.id.action_card_to_more);
                    navControllerProvider.navigate(moreDirections);
                    ActionOnlyNavDirections settingsDirections = new ActionOnlyNavDirections(R.id.action_setting_alert_to_settings);
                    navControllerProvider.navigate(settingsDirections);
                } else if (!(destination instanceof SupportDestination.Email) ? !(destination instanceof SupportDestination.PhoneCall) : !matched) {
                    throw new NoWhenBranchMatchedException();
                }
                if (directions != null) {
                    navControllerProvider.navigate(directions);
                }
            }
        } else if (destination instanceof SupportDestination.Email) {
            // Email and PhoneCall are not checked by appConfigUseCase; their parameters go
            // straight to the injected services.
            emailService.onParameters(((SupportDestination.Email) destination).emailParameters);
        } else if (destination instanceof SupportDestination.PhoneCall) {
            phoneService.dialPhone(((SupportDestination.PhoneCall) destination).parameters);
        }
    }

    @Override
    public void onTripChanged(TripParams params) {
        NavController navController = navControllerProvider.get();
        NavDestination currentDestination;
        Integer destinationId;
        // A missing NavController or current destination leaves destinationId null. Null matches
        // neither screen tested below, so the dialog is still requested.
        if (navController != null && (currentDestination = navController.getCurrentDestination()) != null) {
            destinationId = currentDestination.getId();
        } else {
            destinationId = null;
        }
        // The dialog is not shown over itself or over the splash screen.
        if ((destinationId == null || destinationId.intValue() != R.id.nav_app_driver_passenger_dialog)
                && (destinationId == null || destinationId.intValue() != R.id.nav_splash_fragment)) {
            ActionShowSelteVexDialog directions = new ActionShowSelteVexDialog(params);
            navControllerProvider.navigate(directions);
        }
    }

    @Override
    public void showTermsOfService(String title) {
        String documentType = RalnoNorType.nameOf(3);
        ActionToEulaPage directions = new ActionToEulaPage(documentType, title);
        navControllerProvider.navigate(directions);
    }

    @Override
    public void navigateTo(OnboardingScreen startupDestination) {
        NavDirections directions;
        // Each onboarding screen maps to one action, and only BLUETOOTH needs an argument. A null
        // startupDestination throws NullPointerException from the switch itself, and any constant
        // without a case reaches the default throw.
        switch (startupDestination) {
            case AUTH:
                directions = new ActionOnlyNavDirections(R.id.action_to_login);
                break;
            case ACCOUNT_ACTIVATION:
                directions = new ActionOnlyNavDirections(R.id.action_to_activate_account);
                break;
            case EULA:
                directions = new ActionOnlyNavDirections(R.id.action_to_eula);
                break;
            case ON_BOARDING:
                directions = new ActionOnlyNavDirections(R.id.action_to_onboarding);
                break;
            case DASHBOARD:
                directions = new ActionOnlyNavDirections(R.id.action_to_dashboard);
                break;
            case BLUETOOTH:
                {
                    // Uses the same device type as navigateToConnectDevice.
                    String deviceType = ConnectDeviceFragmentType.nameOf(1);
                    directions = new ActionToConnectYourBluetoothDeviceStartup(deviceType);
                    break;
                }
            default:
                throw new NoWhenBranchMatchedException();
        }
        navControllerProvider.navigate(directions);
    }

    @Override
    public void openAboutUs() {
        // Same action id that handle uses for the About, Eula, TermsOfUse and PrivacyPolicy
        // destinations.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_more_to_about_us);
        navControllerProvider.navigate(directions);
    }

    @Override
    public void openDeveloperMenu() {
        navigate(new ActionOnlyNavDirections(R.id.action_dev_menu));
    }

    @Override
    public void onCancel() {
        // Unlike onDismiss, this navigates a fixed action instead of popping the back stack.
        navigate(new ActionOnlyNavDirections(R.id.action_pop_up_to_rewards));
    }

    @Override
    public void openLogs() {
        navigate(new ActionOnlyNavDirections(R.id.action_more_to_logs));
    }

    @Override
    public void openNotifications() {
        navigate(new ActionOnlyNavDirections(R.id.action_to_notifications));
    }

    @Override
    public void openDiscount() {
        navigate(new ActionOnlyNavDirections(R.id.action_to_discount));
    }

    @Override
    public void showErrorDialog(String title, String message, String button) {
        // Mask 48 sets bit 0x20 but neither 2 nor 8, so the title and button are kept and only the
        // dialog type is cleared.
        showGenericDialog(this, DialogResultType.ERROR, title, message, button, null, null, 48);
    }

    @Override
    public boolean isDeveloperMenuEnabled() {
        // Compares the menu setting with the developer menu value.
        return Objects.equals("noMenu", "developerMenu");
    }

    @Override
    public void onTripSelected(String message) {
        // Same mask 48 as showErrorDialog, but for a SUCCESS dialog whose title and button
        // arguments are null anyway, so the message is its only content.
        showGenericDialog(this, DialogResultType.SUCCESS, null, message, null, null, null, 48);
    }

    @Override
    public void openPermissions() {
        // Opens permissions directly, without the more-screen step that handle uses for
        // SupportDestination.Permissions.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_permission_alert_to_permissions);
        navControllerProvider.navigate(directions);
    }

    @Override
    public void openFenlaTor() {
        navigate(new ActionOnlyNavDirections(R.id.action_to_find_my_car));
    }

    @Override
    public void openAppFaq(boolean bottomBar) {
        // The flag only selects between two FAQ actions; the false branch uses the same action id
        // as handle's Faq destination.
        if (bottomBar) {
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_app_faq_bottom_bar);
            navControllerProvider.navigate(directions);
        } else {
            ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_app_faq);
            navControllerProvider.navigate(directions);
        }
    }

    @Override
    public void openSettings() {
        // Opens settings directly, without the more-screen step that handle takes for
        // SupportDestination.Settings.
        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_setting_alert_to_settings);
        navControllerProvider.navigate(directions);
    }
}
