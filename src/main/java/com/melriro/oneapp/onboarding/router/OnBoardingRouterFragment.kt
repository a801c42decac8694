package com.melriro.oneapp.onboarding.router

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

import es.dw.oneapp.R

import forgottenpassword.navigation.ForgottenPasswordRouter

/**
 * Observers added here are tied to the view's lifecycle, so each one is removed when its view
 * is destroyed.
 */
@Instrumented
class OnBoardingRouterFragment(viewModelProvider: (Fragment) -> ForgottenPasswordRouter) : Fragment(R.layout.fragment_onboarding_router), TraceFieldInterface {

    /**
     * Built on first access, which is the replayed onCreate callback.
     */
    private val viewModel: ForgottenPasswordRouter by lazy {
        viewModelProvider(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view lifecycle reaches CREATED right after the view is set up, so onCreate is delivered
        // to this observer once per view. onOnBoardingPageComplete() therefore runs for each new view.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                viewModel.onOnBoardingPageComplete()
            }

            // Detach on destroy so the observer does not stay registered on a finished lifecycle.
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    // Required by TraceFieldInterface; the trace is not used here.
    override fun _nr_setTrace(trace: Trace?) {
    }
}
