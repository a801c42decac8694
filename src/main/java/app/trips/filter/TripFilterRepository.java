/*
 * Loads the trips configuration from a JSON resource on first access and converts its filter-type
 * sections into a FilterConfigModel, which getConfig rebuilds on every call. The filter mapper
 * built in the constructor walks a map from filter-type key to selected values. It looks each
 * value up among that type's configured options via getConfig and emits one EditSectionModel per
 * recognised key. The date, driver, trip and vehicle sections resolve options to enums, while the
 * two name filters carry only a title and a placeholder. A missing config at any level yields null
 * titles and empty option lists.
 */
package app.trips.filter;

import filter.model.FilterConfigModel;
import filter.model.FilterConfigType;
import filter.model.FilterDateConfigModel;
import filter.model.FilterDateOptionConfigModel;
import filter.model.FilterDriverConfigModel;
import filter.model.FilterDriverNameConfigModel;
import filter.model.FilterDriverOptionConfigModel;
import filter.model.FilterTripConfigModel;
import filter.model.FilterTripOptionConfigModel;
import filter.model.FilterVehicleConfigModel;
import filter.model.FilterVehicleNameConfigModel;
import filter.model.FilterVehicleOptionConfigModel;

import functions.Function0;
import functions.Function1;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.resources.JsonResourceLoader;

import jvm.Intrinsics;

import kotlin.Lazy;
import lazy.LazyUtils;

import app.resources.ResourceLoader;

import app.trip.DateBoundType;
import app.trip.EditSectionModel;
import app.trip.TravelMode;
import app.trip.TripType;
import app.trip.TypeModel;
import trips.VehicleType;

import app.config.trips.DateOptionConfigData;
import app.config.trips.DateTypeConfigData;
import app.config.trips.DriverOptionConfigData;
import app.config.trips.DriverTypeConfigData;
import app.config.trips.FilterTypesConfigData;
import app.config.trips.NameFilterConfig;
import app.config.trips.TripOptionConfig;
import app.config.trips.TripTypeConfig;
import app.config.trips.TripsConfigData;
import app.config.trips.VehicleOptionConfigData;
import app.config.trips.VehicleTypeConfigData;

public final class TripFilterRepository implements TripFilterSource {
	/**
	 * The reader handed to JsonResourceLoader when the lazy config is first resolved.
	 */
	public final ResourceLoader configParser;
	/**
	 * Holds the TripsConfigData parsed from trips-config.json; parsing happens on the first
	 * getValue, and that result is reused for the lifetime of this instance.
	 */
	public final Lazy configLazy;
	/**
	 * Built once per repository and returned as-is by getFilterMapper; it calls back into
	 * getConfig for every map entry it processes.
	 */
	public final Function1<Map<String, ? extends List<String>>, List<EditSectionModel>> filterMapper;
	
