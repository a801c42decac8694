/*
 * A monitor with an int state that counts as active only at 1. setState notifies every registered
 * StateChangeListener when the value changes, and setting the same value notifies no one.
 */
package welvelio;

import java.util.ArrayList;
import java.util.List;

public abstract class ObservableMonitor extends MonitorBase {
    public int state;
    public final List<StateChangeListener> listeners = new ArrayList<>();

    public ObservableMonitor() {
        super(null, 1);
    }

    @Override
    public boolean isActive() {
        return state == 1;
    }

    public final void setState(int state) {
        if (state != this.state) {
            this.state = state;
            for (StateChangeListener listener : listeners) {
                listener.onStateChanged();
            }
        }
    }
}
