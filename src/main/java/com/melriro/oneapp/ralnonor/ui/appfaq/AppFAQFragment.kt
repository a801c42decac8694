/*
 * Shows an FAQ screen built on the fragment_app_faq layout, which ViewBindingFactory turns into a
 * TextRowBinding. Once the view is created, two coroutines tied to the view lifecycle collect the
 * view model's flows. A boolean flow shows or hides the progress bar. A state flow renders HTML
 * content into the text view on success and ignores errors. The screen name is the view model's
 * title, read once.
 */
package com.melriro.oneapp.ralnonor.ui.appfaq

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.faq.AppFaqErrorState
import app.faq.AppFaqStateSource
import app.faq.AppFaqSuccessState
import app.faq.AppFaqViewState
import app.ui.ViewBindingHolder
import app.ui.binding2.TextRowBinding
import app.ui.helpers.WindowController
import app.ui.loading.LoadingProgressBinding
import com.melriro.oneapp.common.mvvm.BaseFragment
import es.dw.oneapp.R
import kotlinx.coroutines.flow.FlowCollector

class AppFAQFragment(
    windowController: WindowController,
    viewModelProvider: (Fragment) -> AppFaqStateSource
) : BaseFragment<TextRowBinding, AppFaqStateSource>(
    layoutId = R.layout.fragment_app_faq,
    windowController = windowController,
    viewModelProvider = viewModelProvider
) {

    /**
     * The title is fetched on the first screenName read and cached, so later title changes are not
     * seen.
     */
    private val titleLazy by lazy { viewModel.getTitle() }
    override val viewDelegate = ViewBindingHolder(
        ViewBindingFactory, {}, {}
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenStarted pauses collection while the view is below STARTED, and the scope ends
        // when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getResultFlow().collect(VisibilityCollector(this@AppFAQFragment))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.getStates().collect(MessageCollector(this@AppFAQFragment))
        }
    }

    override val screenName: String get() {
        return titleLazy
    }

    private class VisibilityCollector(
        private val fragment: AppFAQFragment
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // The safe calls skip the update when no binding exists.
            fragment.viewBinding?.content?.progress?.isVisible = value
        }
    }

    private class MessageCollector(
        private val fragment: AppFAQFragment
    ) : FlowCollector<AppFaqViewState> {
        override suspend fun emit(value: AppFaqViewState) {
            when (value) {
                is AppFaqSuccessState -> {
                    // A missing binding or null content leaves the current text unchanged.
                    fragment.viewDelegate.binding?.let { binding ->
                        value.content?.let {
                            // Flag 0 is HtmlCompat.FROM_HTML_MODE_LEGACY.
                            binding.textView.text = HtmlCompat.fromHtml(it, 0)
                        }
                    }
                }

                is AppFaqErrorState -> {}
            }
        }
    }

    private companion object{

        object ViewBindingFactory: (View) -> TextRowBinding {
            override fun invoke(view: View): TextRowBinding {
                // missingId holds the view being checked, so the exception names the first missing
                // one. For example, if loadingProgressContainer is absent, the message names it.
                var missingId = R.id.contentTextView
                val contentTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.contentTextView)
                if (contentTextView != null) {
                    missingId = R.id.loadingProgressContainer
                    val loadingProgressContainer = ViewBindings.findChildViewById<View>(view, R.id.loadingProgressContainer)
                    if (loadingProgressContainer != null) {
                        // The container must itself be a ProgressBar, or a ClassCastException is
                        // thrown. The same view fills both slots of LoadingProgressBinding.
                        val progressBar = loadingProgressContainer as ProgressBar
                        val loadingProgress = LoadingProgressBinding(progressBar, progressBar)
                        val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView)
                        if (scrollView != null) {
                            // The root view must be a ConstraintLayout.
                            return TextRowBinding(view as ConstraintLayout, contentTextView, loadingProgress, scrollView)
                        }
                        missingId = R.id.scrollView
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                // An absent required view is reported as a NullPointerException.
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
        }
    }
}
