package app.welvelio;

import android.content.Context;

import java.util.List;

import welvelio.DriveEvent;
import welvelio.DriveStateListener;

/**
 *  Owns the start/stop lifecycle for a list of {@link BaseModule} instances
 * and provides the {@link #dismiss()} hook for immediate session termination.
 *
 *  {@link #dismiss()} fires a {@code DriveEvent.notDriving} event on the
 * listener, if there is one, before stopping all modules.
 */
public final class ModuleLifecycle implements Lifecycle, Dismissible {

    public final Context context;
    public final DriveStateListener listener;
    public final List<BaseModule> modules;

    public ModuleLifecycle(
            final Context context,
            final DriveStateListener listener,
            final List<BaseModule> modules) {
        this.context = context;
        this.listener = listener;
        this.modules = modules;
    }

    @Override
    public void dismiss() {
        // The listener may be null; then dismiss only stops the modules.
        if (listener != null) {
            listener.onEvent(DriveEvent.notDriving);
        }
        // Order matters: the listener gets notDriving before any module's setUp runs.
        stop();
    }

    /** Notifies every module that the session is starting. */
    @Override
    public void start() {
        // Modules are visited in list order; an exception from one create2 ends the loop and skips
        // the rest.
        for (BaseModule module : modules) {
            module.create2(context);
        }
    }

    /** Notifies every module that the session is stopping. */
    @Override
    public void stop() {
        for (BaseModule module : modules) {
            // Stopping is done through setUp on each module, also in list order.
            module.setUp(context);
        }
    }
}
