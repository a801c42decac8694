/*
 * Binds an inflated success-screen layout to typed fields: a return-to-login button, background,
 * logo and success images, and title and subtitle text. bind looks each child up by resource ID in
 * a fixed order and builds the binding only when all eight are found. Otherwise it throws, naming
 * the first missing ID. The view passed to bind must itself be a FrameLayout, and getRoot returns
 * it.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import dw.ScopeUtils;

import es.dw.oneapp.R;

import h5.ViewBinding;

public final class SuccessScreenBinding implements ViewBinding {
    public final FrameLayout root;
    public final MaterialButton buttonReturnToLogin;
    public final AppCompatImageView imageViewBackground;
    public final AppCompatImageView imageViewLogo;
    public final AppCompatImageView imageViewSuccess;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Stores every view except the loading container and the scroll view, which bind still
     * requires to be present.
     */
    public SuccessScreenBinding(FrameLayout root, MaterialButton returnToLoginButton, AppCompatImageView backgroundImage, AppCompatImageView logoImage, AppCompatImageView successImage, FrameLayout loadingProgressContainer, NestedScrollView scrollViewContent, TextView textViewSubTitle, TextView textViewTitle) {
        this.root = root;
        this.buttonReturnToLogin = returnToLoginButton;
        this.imageViewBackground = backgroundImage;
        this.imageViewLogo = logoImage;
        this.imageViewSuccess = successImage;
        this.subtitleView = textViewSubTitle;
        this.titleView = textViewTitle;
    }

    /**
     * Looks up children with ScopeUtils.findChildViewById and treats a null result as missing. The
     * nested checks stop at the first null, so later IDs are never searched.
     */
    public static SuccessScreenBinding bind(View view) {
        // id always holds the ID of the lookup in progress, so a failed check names exactly the
        // view that was not found. For example, if the logo is missing, id is R.id.imageViewLogo
        // when the exception is built.
        int id = R.id.buttonReturnToLogin;
        MaterialButton returnToLogin = (MaterialButton) ScopeUtils.findChildViewById(view, R.id.buttonReturnToLogin);
        if (returnToLogin != null) {
            id = R.id.imageViewBackground;
            AppCompatImageView backgroundImage = (AppCompatImageView) ScopeUtils.findChildViewById(view, R.id.imageViewBackground);
            if (backgroundImage != null) {
                id = R.id.imageViewLogo;
                AppCompatImageView logo = (AppCompatImageView) ScopeUtils.findChildViewById(view, R.id.imageViewLogo);
                if (logo != null) {
                    id = R.id.imageViewSuccess;
                    AppCompatImageView image = (AppCompatImageView) ScopeUtils.findChildViewById(view, R.id.imageViewSuccess);
                    if (image != null) {
                        id = R.id.loadingProgressContainer;
                        FrameLayout loading = (FrameLayout) ScopeUtils.findChildViewById(view, R.id.loadingProgressContainer);
                        if (loading != null) {
                            id = R.id.scrollViewContent;
                            NestedScrollView scroll = (NestedScrollView) ScopeUtils.findChildViewById(view, R.id.scrollViewContent);
                            if (scroll != null) {
                                id = R.id.textViewSubTitle;
                                TextView subtitle = (TextView) ScopeUtils.findChildViewById(view, R.id.textViewSubTitle);
                                if (subtitle != null) {
                                    id = R.id.textViewTitle;
                                    TextView title = (TextView) ScopeUtils.findChildViewById(view, R.id.textViewTitle);
                                    if (title != null) {
                                        // The cast assumes the bound root is a FrameLayout; any
                                        // other view type fails here with ClassCastException after
                                        // all children were found.
                                        return new SuccessScreenBinding((FrameLayout) view, returnToLogin, backgroundImage, logo, image, loading, scroll, subtitle, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
