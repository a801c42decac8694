package welvelio;

import app.auth.Logger2;

/**
 * The logger LogProvider hands out under Robolectric, where no registry is set up: it prints each
 * message to standard output.
 */
public final class TestLogger implements Logger2 {
    public static TestLogger instance;

    @Override
    public void logDebug(String msg) {
        System.out.println("D " + msg);
    }

    @Override
    public void logInfo(String msg) {
        System.out.println("I " + msg);
    }

    @Override
    public void logError(String msg) {
        System.out.println("E " + msg);
    }
}
