/*
 * Drains every stored heartbeat into one payload string. Each result becomes an object holding its
 * agent and a dates array, and all of them go under a heartbeats array with version 2. The JSON
 * text is then gzip-compressed and base64-encoded.
 */
package heartbeat;

import android.util.Base64OutputStream;

import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatPayloadTask implements Callable {
  public final HeartBeatService service;

  public HeartbeatPayloadTask(HeartBeatService service) {
    this.service = service;
  }

  @Override
  public final Object call() throws IOException, JSONException {
    HeartBeatService service = this.service;
    // Locking the service serializes this read-and-delete with StoreHeartbeatTask, so a heartbeat
    // stored at the same time cannot be deleted without being read.
    synchronized (service) {
      HeartBeatStore store = service.storeProvider.get();
      List<HeartBeatResult> results = store.getAllHeartBeats();
      // The store is cleared before encoding, so an exception thrown later still leaves the
      // heartbeats deleted.
      store.deleteAllHeartBeats();
      JSONArray heartbeats = new JSONArray();
      for (int i = 0; i < results.size(); i++) {
        HeartBeatResult result = results.get(i);
        JSONObject entry = new JSONObject();
        entry.put("agent", result.getUserAgent());
        entry.put("dates", new JSONArray(result.getUsedDates()));
        heartbeats.put(entry);
      }
      JSONObject payload = new JSONObject();
      payload.put("heartbeats", heartbeats);
      payload.put("version", "2");
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      // Gzipped JSON, written as base64 (flags 11)
      try (Base64OutputStream base64Stream = new Base64OutputStream(output, 11)) {
        // The nested resources close gzip first, which writes its trailer into the base64 stream;
        // that stream then flushes its last characters before output is read.
        try (GZIPOutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
          gzipStream.write(JSONObjectInstrumentation.toString(payload).getBytes("UTF-8"));
        }
      }
      return output.toString("UTF-8");
    }
  }
}
