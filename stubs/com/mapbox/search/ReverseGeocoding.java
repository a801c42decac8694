// Stand-in for the Mapbox Search SDK's reverse geocoding (its search engine answers from Mapbox's
// servers, and no geodata is on this machine). It answers from the coordinates alone: one PLACE
// result named by the latitude and longitude, written with five decimals in the first requested
// language's number format; it knows no street, place, region or country.
package com.mapbox.search;

import com.mapbox.geojson.Point;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class ReverseGeocoding {
    private ReverseGeocoding() {
    }

    public static List<SearchResult> search(Point point, List<String> languages) {
        double latitude = point.latitude();
        double longitude = point.longitude();
        if (Double.isNaN(latitude) || Double.isNaN(longitude) || Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            throw new SearchRequestException("Invalid coordinates: " + point);
        }
        Locale locale = languages.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(languages.get(0));
        String name = String.format(locale, "%.5f, %.5f", latitude, longitude);
        return Collections.singletonList(new SearchResult(name, null, null, Collections.singletonList(SearchResultType.PLACE)));
    }
}
