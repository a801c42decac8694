// Bridge: the shrunk default-argument form of kotlinx.coroutines.SupervisorJob(parent).
package jobs;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    /**
     * Ignores mask; Kotlin's default form would set parent to null.
     */
    public static CompletableJob createJob(Job parent, int mask) {
        return SupervisorKt.SupervisorJob(parent);
    }
}
