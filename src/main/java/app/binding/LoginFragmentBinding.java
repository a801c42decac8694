/*
 * Holds the pre-enrolled login screen's views in final fields set by the constructor. The root
 * FrameLayout is stored as root and returned by getRoot. Login and password use RequiredEditText
 * rather than plain Material edit texts. The screen holds both a login button and an activate
 * account button.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.melriro.oneapp.common.view.RequiredEditText;

import warning.WarningBinding;

/**
 * Views of fragment_login_pre_enrolled, as PreEnrolledLoginViewBinder finds them.
 */
public final class LoginFragmentBinding implements ViewBinding {
    /**
     * Named root here, where the other screen bindings call the same field rootView.
     */
    public final FrameLayout root;
    public final MaterialButton buttonActivateAccount;
    public final MaterialButton buttonLogin;
    public final RequiredEditText editTextLogin;
    public final RequiredEditText editTextPassword;
    public final AppCompatImageView imageViewBackground;
    public final AppCompatImageView imageViewLogo;
    /**
     * The warning banner as a nested binding, the same WarningBinding type that the activation and
     * creation screens hold.
     */
    public final WarningBinding includeWarning;
    public final FrameLayout loadingProgressContainer;
    public final TextInputLayout loginInputLayout;
    public final TextInputLayout passwordInputLayout;
    public final NestedScrollView scrollViewContent;
    public final TextView textViewForgottenPassword;
    public final TextView textViewLoginLabel;
    public final TextView textViewPasswordLabel;
    public final TextView textViewSubtitleFirst;
    public final TextView textViewSubtitleSecond;
    public final TextView textViewTitle;

    /**
     * Takes eighteen positional arguments with repeated types: two MaterialButtons, two
     * RequiredEditTexts, two TextInputLayouts and six TextViews. buttonActivateAccount and
     * buttonLogin in particular can be swapped without a compile error.
     */
    public LoginFragmentBinding(FrameLayout root, MaterialButton buttonActivateAccount, MaterialButton buttonLogin, RequiredEditText editTextLogin, RequiredEditText editTextPassword, AppCompatImageView imageViewBackground, AppCompatImageView imageViewLogo, WarningBinding includeWarning, FrameLayout loadingProgressContainer, TextInputLayout loginInputLayout, TextInputLayout passwordInputLayout, NestedScrollView scrollViewContent, TextView textViewForgottenPassword, TextView textViewLoginLabel, TextView textViewPasswordLabel, TextView textViewSubtitleFirst, TextView textViewSubtitleSecond, TextView textViewTitle) {
        this.root = root;
        this.buttonActivateAccount = buttonActivateAccount;
        this.buttonLogin = buttonLogin;
        this.editTextLogin = editTextLogin;
        this.editTextPassword = editTextPassword;
        this.imageViewBackground = imageViewBackground;
        this.imageViewLogo = imageViewLogo;
        this.includeWarning = includeWarning;
        this.loadingProgressContainer = loadingProgressContainer;
        this.loginInputLayout = loginInputLayout;
        this.passwordInputLayout = passwordInputLayout;
        this.scrollViewContent = scrollViewContent;
        this.textViewForgottenPassword = textViewForgottenPassword;
        this.textViewLoginLabel = textViewLoginLabel;
        this.textViewPasswordLabel = textViewPasswordLabel;
        this.textViewSubtitleFirst = textViewSubtitleFirst;
        this.textViewSubtitleSecond = textViewSubtitleSecond;
        this.textViewTitle = textViewTitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
