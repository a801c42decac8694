/*
 * A single suspend-style call that yields an SdkResult-wrapped session string.
 */
package app.car.service;

import app.tracking.result.SdkResult;

import kotlin.coroutines.Continuation;

public interface SessionApi {

    Object fetchSession(Continuation<? super SdkResult<String>> continuation);

}
