/*
 * Holds the views of an edit form whose root is a FrameLayout, so code can reach the widgets
 * through fields instead of looking them up. The constructor takes the whole view set but keeps
 * only the root, the reset-password button and two images. getRoot hands back that root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import h5.ViewBinding;

public final class EditFormBinding implements ViewBinding {
    public final MaterialButton buttonResetPassword;
    public final AppCompatImageView imageViewLogo;
    public final AppCompatImageView imageViewBackground;

    public final FrameLayout root;

    public EditFormBinding(FrameLayout root, MaterialButton button,
                           TextInputEditText input, TextInputLayout inputLayout,
                           AppCompatImageView imageStart, AppCompatImageView imageEnd,
                           FrameLayout outdatedContainer, TextInputEditText outdatedInput,
                           TextInputLayout outdatedInputLayout, NestedScrollView scrollView,
                           TextView titleView, TextView subtitleView,
                           TextView captionView, TextView footerView,
                           TextView helperText) {
        this.root = root;
        this.buttonResetPassword = button;
        // The image passed as imageStart becomes the background field and imageEnd becomes the
        // logo, so callers must pass them in that order.
        this.imageViewBackground = imageStart;
        this.imageViewLogo = imageEnd;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
