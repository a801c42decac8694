package heartbeat;

import java.util.concurrent.ThreadFactory;

/**
 * Shared factory that names every executor thread "heartbeat-information-executor".
 */
public final class HeartbeatThreadFactory implements ThreadFactory {
  public static final HeartbeatThreadFactory INSTANCE = new HeartbeatThreadFactory();

  @Override
  public final Thread newThread(Runnable r) {
    // Reading the field makes sure the service class is initialised.
    int initialState = HeartBeatService.INITIAL_STATE;
    return new Thread(r, "heartbeat-information-executor");
  }
}
