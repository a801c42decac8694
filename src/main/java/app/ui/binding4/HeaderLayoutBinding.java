/*
 * Holds the views of a header layout, a ConstraintLayout root with a logo image plus title and
 * message texts, and hands back that root from getRoot.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HeaderLayoutBinding implements ViewBinding       {

    public final ConstraintLayout root;

    public final AppCompatImageView logoImage;

    public final TextView titleText;

    public final TextView messageText;

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Arguments map to fields in declaration order: root, logo, title, message.
     */
    public HeaderLayoutBinding(ConstraintLayout root, AppCompatImageView logoImage, TextView titleText, TextView messageText) {
        this.root = root;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
