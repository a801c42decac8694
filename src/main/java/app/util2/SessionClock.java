/*
 * Reports wall-clock time in milliseconds or seconds through one process-wide instance, which
 * getInstance creates lazily along with the shared TimeSource it holds.
 */
package app.util2;

import app.scroll.TimeSource;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class SessionClock {

	public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
	public static final long secondsPerHour = TimeUnit.HOURS.toSeconds(1);
	public static SessionClock instance;
	public final TimeSource timeSource;

	public SessionClock(TimeSource clock) {
		this.timeSource = clock;
	}

	public static SessionClock getInstance() {
		if (TimeSource.instance == null) {
			TimeSource.instance = new TimeSource();
		}
		TimeSource timeSource = TimeSource.instance;
		// The first call fixes which TimeSource the instance keeps; later changes to
		// TimeSource.instance do not reach it.
		if (instance == null) {
			instance = new SessionClock(timeSource);
		}
		return instance;
	}

	public long currentTimeMillis() {
		Objects.requireNonNull(timeSource);
		// The time comes from System.currentTimeMillis; the TimeSource is only required to be
		// non-null.
		return System.currentTimeMillis();
	}

	public long currentTimeSeconds() {
		// Truncates toward zero, e.g. 1999 ms gives 1 s.
		return TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis());
	}
}
