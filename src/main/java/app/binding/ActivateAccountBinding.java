/*
 * Holds the views of the account activation screen in final fields, filled once by the constructor
 * and read by the code that drives the screen. getRoot returns the root FrameLayout, and that is
 * the view placed into the fragment. The warning banner is a nested binding, so its views are
 * reached through includeWarning rather than directly. The fields hold whatever the constructor
 * receives, and nothing here checks them.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import warning.WarningBinding;

/**
 * Views of fragment_activate_account: mobile number and activation code fields, driver tabs,
 * warning banner, activate button and return link.
 */
public final class ActivateAccountBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextInputEditText activationCodeEditText;
    public final TextInputLayout activationCodeInputLayout;
    public final MaterialButton buttonActivateAccount;
    public final AppCompatImageView imageViewBackground;
    public final AppCompatImageView imageViewLogo;
    public final WarningBinding includeWarning;
    public final FrameLayout loadingProgressContainer;
    public final TextInputEditText mobileEditText;
    public final TextInputLayout mobileInputLayout;
    public final NestedScrollView scrollViewContent;
    /**
     * The binding keeps no selected tab or other state; the current driver tab has to be read from
     * this TabLayout itself.
     */
    public final TabLayout tabLayoutDriver;
    public final TextView textViewActivationCodeLabel;
    public final TextView textViewMobileLabel;
    public final TextView textViewNote;
    public final TextView textViewReturnToLogin;
    public final TextView textViewSubTitle;
    public final TextView textViewTitle;

    /**
     * Arguments are positional, and several share a type: two FrameLayouts, two
     * TextInputEditTexts, two TextInputLayouts, two image views and six TextViews. Swapping two of
     * the same type still compiles but binds the wrong views.
     */
    public ActivateAccountBinding(FrameLayout rootView, TextInputEditText activationCodeEditText,
            TextInputLayout activationCodeInputLayout, MaterialButton buttonActivateAccount,
            AppCompatImageView imageViewBackground, AppCompatImageView imageViewLogo, WarningBinding includeWarning,
            FrameLayout loadingProgressContainer, TextInputEditText mobileEditText, TextInputLayout mobileInputLayout,
            NestedScrollView scrollViewContent, TabLayout tabLayoutDriver, TextView textViewActivationCodeLabel,
            TextView textViewMobileLabel, TextView textViewNote, TextView textViewReturnToLogin,
            TextView textViewSubTitle, TextView textViewTitle) {
        this.rootView = rootView;
        this.activationCodeEditText = activationCodeEditText;
        this.activationCodeInputLayout = activationCodeInputLayout;
        this.buttonActivateAccount = buttonActivateAccount;
        this.imageViewBackground = imageViewBackground;
        this.imageViewLogo = imageViewLogo;
        this.includeWarning = includeWarning;
        this.loadingProgressContainer = loadingProgressContainer;
        this.mobileEditText = mobileEditText;
        this.mobileInputLayout = mobileInputLayout;
        this.scrollViewContent = scrollViewContent;
        this.tabLayoutDriver = tabLayoutDriver;
        this.textViewActivationCodeLabel = textViewActivationCodeLabel;
        this.textViewMobileLabel = textViewMobileLabel;
        this.textViewNote = textViewNote;
        this.textViewReturnToLogin = textViewReturnToLogin;
        this.textViewSubTitle = textViewSubTitle;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Returns the same root on every call, so the fields stay valid for as long as that root is in
     * use.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
