/*
 * Provides the parsed filter config and a mapper from filter-type keys with selected values to
 * edit sections.
 */
package app.trips.filter;

import filter.model.FilterConfigModel;

import functions.Function1;

import java.util.List;
import java.util.Map;

import app.trip.EditSectionModel;

public interface TripFilterSource {
	Function1<Map<String, ? extends List<String>>, List<EditSectionModel>> getFilterMapper();
	FilterConfigModel getConfig();
}
