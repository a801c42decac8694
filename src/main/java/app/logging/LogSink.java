package app.logging;

import app.logging2.Logger2;

/** A sink that LogDispatcher fans messages out to (the file logger's own sink). */
public interface LogSink extends Logger2 {
}
