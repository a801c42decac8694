// Stand-in for the Mapbox Search SDK's search result (see ReverseGeocoding): name, full address,
// structured address and result types.
package com.mapbox.search;

import java.util.List;

public final class SearchResult {
    private final String name;
    private final String fullAddress;
    private final SearchAddress address;
    private final List<SearchResultType> types;

    public SearchResult(String name, String fullAddress, SearchAddress address, List<SearchResultType> types) {
        this.name = name;
        this.fullAddress = fullAddress;
        this.address = address;
        this.types = types;
    }

    public String getName() {
        return name;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public SearchAddress getAddress() {
        return address;
    }

    public List<SearchResultType> getTypes() {
        return types;
    }
}
