/*
 * Value encoder that JsonEncoderBuilder registers for Boolean.class; its shared INSTANCE casts the
 * value and context and passes the Boolean to the context's f method.
 */
package app.json;

import encoding.descriptor.g_2;
import encoding.descriptor.h_2;

import java.io.IOException;

public final class BooleanEncoder implements g_2 {
  public static final BooleanEncoder INSTANCE = new BooleanEncoder();

  @Override public final void a(Object value, Object context) throws IOException {
    Boolean bool = (Boolean) value;
    h_2 encoderContext = (h_2) context;
    JsonEncoderBuilder.DateEncoder dateEncoder = JsonEncoderBuilder.DATE_ENCODER;
    encoderContext.f(bool);
  }
}
