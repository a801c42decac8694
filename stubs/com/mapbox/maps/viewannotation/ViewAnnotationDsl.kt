// Stand-in for the Mapbox Maps SDK's view annotation DSL (see com.mapbox.maps.MapView).
package com.mapbox.maps.viewannotation

import com.mapbox.maps.ViewAnnotationOptions

fun viewAnnotationOptions(block: ViewAnnotationOptions.Builder.() -> Unit): ViewAnnotationOptions =
    ViewAnnotationOptions.Builder().apply(block).build()
