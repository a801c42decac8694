/*
 * State for one crash-upload pass. It holds the files to read, a cursor into them, the telemetry
 * client that sends events, the hashes already sent, and the file each valid event came from.
 */
package telemetry.crash;

import android.content.SharedPreferences;

import com.mapbox.android.telemetry.CrashEvent;
import com.mapbox.android.telemetry.MapboxTelemetry;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;

public final class CrashEventQueue {
    public int index;
    public final MapboxTelemetry client;
    public File[] files;
    public final SharedPreferences preferences;
    public final HashSet<String> sentHashes = new HashSet();
    public final HashMap<CrashEvent, File> eventFiles = new HashMap();

    public CrashEventQueue(SharedPreferences sharedPreferences, MapboxTelemetry telemetry, File[] fileArr) {
        this.preferences = sharedPreferences;
        this.client = telemetry;
        this.files = fileArr;
        this.index = 0;
    }

    public boolean deleteEventFile(CrashEvent crashEvent) {
        // This returns false when the event was never mapped to a file or when deletion fails.
        File file = this.eventFiles.get(crashEvent);
        return file != null && file.delete();
    }
}
