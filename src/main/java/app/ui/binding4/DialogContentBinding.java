/*
 * Holds the views of a dialog layout: a LinearLayout root, primary and secondary buttons, an icon,
 * and title, subtitle and warning texts; getRoot returns the LinearLayout.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class DialogContentBinding implements ViewBinding       {

    public final LinearLayout root;

    public final MaterialButton buttonPrimary;

    public final MaterialButton buttonSecondary;

    public final AppCompatImageView imageViewIcon;

    public final TextView textViewTitle;

    public final TextView textViewSubtitle;

    public final TextView textViewWarning;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Argument order differs from the fields: a NestedScrollView comes between the icon and the
     * texts, and subtitle precedes title, so callers must pass views in exactly this order.
     */
    public DialogContentBinding(LinearLayout root, MaterialButton buttonPrimary, MaterialButton buttonSecondary, AppCompatImageView imageViewIcon,
      NestedScrollView scrollView, TextView textViewSubtitle, TextView textViewTitle,
      TextView textViewWarning) {
        this.root = root;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.imageViewIcon = imageViewIcon;
        this.textViewTitle = textViewTitle;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewWarning = textViewWarning;
    }
}
