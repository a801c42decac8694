/*
 * Implements CarStatusApi on a device-registration SDK: one method resolves the device identifier
 * from a scope registry, and the others send deactivate, fetch and activate requests for that
 * device. Each request path obtains an identity, builds an IdentityComponent for it, reads the
 * device id and issues a DeviceActionRequest through the ResultRunner. Each request is wrapped in
 * a logging call that labels it with the account id and describes the resulting registration.
 * Activation also maps the configured pairing mode, sends failures to crash reporting and marks
 * the user state as registered when the device is active for data collection.
 */
package app.sdk

import app.activation.ActivationMode
import app.auth.AbortException
import app.auth.ApiIdentity
import app.auth.DeviceIdProvider
import app.auth.Scope
import app.auth.ServiceRegistryKt.getRegistry
import app.car.service.CarStatusApi
import app.config2.ConfigSource
import app.data2.ResultRunner
import app.device.DeviceRegistration
import app.device.DeviceRegistrationMapper
import app.device.DeviceRegistrationParser
import app.device.DeviceRegistrationReader
import app.device.IdentityComponent
import app.email.CrashReporting
import app.logging.EmailLogger
import app.logging.runLoggingCall
import app.logging.runLoggingCallResult
import app.session2.UserEvent
import app.session2.UserStateSource
import app.tracking.result.SdkResult
import identity.IdentityProvider
import kotlinx.coroutines.flow.firstOrNull
import trip.DeviceAction
import trip.DeviceActionRequest
import trip.DeviceActivationMode

class DeviceSdkServiceImpl(
    val sdkInvocationService: ResultRunner,
    val sdkIdentityProvider: IdentityProvider,
    val logsProviderService: EmailLogger,
    val crashReporting: CrashReporting,
    val appConfigService: ConfigSource,
    val userPreferenceProvider: UserStateSource
) : CarStatusApi {

    override suspend fun fetchCarName(): String? {
        return logsProviderService.runLoggingCall("DeviceIdentifier.current()") {
            val registry = getRegistry(Scope.DEFAULTS)
            // Bindings are looked up by class name, with toString as the key when the canonical
            // name is null.
            val key = DeviceIdProvider::class.java.canonicalName ?: DeviceIdProvider::class.java.toString()
            // Walk up the scope chain until a factory yields a device identifier provider.
            var scope: Scope? = registry
            while (scope != null) {
                // Each factory is called with the root registry and an empty argument list; the
                // safe cast gives null when the key is unbound or the factory returns something
                // else, so the search moves on to the parent.
                val provider = scope.bindings[key]?.invoke(registry, emptyArray<Any?>().toList()) as? DeviceIdProvider
                if (provider != null) {
                    return@runLoggingCall provider.getDeviceId()
                }
                scope = scope.parent
            }
            // Reached only when no scope up to the root yields a provider.
            throw AbortException.ABORT
        }
    }

    override suspend fun fetchLocation() {
        // If the identity flow is empty or its first value is null, the method returns before any
        // request is logged or sent.
        val apiIdentity = sdkIdentityProvider.fetchIdentity().firstOrNull()?.let {
            ApiIdentity(
                it.apiKey,
                it.externalReferenceId
            )
        } ?: return

        logsProviderService.runLoggingCallResult(
            "DeviceService(${apiIdentity.accountId}).deactivate()",
            {
                it?.describeDevice()
            }
        ) {
            sdkInvocationService.execute<DeviceRegistration> { onResult ->
                val deviceService = IdentityComponent(apiIdentity)
                val deviceIdentifier = deviceService.deviceIdProvider.getDeviceId()
                // The SDK delivers its outcome through onResult, which is how execute obtains the
                // registration result.
                deviceService.requestSimple(
                    DeviceActionRequest(DeviceAction.DEACTIVATE, deviceIdentifier),
                    DeviceRegistrationParser.INSTANCE,
                    onResult
                )
            }
        }
    }

    override suspend fun isVehicleReady(): SdkResult<Boolean?>? {
        // A null from withIdentity stays null; otherwise the registration result is narrowed to
        // its activeForDataCollection flag.
        return sdkIdentityProvider.withIdentity { identity ->
            logsProviderService.runLoggingCallResult(
                "DeviceService(${identity.accountId}).fetch()",
                {
                    it?.describeDevice()
                }
            ) {
                sdkInvocationService.execute<DeviceRegistration> { onResult ->
                    val deviceService = IdentityComponent(identity)
                    val deviceIdentifier = deviceService.deviceIdProvider.getDeviceId()
                    deviceService.requestWithCallback(
                        DeviceActionRequest(DeviceAction.FETCH, deviceIdentifier),
                        DeviceRegistrationReader.INSTANCE,
                        onResult,
                        null
                    )
                }
            }
        }?.mapResult(null) { it?.activeForDataCollection }
    }

    override suspend fun fetchCarInfo() {
        sdkIdentityProvider.withIdentity { identity ->
            val activationMode = when (appConfigService.getPairing()) {
                ActivationMode.ACTIVATE -> DeviceActivationMode.ACTIVATE
                ActivationMode.LIMIT_ONE -> DeviceActivationMode.LIMIT_ONE
                ActivationMode.ONLY_IF_NO_ACTIVE -> DeviceActivationMode.ONLY_IF_NO_ACTIVE
            }

            val result = logsProviderService.runLoggingCallResult(
                "DeviceService(${identity.accountId}).activate(activationMode=$activationMode)",
                {
                    it?.describeDevice()
                }
            ) {
                sdkInvocationService.execute<DeviceRegistration> { onResult ->
                    val deviceService = IdentityComponent(identity)
                    val deviceIdentifier = deviceService.deviceIdProvider.getDeviceId()
                    deviceService.requestSimple(
                        DeviceActionRequest(DeviceAction.ACTIVATE, deviceIdentifier, activationMode),
                        DeviceRegistrationMapper.INSTANCE,
                        onResult
                    )
                }
            }

            // Only a success sets the registration; a failure is reported, and any other result
            // leaves it null, so the status below is untouched.
            var registration: DeviceRegistration? = null
            if (result is SdkResult.SuccessSdkResult) {
                registration = result.value
            } else if (result is SdkResult.FailureSdkResult) {
                crashReporting.logException(result.throwable)
            }

            // Comparing with true treats both a missing registration and a null flag as not
            // active.
            if (registration?.activeForDataCollection == true) {
                // If the user-state flow emits nothing or a null first value, no status is set.
                userPreferenceProvider.getState().firstOrNull()?.setStatus(UserEvent.REGISTERED)
            }
        }
    }
}
