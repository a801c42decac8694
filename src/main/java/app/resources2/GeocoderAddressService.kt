package app.resources2

import android.content.Context
import app.email.Coordinates
import app.email.CrashReporting
import app.email.Geocoder
import app.locale.getCurrentLocale
import com.mapbox.common.EventsService
import com.mapbox.common.EventsServiceOptions
import com.mapbox.geojson.Point
import com.mapbox.search.internal.bindgen.ApiType
import com.mapbox.search.internal.bindgen.EngineOptions
import com.mapbox.search.internal.bindgen.SearchEngine
import es.dw.oneapp.R
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import mt.d0_2
import mt.f0_2
import mt.h0_2
import mt.i0_2
import mt.m0_2
import mt.t0_2
import mt.t_2
import mt.u_2
import mt.y_2
import mt.z_2
import st.m_2
import st.q_2
import wt.d_2

private const val SDK_NAME = "search-sdk-android/1.0.0-beta.34"

class GeocoderAddressService(
    private val context: Context,
    private val androidService: ResourceProvider,
    private val crashReporting: CrashReporting
) : Geocoder {

    /**
     * Built on the first address lookup rather than at construction. If any step below throws, the
     * lazy stays uninitialized and the next lookup runs the whole setup again.
     */
    private val searchServiceLazy: Lazy<f0_2> = lazy {
        val sdkConfig = i0_2(context.getString(R.string.mapbox_access_token))
        val executorService = d_2.a()
        val resultStore = t0_2<Any>()
        // Fixed, so both lookups below take the same branch every time this runs.
        val apiType = 1

        // Endpoint and engine API type are both chosen from the configured API type
        val endpoint = when (u_2.a_2.a[v.h_2.e(apiType)]) {
            1 -> sdkConfig.d
            2, 3 -> null
            else -> throw NoWhenBranchMatchedException()
        }
        val engineApiType = when (mt.b_2.a[v.h_2.e(apiType)]) {
            1 -> ApiType.GEOCODING
            2 -> ApiType.SBS
            3 -> ApiType.AUTOFILL
            else -> throw NoWhenBranchMatchedException()
        }
        val engine = SearchEngine(
            EngineOptions(
                sdkConfig.a,
                endpoint,
                engineApiType,
                SDK_NAME,
                null
            ),
            pt.d_2(
                pt.b_2(u_2.h, sdkConfig.b),
                null
            )
        )

        val application = u_2.h
        val gson = nt.a_2()
        val eventsAdapter = nt.e_2(
            SDK_NAME, null,
            u_2.f,
            engine,
            gson,
            u_2.e
        )
        val eventsService = EventsService(
            EventsServiceOptions(
                sdkConfig.a,
                SDK_NAME,
                null
            )
        )
        val analyticsService = nt.c_2(
            application,
            eventsService,
            gson,
            eventsAdapter,
            sdkConfig.b
        )

        // Fails with IllegalStateException when the flag is false, before the search service is
        // created.
        check(u_2.b) { "Initialize MapboxSearchSdk first" }

        val searchService = h0_2(
            apiType,
            sdkConfig,
            analyticsService,
            engine,
            u_2.i.a(),
            u_2.c,
            u_2.d,
            indexableDataProvidersRegistry = u_2.g
        )
        // Registers the primary and secondary data providers with a shared callback
        val callback = ut.b_2(2, executorService, resultStore)
        // Each registration's cancellable is passed to gc.i1_2.s and kept in the shared callback's
        // list.
        val cancellable1 = searchService.h1(u_2.a().c(), executorService, callback)
        gc.i1_2.s(callback.f, cancellable1)
        callback.e.add(cancellable1)
        val cancellable2 = searchService.h1(u_2.a().b(), executorService, callback)
        gc.i1_2.s(callback.f, cancellable2)
        callback.e.add(cancellable2)
        searchService
    }

    /**
     * Only m0_2 failures are logged and turned into the default text; any other exception reaches
     * the caller. Empty results or a blank composed address also give the default.
     */
    override suspend fun fetchAddress(coordinates: Coordinates, errorMessageKey: String): String {
        val results = try {
            fetchSearchResults(coordinates)
        } catch (e: m0_2) {
            crashReporting.logException(e)
            null
        }
        val defaultValue = androidService.getStringOrEmpty(errorMessageKey)
        return results
            ?.firstOrNull()
            ?.let {

                when (it.c0().firstOrNull()) {

                    // Street and number join with a space, then the rest with ", ", skipping
                    // blanks. For example, B "Main St", C "12", G "X" and F "Y" give "Main St 12,
                    // X, Y".
                    q_2.ADDRESS ->
                        listOf(it.q()?.B, it.q()?.C)
                            .filter { value -> value.isNullOrBlank().not() }
                            .joinToString(" ")
                            .trim()
                            .let { streetAndNumber -> listOf(streetAndNumber, it.q()?.G, it.q()?.F) }
                            .filter { value -> value.isNullOrBlank().not() }
                            .joinToString(", ")
                            .trim()
                            .ifBlank { null }

                    q_2.PLACE ->
                        listOf(it.K0(), it.name, it.q()?.G, it.q()?.I, it.q()?.F)
                            .filter { value -> value.isNullOrBlank().not() }
                            .joinToString(", ")
                            .trim()
                            .ifBlank { null }

                    else -> it.K0()
                }
            } ?: defaultValue
    }

    private suspend fun fetchSearchResults(coordinates: Coordinates): List<m_2> =
        suspendCancellableCoroutine { continuation ->
            val point = Point.fromLngLat(coordinates.longitude, coordinates.latitude)
            androidx.activity.m_2.C()
            val options = z_2(point, null, listOf(t_2(context.getCurrentLocale().language)), 1, 0, null)
            // Exactly one of the two callbacks resumes the continuation.
            val response = searchServiceLazy.value.A0(options, object : d0_2 {
                override fun a(e: Exception) {
                    continuation.resumeWithException(e)
                }

                override fun b(results: List<m_2>, responseInfo: y_2) {
                    continuation.resume(results)
                }
            })

            // Cancelling the calling coroutine cancels the pending request too.
            continuation.invokeOnCancellation {
                response.cancel()
            }
        }
}
