/*
 * Encrypts a TrackRecorder's trip and hands the resulting bytes to a ResultCallback.
 */
package welvelio;

import app.auth.ResultCallback;

public interface TripEncryptor {
    void encrypt(TrackRecorder trackRecorder, ResultCallback<byte[]> resultCallback);
}
