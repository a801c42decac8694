/*
 * View binding over a title and a subtitle TextView, which exposes the title view as its root.
 */
package app.ui.items;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextItemHolder implements ViewBinding {
    public final TextView subtitleView;
    public final TextView titleView;

    public TextItemHolder(TextView titleView, TextView subtitleView) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        // The subtitle is reachable only through its field.
        return this.titleView;
    }
}
