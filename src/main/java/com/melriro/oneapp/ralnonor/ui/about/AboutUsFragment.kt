/*
 * Shows an about screen: a binder lambda looks up the layout's eight child views and builds an
 * AboutUsBinding, a second lambda wires three buttons to debounced actions, and a third clears
 * those listeners. After the view is created, two coroutines bound to the view lifecycle collect
 * the view model's flows. A Boolean flow toggles the loading container, and a state flow fills in
 * the icon, texts and button titles. Both collectors reach the views through the fragment and skip
 * the update when no binding is present.
 */
package com.melriro.oneapp.ralnonor.ui.about

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.google.android.material.button.MaterialButton
import com.melriro.oneapp.common.mvvm.BaseFragment

import app.aboutus.AboutUsView
import app.aboutus.OnOpenAction
import app.aboutus.OnQuitAction
import app.aboutus.OnStartAction
import app.aboutus.PaddingInsetsApplier
import app.aboutus.SuccessAboutUsViewState

import app.ui.ViewBindingHolder
import databinding.AboutUsBinding
import app.ui.helpers.WindowController
import app.ui.helpers.applyInsetsPadding
import app.ui.helpers.setDebouncedClickListener
import app.ui.helpers.setTextOrHide

import es.dw.oneapp.R

import kotlinx.coroutines.flow.FlowCollector

class AboutUsFragment(
    windowController: WindowController,
    viewModelProvider: (o_2) -> AboutUsView
) : BaseFragment<AboutUsBinding, AboutUsView>(R.layout.fragment_about_us, windowController, viewModelProvider) {
    /**
     * The holder gets three lambdas: one builds the binding from the root view, one configures the
     * bound views, and one removes their listeners.
     */
    private val viewBindingDelegate = ViewBindingHolder(
        bind@{ view: View ->
            // look up every required child view, reporting the first one that is missing
            var missingId = R.id.buttonEula
            val buttonEula = ViewBindings.findChildViewById<MaterialButton>(view, R.id.buttonEula)
            if (buttonEula != null) {
                missingId = R.id.buttonPrivacyPolicy
                val buttonPrivacyPolicy = ViewBindings.findChildViewById<MaterialButton>(view, R.id.buttonPrivacyPolicy)
                if (buttonPrivacyPolicy != null) {
                    missingId = R.id.buttonTermsOfUse
                    val buttonTermsOfUse = ViewBindings.findChildViewById<MaterialButton>(view, R.id.buttonTermsOfUse)
                    if (buttonTermsOfUse != null) {
                        missingId = R.id.insurerIconImageView
                        val insurerIconImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.insurerIconImageView)
                        if (insurerIconImageView != null) {
                            missingId = R.id.loadingProgressContainer
                            val loadingProgressContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.loadingProgressContainer)
                            if (loadingProgressContainer != null) {
                                missingId = R.id.textViewAppVersionTitle
                                val textViewAppVersionTitle = ViewBindings.findChildViewById<TextView>(view, R.id.textViewAppVersionTitle)
                                if (textViewAppVersionTitle != null) {
                                    missingId = R.id.textViewCopyright
                                    val textViewCopyright = ViewBindings.findChildViewById<TextView>(view, R.id.textViewCopyright)
                                    if (textViewCopyright != null) {
                                        missingId = R.id.textViewSubtitle
                                        val textViewSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.textViewSubtitle)
                                        if (textViewSubtitle != null) {
                                            // Reached only when all eight lookups succeed; the
                                            // root is cast to FrameLayout, so a layout with
                                            // another root type throws ClassCastException here.
                                            return@bind AboutUsBinding(
                                                view as FrameLayout, buttonEula, buttonPrivacyPolicy, buttonTermsOfUse,
                                                insurerIconImageView, loadingProgressContainer, textViewAppVersionTitle,
                                                textViewCopyright, textViewSubtitle
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Turns the numeric ID into its resource name so the message says which view is
            // absent.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        },
        { binding ->
            this.apply {
                // apply insets padding to the root view
                binding.root.applyInsetsPadding(PaddingInsetsApplier.INSTANCE)

                // actions on clicking buttons
                binding.buttonEula.setDebouncedClickListener(OnStartAction(this))
                binding.buttonTermsOfUse.setDebouncedClickListener(OnOpenAction(this))
                binding.buttonPrivacyPolicy.setDebouncedClickListener(OnQuitAction(this))
            }
        },
        { binding ->
            this.apply {
                // clear the click listeners
                binding.buttonEula.setOnClickListener(null)
                binding.buttonTermsOfUse.setOnClickListener(null)
                binding.buttonPrivacyPolicy.setOnClickListener(null)
            }
        }
    )

    /**
     * BaseFragment reads the holder through this override; the getter returns the same instance
     * every time.
     */
    override val viewDelegate: ViewBindingHolder<AboutUsBinding> get() = viewBindingDelegate
    /**
     * Lazy, so the title is read once, on first access, and that value is reused afterwards.
     */
    override val screenName: String by lazy { aboutUsViewModel.title }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED and
        // cancels it when the view is destroyed, so emissions never touch a torn-down view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { aboutUsViewModel.resultFlow.collect(VisibilityCollector(this@AboutUsFragment)) }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { aboutUsViewModel.viewState.collect(InsurerInfoCollector(this@AboutUsFragment)) }
    }

    /**
     * true makes the loading container visible; false sets it to GONE, so it takes no space in the
     * layout.
     */
    private class VisibilityCollector(val fragment: AboutUsFragment) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            (fragment.viewBinding as AboutUsBinding?)?.loadingProgressContainer?.visibility = if (value) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Applies one state snapshot to the whole screen on each emission.
     */
    private class InsurerInfoCollector(val fragment: AboutUsFragment) : FlowCollector<SuccessAboutUsViewState> {
        override suspend fun emit(value: SuccessAboutUsViewState) {
            fragment.viewBindingDelegate.binding?.apply {
                // icon is used as a drawable resource ID; when it is null, the image view's
                // drawable and visibility stay as they were, because nothing here hides it.
                value.icon?.let { imageRes ->
                    insurerIconImageView.setImageDrawable(
                        ContextCompat.getDrawable(root.context, imageRes)
                    )
                    insurerIconImageView.contentDescription = value.iconContentDescription
                    insurerIconImageView.visibility = View.VISIBLE
                }
                // Each button's title is read with a safe call, so a null button object passes
                // null to setTextOrHide, just as a null title would.
                textViewAppVersionTitle.setTextOrHide(value.versionString)
                textViewSubtitle.setTextOrHide(value.subTitle)
                textViewCopyright.setTextOrHide(value.copyrightString)
                buttonEula.setTextOrHide(value.eulaButton?.title)
                buttonPrivacyPolicy.setTextOrHide(value.privacyPolicyButton?.title)
                buttonTermsOfUse.setTextOrHide(value.termsOfUseButton?.title)
            }
        }
    }

    /**
     * Casts the base class's viewModel on every access; any other type throws ClassCastException.
     */
    private val aboutUsViewModel: AboutUsView get() = viewModel as AboutUsView

    companion object {
        // Read by the Java click actions.
        @JvmStatic
        @JvmName("access\$getViewModel")
        fun viewModelOf(fragment: AboutUsFragment): AboutUsView = fragment.aboutUsViewModel
    }
}
