package app.logging2;

/**
 * Implemented by NoOpLogger, FileLogger and the fan-out LogDispatcher.
 */
public interface Logger2 {

    /**
     * Logs a message with a given log level.
     * 
     * @param logLevel Log level
     * @param str Log tag
     * @param str2 Log message
     */
    void log(LogLevel logLevel, String str, String str2);
}
