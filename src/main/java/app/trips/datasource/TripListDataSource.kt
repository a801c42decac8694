/*
 * Loads trips page by page from the trip repository, bounded by two optional dates, and turns each
 * result into a display item. Each trip is merged with the trip screen config, the edit section
 * config and the filter configs. The paging library calls load with an item offset as the key.
 * Each item is mapped by contractMapper, which calls editSectionMapper.
 */
package app.trips.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.config2.ConfigSource
import kotlinx.datetime.LocalDate as LocalDate2
import app.trips.filter.TripFilterSource
import app.score.TripsScoreModelContract
import trips.model.TripRepository
import app.tracking.result.SdkResult
import app.settings.FeatureFlag
import app.trip.EditSectionConfigModel
import app.trip.TypeModel as FilterOption
import app.trip.EditSectionModel.OptionSection
import app.trip.TravelMode
import app.trip.TripContract
import app.trip.TripType
import app.config.trips.TripsConfigSource
import trip.model.EditSectionModel
import trip.model.TripItemAccessibility
import trip.model.TripItemDomain
import util.isRestricted

class TripListDataSource(
    private val sdkService: TripRepository,
    private val tripConfigService: TripsConfigSource,
    private val filterConfigService: TripFilterSource,
    private val appConfigService: ConfigSource,
    private val primarySource: LocalDate2?,
    private val secondarySource: LocalDate2?,
) : PagingSource<Int, TripItemDomain>() {

    /**
     * Keys are item offsets, not page numbers.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TripItemDomain> {
        // The first load has no key, so it starts at offset 0.
        val currentPosition = params.key ?: 0
        val sdkResult = sdkService.fetchTripsBetween(
            params.loadSize,
            currentPosition,
            primarySource,
            secondarySource,
        )
        // A failed fetch becomes LoadResult.Error with the repository's throwable, so the paging
        // library shows the error state instead of a page.
        return when (sdkResult) {
            is SdkResult.SuccessSdkResult -> {

                val mappedItems: List<TripItemDomain> =
                    sdkResult.value.map(contractMapper)

                // With key 40 and loadSize 20, prevKey is 20. If 20 items come back, nextKey is
                // 60. An empty page sets nextKey to null, which stops appending. The first page
                // has a null key, so prevKey is also null.
                LoadResult.Page(
                    data = mappedItems,
                    prevKey = params.key?.minus(params.loadSize),
                    nextKey = if (mappedItems.isNotEmpty()) mappedItems.size + currentPosition else null,
                )
            }
            is SdkResult.FailureSdkResult -> LoadResult.Error(sdkResult.throwable)
        }
    }

    /**
     * The trip config and enabled flag are read again for every trip mapped.
     */
    private val contractMapper: (TripContract) -> TripItemDomain = { tripContract ->
        val config = tripConfigService.buildTripConfig()
        val isEnabled = tripConfigService.isEnabled()
        TripItemDomain(
            isEnabled,
            config?.groupBy,
            config?.durationIcon,
            config?.distanceIcon,
            config?.isShowMapLink,
            config?.mapLinkTitle,
            config?.editSectionConfigModel?.let(editSectionMapper)?.run {
                // The mapped edit section is rebuilt with its options filtered. Any option that is
                // not a DriverSection is always kept.
                EditSectionModel(
                    defaultTitle, editTripIcon, cancelEditTripIcon, saveTripIcon,
                    // Driver options are only kept when the settings allow them and the feature is on
                    this.options?.filter { option ->
                        option !is OptionSection.DriverSection ||
                                (!appConfigService.getAppSettings().isRestricted() && appConfigService.isEnabled(
                                    FeatureFlag.DRIVER_PASSENGER
                                ))
                    }
                )
            },
            config?.accessibility.run {
                // This always builds an accessibility object, even when config or its
                // accessibility is null; in that case every field is null.
                TripItemAccessibility(
                    this?.startTime,
                    this?.endTime,
                    this?.distance,
                    this?.duration,
                    this?.score,
                    this?.date,
                    this?.dayOfWeek,
                    this?.save,
                    this?.cancel,
                    this?.edit,
                )
            },
            tripContract.id,
            tripContract.startDateTime,
            tripContract.endDateTime,
            tripContract.duration,
            tripContract.distance,
            tripContract.score?.let { scoreModelContract ->
                TripsScoreModelContract(
                    scoreModelContract.value,
                    scoreModelContract.progress,
                    scoreModelContract.type,
                    scoreModelContract.rangeType,
                    config?.accessibility?.score,
                )
            },
            // Matching trip filter option for the trip's type
            filterConfigService.getConfig()
                ?.tripFilter
                ?.filterOptions
                ?.firstOrNull { TripType.getMapByName().invoke(it.type) == tripContract.tripType }
                .let { option -> FilterOption(option?.title, tripContract.tripType, option?.sdkType) },
            // Matching driver filter option for the trip's travel mode
            filterConfigService.getConfig()
                ?.driverFilter
                ?.filterOptions
                ?.firstOrNull { TravelMode.getMapByName().invoke(it.type) == tripContract.driverType }
                .let { option -> FilterOption(option?.title, tripContract.driverType, option?.sdkType) },
        )
    }

    /**
     * The edit section options are turned into sections by the filter service's mapper. Null
     * options stay null.
     */
    private val editSectionMapper: (EditSectionConfigModel) -> EditSectionModel =
        { configModel ->
            EditSectionModel(
                configModel.defaultTitle,
                configModel.editTripIcon,
                configModel.cancelEditTripIcon,
                configModel.saveTripIcon,
                configModel.options?.run(filterConfigService.getFilterMapper()),
            )
        }

    /**
     * With no refresh key, a refresh restarts at offset 0 instead of near the current scroll
     * position.
     */
    override fun getRefreshKey(state: PagingState<Int, TripItemDomain>): Int? = null

}
