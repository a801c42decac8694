/*
 * Builds the about-us screen's state by loading a settings page from the session repository and
 * resolving its strings, icon and buttons through the resource provider. The view state is a chain
 * of three flows: the refresh trigger, a mapping flow that loads and converts the page, and a
 * filter that passes only success states. Each mapped state is also stored in currentViewState so
 * that the click handlers can read the button titles and hand them to the navigator. Loading flags
 * are sent on resultChannel when collection starts and after each mapped state.
 */
package app.aboutus

import app.email.CrashReporting
import app.legal.RalnoNorNavigator
import app.resources2.ResourceProvider
import app.screens.ScreenListener
import app.screens.ScreenType
import app.session.SessionRepository
import app.ui.NavigationViewModel
import androidx.lifecycle.viewModelScope
import errors.ErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import java.time.Year

class AboutUsViewModelImpl(
    screenListener: ScreenListener,
    private val androidService: ResourceProvider,
    private val crashReporting: CrashReporting,
    private val ralnoNorUseCase: SessionRepository,
    private val appErrorHandler: ErrorHandler,
    private val ralnoNorNavigationRouter: RalnoNorNavigator
) : NavigationViewModel(screenListener, ScreenType.ABOUT_US), AboutUsView {

    override val title: String = androidService.getStringOrEmpty(ralnoNorUseCase.userId)

    /**
     * Holds one value, so each collection of viewState runs one load at once. Any() instances
     * compare by identity, so each newly assigned value counts as distinct and triggers another
     * load.
     */
    private val refreshTrigger = MutableStateFlow<Any>(Any())

    // Loading is shown from collection start until the first mapped state arrives.
    override val viewState: Flow<SuccessAboutUsViewState> = FilteredViewStateFlow(
        MappedAboutUsPageFlow(refreshTrigger.onStart { resultChannel.emit(true) }, this)
            .onEach { resultChannel.emit(false) }
    )

    /**
     * Stays null until the first page is mapped, so clicks before then do nothing.
     */
    var currentViewState: SuccessAboutUsViewState? = null

    override fun onTermsOfUseClicked() {
        // Returns without navigating when no state is loaded yet or the page has no such button.
        val url = currentViewState?.termsOfUseButton?.title ?: return

        // The navigator call suspends, so it runs in viewModelScope, which cancels it when the
        // view model is cleared.
        viewModelScope.launch {
            ralnoNorNavigationRouter.openVersionDocument(url)
        }
    }

    override fun onEulaClicked() {
        val url = currentViewState?.eulaButton?.title ?: return

        viewModelScope.launch {
            ralnoNorNavigationRouter.openPrivacyPolicy(url)
        }
    }

    override fun onPrivacyPolicyClicked() {
        val url = currentViewState?.privacyPolicyButton?.title ?: return

        viewModelScope.launch {
            ralnoNorNavigationRouter.openTermsOfService(url)
        }
    }

    // Loads the about-us page for every upstream value and maps it to a view state.
    private class MappedAboutUsPageFlow(
        private val upstream: Flow<Any>,
        private val viewModel: AboutUsViewModelImpl
    ) : Flow<ViewState> {
        /**
         * Creates a new collector on every collection, so the flow is cold and each subscriber
         * triggers its own loads.
         */
        override suspend fun collect(collector: FlowCollector<ViewState>) {
            val collect = MappedAboutUsPageCollector(collector, viewModel)
            upstream.collect(collect)
        }

        private class MappedAboutUsPageCollector(
            private val downstream: FlowCollector<ViewState>,
            private val viewModel: AboutUsViewModelImpl
        ) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Runs once per upstream value. If it throws, the exception ends the collection of
                // viewState.
                val page = viewModel.ralnoNorUseCase.fetchSettings()
                val androidService = viewModel.androidService
                // Null when the page has no icon; otherwise it holds the drawable id for the icon
                // name.
                val versionText = page.icon?.let { iconName ->
                    androidService.getDrawableId(iconName)
                }
                val versionContentDescription = androidService.getStringOrEmpty(page.iconContentDescription)
                val subtitle = androidService.getStringOrEmpty(page.subTitle)

                val version = androidService.formatString(page.versionKey, page.versionValue)

                // Reads the year from the clock on each emission, so a reload after a new year
                // shows the new year. The template gets three arguments: prefix, four-digit year,
                // customer.
                val copyright = androidService.formatString(
                    page.copyrightTemplate,
                    androidService.getStringOrEmpty(page.copyrightPrefix),
                    Year.now().value.toString(),
                    androidService.getStringOrEmpty(page.copyrightCustomer)
                )

                // Each button is null when the page omits it, and its label is the resolved string
                // of its title.
                val eulaButton = page.eulaButton?.let { button ->
                    AboutUsButton.factory(button, androidService.getStringOrEmpty(button.title))
                }
                val privacyPolicyButton = page.privacyPolicyButton?.let { button ->
                    AboutUsButton.factory(button, androidService.getStringOrEmpty(button.title))
                }
                val termsOfUseButton = page.termsOfUseButton?.let { button ->
                    AboutUsButton.factory(button, androidService.getStringOrEmpty(button.title))
                }

                val state = SuccessAboutUsViewState(
                    versionText,
                    versionContentDescription,
                    subtitle,
                    version,
                    copyright,
                    eulaButton,
                    privacyPolicyButton,
                    termsOfUseButton
                )
                // Stored before emitting, so a click that reacts to the rendered state finds the
                // same state here.
                with(viewModel) { currentViewState = state }
                downstream.emit(state)
            }
        }
    }

    // Passes on only the success states.
    private class FilteredViewStateFlow(private val upstream: Flow<ViewState>) :
        Flow<SuccessAboutUsViewState> {
        override suspend fun collect(
            collector: FlowCollector<SuccessAboutUsViewState>
        ) {
            upstream.collect(FilteredViewStateCollector(collector))
        }

        private class FilteredViewStateCollector(private val downstream: FlowCollector<SuccessAboutUsViewState>) :
            FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Other values are dropped without notice; the mapping flow only emits
                // SuccessAboutUsViewState, so every value from it passes.
                if (value is SuccessAboutUsViewState) downstream.emit(value)
            }
        }
    }
}
