// Stand-in for the Mapbox Maps SDK's icon anchor (see com.mapbox.maps.MapView).
package com.mapbox.maps.extension.style.layers.properties.generated

enum class IconAnchor { CENTER, LEFT, RIGHT, TOP, BOTTOM }
