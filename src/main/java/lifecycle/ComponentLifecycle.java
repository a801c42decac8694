/*
 * Lifecycle contract for a component, with three steps: initialize, start and stop.
 */
package lifecycle;

public interface ComponentLifecycle {
    void initialize();
    void start();
    void stop();
}
