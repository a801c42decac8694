/*
 * Builds the page model for a car-location map screen and opens turn-by-turn navigation to a
 * point. fetchPageModel reads the config first, then buildLocationDetails asks the location source
 * for the car's stored position and reverse-geocodes it. It also adds the phone's last known fix.
 * The result is either NoLocation carrying a configured error message or CarLocation, and it is
 * wrapped with map icons and accessibility labels. Missing sub-configs pass null through rather
 * than failing.
 */
package app.car.location

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import io.AccessibilityProvider
import app.email.Coordinates
import app.email.CrashReporting
import app.email.Geocoder
import app.fenlator.model.FenlaTorConfigModel
import app.tracking.result.SdkResult
import app.aldania.config.AldaNiaConfigSource
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import location.LocationSource

class FenlaTorUseCase(
  private val fenlaTorConfigService: AldaNiaConfigSource,
  private val locationSdkService: LocationSource,
  private val addressService: Geocoder,
  private val accessibilityService: AccessibilityProvider,
  private val crashReporting: CrashReporting,
  private val context: Context,
): CarLocationMap {

  /**
   * Location permission is not checked here. Any exception other than cancellation from the
   * last-location lookup is caught in buildLocationDetails.
   */
  @SuppressLint("MissingPermission")
  override suspend fun fetchPageModel(): FenlaTorPageModel {
    // The config is read before anything else because both the location details and the map icons
    // and labels come from it.
    val config = fenlaTorConfigService.getConfig()
    val location = buildLocationDetails(config)
    val map = config.mapConfig

    return FenlaTorPageModel(
      map?.userLocationIcon,
      map?.carAnnotationIcon,
      location,
      FenlaTorAccessibility(
        accessibilityService.getAccessibilityModel().mapCloseLabel,
        accessibilityService.getAccessibilityModel().mapCurrentLocationLabel,
        accessibilityService.getAccessibilityModel().mapVehicleLocationLabel,
        accessibilityService.getAccessibilityModel().mapUserLocationLabel,
        map?.eventAccessibilitySupport
      )
    )
  }

  private suspend fun buildLocationDetails(config: FenlaTorConfigModel): params.KeyParameters {
    // There are three outcomes. A failed lookup gives NoLocation with the general error and the
    // throwable. A success with a null or NaN coordinate gives NoLocation with the noTrip message
    // and no throwable. Anything else gives CarLocation.
    return when (val result = locationSdkService.getLocation()) {
      is SdkResult.FailureSdkResult -> {
        // The failure is logged and then mapped to a model, so the screen still gets a page
        // instead of an exception.
        crashReporting.logException(result.throwable)
        NoLocation(config.errorsConfig?.general, result.throwable)
      }
      is SdkResult.SuccessSdkResult -> {
        val location = result.value
        // One NaN coordinate is enough: a location of (NaN, 10.0) is treated like having no trip.
        if (location == null || location.latitude.isNaN() || location.longitude.isNaN()) {
          NoLocation(config.errorsConfig?.noTrip, null)
        } else {
          val detailsConfig = config.detailsConfig
          // If detailsConfig or its unknownAddress is null, an empty string is passed to the
          // geocoder as the fallback text.
          val address = addressService.reverseGeocode(Coordinates(location.latitude, location.longitude),
            detailsConfig?.unknownAddress ?: "")

          var deviceLocation: Location? = null

          // The phone's own position is optional. Any failure other than cancellation is logged
          // and leaves it null, and the car location is still returned.
          try {
            // await suspends until the fused provider's task completes. If the provider has no
            // fix, the result is null and the device latitude and longitude given to CarLocation
            // are null.
            deviceLocation = LocationServices.getFusedLocationProviderClient(context).lastLocation.await()
          } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine stops as requested instead of being logged
            // as a crash and carrying on.
            throw ex
          } catch (ex: Exception) {
            crashReporting.logException(ex)
          }


          CarLocation(
            location.date,
            detailsConfig?.dateFormat,
            detailsConfig?.timeFormat,
            location.latitude,
            location.longitude,
            deviceLocation?.latitude,
            deviceLocation?.longitude,
            address,
            detailsConfig?.title,
            detailsConfig?.buttonTitle,
            config.errorsConfig?.noGps)
        }
      }
    }
  }

  override fun showMapLocation(context: Context, destinationLatitude: Double, destinationLongitude: Double) {
    // The coordinates are formatted by string templates; for example, 52.5 and 13.4 give
    // "google.navigation:q=52.5,13.4". ACTION_VIEW lets an app that handles that scheme open it.
    val gmmIntentUri = Uri.parse("google.navigation:q=$destinationLatitude,$destinationLongitude")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    context.startActivity(mapIntent)
  }
}
