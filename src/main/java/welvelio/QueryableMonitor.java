/*
 * A Monitor that can also produce a MonitorSnapshot for a given context.
 */
package welvelio;

import android.content.Context;

public abstract class QueryableMonitor extends Monitor {
    public abstract MonitorSnapshot snapshot(Context context);
}
