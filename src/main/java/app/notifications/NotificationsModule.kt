package app.notifications

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.screens.ScreenListener
import app.ui.helpers.WindowController
import com.melriro.oneapp.ui.notifications.NotificationsFragment
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import ui.notifications.NotificationsViewModel
import ui.notifications.NotificationsViewModelImpl

/**
 * The Notifications screen's Koin module: the fragment, made with the parameters KoinFragmentFactory
 * passes (activity, window controller, screen listener), and its view model, built per fragment
 * with (activity, fragment, ScreenListener) through the Koin ViewModelProvider.Factory. The
 * repository (NotificationsRepository) is in app.di5.AppModule.
 */
object NotificationsModule {
    @JvmField
    val module = module {
        factory { (activity: FragmentActivity, windowController: WindowController, screenListener: ScreenListener) ->
            NotificationsFragment(windowController) { fragment ->
                val factory = get<ViewModelProvider.Factory> { parametersOf(activity, fragment, screenListener) }
                ViewModelProvider(fragment, factory)[NotificationsViewModelImpl::class.java] as NotificationsViewModel
            }
        }
        factory { params -> NotificationsViewModelImpl(get(), get(), params.get<ScreenListener>(2), get()) }
    }
}
