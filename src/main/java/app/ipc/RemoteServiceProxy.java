/*
 * Implements RemoteService by queuing a task object for each call on the connection's executor.
 * Calls that return a value hand the task a fresh ResultHolder and block on it with a per-call
 * timeout. Missing results are then replaced with a fallback: a random ID, 25 attempts, an empty
 * list or an empty map. Calls that return nothing only queue their task, except postEvent, which
 * calls the connection directly.
 */
package app.ipc;

import android.os.Bundle;

import app.scroll.RemoteService;
import app.service.AuthTokenTask;
import app.service.CancelTask;
import app.service.DeviceNameTask;
import app.service.DispatchCommandTask;
import app.service.ListItemsTask;
import app.service.MaxAttemptsTask;
import app.service.NextIdTask;
import app.service.PropertiesTask;
import app.service.ResultHolder;
import app.service.SendEventTask;
import app.service.ServerNameTask;
import app.service.ServiceConnection;
import app.service.UnregisterTask;
import app.service.UserTokenTask;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class RemoteServiceProxy implements RemoteService {

	public final ServiceConnection service;

	public RemoteServiceProxy(ServiceConnection service) {
		this.service = service;
	}

	@Override
	public long nextId() {
		ResultHolder holder = new ResultHolder();
		service.executor.execute(new NextIdTask(service, holder));
		// extract yields null when no bundle arrives within the wait or the value is not a Long.
		Long id = (Long) ResultHolder.extract(holder.awaitBundle(500L), Long.class);

		if (id == null) {
			// The fallback seeds a Random from nanoTime XOR wall-clock time and adds the
			// incremented shared counter, so repeated fallbacks differ even if the random parts
			// collide.
			return new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++service.counter;
		} else {
			return id;
		}
	}

	@Override
	public int getMaxAttempts(String token) {
		ResultHolder holder = new ResultHolder();
		service.executor.execute(new MaxAttemptsTask(service, token, holder));
		// This call waits longest, 10000, and falls back to 25 when nothing arrives.
		Integer maxAttempts = (Integer) ResultHolder.extract(holder.awaitBundle(10000L), Integer.class);
		return maxAttempts == null ? 25 : maxAttempts;
	}

	@Override
	public String getAuthToken() {
		ResultHolder holder = new ResultHolder();
		service.executor.execute(new AuthTokenTask(service, holder));
		// Waits only 50, far shorter than the other string calls, and returns whatever the holder
		// yields.
		return holder.awaitString(50L);
	}

	@Override
	public String getUserToken() {
		ResultHolder holder = new ResultHolder();
		service.executor.execute(new UserTokenTask(service, holder));
		return holder.awaitString(500L);
	}

	@Override
	public List listItems(String path, String query) {
		ResultHolder holder = new ResultHolder();
		service.executor.execute(new ListItemsTask(service, path, query, holder));
		List result = (List) ResultHolder.extract(holder.awaitBundle(5000L), List.class);
		// A missing or non-List result becomes an empty list, so callers never receive null.
		return result == null ? Collections.emptyList() : result;
	}

	@Override
	public Map getProperties(String namespace, String prefix, boolean flag) {
		ResultHolder holder = new ResultHolder();
		service.executor.execute(new PropertiesTask(service, namespace, prefix, flag, holder));
		Bundle data = holder.awaitBundle(5000L);
		// A null or empty bundle returns the shared empty map without allocating.
		if (data == null || data.size() == 0) {
			return Collections.emptyMap();
		}

		Map map = new HashMap(data.size());
		for (String key : data.keySet()) {
			Object value = data.get(key);
			// Only Double, Long and String values are copied, so an Integer or nested Bundle entry
			// is silently dropped and the map may hold fewer entries than the bundle.
			if (value instanceof Double) map.put(key, value);
			else if (value instanceof Long) map.put(key, value);
			else if (value instanceof String) map.put(key, value);
		}

		return map;
	}

	@Override
	public void sendEvent(Bundle bundle) {
		service.executor.execute(new SendEventTask(service, bundle));
	}

	@Override
	public void postEvent(String id, String event, Bundle bundle) {
		// Runs on the caller's thread rather than through the executor, so it is not ordered with
		// tasks queued by the other methods.
		service.postInternal(id, event, bundle, true, true, null);
	}

	@Override
	public void cancelTask(String taskId) {
		service.executor.execute(new CancelTask(service, taskId));
	}

	@Override
	public void dispatchCommand(String target, String command, Bundle bundle) {
		service.executor.execute(new DispatchCommandTask(service, target, command, bundle));
	}

	@Override
	public void unregister(String id) {
		service.executor.execute(new UnregisterTask(service, id));
	}

	@Override
	public String getServerName() {
		ResultHolder holder = new ResultHolder();
		service.executor.execute(new ServerNameTask(service, holder));
		return holder.awaitString(500L);
	}

	@Override
	public String getDeviceName() {
		ResultHolder holder = new ResultHolder();
		service.executor.execute(new DeviceNameTask(service, holder));
		return holder.awaitString(500L);
	}
}
