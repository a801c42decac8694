/*
 * Value encoder that JsonEncoderBuilder registers for String.class; its shared INSTANCE casts the
 * value and context and passes the String unchanged to the context's e method.
 */
package app.json;

import encoding.descriptor.g_2;
import encoding.descriptor.h_2;

import java.io.IOException;

public final class StringEncoder implements g_2 {
  public static final StringEncoder INSTANCE = new StringEncoder();

  @Override public final void a(Object value, Object context) throws IOException {
    String string = (String) value;
    h_2 encoderContext = (h_2) context;
    JsonEncoderBuilder.DateEncoder dateEncoder = JsonEncoderBuilder.DATE_ENCODER;
    encoderContext.e(string);
  }
}
