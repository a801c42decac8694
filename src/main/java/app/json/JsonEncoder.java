/*
 * Encodes one object to a Writer. Each call builds a new JsonObjectWriter from the builder's two
 * encoder maps, fallback encoder and strict flag, writes the value, calls finish, then flushes its
 * jsonWriter, so no writer state carries between calls.
 */
package app.json;

import encoding.descriptor.a_2;

import java.io.IOException;
import java.io.Writer;

public class JsonEncoder implements a_2 {
  public final JsonEncoderBuilder objectEncoders;

  public JsonEncoder(JsonEncoderBuilder objectEncoders) {
    this.objectEncoders = objectEncoders;
  }

  public void a(Object value, Writer writer) throws IOException {
    JsonObjectWriter jsonObjectWriter = new JsonObjectWriter(writer, this.objectEncoders.objectEncoders,
        this.objectEncoders.valueEncoders, this.objectEncoders.fallbackEncoder,
        this.objectEncoders.strict);
    jsonObjectWriter.writeObject(value, false);
    jsonObjectWriter.finish();
    jsonObjectWriter.jsonWriter.flush();
  }
}
