/*
 * Builds holders for the video card. create inflates item_video_card with the parent's context
 * without attaching it, and checks that each of nine child ids is present. It wraps the views in a
 * VideoCardBinding and passes that on to a VideoCardViewHolder together with the resource
 * provider, the action click listener and the fullscreen callback. These fields are fixed at
 * construction, so every holder created shares them.
 */
package ui.cards.video;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import app.resources2.ResourceProvider;
import app.score.SupportDestination;
import app.ui.binding3.VideoCardBinding;
import app.ui.loading.LoadingProgressBinding;
import app.video.VideoContentCard;
import cards.BaseCardViewHolder;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import es.dw.oneapp.R;
import fullscreen.FullscreenPlayerCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inflates the video card and looks up each child view by id to build a VideoCardViewHolder, as
 * the other card factories do.
 */
public final class VideoCardViewHolderFactory implements BaseCardViewHolder.ViewHolderFactory<VideoContentCard, VideoCardBinding> {
    public final ResourceProvider androidService;
    /**
     * Supplies the inflation context and layout params. The inflated view is never attached to it,
     * which leaves attachment to whoever shows the holder.
     */
    public final ViewGroup parent;
    public final Function1<SupportDestination, Unit> onCardActionClickListener;
    public final FullscreenPlayerCallback fullscreenPlayerCallback;

    public VideoCardViewHolderFactory(ResourceProvider androidService, ViewGroup parent, Function1<SupportDestination, Unit> onCardActionClickListener, FullscreenPlayerCallback fullscreenPlayerCallback) {
        this.androidService = androidService;
        this.parent = parent;
        this.onCardActionClickListener = onCardActionClickListener;
        this.fullscreenPlayerCallback = fullscreenPlayerCallback;
    }

    @Override
    public BaseCardViewHolder<VideoContentCard, VideoCardBinding> create() {
        // With attachToRoot false, the returned view is the card's own root rather than parent,
        // which the CardView cast below relies on.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_card, parent, false);
        int[] ids = {R.id.buttonReplay, R.id.buttonRetry, R.id.groupAction, R.id.groupTitle, R.id.loadingProgressContainer, R.id.textViewAction, R.id.textViewDescription, R.id.textViewTitle, R.id.videoView};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                // The first missing id fails the whole creation, naming that id's resource.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The view found under the loading container id (index 4) is cast to ProgressBar and given
        // twice to LoadingProgressBinding, as both its root and its bar.
        ProgressBar progressBar = (ProgressBar) views[4];
        // Indexes follow the id array: 5 to 7 are the action, description and title text views,
        // and 8 is the player view.
        VideoCardBinding binding = new VideoCardBinding((CardView) view, (Button) views[0], (Button) views[1], (Group) views[2], (Group) views[3], new LoadingProgressBinding(progressBar, progressBar), (TextView) views[5], (TextView) views[6], (TextView) views[7], (StyledPlayerView) views[8]);
        return new VideoCardViewHolder(androidService, binding, onCardActionClickListener, fullscreenPlayerCallback);
    }
}
