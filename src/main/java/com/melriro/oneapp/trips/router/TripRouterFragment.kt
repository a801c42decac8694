/*
 * Sets the host activity's action bar title to the trips title on every resume, and tells the view
 * model the screen was shown through a lifecycle observer registered once the view exists.
 */
package com.melriro.oneapp.trips.router

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import es.dw.oneapp.R
import app.trips.router.TripRouterViewModel

class TripRouterFragment(
    viewModelProvider: (Fragment) -> TripRouterViewModel,
) : Fragment(R.layout.fragment_trip_router) {
    private val viewModel by lazy { viewModelProvider(this) }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            context?.getString(R.string.TRIPS_TITLE)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        lifecycle.addObserver(
            object : DefaultLifecycleObserver {
                // Adding an observer after the lifecycle has passed CREATED replays onCreate to it
                // at once, so onScreenShown runs right after onViewCreated registers the observer.
                override fun onCreate(owner: LifecycleOwner) {
                    viewModel.onScreenShown()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // The observer unregisters itself when the fragment is destroyed.
                    owner.lifecycle.removeObserver(this)
                }
            },
        )
    }
}
