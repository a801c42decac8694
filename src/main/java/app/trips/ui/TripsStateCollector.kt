/*
 * Renders each state of the trip card's data flow into the card's views: a loading spinner, an
 * error message, an empty-state text, or one inflated row per trip. Each emitted value switches
 * the shared state container, error group and list container visibilities, so the last emission
 * always decides what the card shows. For a non-empty success the list container is cleared and
 * rebuilt from scratch. Each row gets formatted dates, times, distance and duration, optional
 * icons, a score bar and a combined content description. Per-trip animation state lives in the
 * holder's selectedIds, so it carries across rebinds and repeated emissions.
 */
package app.trips.ui

import android.view.LayoutInflater
import android.view.View
import app.accessibility.appendAccessibilityText
import app.home.cards.Result
import app.trip.TripContract
import app.ui.binding3.TripItemBinding
import app.ui.helpers.TripScoreViewState
import app.ui.helpers.bindScoreProgress
import app.ui.helpers.rootContext
import dates.DateFallbacks
import es.dw.oneapp.R
import formatting.FormatWidth
import formatting.TextFormatUtils
import kotlinx.coroutines.flow.FlowCollector
import predraw.PreDrawHelper

internal class TripsStateCollector(private val holder: TripCardViewHolder) : FlowCollector<Result<List<TripContract>>> {
    override suspend fun emit(value: Result<List<TripContract>>) {
        val binding = holder.binding
        when (value) {
            // Loading and Error both hide the trip list first, so stale rows never stay visible
            // behind the state container.
            Result.Loading -> {
                TripCardViewHolder.hideTripList(holder, binding)
                binding.errorContainer.errorGroup.visibility = View.GONE
                binding.stateContainer.visibility = View.VISIBLE
                binding.loadingProgressContainer.progress.visibility = View.VISIBLE
            }
            is Result.Error -> {
                TripCardViewHolder.hideTripList(holder, binding)
                val error = value.error
                binding.stateContainer.visibility = View.VISIBLE
                binding.loadingProgressContainer.progress.visibility = View.GONE
                binding.errorContainer.errorGroup.visibility = View.VISIBLE
                // The message depends only on whether appErrorHandler handles the error: the
                // no-connection text if it does, the generic alert text for anything else.
                binding.errorContainer.errorText.text =
                    if (holder.appErrorHandler.handles(error)) binding.rootContext
                        .getString(R.string.GENERAL_NO_INTERNET_CONNECTION)
                    else binding.rootContext
                        .getString(R.string.GENERAL_ALERT_MESSAGE)
            }
            is Result.Success -> {
                // A success always hides the state container, including the empty case, so the
                // spinner or error from a previous emission is cleared.
                binding.stateContainer.visibility = View.GONE
                val data = value.data
                if (data.isEmpty()) {
                    binding.textViewEmptyState.visibility = View.VISIBLE
                    binding.tripListContainer.visibility = View.GONE
                    // The action stays hidden for an empty list even when the card defines one;
                    // with trips it shows only if card.action is non-null.
                    TripCardViewHolder.setActionVisible(holder, binding, false)
                } else {
                    TripCardViewHolder.setActionVisible(holder, binding, holder.card.action != null)
                    binding.textViewEmptyState.visibility = View.GONE
                    val tripListContainer = binding.tripListContainer
                    tripListContainer.visibility = View.VISIBLE
                    // Without clearing, every success emission (for example, after a retry) would
                    // append a second copy of all rows.
                    tripListContainer.removeAllViews()
                    for ((index, trip) in data.withIndex()) {
                        val context = tripListContainer.context
                        // The row is inflated with attachToRoot false so that it can get layout
                        // params from the container, then added explicitly on the next line.
                        val rootView = LayoutInflater.from(context).inflate(R.layout.item_trip, tripListContainer, false)
                        tripListContainer.addView(rootView)
                        val itemBinding = TripItemBinding.bind(rootView)
                        val startDateTime = trip.startDateTime
                        val formattedDate = holder.formatService.formatShortDate(context, DateFallbacks.dateOf(startDateTime))
                        itemBinding.textViewTitle.text = formattedDate
                        // The long date is used only in the content description, while the short
                        // date is the visible title.
                        val formattedData = holder.formatService.formatLongDate(context, DateFallbacks.dateOf(startDateTime))
                        val formattedStartTime = holder.formatService.formatTime(context, trip.startDateTime)
                        itemBinding.textViewStartDate.text = formattedStartTime
                        val formattedEndTime = holder.formatService.formatTime(context, trip.endDateTime)
                        itemBinding.textViewEndDate.text = formattedEndTime
                        val formattedDistance = holder.distanceFormat.format(trip.distance, FormatWidth.SHORT)
                        itemBinding.textViewDistance.text = formattedDistance
                        val formattedDuration = holder.durationFormat.formatSeconds(trip.duration)
                        itemBinding.textViewDuration.text = formattedDuration
                        PreDrawHelper.add(
                            itemBinding.imageViewStartEndTime,
                            PaddingUpdater(itemBinding.imageViewStartEndTime, itemBinding)
                        )
                        val distanceIcon = holder.card.distanceIcon
                        if (distanceIcon != null) {
                            itemBinding.imageViewDistance.setImageResource(holder.androidService.getDrawableId(distanceIcon))
                        }
                        val durationIcon = holder.card.durationIcon
                        if (durationIcon != null) {
                            itemBinding.imageViewDuration.setImageResource(holder.androidService.getDrawableId(durationIcon))
                        }
                        // A trip without a score yields a null view state, which is still passed
                        // to bindScoreProgress and scoreText below.
                        val tripScoreState = trip.score?.let {
                            TripScoreViewState(
                                it.value,
                                it.progress,
                                it.type,
                                it.rangeType,
                                holder.androidService.getStringOrEmpty(holder.card.accessibility?.score)
                            )
                        }
                        // With a non-empty label the text is "label score", for example "Score"
                        // plus the score text. A null or empty label, or a missing score, falls
                        // back to the score text alone, and a missing score passes a null value.
                        val tripScoreAccessibility = tripScoreState?.let {
                            it.accessibilityLabel?.takeIf { label -> label.isNotEmpty() }?.let { description ->
                                "$description ${TextFormatUtils.scoreText(it.value, itemBinding.progressBarScore.context)}"
                            }
                        } ?: TextFormatUtils.scoreText(tripScoreState?.value, itemBinding.progressBarScore.context)
                        // Adding the id doubles as a first-seen check: the bar animates only when
                        // add reports the id as newly added. Later emissions showing the same trip
                        // then bind without animation.
                        val animationEnabled = holder.selectedIds.add(trip.id)
                        itemBinding.progressBarScore.animationEnabled = animationEnabled
                        itemBinding.progressBarScore.bindScoreProgress(tripScoreState)
                        // The five labelled parts and the score are joined with ", " in a fixed
                        // order: date, start time, end time, distance, duration, score.
                        itemBinding.cardView.contentDescription = buildString {
                            appendAccessibilityText(holder.androidService, holder.card.accessibility?.date, this, ' ', formattedData)
                            append(", ")
                            appendAccessibilityText(holder.androidService, holder.card.accessibility?.startTime, this, ' ', formattedStartTime)
                            append(", ")
                            appendAccessibilityText(holder.androidService, holder.card.accessibility?.endTime, this, ' ', formattedEndTime)
                            append(", ")
                            appendAccessibilityText(holder.androidService, holder.card.accessibility?.distance, this, ' ', formattedDistance)
                            append(", ")
                            appendAccessibilityText(holder.androidService, holder.card.accessibility?.duration, this, ' ', formattedDuration)
                            append(", ")
                            append(tripScoreAccessibility)
                        }
                        // Every row except the last gets a divider. With 3 trips, indices 0 and 1
                        // show it and index 2 hides it.
                        itemBinding.divider.visibility = if (index != data.lastIndex) View.VISIBLE else View.GONE
                        itemBinding.cardView.setOnClickListener(TripItemClickListener(holder, trip))
                    }
                }
            }
        }
    }
}
