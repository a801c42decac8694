package app.trips2;

import android.content.Context;
import android.os.Bundle;

import app.auth.Callback;
import app.callback.Loader;
import app.callback.ResumableViewModel;
import app.playback.UiStateContent;

import com.norsatia.android.trips.DsTripManager;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.LocationError;
import com.mapbox.common.location.compat.LocationEngineImpl;

import java.util.ArrayList;
import java.util.Date;

import loading.LoadStatus;

import no.nordicsemi.android.ble.BleManagerHandler;
import no.nordicsemi.android.ble.BleManagerHandler$b;

import platform.LibraryInfo;

import tracks.TrackGroupEntry;
import tracks.TrackGroupList;

import util.BundleLists;

/**
 * Only h() reads kind. The other callbacks behave the same for every KIND_ instance.
 */
public final class TripEventHandler implements Callback, UiStateContent.Creator, LibraryInfo.ValueExtractor, Loader.Callback, Expected.Action, BleManagerHandler.g_2 {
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
    public final String extract(Object obj) {
        Context context = (Context) obj;
        // Features are checked in the order tv, watch, auto, embedded, so a device reporting
        // several gets the first match. A device with none gets an empty string.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto"
                : context.getPackageManager().hasSystemFeature("android.hardware.type.embedded") ? "embedded" : "";
    }

    @Override
    public final void deliver(Object obj) {
        Date date = (Date) obj;
        // Reports trip state 2 with the date as epoch milliseconds and no Result.
        DsTripManager.notifyTripStateDefault(DsTripManager.INSTANCE, 2, date.getTime(), null, 4);
    }

    @Override
    public final UiStateContent fromBundle(Bundle bundle) {
        TrackGroupList empty = TrackGroupList.EMPTY;
        // The key is "0", which is 0 in base 36. A missing list gives an empty TrackGroupList.
        ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(0, 36));
        return groupBundles == null ? new TrackGroupList()
                : new TrackGroupList((TrackGroupEntry[]) BundleLists.fromBundleList(TrackGroupEntry.CREATOR, groupBundles).toArray(new TrackGroupEntry[0]));
    }

    @Override
    public final void onComplete(ResumableViewModel resumableViewModel) {
        int code = LoadStatus.CODE;
    }

    @Override
    public final String h() {
        // Kinds 5 and 6 delegate to BleManagerHandler. Every other kind returns a fixed status
        // text.
        switch (this.kind) {
            case 5:
                return BleManagerHandler.o();
            case 6:
                return BleManagerHandler.W();
            default: {
                int value = BleManagerHandler$b.b;
                return "Discovering services...";
            }
        }
    }

    @Override
    public final void run(Object obj) {
        LocationEngineImpl.b((LocationError) obj);
    }
}
