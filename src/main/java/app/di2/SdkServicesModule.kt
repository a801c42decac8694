/*
 * Binds fifteen SDK-facing types as Koin singletons. Each is built once, on first resolution, by
 * passing the Koin scope and the resolving call's parameters to a definition object's invoke and
 * casting the result to the bound type. A definition that returns another type makes that
 * resolution throw ClassCastException.
 */
package app.di2

import app.auth.ValueProvider
import app.car.service.CarStatusApi
import app.car.service.DeviceApi
import app.car.service.SdkDependencyProvider
import app.car.service.ServiceController
import app.car.service.SessionApi
import app.data2.ResultRunner
import app.logging.EmailLogger
import app.training.TrainingRepository
import control.toggle.ToggleControl
import data.content.ContentRepository
import devices.DeviceRepository
import identity.IdentityProvider
import location.LocationSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import scoring.contracts.DiscountRepository
import trips.model.TripRepository

/**
 * Registers the SDK services that the app/di2 definitions build, each under the type its callers
 * resolve, and the heartbeat's ServiceController.
 */
@JvmField
val sdkServicesModule: Module = module {
    // Here `it` is the ParametersHolder of the resolving call, passed on unchanged.
    single<DeviceApi> { ValidationDefinition.INSTANCE.invoke(this, it) as DeviceApi }
    single<CarStatusApi> { ServiceDefinition.INSTANCE.invoke(this, it) as CarStatusApi }
    single<SessionApi> { ConnectionDefinition.INSTANCE.invoke(this, it) as SessionApi }
    single<EmailLogger> { CredentialsDefinition.INSTANCE.invoke(this, it) as EmailLogger }
    single<ToggleControl> { DeviceDefinition.INSTANCE.invoke(this, it) as ToggleControl }
    single<TrainingRepository> { TokenDefinition.INSTANCE.invoke(this, it) as TrainingRepository }
    single<TripRepository> { TransactionDefinition.INSTANCE.invoke(this, it) as TripRepository }
    single<LocationSource> { SessionDefinition.INSTANCE.invoke(this, it) as LocationSource }
    single<IdentityProvider> { ConfigDefinition.INSTANCE.invoke(this, it) as IdentityProvider }
    single<DeviceRepository> { ApiDefinition.INSTANCE.invoke(this, it) as DeviceRepository }
    // Bound with a star projection, so callers resolve ValueProvider<*>; erased generics leave the
    // type argument unchecked at runtime.
    single<ValueProvider<*>> { ProviderDefinition.INSTANCE.invoke(this, it) as ValueProvider<*> }
    single<ContentRepository> { StorageDefinition.INSTANCE.invoke(this, it) as ContentRepository }
    single<DiscountRepository> { OrderDefinition.INSTANCE.invoke(this, it) as DiscountRepository }
    // The first resolution fixes the instance for the module's lifetime, as with every single
    // here.
    single<ResultRunner> { PaymentDefinition.INSTANCE.invoke(this, it) as ResultRunner }
    single<SdkDependencyProvider> { ReceiptDefinition.INSTANCE.invoke(this, it) as SdkDependencyProvider }
}
