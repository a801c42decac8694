/*
 * Shows a paged list of dials as carousel cards that share one width. Each card has a clickable
 * action row, a description line and a dial area whose content arrives asynchronously.
 * createBinding assembles the card views by hand and fixes the card width from the first parent it
 * sees. bindItem rebuilds the dial area around a loading and error state view, fills the action
 * and description texts, then calls the loader for the dial's type. The loaders in
 * CarouselViewHolder's companion cancel the holder's previous job, collect the dial's loadData
 * flow in the holder's scope, and switch between loading, error and a freshly inflated dial view,
 * which the retry button can rerun.
 */
package app.dial2

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import com.melriro.oneapp.common.view.CircularProgressBar
import com.melriro.oneapp.common.view.DialScoreView
import app.dial.Dial
import app.dial.DialPeriod
import app.dial.DiscountDial
import app.dial.DrivingScoreDial
import app.dial.RemainingDistanceDial
import app.dial.RewardsDial
import app.home.cards.Result
import app.resources2.ResourceProvider
import app.paging2.BindingViewHolder
import app.paging2.PagingDataBindingAdapter
import app.login.SwitchClickListener
import app.score.SupportDestination
import app.settings.DetailLevel
import app.ui.binding3.DrivingScoreDialBinding
import app.ui.binding3.IncludeRewardsDialBinding
import app.ui.binding3.ItemDialCardBinding
import app.ui.binding3.StatsBinding
import app.ui.helpers.DrivenDialScoreViewState
import app.ui.helpers.ScoreViewMapper
import app.ui.helpers.bindScoreProgress
import app.ui.helpers.setImageFromService
import app.ui.loading.LoadingProgressBinding
import dial.config.DialStyle
import errors.ErrorHandler
import formatting.DateTimeFormatter2
import formatting.TextFormatUtils
import gestures.ContextProvider
import score.ScoreRangeData
import trip.view.ActionClickListener
import utils.dimenPixels
import es.dw.oneapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Paging adapter for Dial items. The services passed in go unchanged to every view holder, and
 * onCardActionClickListener is stored on each holder; the action row's click listener later
 * receives that holder together with the destination.
 */
