/*
 * Fills the overall score card from the card data and then starts loading the scores. The
 * constructor checks and stores the resource provider and error handler. bind reads the card's
 * overall score section twice, once for the title and once for the description. It then wires the
 * retry button of the error container and finally launches a coroutine in the caller's scope,
 * passing it this controller and its binding.
 */
package app.overallscore;

import android.widget.TextView;

import app.ui.binding3.ProgressListBinding;
import cards.BaseCardViewHolder;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import errors.ErrorHandler;
import app.ui.helpers.AccessibilityUtils;
import trip.view.ViewIdClickListener;
import app.resources2.ResourceProvider;
import runtime.Intrinsics;
import discount.scorecard.DiscountOverallScoreCard;
import discount.scorecard.OverallScoreSection;

/**
 * Binds the overall score card: its title, description, error click handling and the score loading.
 */
public final class OverallScoreCardController extends BaseCardViewHolder<DiscountOverallScoreCard, ProgressListBinding> {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Turns the section's subtitle and description into text; getStringOrEmpty receives null
     * whenever the card has no overall score section.
     */
    public final ResourceProvider androidService;
    public final ErrorHandler appErrorHandler;

    public OverallScoreCardController(ResourceProvider androidService, ProgressListBinding binding, ErrorHandler errorHandler) {
        super(binding);
        Intrinsics.checkNotNullParameter(androidService, "androidService");
        Intrinsics.checkNotNullParameter(errorHandler, "appErrorHandler");

        this.androidService = androidService;
        this.appErrorHandler = errorHandler;
    }

    /**
     * Binds the card within the given coroutine scope.
     */
    @Override
    public void bind(CoroutineScope scope) {

        ProgressListBinding binding = this.binding;

        OverallScoreSection titleSection = this.getCard().overallScoreSection;
        // A missing overall score section passes null to getStringOrEmpty instead of failing on
        // the field access.
        binding.textViewTitle.setText(this.androidService.getStringOrEmpty(titleSection == null ? null : titleSection.subTitle));
        TextView textViewTitle = binding.textViewTitle;
        Intrinsics.checkNotNullExpressionValue(textViewTitle, "textViewTitle");
        // The title view is checked for null first, then marked as an accessibility heading.
        AccessibilityUtils.markAsHeading(textViewTitle);
        TextView textViewDescription = binding.textViewDescription;
        OverallScoreSection descriptionSection = this.getCard().overallScoreSection;
        textViewDescription.setText(this.androidService.getStringOrEmpty(descriptionSection == null ? null : descriptionSection.description));


        // The listener receives this controller, the same scope and the value 1; what a click does
        // is decided inside ViewIdClickListener.
        binding.errorContainer.retryButton.setOnClickListener(new ViewIdClickListener(this, scope, 1));


        // Loading is launched only after the title, description and retry listener are set, so
        // those are in place while the score data arrives; the coroutine runs in the scope passed
        // to bind.
        CoroutineBuilders.launch(scope, null, 0, new OverallScoreLoadDataCoroutine(this, this.binding, null), 3, null);
    }
}
