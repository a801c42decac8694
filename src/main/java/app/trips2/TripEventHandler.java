package app.trips2;

import app.auth.Callback;

import com.norsatia.android.trips.DsTripManager;

import java.util.Date;

/**
 * The trip-start callback; every KIND_ instance behaves the same. (The shrinker merged library
 * callbacks into this class; the libraries' own copies serve those.)
 */
public final class TripEventHandler implements Callback<Date> {
    public static final TripEventHandler KIND_0 = new TripEventHandler(0);
    public static final TripEventHandler KIND_1 = new TripEventHandler(1);
    public static final TripEventHandler KIND_2 = new TripEventHandler(2);
    public static final TripEventHandler KIND_3 = new TripEventHandler(3);
    public static final TripEventHandler KIND_4 = new TripEventHandler(4);
    public static final TripEventHandler KIND_5 = new TripEventHandler(5);
    public static final TripEventHandler KIND_6 = new TripEventHandler(6);
    public static final TripEventHandler KIND_7 = new TripEventHandler(7);
    public final int kind;

    public TripEventHandler(int i) {
        this.kind = i;
    }

    @Override
    public final void deliver(Date date) {
        // Reports trip state 2 with the date as epoch milliseconds and no Result.
        DsTripManager.notifyTripStateDefault(DsTripManager.INSTANCE, 2, date.getTime(), null, 4);
    }
}
