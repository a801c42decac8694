// Bridge: Koin's Android logger (org.koin.android.logger.AndroidLogger, final) under a renamed name.
package logging;

import org.koin.android.logger.AndroidLogger;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

public final class LevelLogger extends Logger {
    private final AndroidLogger logger;

    public LevelLogger(Level level) {
        super(level);
        this.logger = new AndroidLogger(level);
    }

    @Override
    public void display(Level level, String msg) {
        logger.display(level, msg);
    }
}
