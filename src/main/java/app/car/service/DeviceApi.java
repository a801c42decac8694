/*
 * Suspend-style device operations: connect by name, id and type yielding a String, fetch the
 * device name, fetch an SdkResult-wrapped status string, and check the connection.
 */
package app.car.service;

import app.tracking.result.SdkResult;

import kotlin.coroutines.Continuation;

public interface DeviceApi {

    Object connectDevice(String name, String id, String type, Continuation<? super String> continuation);

    Object fetchDeviceName(Continuation<? super String> continuation);

    Object fetchStatusResult(Continuation<? super SdkResult<String>> continuation);

    Object isConnected(Continuation<? super Boolean> continuation);
}
