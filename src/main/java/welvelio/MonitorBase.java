package welvelio;

/** Base of the activity monitors; a monitor is not active unless a subclass says so. */
public abstract class MonitorBase {
    public MonitorBase(Object owner, int flags) {
    }

    public boolean isActive() {
        return false;
    }
}
