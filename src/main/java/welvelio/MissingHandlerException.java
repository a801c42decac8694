/*
 * Error used when a trip start arrives while no listener is registered to handle it.
 */
package welvelio;

/**
 * Exception to track missing Handlers
 */
public final class MissingHandlerException extends t6.h_2 {
    public MissingHandlerException() {
        super("Trip start detected but not recorded because no handler was registered. DsTripManager must be initialized in the Application's onCreate() method.");
    }
}
