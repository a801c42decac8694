/*
 * Abstract Transmitter base holding a lock object, a DelayedListener set through setListener, and
 * a BroadcastReceiver slot for subclasses.
 */
package welvelio;

import android.content.BroadcastReceiver;

public abstract class BaseReceiver implements Transmitter {

    public final Object lock = new Object();
    public DelayedListener listener;
    public BroadcastReceiver receiver;

    public void setListener(DelayedListener listener) {
        this.listener = listener;
    }
}