	public TripFilterRepository(ResourceLoader resourceLoader) {
		// A null loader fails here rather than at the first config read.
		Intrinsics.checkNotNullParameter(resourceLoader, "configParser");
		this.configParser = resourceLoader;
		this.configLazy = LazyUtils.lazy(new Function0() {
			@Override
			public Object invoke() {
				// Runs only on the first access of configLazy; getConfig treats a null result as
				// having no configuration at all.
				return (TripsConfigData) JsonResourceLoader.load(TripsConfigData.class, TripFilterRepository.this.configParser, "trips-config.json");
			}
		});
		// Turns the selected values of each filter type into edit sections described by the trips config.
		this.filterMapper = (Function1<Map<String, ? extends List<String>>, List<EditSectionModel>>) (Function1) new Function1() {
			@Override
			public Object invoke(Object obj) {
				EditSectionModel dateFilterTypes;
				Map map = (Map) obj;
				// A null map is rejected before any iteration starts.
				Intrinsics.checkNotNullParameter(map, "filterMap");
				ArrayList sections = new ArrayList<>();
				for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
					// Converts the string key to its filter type; the switch needs a non-null
					// result, so every key must map to a FilterConfigType.
					FilterConfigType filterConfigType = (FilterConfigType) FilterConfigType.getMapToFilterConfigType().invoke(entry.getKey());
					switch (filterConfigType) {
						case DATE: {
							Iterable values = (List) entry.getValue();
							// Each entry calls getConfig again, which rebuilds the whole model
							// from the cached data.
							FilterConfigModel filterConfigModel = TripFilterRepository.this.getConfig();
							FilterDateConfigModel dateConfig = filterConfigModel == null ? null : filterConfigModel.dateFilter;
							ArrayList<TypeModel<DateBoundType>> dateTypes = new ArrayList<>();
							// A selected value is kept only if a configured option has the same
							// type string and DateBoundType recognises that name; any other value
							// is dropped silently. Example: values [X, Y] with only X configured
							// and recognised produce one TypeModel, for X.
							for (String value : (Iterable<String>) values) {
								TypeModel<DateBoundType> typeModel = null;
								if (dateConfig != null && dateConfig.filterOptions != null) {
									// First configured option whose type matches the selected value
									FilterDateOptionConfigModel option = null;
									for (FilterDateOptionConfigModel candidate : (Iterable<FilterDateOptionConfigModel>) dateConfig.filterOptions) {
										if (Intrinsics.areEqual(candidate.type, value)) {
											option = candidate;
											break;
										}
									}
									if (option != null) {
										// Looks up by option.type, which equals the selected value
										// after the match above.
										DateBoundType dateBoundType = (DateBoundType) DateBoundType.getMapByName().invoke(option.type);
										if (dateBoundType != null) {
											// Date options carry no SDK type, so the third
											// argument is null.
											typeModel = new TypeModel<>(option.title, dateBoundType, null);
										}
									}
								}
								if (typeModel != null) {
									dateTypes.add(typeModel);
								}
							}
							// The section is emitted even when no value matched, with an empty
							// list and possibly a null title.
							dateFilterTypes = new EditSectionModel.DateFilterTypes(dateConfig == null ? null : dateConfig.title, dateTypes);
							break;
						}
						case DRIVER: {
							Iterable values = (List) entry.getValue();
							FilterConfigModel filterConfigModel = TripFilterRepository.this.getConfig();
							FilterDriverConfigModel driverConfig = filterConfigModel == null ? null : filterConfigModel.driverFilter;
							ArrayList<TypeModel<TravelMode>> driverTypes = new ArrayList<>();
							// Matches the same way as the date branch, but TravelMode resolves the
							// name and the option's sdkType is kept.
							for (String value : (Iterable<String>) values) {
								TypeModel<TravelMode> typeModel = null;
								if (driverConfig != null && driverConfig.filterOptions != null) {
									FilterDriverOptionConfigModel option = null;
									for (FilterDriverOptionConfigModel candidate : (Iterable<FilterDriverOptionConfigModel>) driverConfig.filterOptions) {
										if (Intrinsics.areEqual(candidate.type, value)) {
											option = candidate;
											break;
										}
									}
									if (option != null) {
										TravelMode travelMode = (TravelMode) TravelMode.getMapByName().invoke(option.type);
										if (travelMode != null) {
											typeModel = new TypeModel<>(option.title, travelMode, option.sdkType);
										}
									}
								}
								if (typeModel != null) {
									driverTypes.add(typeModel);
								}
							}
							dateFilterTypes = new EditSectionModel.OptionSection.DriverSection(driverConfig == null ? null : driverConfig.title, driverTypes);
							break;
						}
						case TRIP: {
							Iterable values = (List) entry.getValue();
							FilterConfigModel filterConfigModel = TripFilterRepository.this.getConfig();
							FilterTripConfigModel tripConfig = filterConfigModel == null ? null : filterConfigModel.tripFilter;
							ArrayList<TypeModel<TripType>> tripTypes = new ArrayList<>();
							// Matches like the date branch, resolving through TripType and keeping
							// sdkType.
							for (String value : (Iterable<String>) values) {
								TypeModel<TripType> typeModel = null;
								if (tripConfig != null && tripConfig.filterOptions != null) {
									FilterTripOptionConfigModel option = null;
									for (FilterTripOptionConfigModel candidate : (Iterable<FilterTripOptionConfigModel>) tripConfig.filterOptions) {
										if (Intrinsics.areEqual(candidate.type, value)) {
											option = candidate;
											break;
										}
									}
									if (option != null) {
										TripType tripType = (TripType) TripType.getMapByName().invoke(option.type);
										if (tripType != null) {
											typeModel = new TypeModel<>(option.title, tripType, option.sdkType);
										}
									}
								}
								if (typeModel != null) {
									tripTypes.add(typeModel);
								}
							}
							dateFilterTypes = new EditSectionModel.OptionSection.TripSection(tripConfig == null ? null : tripConfig.title, tripTypes);
							break;
						}
						case VEHICLE: {
							Iterable values = (List) entry.getValue();
							FilterConfigModel filterConfigModel = TripFilterRepository.this.getConfig();
							FilterVehicleConfigModel vehicleConfig = filterConfigModel == null ? null : filterConfigModel.vehicleFilter;
							ArrayList<TypeModel<VehicleType>> vehicleTypes = new ArrayList<>();
							// Matches like the date branch, resolving through VehicleType and
							// keeping sdkType.
							for (String value : (Iterable<String>) values) {
								TypeModel<VehicleType> typeModel = null;
								if (vehicleConfig != null && vehicleConfig.filterOptions != null) {
									FilterVehicleOptionConfigModel option = null;
									for (FilterVehicleOptionConfigModel candidate : (Iterable<FilterVehicleOptionConfigModel>) vehicleConfig.filterOptions) {
										if (Intrinsics.areEqual(candidate.type, value)) {
											option = candidate;
											break;
										}
									}
									if (option != null) {
										VehicleType vehicleType = (VehicleType) VehicleType.getMapByName().invoke(option.type);
										if (vehicleType != null) {
											typeModel = new TypeModel<>(option.title, vehicleType, option.sdkType);
										}
									}
								}
								if (typeModel != null) {
									vehicleTypes.add(typeModel);
								}
							}
							dateFilterTypes = new EditSectionModel.OptionSection.VehicleSection(vehicleConfig == null ? null : vehicleConfig.title, vehicleTypes);
							break;
						}
						case DRIVER_NAME: {
							// Name filters ignore the selected values; the section is built only
							// from the configured title and placeholder, both null when that
							// config is missing.
							FilterConfigModel filterConfigModel = TripFilterRepository.this.getConfig();
							FilterDriverNameConfigModel driverName = filterConfigModel == null ? null : filterConfigModel.driverNameFilter;
							String driverTitle = driverName == null ? null : driverName.title;
							dateFilterTypes = new EditSectionModel.NameField.DriverName(driverTitle, driverName == null ? null : driverName.placeholder);
							break;
						}
						case VEHICLE_NAME: {
							FilterConfigModel filterConfigModel = TripFilterRepository.this.getConfig();
							FilterVehicleNameConfigModel vehicleName = filterConfigModel == null ? null : filterConfigModel.vehicleNameFilter;
							String vehicleTitle = vehicleName == null ? null : vehicleName.title;
							dateFilterTypes = new EditSectionModel.NameField.VehicleName(vehicleTitle, vehicleName == null ? null : vehicleName.placeholder);
							break;
						}
						// Any other filter type produces no section.
						default:
							dateFilterTypes = null;
							break;
					}
					// The variable holds whichever section the branch built; null means nothing is
					// added for this entry.
					if (dateFilterTypes != null) {
						sections.add(dateFilterTypes);
					}
				}
				// Sections follow the map's iteration order, with at most one section per entry.
				return sections;
			}
		};
	}
	
	@Override
	public Function1<Map<String, ? extends List<String>>, List<EditSectionModel>> getFilterMapper() {
		return this.filterMapper;
	}
	
	@Override
	public FilterConfigModel getConfig() {
		// Reused in turn for the date, driver, trip and vehicle option lists.
		List options;
		// The first call triggers the JSON load; later calls reuse the parsed data but still
		// allocate new model objects.
		TripsConfigData config = (TripsConfigData) this.configLazy.getValue();
		FilterConfigModel filterConfigModel = null;
		// Returns null when the file yields no data or lacks filterTypesConfig.
		if (config != null) {
			final FilterTypesConfigData filterTypesConfigData = config.filterTypesConfig;
			if (filterTypesConfigData != null) {
				String vehicleNamePlaceholder = null;
				DateTypeConfigData dateTypeConfigData = filterTypesConfigData.dateTypeConfig;
				String dateTitle = dateTypeConfigData == null ? null : dateTypeConfigData.title;
				if (dateTypeConfigData != null) {
					Iterable dateOptions = dateTypeConfigData.dateOptions;
					List dateModels = null;
					if (dateOptions != null) {
						// Presized from collectionSizeOrDefault with 10 as the fallback; each
						// config entry becomes an option model holding its type and title, in that
						// order.
						ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dateOptions, 10));
						Iterator iterator = dateOptions.iterator();
						while (iterator.hasNext()) {
							DateOptionConfigData dateOptionConfigData = (DateOptionConfigData) iterator.next();
							mapped.add(new FilterDateOptionConfigModel(dateOptionConfigData.dateType, dateOptionConfigData.title));
						}
						dateModels = mapped;
					}
					// A missing option list becomes EmptyList, so models built by this method
					// never have a null filterOptions.
					options = dateModels == null ? EmptyList.INSTANCE : dateModels;
				} else {
					options = EmptyList.INSTANCE;
				}
				FilterDateConfigModel filterDateConfigModel = new FilterDateConfigModel(dateTitle, options);
				DriverTypeConfigData driverTypeConfigData = filterTypesConfigData.driverTypeConfig;
				String driverTitle = driverTypeConfigData == null ? null : driverTypeConfigData.title;
				if (driverTypeConfigData != null) {
					Iterable driverOptions = driverTypeConfigData.driverOptions;
					List driverModels = null;
					if (driverOptions != null) {
						ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(driverOptions, 10));
						Iterator iterator = driverOptions.iterator();
						while (iterator.hasNext()) {
							DriverOptionConfigData driverOptionConfigData = (DriverOptionConfigData) iterator.next();
							// Driver options are passed as type, SDK type and title.
							mapped.add(new FilterDriverOptionConfigModel(driverOptionConfigData.driverType, driverOptionConfigData.sdkDriverType, driverOptionConfigData.title));
						}
						driverModels = mapped;
					}
					options = driverModels == null ? EmptyList.INSTANCE : driverModels;
				} else {
					options = EmptyList.INSTANCE;
				}
				FilterDriverConfigModel filterDriverConfigModel = new FilterDriverConfigModel(driverTitle, options);
				TripTypeConfig tripTypeConfig = filterTypesConfigData.tripTypeConfig;
				String tripTitle = tripTypeConfig == null ? null : tripTypeConfig.title;
				if (tripTypeConfig != null) {
					Iterable tripOptions = tripTypeConfig.tripOptions;
					List tripModels = null;
					if (tripOptions != null) {
						ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tripOptions, 10));
						Iterator iterator = tripOptions.iterator();
						while (iterator.hasNext()) {
							TripOptionConfig tripOptionConfig = (TripOptionConfig) iterator.next();
							mapped.add(new FilterTripOptionConfigModel(tripOptionConfig.tripType, tripOptionConfig.sdkTripType, tripOptionConfig.title));
						}
						tripModels = mapped;
					}
					options = tripModels == null ? EmptyList.INSTANCE : tripModels;
				} else {
					options = EmptyList.INSTANCE;
				}
				FilterTripConfigModel filterTripConfigModel = new FilterTripConfigModel(tripTitle, options);
				VehicleTypeConfigData vehicleTypeConfigData = filterTypesConfigData.vehicleTypeConfig;
				String vehicleTitle = vehicleTypeConfigData == null ? null : vehicleTypeConfigData.title;
				if (vehicleTypeConfigData != null) {
					// Vehicle options are read from a field named options, unlike the other
					// sections.
					Iterable vehicleOptions = vehicleTypeConfigData.options;
					List vehicleModels = null;
					if (vehicleOptions != null) {
						ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(vehicleOptions, 10));
						Iterator iterator = vehicleOptions.iterator();
						while (iterator.hasNext()) {
							VehicleOptionConfigData vehicleOptionConfigData = (VehicleOptionConfigData) iterator.next();
							mapped.add(new FilterVehicleOptionConfigModel(vehicleOptionConfigData.vehicleType, vehicleOptionConfigData.sdkVehicleType, vehicleOptionConfigData.title));
						}
						vehicleModels = mapped;
					}
					options = vehicleModels == null ? EmptyList.INSTANCE : vehicleModels;
				} else {
					options = EmptyList.INSTANCE;
				}
				FilterVehicleConfigModel filterVehicleConfigModel = new FilterVehicleConfigModel(vehicleTitle, options);
				NameFilterConfig nameFilterConfig = filterTypesConfigData.driverNameConfig;
				// The driver name config contributes only a title and a placeholder, each null
				// when the section is absent.
				FilterDriverNameConfigModel filterDriverNameConfigModel = new FilterDriverNameConfigModel(nameFilterConfig == null ? null : nameFilterConfig.title, nameFilterConfig == null ? null : nameFilterConfig.placeholder);
				NameFilterConfig vehicleNameConfig = filterTypesConfigData.vehicleNameConfig;
				String vehicleNameTitle = vehicleNameConfig == null ? null : vehicleNameConfig.title;
				if (vehicleNameConfig != null) {
					// vehicleNamePlaceholder keeps its initial null when the section is absent.
					vehicleNamePlaceholder = vehicleNameConfig.placeholder;
				}
				// Every section model is created even when its part of the config was missing, so
				// callers get null titles and empty lists rather than null sub-models.
				filterConfigModel = new FilterConfigModel(filterDateConfigModel, filterDriverConfigModel, filterTripConfigModel, filterVehicleConfigModel, filterDriverNameConfigModel, new FilterVehicleNameConfigModel(vehicleNameTitle, vehicleNamePlaceholder));
			}
		}
		return filterConfigModel;
	}
}
