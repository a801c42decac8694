/*
 * Suspend-style telemetry calls (a polling check, a status read, and sending a command with a
 * TravelMode) plus two plain setters that take millisecond interval and timeout values.
 */
package app.car.service;

import app.trip.TravelMode;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface CarTelemetryApi {

    Object isPolling(Continuation<? super Boolean> continuation);

    Object readStatus(Continuation<? super Unit> continuation);

    Object sendCommand(String command, TravelMode travelMode, Continuation<? super Unit> continuation);

    void setIntervalMillis(long millis);

    void setTimeoutMillis(long millis);
}
