package app.resources2

import android.content.Context
import app.email.Coordinates
import app.email.CrashReporting
import app.email.Geocoder
import app.locale.getCurrentLocale
import com.mapbox.geojson.Point
import com.mapbox.search.ReverseGeocoding
import com.mapbox.search.SearchRequestException
import com.mapbox.search.SearchResult
import com.mapbox.search.SearchResultType

class GeocoderAddressService(
    private val context: Context,
    private val androidService: ResourceProvider,
    private val crashReporting: CrashReporting
) : Geocoder {

    /**
     * Only SearchRequestException failures are logged and turned into the default text; any other exception reaches
     * the caller. Empty results or a blank composed address also give the default.
     */
    override suspend fun reverseGeocode(coordinates: Coordinates, errorMessageKey: String): String {
        val results = try {
            fetchSearchResults(coordinates)
        } catch (e: SearchRequestException) {
            crashReporting.logException(e)
            null
        }
        val defaultValue = androidService.getStringOrEmpty(errorMessageKey)
        return results
            ?.firstOrNull()
            ?.let {

                when (it.types.firstOrNull()) {

                    // Street and number join with a space, then the rest with ", ", skipping
                    // blanks. For example, street "Main St", number "12", place "X" and country
                    // "Y" give "Main St 12, X, Y".
                    SearchResultType.ADDRESS ->
                        listOf(it.address?.street, it.address?.houseNumber)
                            .filter { value -> value.isNullOrBlank().not() }
                            .joinToString(" ")
                            .trim()
                            .let { streetAndNumber -> listOf(streetAndNumber, it.address?.place, it.address?.country) }
                            .filter { value -> value.isNullOrBlank().not() }
                            .joinToString(", ")
                            .trim()
                            .ifBlank { null }

                    SearchResultType.PLACE ->
                        listOf(it.fullAddress, it.name, it.address?.place, it.address?.region, it.address?.country)
                            .filter { value -> value.isNullOrBlank().not() }
                            .joinToString(", ")
                            .trim()
                            .ifBlank { null }

                    else -> it.fullAddress
                }
            } ?: defaultValue
    }

    private fun fetchSearchResults(coordinates: Coordinates): List<SearchResult> {
        val point = Point.fromLngLat(coordinates.longitude, coordinates.latitude)
        return ReverseGeocoding.search(point, listOf(context.getCurrentLocale().language))
    }
}
