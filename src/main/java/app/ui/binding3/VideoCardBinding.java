/*
 * Gives code that drives a video card direct access to a StyledPlayerView, replay and retry
 * buttons, action and title groups, a nested loading binding and three text views inside a
 * CardView root. The constructor stores each reference and getRoot returns the card.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import app.ui.loading.LoadingProgressBinding;


/**
 * Binding of the video card (item_video_card), built by VideoCardViewHolderFactory; the fields
 * carry the names that VideoCardViewHolder reads.
 */
public final class VideoCardBinding implements ViewBinding {
    public final Button buttonReplay;
    public final Button buttonRetry;
    public final Group groupAction;
    public final Group groupTitle;
    public final LoadingProgressBinding loadingProgress;
    public final TextView titleView;
    public final TextView textViewDescription;
    public final TextView textViewTitle;
    /**
     * An ExoPlayer StyledPlayerView, which shows nothing until a player is attached to it.
     */
    public final StyledPlayerView videoView;
    public final CardView rootView;

    /**
     * textViewAction is stored as titleView, while textViewTitle keeps its own name, so the fields
     * titleView and textViewTitle are filled from different arguments.
     */
    public VideoCardBinding(CardView rootView, Button buttonReplay, Button buttonRetry, Group groupAction, Group groupTitle, LoadingProgressBinding loadingProgress, TextView textViewAction, TextView textViewDescription, TextView textViewTitle, StyledPlayerView videoView) {
        this.rootView = rootView;
        this.buttonReplay = buttonReplay;
        this.buttonRetry = buttonRetry;
        this.groupAction = groupAction;
        this.groupTitle = groupTitle;
        this.loadingProgress = loadingProgress;
        this.titleView = textViewAction;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
        this.videoView = videoView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
