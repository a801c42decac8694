/*
 * Builds an overall score card controller by inflating the card layout and looking up every child
 * view the binding needs. The nine lookups run one after another in nested null checks. Before
 * each lookup, id_ is set to the id being looked up, so when a view is absent the method falls out
 * of the nesting and the exception names that exact resource. When all views are found, they are
 * wrapped with the root CardView into a ProgressListBinding. That binding is handed, with the
 * stored resource provider and error handler, to a new controller.
 */
package app.overallscore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.ErrorBinding;
import app.ui.binding3.ProgressListBinding;
import cards.BaseCardViewHolder;
import com.melriro.oneapp.common.view.CircularProgressBar;
import errors.ErrorHandler;
import es.dw.oneapp.R;
import app.ui.loading.LoadingProgressBinding;
import app.resources2.ResourceProvider;
import runtime.Intrinsics;
import runtime.ScopeUtils;
import discount.scorecard.DiscountOverallScoreCard;

/**
 * Creates the overall score card controller, inflating the card layout and binding its views.
 */
public final class OverallScoreCardFactory implements BaseCardViewHolder.Factory<DiscountOverallScoreCard, ProgressListBinding> {

    public final ResourceProvider androidService;
    public final ViewGroup parent;
    public final ErrorHandler errorHandler;
    /**
     * Only androidService is checked here; parent supplies the context and layout parameters for
     * inflation in create, and errorHandler is passed on to the controller.
     */
    public OverallScoreCardFactory(ResourceProvider androidService, ViewGroup parent, ErrorHandler errorHandler) {
        Intrinsics.checkNotNullParameter(androidService, "androidService");
        this.androidService = androidService;
        this.parent = parent;
        this.errorHandler = errorHandler;
    }


    /**
     * Creates the controller.
     */
    @Override
    public BaseCardViewHolder create() {

        // With attachToRoot false, inflate returns the inflated card itself rather than the
        // parent, which is why it can be cast to CardView below; the parent only provides layout
        // parameters.
        View view = LayoutInflater.from(this.parent.getContext()).inflate(R.layout.item_overall_score_card, this.parent, false);
        // id_ always holds the id of the lookup in progress, starting with the error container, so
        // the message at the end reports the first view that was missing.
        int id_ = R.id.errorContainer;
        View errorView = ScopeUtils.findChildViewById(view, R.id.errorContainer);
        if (errorView != null) {
            // The error container gets its own binding, through which the controller reaches its
            // retry button.
            ErrorBinding errorBinding = ErrorBinding.bind(errorView);
            id_ = R.id.groupTitle;
            Group groupTitle = (Group) ScopeUtils.findChildViewById(view, R.id.groupTitle);
            if (groupTitle != null) {
                id_ = R.id.loadingProgressContainer;
                View loadingView = ScopeUtils.findChildViewById(view, R.id.loadingProgressContainer);
                if (loadingView != null) {
                    // The loading container is itself the progress bar, so the same object fills
                    // both arguments of LoadingProgressBinding; a layout with another view type
                    // there would make this cast throw ClassCastException.
                    ProgressBar progressBar = (ProgressBar) loadingView;
                    LoadingProgressBinding loadingBinding = new LoadingProgressBinding(progressBar, progressBar);
                    id_ = R.id.progressBarScore;
                    CircularProgressBar progressBarScore = (CircularProgressBar) ScopeUtils.findChildViewById(view, R.id.progressBarScore);
                    if (progressBarScore != null) {
                        id_ = R.id.scoresList;
                        RecyclerView scoresList = (RecyclerView) ScopeUtils.findChildViewById(view, R.id.scoresList);
                        if (scoresList != null) {
                            id_ = R.id.stateContainer;
                            FrameLayout stateContainer = (FrameLayout) ScopeUtils.findChildViewById(view, R.id.stateContainer);
                            if (stateContainer != null) {
                                id_ = R.id.textViewDescription;
                                TextView textViewDescription = (TextView) ScopeUtils.findChildViewById(view, R.id.textViewDescription);
                                if (textViewDescription != null) {
                                    id_ = R.id.textViewTitle;
                                    TextView textViewTitle = (TextView) ScopeUtils.findChildViewById(view, R.id.textViewTitle);
                                    if (textViewTitle != null) {
                                        id_ = R.id.titleDivider;
                                        View titleDivider = ScopeUtils.findChildViewById(view, R.id.titleDivider);
                                        if (titleDivider != null) {
                                            // This cast holds only while the layout's root element
                                            // is a CardView.
                                            CardView root = (CardView) view;
                                            ProgressListBinding binding = new ProgressListBinding(root, errorBinding, groupTitle,
                                                    loadingBinding, progressBarScore, scoresList, stateContainer,
                                                    textViewDescription, textViewTitle, titleDivider);
                                            return new OverallScoreCardController(this.androidService, binding, this.errorHandler);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns id_ into the full
        // resource name, for example naming titleDivider when that is the only view absent.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id_));
        throw new NullPointerException(missingId);
    }
}
