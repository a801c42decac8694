package app.eula

import app.legal.RalnoNorNavigator
import app.legal.RalnoNorNavigatorImpl
import app.session.RalnoNorUseCaseImpl
import app.session.SessionRepository
import navigation.NavigationService
import navigation.NavigationServiceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The legal-document services that AppStarter loads: the page models (SessionRepository), the
 * navigator that opens a document's link or falls back to the in-app screen, and the way back
 * that the legal and FAQ screens take when their content fails (NavigationService).
 */
object EulaModule {
    @JvmField
    val module: Module = module {
        single<SessionRepository> { RalnoNorUseCaseImpl(get(), get(), get(), get(), get(), get()) }
        single<RalnoNorNavigator> { RalnoNorNavigatorImpl(androidContext(), get(), get(), get(), get(), get()) }
        single<NavigationService> { NavigationServiceImpl(get()) }
    }
}
