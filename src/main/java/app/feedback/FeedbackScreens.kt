package app.feedback

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.screens.ScreenListener
import app.ui.helpers.WindowController
import com.melriro.oneapp.ui.logs.LogsFragment
import logs.LogsView
import logs.LogsViewModelImpl
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/**
 * Definitions of the Logs screen, loaded through FeedbackModule. The fragment is made with the
 * parameters KoinFragmentFactory passes (activity, window controller, screen listener); its view
 * model comes from the Koin ViewModelProvider.Factory with (activity, fragment, screen listener).
 */
val feedbackScreens = module {
    factory { (activity: FragmentActivity, windowController: WindowController, screenListener: ScreenListener) ->
        LogsFragment(windowController) { fragment ->
            val factory = get<ViewModelProvider.Factory> { parametersOf(activity, fragment, screenListener) }
            ViewModelProvider(fragment, factory)[LogsViewModelImpl::class.java] as LogsView
        }
    }
    factory { (_: FragmentActivity, _: androidx.fragment.app.Fragment, screenListener: ScreenListener) ->
        LogsViewModelImpl(screenListener, get(), get())
    }
}
