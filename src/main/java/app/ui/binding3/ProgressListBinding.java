/*
 * Collects the views of a card rooted in a CardView: a circular progress bar, a RecyclerView of
 * scores, title and description texts with a divider and title group, a state container, and the
 * nested loading and error bindings. The constructor stores each argument and getRoot returns the
 * card.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melriro.oneapp.common.view.CircularProgressBar;

import app.ui.loading.LoadingProgressBinding;

/**
 * Binding of the overall score card (item_overall_score_card). The constructor takes the views in
 * the order OverallScoreCardFactory looks them up; the fields carry the names that the card's
 * controller and loader read.
 */
public final class ProgressListBinding implements ViewBinding {
    @androidx.annotation.NonNull
    public final ErrorBinding errorContainer;
    /**
     * A ConstraintLayout Group, so one visibility call covers every view it references.
     */
    @androidx.annotation.NonNull
    public final Group groupTitle;
    @androidx.annotation.NonNull
    public final LoadingProgressBinding loadingProgressContainer;
    @androidx.annotation.NonNull
    public final CircularProgressBar progressBar;
    /**
     * A RecyclerView, so its rows come from an adapter, which this binding does not set.
     */
    @androidx.annotation.NonNull
    public final RecyclerView scoresList;
    @androidx.annotation.NonNull
    public final FrameLayout stateContainer;
    @androidx.annotation.NonNull
    public final TextView textViewDescription;
    @androidx.annotation.NonNull
    public final TextView textViewTitle;
    @androidx.annotation.NonNull
    public final View titleDivider;
    @androidx.annotation.NonNull
    public final CardView rootView;

    /**
     * Every argument keeps its name except progressBarScore, which is stored as progressBar. The
     * order here, not the field order, decides which view goes where.
     */
    public ProgressListBinding(CardView rootView, ErrorBinding errorContainer, Group groupTitle, LoadingProgressBinding loadingProgressContainer, CircularProgressBar progressBarScore, RecyclerView scoresList, FrameLayout stateContainer, TextView textViewDescription, TextView textViewTitle, View titleDivider) {
        this.rootView = rootView;
        this.errorContainer = errorContainer;
        this.groupTitle = groupTitle;
        this.loadingProgressContainer = loadingProgressContainer;
        this.progressBar = progressBarScore;
        this.scoresList = scoresList;
        this.stateContainer = stateContainer;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
        this.titleDivider = titleDivider;
    }

    @Override
    @androidx.annotation.NonNull
    public View getRoot() {
        return rootView;
    }
}
