package app.welvelio;

 /**
 * Something that can be started and stopped.
 */
public interface Lifecycle {

    void start();

    /**
     * ModuleLifecycle also calls this from dismiss, after sending the not-driving event.
     */
    void stop();
}
