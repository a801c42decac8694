package app.workers

import app.car.service.ServiceController
import app.di2.ClientFactoryDefinition
import org.koin.core.module.Module
import org.koin.dsl.module

/** Koin module that AppStarter loads: the heartbeat that the app start, log-in and its worker start. */
object WorkersModule {
    @JvmField
    val module: Module = module {
        single<ServiceController> { ClientFactoryDefinition.INSTANCE.invoke(this, it) as ServiceController }
    }
}
