/*
 * View binding grouping a root FrameLayout, a CardView and a TextView. The constructor stores the
 * three views, and getRoot returns the FrameLayout.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {

    public final FrameLayout root;
    public final CardView card;
    public final TextView textView;

    public CardBinding(FrameLayout frameLayout, CardView cardView, TextView textView) {
        this.root = frameLayout;
        this.card = cardView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
