package app.trips2;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import app.auth.Callback;
import app.playback.PercentRating;
import app.playback.UiStateContent;

import com.norsatia.android.trips.DsTripManager;
import com.google.firebase.FirebaseCommonRegistrar;

import encoding.PayloadEncoding;

import extractors.CreateAccountPageConfig;
import extractors.LoginPageConfig;

import formats.DefaultExtractor;

import java.util.ArrayList;
import java.util.Date;

import json.JsonParsers;

import metadata.TagDecoder;

import platform.LibraryInfo;

import priority.Priorities;

import storage.EventStore;

import transport.DeliveryContext;
import transport.DeliveryContextImpl;

import util.Checks;

import video.VideoDimensions;

/**
 * Only fromBundle reads kind. All other interface methods behave the same for every KIND_
 * instance.
 */
public final class TripDataProcessor implements Callback, EventStore.Mapper, UiStateContent.Creator, LoginPageConfig, TagDecoder.FrameFilter, LibraryInfo.ValueExtractor, JsonParsers.ValueParser {
    public static final TripDataProcessor KIND_0 = new TripDataProcessor(0);
    public static final TripDataProcessor KIND_1 = new TripDataProcessor(1);
    public static final TripDataProcessor KIND_2 = new TripDataProcessor(2);
    public static final TripDataProcessor KIND_3 = new TripDataProcessor(3);
    public static final TripDataProcessor KIND_4 = new TripDataProcessor(4);
    public static final TripDataProcessor KIND_5 = new TripDataProcessor(5);
    public static final TripDataProcessor KIND_6 = new TripDataProcessor(6);
    public static final TripDataProcessor KIND_7 = new TripDataProcessor(7);
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        // Maps every row after the cursor's current position. Column 1 is the name, 2 the priority
        // value and 3 the Base64 extras. The cursor is not closed here.
        Cursor cursor = (Cursor) obj;
        PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
        ArrayList list = new ArrayList<>();
        while (cursor.moveToNext()) {
            DeliveryContext.Builder builder2 = DeliveryContext.builder();
            builder2.setName(cursor.getString(1));
            builder2.setPriority(Priorities.fromValue(cursor.getInt(2)));
            String string = cursor.getString(3);
            // A null column leaves extras null. Flag 0 is Base64.DEFAULT, and malformed text makes
            // decode throw IllegalArgumentException.
            byte[] extras = string == null ? null : Base64.decode(string, 0);
            // Extras are set on the implementation builder directly, so builder() must return a
            // DeliveryContextImpl.Builder or this cast throws.
            DeliveryContextImpl.Builder implBuilder = (DeliveryContextImpl.Builder) builder2;
            implBuilder.extras = extras;
            list.add(implBuilder.build());
        }
        return list;
    }

    public TripDataProcessor(int i) {
        this.kind = i;
    }

    @Override
    public final String extract(Object obj) {
        Context context = (Context) obj;
        // With no installer recorded, getInstallerPackageName returns null and the result is an
        // empty string.
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    @Override
    public final CreateAccountPageConfig[] createExtractors() {
        return new CreateAccountPageConfig[]{new DefaultExtractor()};
    }

    @Override
    public final void deliver(Object obj) {
        Date date = (Date) obj;
        // Reports trip state 3 with the date as epoch milliseconds and no Result.
        DsTripManager.notifyTripStateDefault(DsTripManager.INSTANCE, 3, date.getTime(), null, 4);
    }

    @Override
    public final UiStateContent fromBundle(Bundle bundle) {
        // Kind 2 reads a PercentRating. Every other kind reads VideoDimensions.
        switch (this.kind) {
            case 2: {
                // The bundle must carry type tag 1. A missing tag defaults to -1 and fails the
                // check.
                Checks.checkArgument(bundle.getInt(PercentRating.keyForField(0), -1) == 1);
                float percent = bundle.getFloat(PercentRating.keyForField(1), -1.0F);
                // A stored -1.0 stands for an unset rating and yields the no-argument
                // PercentRating.
                return percent == -1.0F ? new PercentRating() : new PercentRating(percent);
            }
            default: {
                // Missing dimensions default to 0, and a missing ratio defaults to 1.0.
                int width = bundle.getInt(VideoDimensions.keyForField(0), 0);
                int height = bundle.getInt(VideoDimensions.keyForField(1), 0);
                int rotation = bundle.getInt(VideoDimensions.keyForField(2), 0);
                float ratio = bundle.getFloat(VideoDimensions.keyForField(3), 1.0F);
                return new VideoDimensions(width, height, rotation, ratio);
            }
        }
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) {
        return JsonParsers.readRecord(jsonReader);
    }

    @Override
    public final boolean onCheck(int version, int first, int second, int third, int fourth) {
        TagDecoder.FrameFilter filter = TagDecoder.NONE;
        return false;
    }
}
