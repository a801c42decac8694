package app.trips2;

import app.auth.Callback;

import com.norsatia.android.trips.DsTripManager;

import java.util.Date;

/**
 * The trip-end callback; every KIND_ instance behaves the same. (The shrinker merged library
 * callbacks into this class; the libraries' own copies serve those.)
 */
public final class TripDataProcessor implements Callback<Date> {
    public static final TripDataProcessor KIND_0 = new TripDataProcessor(0);
    public static final TripDataProcessor KIND_1 = new TripDataProcessor(1);
    public static final TripDataProcessor KIND_2 = new TripDataProcessor(2);
    public static final TripDataProcessor KIND_3 = new TripDataProcessor(3);
    public static final TripDataProcessor KIND_4 = new TripDataProcessor(4);
    public static final TripDataProcessor KIND_5 = new TripDataProcessor(5);
    public static final TripDataProcessor KIND_6 = new TripDataProcessor(6);
    public static final TripDataProcessor KIND_7 = new TripDataProcessor(7);
    public final int kind;

    public TripDataProcessor(int i) {
        this.kind = i;
    }

    @Override
    public final void deliver(Date date) {
        // Reports trip state 3 with the date as epoch milliseconds and no Result.
        DsTripManager.notifyTripStateDefault(DsTripManager.INSTANCE, 3, date.getTime(), null, 4);
    }
}
