/*
 * Suspend-style car queries: two finish with Unit, one yields the car name, and one yields an
 * SdkResult-wrapped readiness flag.
 */
package app.car.service;

import app.tracking.result.SdkResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface CarStatusApi {

    Object fetchCarInfo(Continuation<? super Unit> continuation);

    Object fetchCarName(Continuation<? super String> continuation);

    Object fetchLocation(Continuation<? super Unit> continuation);

    Object isVehicleReady(Continuation<? super SdkResult<Boolean>> continuation);
}
