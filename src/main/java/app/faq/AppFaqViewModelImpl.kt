/*
 * Builds the FAQ screen's view-state stream from one session-info load and exposes it together
 * with a title. The source flow emits a single FAQPage per collection. onStart signals true on
 * resultChannel before the load, and each mapped state signals false. ViewStateFlow forwards pages
 * to MappingCollector, which turns them into a success state with resolved contact strings. On
 * failure, it reports the error, lets the error handler act, navigates back if the handler
 * declined, and then emits an error state.
 */
package app.faq

import app.email.CrashReporting
import errors.ErrorHandler
import app.resources2.ResourceProvider
import app.screens.AppFAQFragment2
import app.screens.ScreenListener
import app.session.SessionRepository
import app.tracking.result.SdkResult
import app.ui.NavigationViewModel
import legal.pages.FAQPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import navigation.NavigationService

class AppFaqViewModelImpl(
    screenListener: ScreenListener,
    private val androidService: ResourceProvider,
    private val crashReporting: CrashReporting,
    private val appErrorHandler: ErrorHandler,
    private val navigationCallback: NavigationService,
    private val ralnoNorUseCase: SessionRepository,
) : NavigationViewModel(screenListener, AppFAQFragment2), AppFaqStateSource {

    /**
     * The flow is cold, so every new collector triggers a fresh loadSessionInfo call and a new
     * true/false pair on resultChannel.
     */
    private val states: Flow<AppFaqViewState> =
        ViewStateFlow(
            flow { emit(ralnoNorUseCase.loadSessionInfo()) }
                .onStart { resultChannel.emit(true) },
            this,
        )
            .onEach { resultChannel.emit(false) }

    /**
     * Resolved once, at construction, from accessToken; later changes are not picked up.
     */
    private val title = androidService.getStringOrEmpty(ralnoNorUseCase.accessToken)

    override fun getStates() = states

    override fun getTitle() = title

    private class ViewStateFlow(
        private val flow: Flow<FAQPage>,
        private val viewModel: AppFaqViewModelImpl,
    ) : Flow<AppFaqViewState> {

        override suspend fun collect(collector: FlowCollector<AppFaqViewState>) {
            // Each page is mapped before it reaches the downstream collector, and exceptions
            // thrown downstream propagate back through this collect.
            flow.collect(MappingCollector(collector, viewModel))
        }

        private class MappingCollector(
            private val collector: FlowCollector<AppFaqViewState>,
            private val viewModel: AppFaqViewModelImpl,
        ) : FlowCollector<FAQPage> {
            override suspend fun emit(value: FAQPage) {
                collector.emit(
                    when (val result = value.content) {
                        is SdkResult.SuccessSdkResult -> AppFaqSuccessState(
                            value.urls,
                            result.value,
                            viewModel.androidService.getStringOrEmpty(value.contactUsTitle),
                            viewModel.androidService.getStringOrEmpty(value.contactUsButtonTitle)
                        )
                        is SdkResult.FailureSdkResult -> {
                            // False is emitted here and again by onEach after the error state, so
                            // resultChannel receives false twice on failure.
                            viewModel.resultChannel.emit(false)
                            viewModel.crashReporting.logException(result.throwable)
                            // A false return means the handler did not take the error; only then
                            // does the screen navigate back. The error state is emitted in both
                            // cases.
                            if (!viewModel.appErrorHandler.handle(result.throwable, null)) {
                                viewModel.navigationCallback.navigateBack(null)
                            }
                            AppFaqErrorState(result.throwable)
                        }
                    }
                )
            }
        }
    }
}
