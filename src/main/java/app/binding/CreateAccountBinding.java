/*
 * Holds the views of the account creation screen, set once by the constructor and never changed.
 * Each input, its label and its input layout are separate fields, and the password rules text has
 * its own view. getRoot returns rootView, the view the fragment shows. The warning banner arrives
 * as its own nested binding rather than as a view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import warning.WarningBinding;

/**
 * Views of fragment_create_account: login, password and confirm fields, the two subtitles with
 * their links, the password rules, warning banner, create button and return link. Built by
 * com.melriro.oneapp.login.create.ViewBindingInflater in the constructor's order.
 */
public final class CreateAccountBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialButton buttonCreateAccount;
    public final TextInputLayout confirmPasswordInputLayout;
    public final TextInputEditText editTextConfirmPassword;
    /**
     * Login is a TextInputEditText here, while the pre-enrolled login binding uses
     * RequiredEditText for the same field.
     */
    public final TextInputEditText editTextLogin;
    public final TextInputEditText editTextPassword;
    public final AppCompatImageView imageViewBackground;
    public final AppCompatImageView imageViewLogo;
    public final WarningBinding includeWarning;
    /**
     * A second FrameLayout besides rootView; because both have the same type, their constructor
     * slots are easy to confuse.
     */
    public final FrameLayout loadingProgressContainer;
    public final TextInputLayout loginInputLayout;
    public final TextInputLayout passwordInputLayout;
    public final NestedScrollView scrollViewContent;
    public final TextView textViewConfirmPasswordLabel;
    public final TextView textViewLoginLabel;
    public final TextView textViewPasswordLabel;
    public final TextView textViewPasswordRules;
    public final TextView textViewReturnToLogin;
    public final TextView textViewSubtitleFirst;
    public final TextView textViewSubtitleSecond;
    public final TextView textViewTitle;

    /**
     * Takes twenty-one positional arguments with repeated types: three TextInputEditTexts, three
     * TextInputLayouts, two image views, two FrameLayouts and eight TextViews. The builder must
     * pass them in exactly this order, because a swap still compiles and wires the wrong view.
     */
    public CreateAccountBinding(FrameLayout rootView, MaterialButton buttonCreateAccount, TextInputLayout confirmPasswordInputLayout,
            TextInputEditText editTextConfirmPassword, TextInputEditText editTextLogin, TextInputEditText editTextPassword,
            AppCompatImageView imageViewBackground, AppCompatImageView imageViewLogo, WarningBinding includeWarning,
            FrameLayout loadingProgressContainer, TextInputLayout loginInputLayout, TextInputLayout passwordInputLayout,
            NestedScrollView scrollViewContent, TextView textViewConfirmPasswordLabel, TextView textViewLoginLabel,
            TextView textViewPasswordLabel, TextView textViewPasswordRules, TextView textViewReturnToLogin,
            TextView textViewSubtitleFirst, TextView textViewSubtitleSecond, TextView textViewTitle) {
        this.rootView = rootView;
        this.buttonCreateAccount = buttonCreateAccount;
        this.confirmPasswordInputLayout = confirmPasswordInputLayout;
        this.editTextConfirmPassword = editTextConfirmPassword;
        this.editTextLogin = editTextLogin;
        this.editTextPassword = editTextPassword;
        this.imageViewBackground = imageViewBackground;
        this.imageViewLogo = imageViewLogo;
        this.includeWarning = includeWarning;
        this.loadingProgressContainer = loadingProgressContainer;
        this.loginInputLayout = loginInputLayout;
        this.passwordInputLayout = passwordInputLayout;
        this.scrollViewContent = scrollViewContent;
        this.textViewConfirmPasswordLabel = textViewConfirmPasswordLabel;
        this.textViewLoginLabel = textViewLoginLabel;
        this.textViewPasswordLabel = textViewPasswordLabel;
        this.textViewPasswordRules = textViewPasswordRules;
        this.textViewReturnToLogin = textViewReturnToLogin;
        this.textViewSubtitleFirst = textViewSubtitleFirst;
        this.textViewSubtitleSecond = textViewSubtitleSecond;
        this.textViewTitle = textViewTitle;
    }

    /**
     * The returned root is the FrameLayout passed first to the constructor; nothing here inflates
     * or attaches it.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
