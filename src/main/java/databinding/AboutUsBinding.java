/*
 * Holds the About screen's views as final fields, set once by the constructor and never
 * reassigned. getRoot hands back the outer FrameLayout. The binding only stores references and
 * does no lookup or checking of its own.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of fragment_about_us: the legal document buttons, the insurer icon, the loading overlay and
 * the version, copyright and subtitle texts.
 */
public final class AboutUsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialButton buttonEula;
    public final MaterialButton buttonPrivacyPolicy;
    public final MaterialButton buttonTermsOfUse;
    public final ImageView insurerIconImageView;
    public final FrameLayout loadingProgressContainer;
    public final TextView textViewAppVersionTitle;
    public final TextView textViewCopyright;
    public final TextView textViewSubtitle;

    /**
     * Takes the views in the same order as the fields and stores each without checks, so a null
     * argument stays null in its field.
     */
    public AboutUsBinding(FrameLayout rootView, MaterialButton buttonEula, MaterialButton buttonPrivacyPolicy,
            MaterialButton buttonTermsOfUse, ImageView insurerIconImageView, FrameLayout loadingProgressContainer,
            TextView textViewAppVersionTitle, TextView textViewCopyright, TextView textViewSubtitle) {
        this.rootView = rootView;
        this.buttonEula = buttonEula;
        this.buttonPrivacyPolicy = buttonPrivacyPolicy;
        this.buttonTermsOfUse = buttonTermsOfUse;
        this.insurerIconImageView = insurerIconImageView;
        this.loadingProgressContainer = loadingProgressContainer;
        this.textViewAppVersionTitle = textViewAppVersionTitle;
        this.textViewCopyright = textViewCopyright;
        this.textViewSubtitle = textViewSubtitle;
    }

    /**
     * Part of the ViewBinding contract: returns rootView, the FrameLayout, typed as View.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
