package heartbeat;

import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * The results of the heart beat system.
 *
 * <p>Contains a user-agent string and a list of used dates.
 */
@AutoValue
public abstract class HeartBeatResult {
    /** @return the used dates */
    public abstract List<String> getUsedDates();

    /** @return the user agent string */
    public abstract String getUserAgent();
}
