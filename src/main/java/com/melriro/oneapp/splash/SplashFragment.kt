/*
 * Drives a fragment inflated from fragment_splash whose view model is a StoppablePresenter. When
 * the binding is created, setupViews either attaches a SplashTransitionListener to a MotionLayout
 * root or launches splashInitViews in the fragment's lifecycle scope. The Y and Z overrides each
 * set f0 and then pause or stop the presenter. configureWindow applies WindowConfigurator to the
 * window.
 */
package com.melriro.oneapp.splash

import android.os.Build
import android.view.View
import android.view.Window
import android.widget.FrameLayout

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.fragment.app.o_2
import androidx.lifecycle.lifecycleScope

import app.ui.ViewBindingHolder
import app.ui.helpers.WindowController
import app.ui.contracts.splashInitViews
import app.ui.contracts.SplashTransitionListener
import app.ui.contracts.StoppablePresenter

import binding.SplashBinding

import com.melriro.oneapp.common.mvvm.BaseFragment

import es.dw.oneapp.R

import kotlinx.coroutines.launch

import systemui.SystemUiHelper

import ui.color.ColorPreset

class SplashFragment(
    windowController: WindowController,
    viewModelProvider: (o_2) -> StoppablePresenter,
) : BaseFragment<SplashBinding, StoppablePresenter>(
    R.layout.fragment_splash,
    windowController,
    viewModelProvider,
) {
    override val viewDelegate: ViewBindingHolder<SplashBinding> =
        ViewBindingHolder({ view: View -> SplashBinding(view as FrameLayout) }, {
            it.setupViews()
        })

    /** Hooks into the motion transition if the root is a [MotionLayout], otherwise starts the coroutine right away. */
    private fun SplashBinding.setupViews() {
        when (val view: View = root) {
            is MotionLayout -> {
                view.setTransitionListener(SplashTransitionListener(this@SplashFragment))
            }
            else -> lifecycleScope.launch { splashInitViews(this@SplashFragment) }
        }
    }

    /**
     * Sets f0 before pausing the presenter; the cast matches the StoppablePresenter type argument
     * given to BaseFragment.
     */
    override fun Y() {
        f0 = true
        (viewModel as StoppablePresenter).pause()
    }

    override fun Z() {
        f0 = true
        (viewModel as StoppablePresenter).onStop()
    }

    override fun configureWindow(windowController: WindowController) {
        // The singleton object itself is passed as the (Window) -> Unit callback, so no new lambda
        // is created for each call.
        windowController.runOnWindow(WindowConfigurator)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** Makes the window transparent and lets the content draw behind the system bars. */
    object WindowConfigurator : (Window) -> Unit {
        override fun invoke(window: Window) {
            SystemUiHelper.setWindowColor(window, ColorPreset.TRANSPARENT)
            // setDecorFitsSystemWindows exists only from API 30 (R); older versions get the same
            // edge-to-edge layout through the deprecated systemUiVisibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.setDecorFitsSystemWindows(false)
            } else {
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
        }
    }
}
