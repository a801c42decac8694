/*
 * Binds a progress card for a distance-remaining discount card. bind() sets up the retry button,
 * then starts two independent coroutines in the caller's scope. One sets the title text and
 * announces it for accessibility. The other collects card.loadData into a LoadStateCollector,
 * which switches the card between loading, error and content views. formatDistance builds the
 * two-size "amount unit" text that the collector uses for both the label and the progress bar.
 */
package app.distanceremaining

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import app.score.Distance
import app.trips.list.TripsClickListener
import app.ui.binding3.ProgressCardBinding
import app.ui.helpers.AccessibilityUtils
import app.resources2.ResourceProvider
import cards.BaseCardViewHolder
import discountcard.DiscountDistanceRemainingCard
import errors.ErrorHandler
import es.dw.oneapp.R
import gestures.context
import java.text.NumberFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class DistanceRemainingCardViewHolder(
    val androidService: ResourceProvider,
    binding: ProgressCardBinding,
    val appErrorHandler: ErrorHandler
) : BaseCardViewHolder<DiscountDistanceRemainingCard, ProgressCardBinding>(binding) {

    companion object {
        const val DEFAULT_INDEX: Int = 0

        /**
         * Suspends until the title flow emits once and uses only that first value; if the flow
         * completes without emitting, first() throws NoSuchElementException.
         */
        private suspend fun updateDistanceText(holder: DistanceRemainingCardViewHolder) {
            val valueView: TextView = holder.binding.valueView
            valueView.text = holder.androidService.getStringOrEmpty(holder.card.title.first())
            AccessibilityUtils.announce(valueView)
        }

        // The amount and the unit are drawn in two different text sizes.
        fun formatDistance(holder: DistanceRemainingCardViewHolder, distance: Distance): SpannableString {
            // The trailing space is part of firstWord, so it gets the larger size. Grouping
            // follows the default locale: an amount of 1500 gives "1,500 " (6 chars) in English,
            // so the unit span starts at index 6.
            val firstWord = "${NumberFormat.getIntegerInstance().format(distance.amount)} "
            val text = distance.unit.toString()

            return SpannableString(firstWord + text).apply {
                setSpan(
                    AbsoluteSizeSpan(
                        holder.context.resources.getDimensionPixelSize(R.dimen.text_size_title_2),
                    ),
                    0,
                    firstWord.length,
                    0
                )
                // The second span covers exactly the unit text, from firstWord.length to the end
                // of the string.
                setSpan(
                    AbsoluteSizeSpan(
                        holder.context.resources.getDimensionPixelSize(R.dimen.text_size_title_3),
                    ),
                    firstWord.length,
                    firstWord.length + text.length,
                    0
                )
            }
        }
    }

    override fun bind(scope: CoroutineScope) {
        binding.errorContainer.retryButton.setOnClickListener(TripsClickListener(this, scope, 1))
        // These two launches run concurrently, so the title can appear before or after the first
        // load state.
        scope.launch { updateDistanceText(this@DistanceRemainingCardViewHolder) }
        scope.launch {
            card.loadData.collect(
                LoadStateCollector(this@DistanceRemainingCardViewHolder)
            )
        }
    }
}
