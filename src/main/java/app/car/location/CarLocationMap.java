/*
 * Loads the car-location page model as a suspend call and shows a given latitude/longitude from an
 * Android Context.
 */
package app.car.location;

import android.content.Context;

import kotlin.coroutines.Continuation;

public interface CarLocationMap {
    Object fetchPageModel(Continuation<? super FenlaTorPageModel> continuation);

    void showMapLocation(Context context, double latitude, double longitude);
}
