/*
 * Event source contract: start with a context, attach a sink, stop.
 */
package welvelio;

import android.content.Context;

public interface DataProvider {
    void start(Context context);

    void setSink(EventSink sink);

    void stop();
}
