/*
 * Uploads crash reports stored as files in the app's telemetry directory, one at a time in
 * FileAgeComparator order. Each file is parsed into a CrashEvent. If its hash was already sent,
 * its file is deleted without resending. Otherwise a valid event is sent through the telemetry
 * client, with a CrashUploadCallback registered and a latch awaited for the result. A file is
 * deleted only after a successful response. A stored preference can switch the whole pass off; it
 * defaults to on.
 */
package telemetry.crash;

import android.content.Context;
import android.content.SharedPreferences;

import app.util3.FileUtils;

import com.mapbox.android.telemetry.CrashEvent;
import com.mapbox.android.telemetry.MapboxTelemetry;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReporter {
    public static void uploadPendingCrashes(Context context) {
        File file;
        // The method does nothing when the context or its application context is null, or when the
        // telemetry directory does not exist.
        if (context != null && context.getApplicationContext() != null && (file = FileUtils.getAppFile(context.getApplicationContext(), "com.mapbox.android.telemetry")).exists()) {
            Context applicationContext = context.getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("MapboxCrashReporterPrefs", 0);
            CrashEvent crashEvent = null;
            // The queue starts with an empty file array; the real list is assigned below.
            CrashEventQueue crashEventQueue = new CrashEventQueue(sharedPreferences, new MapboxTelemetry(applicationContext, "", String.format("%s/%s", new Object[]{"mapbox-android-crash", "8.1.5"})), new File[0]);
            crashEventQueue.index = 0;
            File[] listFiles = file.listFiles();
            // listFiles returns null on an I/O error or for a non-directory. The empty array then
            // gives zero iterations.
            if (listFiles == null) {
                listFiles = new File[0];
            }
            crashEventQueue.files = listFiles;
            Arrays.sort(listFiles, new FileUtils.FileAgeComparator());
            // This starts at false, so a failing preference read disables uploading for this pass.
            boolean crashReportingEnabled = false;
            try {
                crashReportingEnabled = crashEventQueue.preferences.getBoolean("mapbox.crash.enable", true);
            } catch (Exception e) {
                e.toString();
            }
            if (crashReportingEnabled) {
                while (true) {
                    int index = crashEventQueue.index;
                    File[] fileArr = crashEventQueue.files;
                    if (!(index < fileArr.length)) {
                        break;
                    } else if (index < fileArr.length) {
                        try {
                            File file2 = fileArr[index];
                            CrashEvent parse = CrashEventParser.parse(FileUtils.readFileToString(file2));
                            crashEvent = parse;
                            if (parse.isValid()) {
                                // Only valid events get a file mapping, so deleteEventFile later
                                // works only for them.
                                crashEventQueue.eventFiles.put(crashEvent, file2);
                            }
                        } catch (FileNotFoundException e) {
                            // A missing file aborts the whole pass, although the finally block
                            // still advances the index.
                            throw new IllegalStateException("File cannot be read: " + e.toString());
                        } finally {
                            // The cursor advances in finally, so each file is attempted at most
                            // once per pass, even when reading it throws.
                            crashEventQueue.index++;
                        }
                        // For example, suppose files A and B parse to events with the same hash.
                        // If A's upload succeeds, its hash is recorded and A is deleted, and B is
                        // then deleted without being sent.
                        if (crashEventQueue.sentHashes.contains(crashEvent.getHash())) {
                            crashEvent.getHash();
                            crashEventQueue.deleteEventFile(crashEvent);
                        } else {
                            boolean uploaded = false;
                            if (crashEvent.isValid()) {
                                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                                CountDownLatch countDownLatch = new CountDownLatch(1);
                                MapboxTelemetry telemetry = crashEventQueue.client;
                                CrashUploadCallback crashUploadCallback = new CrashUploadCallback(crashEventQueue, atomicBoolean, countDownLatch);
                                // The listener is registered before the event is sent, so an
                                // immediate response still reaches it. The callback removes itself
                                // after the response.
                                telemetry.h.add(crashUploadCallback);
                                crashEventQueue.client.g(crashEvent);
                                boolean interrupted = false;
                                // Waits up to ten seconds for the upload result.
                                try {
                                    // If no response arrives in time, atomicBoolean stays false
                                    // and the file is kept for a later pass.
                                    countDownLatch.await(10, TimeUnit.SECONDS);
                                } catch (InterruptedException e) {
                                    interrupted = true;
                                } finally {
                                    // The hash is recorded in finally, so a successful response is
                                    // remembered even when the wait was interrupted.
                                    if (atomicBoolean.get()) {
                                        crashEventQueue.sentHashes.add(crashEvent.getHash());
                                    }
                                }
                                // An interrupted wait leaves uploaded false, so the file is not
                                // deleted in this step.
                                if (!interrupted) {
                                    uploaded = atomicBoolean.get();
                                }
                            }
                            if (uploaded) {
                                // A file is removed only after the server reported success.
                                crashEventQueue.deleteEventFile(crashEvent);
                            }
                        }
                    } else {
                        throw new IllegalStateException("No more events can be read");
                    }
                }
            }
        }
    }
}
