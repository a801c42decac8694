/*
 * Fetches the last known location for the current identity and converts it into a
 * LocationContract. The call runs inside withIdentity, so the request and its log label both use
 * that identity's external reference. runLoggingCallResult is given the label and a formatter that
 * renders a fix, or null, as text. The callback-based request is turned into a suspend result
 * through execute. That result is then mapped into the caller's contract type.
 */
package app.sdk

import app.fenlator.LastLocationRequest
import app.data2.ResultRunner
import app.logging.EmailLogger
import app.logging.runLoggingCallResult
import app.bridge.requestWithCallback
import app.time.toLocalDateTime
import app.tracking.result.SdkResult
import geo.IdentityInjector
import geo.LocationFix
import geo.LocationFixFromMap
import identity.IdentityProvider
import location.LocationContract
import location.LocationSource

internal class LocationSdkServiceImpl(
    private val sdkInvocationService: ResultRunner,
    private val sdkIdentityProvider: IdentityProvider,
    private val logsProviderService: EmailLogger,
) : LocationSource {

    override suspend fun getLocation(): SdkResult<LocationContract?> {
        val result = sdkIdentityProvider.withIdentity { identity ->
            logsProviderService.runLoggingCallResult(
                "LocationService(${identity.externalReferenceId}).fetchLastKnownLocation()",
                { location: LocationFix? ->
                    location?.let {
                        "Location(date=${it.utcDateTime},latitude=${it.latitude},longitude=${it.longitude},)"
                    }
                },
            ) {
                // The request carries the identity through IdentityInjector. Each raw response is
                // decoded by LocationFixFromMap and cast to LocationFix before it reaches the
                // callback that execute supplies.
                sdkInvocationService.execute<LocationFix> { callback ->
                        requestWithCallback(
                            IdentityInjector(identity),
                            LastLocationRequest(),
                            { LocationFixFromMap.INSTANCE.invoke(it) as LocationFix },
                            callback,
                        )
                }
            }
        }

        // A null fix maps to null rather than to an error. A present fix keeps latitude and
        // longitude unchanged, and utcDateTime is converted to a local date-time only when it is
        // non-null.
        return SdkResult.mapNullableSdkResult(result) { location ->
            location?.let {
                LocationContract(
                    it.utcDateTime?.toLocalDateTime(),
                    it.latitude,
                    it.longitude,
                )
            }
        }
    }
}
