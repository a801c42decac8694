/*
 * Holds the coroutine scope built from a dispatcher and the current timer job, which TimedDetector
 * replaces and cancels.
 */
package welvelio;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class TimerJobHolder {
    public Job job;

    public final CoroutineScope scope;

    public TimerJobHolder(CoroutineDispatcher dispatcher) {
        this.scope = dw.s_2.b(dispatcher);
    }
}
