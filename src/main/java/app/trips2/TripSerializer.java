/*
 * Groups several unrelated callback and factory implementations in one class, chosen through the
 * KIND_ constants. Only fromBundle looks at kind; the FLAC constructor lookup, the extractor list,
 * trip-result delivery and JSON parsing behave the same for every instance.
 */
package app.trips2;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import ads.AdSchedule;

import app.auth.Callback;
import app.playback.ConnectivityMonitor;
import app.playback.PlaybackRate;
import app.playback.UiStateContent;

import com.norsatia.android.trips.DsTripManager;

import extractors.CreateAccountPageConfig;
import extractors.ExtractorRegistry;
import extractors.LoginPageConfig;

import formats.FlaggedExtractor;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import json.JsonParsers;

import welvelio.Result;

public final class TripSerializer implements Callback, UiStateContent.Creator, ExtractorRegistry.ExtensionSupport.FactoryProvider, LoginPageConfig, JsonParsers.ValueParser {
    public static final TripSerializer KIND_0 = new TripSerializer(0);
    public static final TripSerializer KIND_1 = new TripSerializer(1);
    public static final TripSerializer KIND_2 = new TripSerializer(2);
    public static final TripSerializer KIND_3 = new TripSerializer(3);
    public static final TripSerializer KIND_4 = new TripSerializer(4);
    public static final TripSerializer KIND_5 = new TripSerializer(5);
    public static final TripSerializer KIND_6 = new TripSerializer(6);
    public final int kind;

    /**
     * Looks up the FLAC classes by reflection and returns the extension's int-taking constructor
     * only when FlacLibrary.isAvailable reports true, otherwise null. A missing class reaches the
     * caller as ClassNotFoundException.
     */
    @Override
    public final Constructor createFlacExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] order = ExtractorRegistry.EXTRACTOR_ORDER;
        // Boolean.TRUE.equals treats a null or non-Boolean result as unavailable.
        if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(CreateAccountPageConfig.class).getConstructor(Integer.TYPE);
        }
        return null;
    }

    public TripSerializer(int i) {
        this.kind = i;
    }

    /**
     * Always returns one extractor, built with flag value 0.
     */
    @Override
    public final CreateAccountPageConfig[] createExtractors() {
        return new CreateAccountPageConfig[]{new FlaggedExtractor(0)};
    }

    /**
     * Passes the result on with the manager's current trip state and a zero timestamp.
     */
    @Override
    public final void deliver(Object obj) {
        Result result = (Result) obj;
        DsTripManager.INSTANCE.notifyTripState(DsTripManager.tripState, 0L, result);
    }

    @Override
    public final UiStateContent fromBundle(Bundle bundle) {
        // Kind 1 restores connectivity state, kind 2 a playback rate, and every other kind an ad
        // group.
        switch (this.kind) {
            case 1:
                return new ConnectivityMonitor(bundle);
            case 2: {
                // A missing speed or pitch defaults to 1.0, so an empty bundle gives rate 1.0,
                // 1.0.
                float speed = bundle.getFloat(PlaybackRate.keyForField(0), 1.0F);
                float pitch = bundle.getFloat(PlaybackRate.keyForField(1), 1.0F);
                return new PlaybackRate(speed, pitch);
            }
            default: {
                long time = bundle.getLong(AdSchedule.Group.keyForField(0));
                // A missing count reads as -1, while a missing time, resume offset and flag read
                // as 0, 0 and false by Bundle defaults.
                int count = bundle.getInt(AdSchedule.Group.keyForField(1), -1);
                ArrayList uris = bundle.getParcelableArrayList(AdSchedule.Group.keyForField(2));
                int[] states = bundle.getIntArray(AdSchedule.Group.keyForField(3));
                long[] durations = bundle.getLongArray(AdSchedule.Group.keyForField(4));
                long resumeOffset = bundle.getLong(AdSchedule.Group.keyForField(5));
                boolean flag = bundle.getBoolean(AdSchedule.Group.keyForField(6));
                // Absent arrays become empty ones, so the group never receives null states, URIs
                // or durations.
                return new AdSchedule.Group(time, count, states == null ? new int[0] : states,
                        uris == null ? new Uri[0] : (Uri[]) uris.toArray(new Uri[0]),
                        durations == null ? new long[0] : durations, resumeOffset, flag);
            }
        }
    }

    /**
     * Reads one entry through the shared JsonParsers helper; an IOException from the reader
     * propagates.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        return JsonParsers.readEntry(jsonReader);
    }
}
