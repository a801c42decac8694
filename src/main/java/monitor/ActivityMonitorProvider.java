package monitor;

/** The activity recognition service of the SDK; its requests are the ActivitySessions. */
public interface ActivityMonitorProvider {
}
