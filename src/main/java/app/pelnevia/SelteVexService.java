/*
 * Suspending interface for sending a passenger request with a travel mode and for fetching the
 * popup configuration.
 */
package app.pelnevia;

import app.config.model2.SelteVexPopupConfig;

import app.trip.TravelMode;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SelteVexService {
    Object requestPassenger(String passenger, TravelMode tm, Continuation<? super Unit> continuation);

    Object fetchConfig(Continuation<? super SelteVexPopupConfig> continuation);
}
