/*
 * Background task that turns a trip's recorded points into CSV text and encrypts its UTF-8 bytes
 * with the exporter's Encryptor. It posts the success or failure result to the callback through
 * the given Handler. Each point becomes one line of kind, timestamp and text, with the timestamp
 * or the text dropped when the point lacks it.
 */
package welvelio;

import android.os.Handler;
import android.os.Process;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Locale;

import app.auth.Result;
import app.auth.ResultCallback;
import callbacks.ResultRunnable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import records.Record2;

public final class TripCsvWorker implements Runnable {

    public final TrackRecorder trip;
    public final TripExporter exporter;
    public final Handler handler;
    public final ResultCallback callback;

    @Override
    public final void run() {
        TrackRecorder trip = this.trip;
        TripExporter exporter = this.exporter;
        Handler handler = this.handler;
        ResultCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(trip, "$trip");
        Intrinsics.checkNotNullParameter(exporter, "this$0");
        Intrinsics.checkNotNullParameter(handler, "$handler");
        Intrinsics.checkNotNullParameter(callback, "$callback");
        // Priority 10 is Android's background level, keeping the CSV and encryption work off
        // foreground priority.
        Process.setThreadPriority(10);
        LogProvider.getLog().logError("Parsing Trip into CSV.");
        StringBuilder sb = new StringBuilder();

        for (Record2 it : trip.points) {
            String text = it.getText();
            long timestamp = it.getTimestamp();
            // Text with a nonzero timestamp gives kind,timestamp,text. A zero timestamp drops that
            // field, so kind 5 with text abc gives 5,abc. A point without text gives
            // kind,timestamp.
            if (text != null && text.length() > 0) {
                if (timestamp != 0L) {
                    // Locale.US keeps the number formatting independent of the device locale.
                    sb.append(String.format(Locale.US, "%d,%d,%s\n", it.getKind(), timestamp, text));
                } else {
                    sb.append(String.format(Locale.US, "%d,%s\n", it.getKind(), text));
                }
            } else {
                sb.append(String.format(Locale.US, "%d,%d\n", it.getKind(), it.getTimestamp()));
            }
        }

        String csv = sb.toString();
        Intrinsics.checkNotNullExpressionValue(csv, "csv");
        int version = WelveLioManager.VERSION;
        LogProvider.getLog().logError("Beginning background encryption.");

        Result result;

        try {
            Encryptor encryptor = exporter.encryptor;
            byte[] bytes = csv.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            byte[] encrypted = encryptor.transform(bytes);
            result = new Result.Success<>(encrypted);
        } catch (GeneralSecurityException e) {
            result = new Result.Failure<>(e);
        } catch (UnsupportedEncodingException e) {
            result = new Result.Failure<>(e);
        } catch (IOException e) {
            result = new Result.Failure<>(e);
        }

        // Hands the result and callback to the handler's thread in a ResultRunnable.
        handler.post(new ResultRunnable(callback, result, 1));
    }

    public TripCsvWorker(TrackRecorder trip, TripExporter tripExporter, Handler handler, ResultCallback callback) {
        this.trip = trip;
        this.exporter = tripExporter;
        this.handler = handler;
        this.callback = callback;
    }
}
