/*
 * Runs a trip recorder through a start and stop cycle while keeping a bound service in the
 * foreground. The constructor asks for a binding only when a notification factory is given, and
 * the connection callbacks set service and bound, promoting the service to the foreground once it
 * connects. startRecording wires up the recorder's detectors and controllables and launches one
 * collecting job per registered record provider. stopRecording releases the service, stops and
 * cancels all of that, adds metadata events to the recorder's trip and returns the trip sorted.
 * Providers must be added before startRecording to be collected.
 */
package com.melriro.mobile.android.welvelio;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import welvelio.ActivityUpdateHandler;
import welvelio.Controllable;
import welvelio.DetectionEvent;
import welvelio.LogProvider;
import welvelio.NotificationFactory;
import welvelio.TimestampComparator;
import welvelio.TrackRecorder;
import welvelio.TransitionCallback;
import welvelio.TripConfiguration;
import welvelio.TripRecorder;
import welvelio.TripPostProcessor;
import welvelio.TripRecorderStartCoroutine;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import format.Appender;

import mapping.ActivityTypeMapper;

import records.RecordSource;
import records.Record2;

import app.auth.Logger2;

public class TripRecordingManager implements TransitionCallback {

    public final Context context;
    public final TripRecorder recorder;
    public Logger2 logger = LogProvider.getLog();
    /**
     * Non-null only while connected: set in onServiceConnected and cleared on disconnect.
     */
    public TripRecorderService service;
    /**
     * True from onServiceConnected until stopRecording unbinds or the service disconnects.
     */
    public boolean bound;
    /**
     * Non-null only when a factory was given, which also means bindService was called.
     */
    public Notification notification;
    public final ServiceConnection connection = new ServiceConnection() {
        @Override // android.content.ServiceConnection
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The cast throws if the binder is not this service's own TripRecorderBinder.
            TripRecordingManager.this.service = ((TripRecorderService.TripRecorderBinder) iBinder).getService();
            if (TripRecordingManager.this.notification != null) {
                TripRecordingManager.this.service.notification = TripRecordingManager.this.notification;
                // The notification is handed to the service first, then used with a fixed id to
                // promote it; without a notification the service stays a plain bound service.
                TripRecordingManager.this.service.startForeground(1337, TripRecordingManager.this.notification);
            }
            TripRecordingManager.this.bound = true;
        }

