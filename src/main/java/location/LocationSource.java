/*
 * Suspending supplier of one LocationContract wrapped in an SdkResult.
 */
package location;

import app.tracking.result.SdkResult;

import kotlin.coroutines.Continuation;

public interface LocationSource {
    public Object getLocation(Continuation<? super SdkResult<LocationContract>> continuation);
}
