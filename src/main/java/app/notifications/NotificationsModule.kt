package app.notifications

import app.screens.ScreenListener
import org.koin.dsl.module
import ui.notifications.NotificationsViewModelImpl

/**
 * The Notifications screen's Koin module: its view model, built per fragment with the parameters
 * (activity, fragment, ScreenListener) that the fragment factories hand in. The repository
 * (NotificationsRepository) is in app.di5.AppModule.
 */
object NotificationsModule {
    @JvmField
    val module = module {
        factory { params -> NotificationsViewModelImpl(get(), get(), params.get<ScreenListener>(2), get()) }
    }
}
