// Stand-in for the Mapbox Maps SDK's camera DSL (see com.mapbox.maps.MapView).
package com.mapbox.maps.dsl

import com.mapbox.maps.CameraOptions

fun cameraOptions(block: CameraOptions.Builder.() -> Unit): CameraOptions = CameraOptions.Builder().apply(block).build()
