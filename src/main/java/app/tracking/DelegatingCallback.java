package app.tracking;

import android.database.Cursor;

import activity.PermissionTask;

import app.playback.MediaPlayerContract;
import app.playback.PlayerInternals;

import captions.CaptionGroup;

import events.ListenerList;

import format.FormatTag;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import seek.Seeker;
import seek.StreamInfo;

import store.MetricsStore;
import store.SqlEventStore;

import sync.SyncGuard;

import welvelio.DetectorListener;
import welvelio.TaggedValue;

/**
 * Adapts one delegate to several single-method interfaces. Each method casts delegate to the type
 * its caller expects, so a wrong delegate type fails with ClassCastException only when that method
 * runs.
 */
public final class DelegatingCallback implements SyncGuard.Work, SqlEventStore.Function, PlayerInternals.Callback,
        ListenerList.Event, Seeker.Converter, PermissionTask.FailureListener {

    public final Object delegate;

    public DelegatingCallback(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void invoke(Object input) {
        ((MediaPlayerContract.Listener) input).onCaptions((CaptionGroup) delegate);
    }

    @Override
    public long resolve(final long input) {
        return ((StreamInfo) delegate).convert((long) input);
    }

    // Groups the cursor's rows into sets keyed by the id in the first column.
    @Override
    public Object apply(Object input) {
        Map map = (Map) delegate;
        Cursor cursor = (Cursor) input;
        FormatTag defaultTag = SqlEventStore.DEFAULT_TAG;
        while (cursor.moveToNext()) {
            // Autoboxed to Long, so the map must be keyed by Long; Integer keys would never match
            // and every row would start a fresh set.
            long id = cursor.getLong(0);
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet<>();
                map.put(id, set);
            }
            set.add(new SqlEventStore.Metadata(cursor.getString(1), cursor.getString(2), null));
        }
        // The result is delivered by filling the delegate map; the return value is always null.
        return null;
    }

    @Override
    public void onFailure(Exception exception) {
        DetectorListener listener = (DetectorListener) delegate;
        // A null listener is allowed, and the failure is then dropped.
        if (listener != null) {
            listener.onResult(new TaggedValue(100));
        }
    }

    @Override
    public Object execute() {
        return ((MetricsStore) delegate).load();
    }
}
