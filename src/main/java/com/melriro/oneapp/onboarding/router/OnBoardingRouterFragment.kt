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
 * Observers added here are tied to the fragment's own lifecycle, not the view's, so every view
 * creation registers one more observer.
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
        // The lifecycle is already CREATED when the view exists, so the registry replays onCreate
        // to this observer as soon as it is added. onOnBoardingPageComplete() therefore runs right away.
        lifecycle.addObserver(object : DefaultLifecycleObserver {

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