        @Override // android.content.ServiceConnection
        public void onServiceDisconnected(ComponentName componentName) {
            TripRecordingManager.this.service = null;
            TripRecordingManager.this.bound = false;
        }
    };

    @Deprecated
    public TripRecordingManager(Context context, TripConfiguration tripConfiguration, NotificationFactory notificationFactory) {
        this.context = context;
        this.recorder = new TripRecorder(context, tripConfiguration);
        if (notificationFactory != null) {
            this.notification = notificationFactory.createWarningNotification();
            // Flag 1 is BIND_AUTO_CREATE, so the service is created if needed; the result arrives
            // later through onServiceConnected.
            context.bindService(new Intent(context, TripRecorderService.class), this.connection, 1);
        }
    }

    @Override
    public void onTransition(w6.e_2 record2) {
        this.recorder.onTransition(record2);
    }

    public void addRecordProvider(RecordSource recordProvider) {
        TripRecorder tripRecorder = this.recorder;
        Intrinsics.checkNotNullParameter(recordProvider, "recordProvider");
        // Providers are only read when startRecording launches jobs, so one added afterwards isn't
        // collected until the next start.
        tripRecorder.records.add(recordProvider);
    }

    public void startRecording(long timestamp) {
        TripRecorder tripRecorder = this.recorder;
        tripRecorder.status = 1;
        int size = tripRecorder.detectors.size();
        for (int i = 0; i < size; i++) {
            // The listener is set before start so that events raised while starting already reach
            // the recorder.
            tripRecorder.detectors.get(i).setListener(tripRecorder);
            tripRecorder.detectors.get(i).start(tripRecorder.context);
        }
        for (Controllable controllable : tripRecorder.listeners) {
            // Each controllable gets a fresh handler bound to the recorder before it is reset.
            controllable.setListener(new ActivityUpdateHandler(tripRecorder));
            controllable.reset();
        }
        // One collecting job per record provider
        for (RecordSource recordProvider : tripRecorder.records) {
            // Each job is kept in jobs so that stopRecording can cancel it.
            tripRecorder.jobs.add(CoroutineBuilders.launch(tripRecorder.scope.getValue(), null, 0,
                    new TripRecorderStartCoroutine(recordProvider, tripRecorder, null), 3, null));
        }
    }

    public TrackRecorder stopRecording(long timestamp) {
        TripRecorderService tripRecorderService = this.service;
        if (tripRecorderService != null) {
            tripRecorderService.stopForeground(true);
            if (this.bound) {
                // Unbinding only when bound avoids a second unbindService call, which throws
                // IllegalArgumentException for a connection that is no longer registered.
                this.context.unbindService(this.connection);
                this.bound = false;
            }
        } else {
            this.logger.logError("No Trip Recording service.");
            if (this.notification != null) {
                // Binding was requested but never connected; clearing notification keeps a later
                // stop from unbinding a second time.
                this.context.unbindService(this.connection);
                this.notification = null;
            }
        }
        TripRecorder tripRecorder = this.recorder;
        tripRecorder.status = 2;
        int size = tripRecorder.detectors.size();
        for (int i = 0; i < size; i++) {
            // Each detector is stopped before its listener is cleared, so nothing reaches the
            // recorder after stopping.
            tripRecorder.detectors.get(i).stop();
            tripRecorder.detectors.get(i).setListener(null);
        }
        Iterator<Job> iterator = tripRecorder.jobs.iterator();
        while (iterator.hasNext()) {
            // Cancels every collecting job launched by startRecording.
            iterator.next().cancel(null);
        }
        for (Controllable controllable : tripRecorder.listeners) {
            controllable.disable();
            controllable.start();
        }
        TrackRecorder trip = tripRecorder.csvWriter;
        TripConfiguration configuration = tripRecorder.config;
        new TripPostProcessor(configuration, trip);
        Logger2 postLogger = TripPostProcessor.LOGGER;
        postLogger.logError("Adding meta info to trip " + trip.name);
        // Metadata goes just before the last point: with maxTimestamp 1000, the device line gets
        // 998 and the other events get 999.
        long time = trip.maxTimestamp - 1L;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        String release = Build.VERSION.RELEASE;
        // Device description line
        if (manufacturer != null && model != null && release != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(configuration.appName);
            builder.append(",");
            Appender.append(builder, configuration.appVersion, ",", "Android", ",");
            Appender.append(builder, release, ",", manufacturer, ",");
            StringBuilder deviceInfo = builder.append(model).append(",").append("3.10.0");
            trip.addEvent(new DetectionEvent(800, deviceInfo.toString(), time - 1L));
        }
        // Time zone offset as +HHMM / -HHMM
        int offsetMinutes = TimeZone.getDefault().getOffset(time) / 60000;
        // 330 minutes gives "+0530" and -300 gives "-0500"; a zero offset gets the minus sign,
        // because only values above zero get "+".
        String sign = offsetMinutes > 0 ? "+" : "-";
        int hours = Math.abs(offsetMinutes) / 60;
        int minutes = Math.abs(offsetMinutes) % 60;
        Locale locale = Locale.US;
        // The event text is the signed offset, a comma, then the app version.
        String zoneInfo = String.format(locale, "%s,%s",
                String.format(locale, "%s%02d%02d", sign, Integer.valueOf(hours), Integer.valueOf(minutes)), configuration.appVersion);
        trip.addEvent(new DetectionEvent(240, zoneInfo, time));
        // The trip state is stored as its mapped integer code in text form.
        trip.addEvent(new DetectionEvent(810, Integer.toString(ActivityTypeMapper.toCode(trip.state)), time));
        String appName = configuration.appName;
        // The app name event is added only when a name is configured.
        if (appName != null) {
            trip.addEvent(new DetectionEvent(830, appName, time));
        }
        postLogger.logError("Done adding meta info to trip");
        // Sorting runs after the events are added, so they are ordered together with the points.
        Collections.sort(trip.points, new TimestampComparator(trip));
        return trip;
    }
}