class DialCarouselAdapter(
    scope: CoroutineScope?,
    val androidService: ResourceProvider,
    val formatService: DateTimeFormatter2,
    val appErrorHandler: ErrorHandler,
    val onCardActionClickListener: (SupportDestination) -> Unit
) : PagingDataBindingAdapter<Dial, StatsBinding>(DIFF_CALLBACK) {

    /** Scope handed to the view holders for loading the dial data. */
    @JvmField
    var scope: CoroutineScope? = scope

    /**
     * Set by the first createBinding call once cardWidth is computed. After that, createBinding
     * never recomputes the width, even if the parent later changes size.
     */
    var widthComputed = false

    /** Width applied to every dial card. */
    var cardWidth = 0

    /**
     * Finds each required child of item_carousel_dial by ID. When the layout lacks one, it throws
     * NullPointerException naming the missing resource, so a layout change that drops a view fails
     * here with a readable name.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<StatsBinding> {
        if (!widthComputed) {
            // Half the parent width, kept within the carousel size limits
            cardWidth = (parent.width * 0.5).roundToInt()
            // Clamps the half width between the two carousel dimensions. For example, a 700 px
            // parent gives 350, which stays if it lies between the limits and otherwise becomes
            // the nearer limit. A parent not yet laid out has width 0, which yields the minimum
            // size.
            cardWidth = maxOf(
                parent.context.dimenPixels(R.dimen.carousel_view_min_size),
                minOf(cardWidth, parent.context.dimenPixels(R.dimen.carousel_view_max_size))
            )
            // Changes the parent's existing layout params in place, so the carousel's height wraps
            // its cards; this happens only on this first pass, together with the width.
            parent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            widthComputed = true
        }

        // Inflated without attaching, because RecyclerView adds item views itself.
        val view = inflater.inflate(R.layout.item_carousel_dial, parent, false)
        val descriptionContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.descriptionContainer)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.descriptionContainer)
            )
        val dialContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.dialContainer)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.dialContainer)
            )
        val rootLayout = view as LinearLayout
        val textViewAction = ViewBindings.findChildViewById<TextView>(view, R.id.textViewAction)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.textViewAction)
            )
        val textViewDescription = ViewBindings.findChildViewById<TextView>(view, R.id.textViewDescription)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.textViewDescription)
            )
        // rootLayout fills two constructor slots of StatsBinding.
        val binding = StatsBinding(
            rootLayout,
            descriptionContainer,
            dialContainer,
            rootLayout,
            textViewAction,
            textViewDescription
        )

        // Holders get the adapter's scope property, which starts as the constructor argument. While the
        // property is null, every holder.scope?.launch is skipped and no dial data is loaded.
        return CarouselViewHolder(
            binding,
            scope,
            androidService,
            formatService,
            appErrorHandler,
            onCardActionClickListener
        )
    }

    /**
     * Rebinds a new or recycled holder in a fixed order. It gives the bottom row the shared card
     * width, replaces whatever the dial area held with a fresh state view, wires the action row
     * and formats the description. Then it starts loading for the dial's type. The cast relies on
     * every holder having come from createBinding.
     */
    @Suppress("LongMethod")
    override fun bindItem(holder: BindingViewHolder<out StatsBinding>, item: Dial) {
        (holder as CarouselViewHolder).apply {
            // A new LayoutParams on each bind keeps every card at cardWidth and stretches the row
            // to the card's height.
            binding.bottomRow.layoutParams = LinearLayout.LayoutParams(
                cardWidth,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            val dialContainer = binding.dialContainer
            with(dialContainer) {
                // Clearing first drops any dial view a previous item drew into this recycled
                // container, so only the state view remains until new data arrives.
                removeAllViews()
                val stateView = LayoutInflater.from(context)
                    .inflate(R.layout.include_dial_card_state, this, false)
                addView(stateView)

                val stateLayout = stateView as ConstraintLayout
                val errorGroup = ViewBindings.findChildViewById<Group>(stateView, R.id.errorGroup)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + stateView.resources.getResourceName(R.id.errorGroup)
                    )
                val progressBar = ViewBindings.findChildViewById<ProgressBar>(stateView, R.id.loadingProgressContainer)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            stateView.resources.getResourceName(R.id.loadingProgressContainer)
                    )
                val loadingProgressContainer = LoadingProgressBinding(progressBar, progressBar)
                val retryButton = ViewBindings.findChildViewById<MaterialButton>(stateView, R.id.retryButton)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + stateView.resources.getResourceName(R.id.retryButton)
                    )
                val textViewErrorMessage = ViewBindings.findChildViewById<TextView>(stateView, R.id.textViewErrorMessage)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            stateView.resources.getResourceName(R.id.textViewErrorMessage)
                    )

                // binding2 must be assigned before setRetryAction and the loaders below run. They
                // all read it, and they return early or skip steps while it is null.
                binding2 = ItemDialCardBinding(
                    stateLayout,
                    stateLayout,
                    errorGroup,
                    loadingProgressContainer,
                    retryButton,
                    textViewErrorMessage
                )
            }

            // Set the action row
            val destination = item.action?.destination
            // With a destination, the whole description container becomes clickable. Without one,
            // the listener is cleared and any compound drawables on the action text are removed.
            if (destination != null) {
                binding.descriptionContainer.setOnClickListener(CardActionClickListener(this, destination))
            } else {
                binding.descriptionContainer.setOnClickListener(null)
                binding.textViewAction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            // A missing action or text key leaves the action text empty. The DiscountDial loader
            // may later replace this text.
            binding.textViewAction.text = item.action?.textKey?.let { androidService.getStringByKey(it) } ?: ""

            // Pick up the plural string and set it as body
            binding.textViewDescription.text = item.description?.let { description ->
                val dynamicStringArg = when (item) {
                    is DrivingScoreDial -> {
                        // For a DrivingScoreDial, only a Range period yields an argument: the
                        // quantity string for its day count. For example, a range of 7 picks the
                        // plural form for 7 with 7 as its number. Any other period gives null, so
                        // the description stays empty here, and the loader may fill it with dates
                        // later.
                        when (val dialPeriod = item.dialPeriod) {
                            is DialPeriod.Range ->
                                ContextProvider.getContext(this).resources.getQuantityString(
                                    R.plurals.CARD_DIAL_DRIVING_SCORE_DURATION_DAY,
                                    dialPeriod.range,
                                    dialPeriod.range
                                )
                            else -> null
                        }
                    }
                    is RemainingDistanceDial, is RewardsDial -> ""
                    is DiscountDial -> {
                        // A DiscountDial passes its own description value as the format argument.
                        // RemainingDistanceDial and RewardsDial pass an empty string.
                        item.description
                    }
                    else -> null
                }
                // Only a non-null argument produces text: the description is resolved by key and
                // formatted with the default locale. A null argument, a null description or an
                // unlisted dial type ends as "".
                if (dynamicStringArg != null)
                    String.format(
                        Locale.getDefault(),
                        androidService.getStringByKey(description),
                        dynamicStringArg
                    )
                else {
                    null
                }
            } ?: ""

            // Each branch registers the same loader call as the retry action before running it
            // once. Dial types not listed get no retry action and load nothing, so the freshly
            // inflated state view stays as it is.
            when (item) {
                is DrivingScoreDial -> {
                    setRetryAction { CarouselViewHolder.setDrivingScoreDial(this, item, dialContainer) }
                    CarouselViewHolder.setDrivingScoreDial(this, item, dialContainer)
                }
                is RemainingDistanceDial -> {
                    setRetryAction { CarouselViewHolder.setRemainingDistanceDial(this, item, dialContainer) }
                    CarouselViewHolder.setRemainingDistanceDial(this, item, dialContainer)
                }
                is RewardsDial -> {
                    setRetryAction { CarouselViewHolder.setRewardsDial(this, item, dialContainer) }
                    CarouselViewHolder.setRewardsDial(this, item, dialContainer)
                }
                is DiscountDial -> {
                    setRetryAction { CarouselViewHolder.setDiscountDial(this, item, dialContainer) }
                    CarouselViewHolder.setDiscountDial(this, item, dialContainer)
                }
            }
        }
    }

    companion object {
        /**
         * Both callbacks return false, so DiffUtil treats every item of a new list as removed and
         * inserted rather than kept or changed, and every card is bound afresh.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Dial>() {
            override fun areContentsTheSame(oldItem: Dial, newItem: Dial) = false

            override fun areItemsTheSame(oldItem: Dial, newItem: Dial) = false
        }
    }

    /**
     * Holds the card's views, the binding of the per-bind state view and the running load job. The
     * loaders and state helpers in its companion take the holder as a parameter and work on these
     * fields. scope is copied from the adapter when the holder is created and can be reassigned
     * per holder.
     */
    class CarouselViewHolder(
        binding: StatsBinding,
        /** Scope used to load the dial data. */
        var scope: CoroutineScope?,
        val androidService: ResourceProvider,
        val formatService: DateTimeFormatter2,
        val appErrorHandler: ErrorHandler,
        @JvmField val onCardActionClickListener: (SupportDestination) -> Unit
    ) : BindingViewHolder<StatsBinding>(binding) {


        companion object {

            const val INITIAL_STATE = 0

            /**
             * Shows a driving score in one of two layouts chosen by the dial's style: a
             * four-colour DialScoreView or the standard score dial. For Fixed or Ongoing periods,
             * it also rewrites the description with the start and end dates of the loaded range.
             */
            @Suppress("LongMethod")
            fun setDrivingScoreDial(holder: CarouselViewHolder, dial: DrivingScoreDial, dialContainer: ViewGroup) {
                // Cancelling first stops collection for whatever this holder showed before, so an
                // older flow cannot draw into the container after a rebind or a retry.
                holder.loadJob?.cancel()
                // A null scope leaves loadJob null and starts no collection, so the card keeps its
                // initial state view.
                holder.loadJob = holder.scope?.launch {
                    // Emissions are handled in order: Loading shows the spinner, Error shows a
                    // message, and Success hides the state view and adds a dial view.
                    dial.loadData.collect {
                        when (it) {
                            Result.Loading -> showLoading(holder)
                            is Result.Error -> showError(holder, it.error)
                            is Result.Success -> {
                                // Hides the state view but leaves it in the container beside the
                                // dial view added next.
                                hideContent(holder)
                                // Null data gives a null state, which both branches below treat as
                                // having no score.
                                val state = it.data?.let { score ->
                                    DrivenDialScoreViewState(
                                        score.value,
                                        score.progress,
                                        score.type,
                                        score.rangeType,
                                        score.dateRanges
                                    )
                                }
                                if (dial.dialStyle is DialStyle.FourColor) {
                                    val stateView =
                                        LayoutInflater.from(dialContainer.context)
                                            .inflate(R.layout.include_dial_four_score, dialContainer, false)
                                    dialContainer.addView(stateView)

                                    val scoreDialView =
                                        ViewBindings.findChildViewById<DialScoreView>(stateView, R.id.fourScoreDial)
                                            ?: throw NullPointerException(
                                                "Missing required view with ID: " +
                                                    stateView.resources.getResourceName(R.id.fourScoreDial)
                                            )

                                    scoreDialView.subtitle = (holder.androidService.getStringOrEmpty(dial.title))
                                    scoreDialView.scoreRange = (ScoreRangeData.toFloatArray(dial.scoreRanges))
                                    // With a state, a missing progress is passed as -1f. With no
                                    // state, the score setter is not called and the view keeps its
                                    // default.
                                    if (state != null) {
                                        scoreDialView.score = (state.progress?.toFloat() ?: -1f)
                                    }
                                } else {
                                    // attachToParent true adds the standard dial straight into the
                                    // container.
                                    val binding = DrivingScoreDialBinding.inflate(
                                        LayoutInflater.from(dialContainer.context),
                                        dialContainer,
                                        true
                                    )
                                    // Called even when the state is null, so the progress bar
                                    // helper decides how a missing score looks.
                                    binding.progressBarScore.bindScoreProgress(state)
                                    if (state != null) {
                                        // A present value is rounded to a whole number, so 72.5
                                        // becomes "73". A null value shows "--" in light grey.
                                        binding.textViewScore.text = state.value?.roundToInt()?.toString() ?: "--"

                                        if (state.value == null) {
                                            binding.textViewScore.setTextColor(Color.LTGRAY)
                                        }

                                        binding.titleText.text = holder.androidService.getStringOrEmpty(dial.title)
                                    } else {
                                        // Without a state, the number is hidden and the
                                        // placeholder text takes the title's place.
                                        binding.textViewScore.visibility = View.GONE
                                        binding.titleText.text = holder.androidService.getStringOrEmpty(dial.placeholder)
                                    }
                                }

                                val dateRanges = it.data?.dateRanges
                                // Dates are shown only for Fixed or Ongoing periods that have a
                                // loaded range. A Range period keeps the plural text set in
                                // bindItem.
                                if (dateRanges != null &&
                                    (dial.dialPeriod is DialPeriod.Fixed || dial.dialPeriod is DialPeriod.Ongoing)) {
                                    val context = ContextProvider.getContext(holder)
                                    // dateRanges destructures into start and end epoch
                                    // milliseconds, each read as a UTC date-time whatever the
                                    // device zone; 0, for example, becomes 1970-01-01T00:00. The
                                    // pair named startDate carries both ends.
                                    val startDate = dateRanges.let { (start, end) ->
                                        val startInstant = Instant.fromEpochMilliseconds(start).toLocalDateTime(TimeZone.UTC)
                                        val endInstant = Instant.fromEpochMilliseconds(end).toLocalDateTime(TimeZone.UTC)
                                        Pair(startInstant, endInstant)
                                    }
                                    val formattedStartDate = holder.formatService
                                        .formatDateStyled(
                                            context,
                                            startDate.first,
                                            DetailLevel.SHORT,
                                        )
                                    val formattedEndDate = holder.formatService
                                        .formatDateStyled(
                                            context,
                                            startDate.second,
                                            DetailLevel.SHORT
                                        )
                                    // Replaces the description set in bindItem with the result of
                                    // formatString, given dial.description and both short dates.
                                    holder.binding.textViewDescription.text = holder.androidService.formatString(
                                        dial.description,
                                        formattedStartDate,
                                        formattedEndDate
                                    )
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Draws remaining distance as a circular progress bar. The driven amount is its
             * progress and the total amount its maximum, always in the same score colour.
             */
            @Suppress("LongMethod")
            fun setRemainingDistanceDial(holder: CarouselViewHolder, dial: RemainingDistanceDial, dialContainer: ViewGroup) {
                holder.loadJob?.cancel()
                holder.loadJob = holder.scope?.launch {
                    dial.loadData.collect {
                        when (it) {
                            Result.Loading -> showLoading(holder)
                            is Result.Error -> showError(holder, it.error)
                            is Result.Success -> {
                                hideContent(holder)
                                val stateView = LayoutInflater.from(dialContainer.context)
                                    .inflate(R.layout.include_remaining_distance_dial, dialContainer, false)
                                dialContainer.addView(stateView)

                                val progressBarScore =
                                    ViewBindings.findChildViewById<CircularProgressBar>(stateView, R.id.progressBarScore)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                stateView.resources.getResourceName(R.id.progressBarScore)
                                        )
                                with(progressBarScore) {
                                    // Both amounts pass through toInt before reaching the bar.
                                    progress = (it.data.driven.amount.toInt())
                                    max = (it.data.all.amount.toInt())
                                    progressColor = (
                                        context.getColor(R.color.ui_kit_color_scoreLevelThree)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Shows a rewards card with an icon, a title and a balance from the loaded data and
             * the dial's texts. Its button appears only when the button text resolves to
             * something.
             */
            @Suppress("LongMethod")
            fun setRewardsDial(holder: CarouselViewHolder, dial: RewardsDial, dialContainer: ViewGroup) {
                holder.loadJob?.cancel()
                holder.loadJob = holder.scope?.launch {
                    dial.loadData.collect {
                        when (it) {
                            Result.Loading -> showLoading(holder)
                            is Result.Error -> showError(holder, it.error)
                            is Result.Success -> {
                                hideContent(holder)
                                val stateView =
                                    LayoutInflater.from(dialContainer.context)
                                        .inflate(R.layout.include_rewards_dial, dialContainer, false)
                                dialContainer.addView(stateView)

                                val buttonRewards =
                                    ViewBindings.findChildViewById<MaterialButton>(stateView, R.id.buttonRewards)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                stateView.resources.getResourceName(R.id.buttonRewards)
                                        )
                                val imageViewRewards =
                                    ViewBindings.findChildViewById<AppCompatImageView>(stateView, R.id.imageViewRewards)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                stateView.resources.getResourceName(R.id.imageViewRewards)
                                        )
                                val textViewBalance =
                                    ViewBindings.findChildViewById<TextView>(stateView, R.id.textViewBalance)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                stateView.resources.getResourceName(R.id.textViewBalance)
                                        )
                                val textViewTitle =
                                    ViewBindings.findChildViewById<TextView>(stateView, R.id.textViewTitle)
                                        ?: throw NullPointerException(
                                            "Missing required view with ID: " +
                                                stateView.resources.getResourceName(R.id.textViewTitle)
                                        )

                                IncludeRewardsDialBinding(
                                    stateView as ConstraintLayout,
                                    buttonRewards,
                                    imageViewRewards,
                                    textViewBalance,
                                    textViewTitle
                                ).apply {
                                    imageViewRewards.setImageFromService(dial.icon, holder.androidService)
                                    with(buttonRewards) {
                                        val buttonText = holder.androidService.getStringOrEmpty(dial.button)
                                        text = buttonText
                                        // isBlank treats empty and whitespace-only text alike, so
                                        // either hides the button.
                                        visibility = if (buttonText.isBlank()) View.GONE else View.VISIBLE
                                        // The listener receives the dial and this holder.
                                        buttonRewards.setOnClickListener(
                                            SwitchClickListener(dial, holder, 2)
                                        )
                                    }

                                    // The title comes from the loaded data rather than from the
                                    // dial, unlike the driving score card.
                                    textViewTitle.text = holder.androidService.getStringOrEmpty(it.data.title)
                                    // The balance is rounded before formatting, so 12.5 becomes
                                    // 13. A NaN balance makes roundToInt throw
                                    // IllegalArgumentException.
                                    textViewBalance.text = TextFormatUtils.formatIntegerWithUnit(
                                        it.data.balance.roundToInt(),
                                        holder.androidService.getStringOrEmpty(dial.balanceFormat)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Shows a discount percentage in the standard score dial layout. Negative values swap
             * in the negative title and action texts, and the progress bar is bound from the
             * optional score model.
             */
            @Suppress("LongMethod")
            fun setDiscountDial(holder: CarouselViewHolder, dial: DiscountDial, dialContainer: ViewGroup) {
                holder.loadJob?.cancel()
                holder.loadJob = holder.scope?.launch {
                    dial.loadData.collect {
                        when (it) {
                            Result.Loading -> showLoading(holder)
                            is Result.Error -> showError(holder, it.error)
                            is Result.Success -> {
                                hideContent(holder)
                                val binding = DrivingScoreDialBinding.inflate(
                                    LayoutInflater.from(dialContainer.context),
                                    dialContainer,
                                    true
                                )
                                // The percentage shows only when a discount was loaded.
                                binding.textViewScore.visibility =
                                    if (it.data.discount != null) View.VISIBLE else View.GONE
                                val discount = it.data.discount
                                if (discount != null) {
                                    val discountValue = discount.toInt()
                                    // For example, a discount of 15 reads "15%", and -5 reads
                                    // "-5%" and selects the negative texts below.
                                    binding.textViewScore.text = "$discountValue%"
                                    // A negative discount prefers the negative title and action text when set
                                    binding.titleText.text = holder.androidService.getStringOrEmpty(
                                        (if (discountValue < 0) dial.titleNegative else null) ?: dial.title
                                    )
                                    // Replaces the action text set in bindItem, going through
                                    // holder.binding because the action row belongs to the card,
                                    // not to the dial view. With no key of either kind, the text
                                    // becomes empty.
                                    holder.binding.textViewAction.text =
                                        ((if (discountValue < 0) dial.action?.textKeyNegative else null)
                                            ?: dial.action?.textKey)?.let { key ->
                                            holder.androidService.getStringByKey(key)
                                        } ?: ""
                                } else {
                                    // With no discount, the placeholder shows as the title, and
                                    // the action text keeps what bindItem gave it.
                                    binding.titleText.text = holder.androidService.getStringOrEmpty(dial.placeholder)
                                }
                                // Without a score model, the progress bar stays as inflated.
                                it.data.scoreModel?.let { score ->
                                    binding.progressBarScore.bindScoreProgress(
                                        ScoreViewMapper.toCommonScoreState(score)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            /**
             * Runs at the start of every Success branch. It hides the state view and clears the
             * content description that an error may have set.
             */
            fun hideContent(holder: CarouselViewHolder) {
                holder.binding2?.dialCardStateContainer?.visibility = View.GONE
                holder.binding.dialContainer.contentDescription = null
            }

            /**
             * Does nothing until bindItem has created binding2. Otherwise it hides the spinner and
             * shows the error group with a message.
             */
            fun showError(holder: CarouselViewHolder, e: Throwable) {
                val binding = holder.binding2 ?: return
                binding.dialCardStateContainer.visibility = View.VISIBLE
                binding.loadingProgressContainer.progress.visibility = View.GONE
                binding.errorGroup.visibility = View.VISIBLE
                // Errors the error handler recognises show GENERAL_NO_INTERNET_CONNECTION_SHORT;
                // any other error shows GENERAL_ALERT_MESSAGE.
                val message = if (holder.appErrorHandler.handles(e)) {
                    ContextProvider.getContext(holder)
                        .getString(R.string.GENERAL_NO_INTERNET_CONNECTION_SHORT)
                } else {
                    ContextProvider.getContext(holder)
                        .getString(R.string.GENERAL_ALERT_MESSAGE)
                }
                // The same message goes into the dial area's content description, so accessibility
                // services read the error aloud.
                holder.binding.dialContainer.contentDescription = message
                binding.textViewErrorMessage.text = message
            }

            /**
             * Shows the spinner and hides the error group. Clearing the content description stops
             * a previous error message from being announced.
             */
            fun showLoading(holder: CarouselViewHolder) {
                val binding = holder.binding2 ?: return
                binding.dialCardStateContainer.visibility = View.VISIBLE
                holder.binding.dialContainer.contentDescription = null
                binding.loadingProgressContainer.progress.visibility = View.VISIBLE
                binding.errorGroup.visibility = View.GONE
            }
        }



        /**
         * Binding of the state view inflated by the latest bindItem, replaced on every bind. While
         * it is null before the first bind, the state helpers and setRetryAction do nothing.
         */
        var binding2: ItemDialCardBinding? = null

        /**
         * Job collecting the current dial's flow. Only the companion loaders cancel and replace
         * it, which Kotlin allows because a companion can reach its class's private members.
         */
        private var loadJob: Job? = null

        /**
         * Wires the retry button of the current state view. It must run after binding2 is set;
         * otherwise it returns without effect.
         */
        fun setRetryAction(action: () -> Unit) {
            val binding = binding2 ?: return
            binding.retryButton.setOnClickListener(ActionClickListener(action, 1))
        }
    }
}
