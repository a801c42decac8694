// Stand-in for the Mapbox Search SDK's result types (see ReverseGeocoding): the two the app tells apart.
package com.mapbox.search;

public enum SearchResultType {
    ADDRESS,
    PLACE
}
