/*
 * No-argument callback that opens the unpair alert. It fetches the fragment's settings view model,
 * passes it the title, message and two button labels from the wedge section's unpair alert state,
 * and returns Unit.INSTANCE.
 */
package app.settings.state;

import com.melriro.oneapp.ui.settings.SettingsFragment;

import cw.Function0;

import dw.Lambda;

import kotlin.Unit;

/** Alert action. */
public final class UnpairAlertAction extends Lambda implements Function0 {
    public final SettingsFragment fragment;
    public final SettingsViewState.WedgeSectionViewState state;

    public UnpairAlertAction(SettingsFragment fragment, SettingsViewState.WedgeSectionViewState state) {
        super(0);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel viewModel = SettingsFragment.viewModelOf(this.fragment);
        UnpairAlertViewState unpairAlert = this.state.unpairAlert;
        // With no unpair alert state, the call still happens, with all four arguments null.
        viewModel.showUnpairAlert(unpairAlert == null ? null : unpairAlert.title,
                unpairAlert == null ? null : unpairAlert.message,
                unpairAlert == null ? null : unpairAlert.buttonAccept,
                unpairAlert != null ? unpairAlert.buttonDecline : null);
        return Unit.INSTANCE;
    }
}
