// Stand-in for the Mapbox Maps SDK's compass plugin (see com.mapbox.maps.MapView): keeps its
// gravity; the stand-in map never rotates, so no compass is drawn.
package com.mapbox.maps.plugin.compass

import android.view.Gravity
import com.mapbox.maps.MapView

class CompassPlugin {
    var position: Int = Gravity.TOP or Gravity.END
}

val MapView.compass: CompassPlugin get() = compassPlugin
