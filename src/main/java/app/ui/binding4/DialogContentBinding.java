package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds direct references to the dialog views. Every field is final and set once in the
 * constructor.
 */
public final class DialogContentBinding implements ViewBinding       {

    public final LinearLayout root;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final AppCompatImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView messageText;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * scrollView is accepted but not stored, so it cannot be reached through this binding.
     */
    public DialogContentBinding(LinearLayout root, MaterialButton primaryButton, MaterialButton secondaryButton, AppCompatImageView iconImage,
      NestedScrollView scrollView, TextView titleText, TextView subtitleText,
      TextView messageText) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
    }
}
