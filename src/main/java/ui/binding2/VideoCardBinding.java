/*
 * Groups the views of a video card, a root ConstraintLayout, a ShapeableImageView thumbnail and a
 * title TextView, and returns the root through a() for callers that need the whole card.
 */
package ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class VideoCardBinding implements h5.a_2 {

    public final ConstraintLayout rootLayout;

    public final ShapeableImageView thumbnail;

    public final TextView titleText;

    public VideoCardBinding(ConstraintLayout rootLayout, ShapeableImageView thumbnail, TextView titleText) {
        this.rootLayout = rootLayout;
        this.thumbnail = thumbnail;
        this.titleText = titleText;
    }

    @Override
    public View a() {
        // Returns the ConstraintLayout given to the constructor, which holds both the thumbnail
        // and the title.
        return rootLayout;
    }
}
