/*
 * Declares one asynchronous lookup that yields a user-agent string as a Task.
 */
package heartbeat;

import com.google.android.gms.tasks.Task;

public interface UserAgentProvider {

    Task<String> getUserAgentTask();
}
