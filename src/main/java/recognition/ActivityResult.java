package recognition;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity recognition or transition broadcast as read: the current activity (info), all the
 * activities it reports, or an error when the intent could not be read.
 */
public class ActivityResult {
    public final Intent intent;
    public String error;
    public ActivityInfo2 info;
    public final List<ActivityInfo2> activities = new ArrayList<>();

    public ActivityResult(Intent intent, String error) {
        this.intent = intent;
        this.error = error;
    }

    /**
     * One activity: its type (1..8, see ActivityUpdateRequest.ActivityResultParser), the time in
     * epoch milliseconds, the confidence when known, and whether the activity was left (a
     * transition exit).
     */
    public static final class ActivityInfo2 {
        public final int type;
        public final long timestamp;
        public final Integer confidence;
        public final boolean exiting;

        public ActivityInfo2(int type, long timestamp, Integer confidence, boolean exiting) {
            this.type = type;
            this.timestamp = timestamp;
            this.confidence = confidence;
            this.exiting = exiting;
        }

        /** defaults: bit 8 set leaves exiting at its default, false. */
        public ActivityInfo2(int type, long timestamp, Integer confidence, boolean exiting, int defaults) {
            this(type, timestamp, confidence, (defaults & 8) == 0 && exiting);
        }

        @Override
        public String toString() {
            return "ActivityInfo(type=" + type + ", timestamp=" + timestamp + ", confidence=" + confidence
                    + ", exiting=" + exiting + ")";
        }
    }
}
