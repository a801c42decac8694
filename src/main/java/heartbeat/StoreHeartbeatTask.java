/*
 * Records one heartbeat: under the service lock, it stores the current epoch milliseconds with the
 * user agent from userInfoProvider, then returns null.
 */
package heartbeat;

import java.util.concurrent.Callable;

public final class StoreHeartbeatTask implements Callable {
  public final HeartBeatService service;

  public StoreHeartbeatTask(HeartBeatService service) {
    this.service = service;
  }

  @Override
  public final Object call() {
    HeartBeatService service = this.service;
    synchronized (service) {
      service.storeProvider.get().storeHeartBeat(
          System.currentTimeMillis(), service.userInfoProvider.get().getUserAgent());
      return null;
    }
  }
}
