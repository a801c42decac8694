/*
 * Collects the overall-score card's data flow and redraws a progress-list layout for each result
 * it emits. The suspend block casts controller.card to DiscountOverallScoreCard, so any other card
 * type throws on that cast. It then collects loadData through a collector that switches the layout
 * between a loading spinner, an error message and the score list with its overall progress bar.
 * Each result sets the visibility of all four panels, so whatever a result shows fully replaces
 * what the previous one showed.
 */
package app.overallscore

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.cards.Result as CardResult
import app.ui.binding3.ProgressListBinding
import app.ui.helpers.AccessibilityUtils
import app.ui.helpers.bindScoreProgress
import app.ui.helpers.getRootContext
import app.ui.helpers.toCommonScoreState
import discount.scorecard.DiscountOverallScoreCard
import es.dw.oneapp.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import scoring.contracts.OverallScoreContract

class OverallScoreLoadDataCoroutine(
    private val controller: OverallScoreCardController,
    private val binding: ProgressListBinding,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    /**
     * collect suspends until the flow completes or the calling coroutine is cancelled, and results
     * reach emit one at a time in emission order.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (controller.card as DiscountOverallScoreCard).loadData.collect(OverallScoreStateCollector(binding, controller))
    }

    private class OverallScoreStateCollector(
        private val binding: ProgressListBinding,
        private val controller: OverallScoreCardController,
    ) : FlowCollector<CardResult<OverallScoreContract?>> {

        /**
         * Each branch sets stateContainer, errorGroup, progress and scoresList itself, because no
         * state is reset between emissions; a branch that skipped one of them would leave it as
         * the previous result set it.
         */
        override suspend fun emit(overallResult: CardResult<OverallScoreContract?>) {
            when (overallResult) {
                is CardResult.Error -> {
                    binding.stateContainer.visibility = View.VISIBLE
                    binding.errorContainer.errorGroup.visibility = View.VISIBLE
                    binding.loadingProgressContainer.progress.visibility = View.GONE
                    binding.scoresList.visibility = View.GONE

                    binding.errorContainer.errorText.text =
                        if (controller.appErrorHandler.handles(overallResult.error))
                            binding.getRootContext().getString(R.string.GENERAL_NO_INTERNET_CONNECTION)
                        else
                            binding.getRootContext().getString(R.string.GENERAL_ALERT_MESSAGE)
                }

                CardResult.Loading -> {
                    binding.stateContainer.visibility = View.VISIBLE
                    binding.loadingProgressContainer.progress.visibility = View.VISIBLE
                    binding.errorContainer.errorGroup.visibility = View.GONE
                    binding.scoresList.visibility = View.GONE
                }

                is CardResult.Success -> {
                    // On success the whole state container is hidden, which covers both the
                    // spinner and the error group.
                    binding.stateContainer.visibility = View.GONE
                    binding.loadingProgressContainer.progress.visibility = View.GONE
                    binding.errorContainer.errorGroup.visibility = View.GONE
                    binding.scoresList.visibility = View.VISIBLE

                    binding.progressBar.visibility = View.VISIBLE
                    // A null data, averageScore or scoreModel anywhere in this chain passes null
                    // as the score state.
                    binding.progressBar.bindScoreProgress(overallResult.data?.averageScore?.scoreModel?.toCommonScoreState(), isShined = false)

                    // When data or scores is null, adapterList is null and submitList receives
                    // null. Otherwise each score becomes one row, with its title resolved through
                    // the resource provider.
                    val adapterList = overallResult.data?.scores?.map {
                        OverallScoreItemViewState(
                            controller.androidService.getStringOrEmpty(it.title),
                            it.scoreModel
                        )
                    }

                    with(binding.scoresList) {
                        // A new layout manager and adapter are built on every success, replacing
                        // any set up by an earlier success result.
                        layoutManager = LinearLayoutManager(context)
                        val adapter = OverallScoreItemAdapter(controller.androidService)
                        this.adapter = adapter
                        adapter.submitList(adapterList)
                        // Accessibility setup runs after the adapter and list are attached to this
                        // RecyclerView.
                        AccessibilityUtils.setup(this)
                    }
                }
            }
        }

    }

}
