package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of one dial card of the carousel (item_carousel_dial): the description row, the dial
 * container and the bottom row, which is the root itself. Built by DialCarouselAdapter.
 */
public final class StatsBinding implements ViewBinding {
    public final LinearLayout descriptionContainer;
    public final FrameLayout dialContainer;
    public final LinearLayout bottomRow;
    public final TextView textViewAction;
    public final TextView textViewDescription;
    public final LinearLayout rootView;

    public StatsBinding(LinearLayout rootView, LinearLayout descriptionContainer, FrameLayout dialContainer, LinearLayout bottomRow, TextView textViewAction, TextView textViewDescription) {
        this.rootView = rootView;
        this.descriptionContainer = descriptionContainer;
        this.dialContainer = dialContainer;
        this.bottomRow = bottomRow;
        this.textViewAction = textViewAction;
        this.textViewDescription = textViewDescription;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
