package app.welvelio;

/**
 * Ends the current drive session.
 */
 public interface Dismissible {
    /**
     * ModuleLifecycle implements this by notifying its listener, then stopping all modules.
     */
    void dismiss();
}
