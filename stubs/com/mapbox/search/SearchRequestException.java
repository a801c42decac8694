// Stand-in for the Mapbox Search SDK's failed-request exception (see ReverseGeocoding).
package com.mapbox.search;

public final class SearchRequestException extends RuntimeException {
    public SearchRequestException(String message) {
        super(message);
    }
}
