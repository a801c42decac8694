/*
 * Callback that ObservableMonitor.setState invokes after its state value actually changes.
 */
package welvelio;

public interface StateChangeListener {
    void onStateChanged();
}
