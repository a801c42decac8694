/*
 * Loads AldaNia items, either all of them or one by start date, through Kotlin suspend functions
 * called from Java with explicit Continuation parameters.
 */
package app.filter;

import kotlinx.datetime.LocalDate;

import java.util.List;

import trips.model.AldaNia;

import kotlin.coroutines.Continuation;

import app.tracking.result.SdkResult;

public interface ItemsRepository {
    Object fetchItems(Continuation<? super SdkResult<List<AldaNia>>> continuation);

    Object fetchItem(LocalDate startDate, Continuation<? super SdkResult<AldaNia>> continuation);
}
