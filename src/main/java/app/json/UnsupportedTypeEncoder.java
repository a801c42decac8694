/*
 * Default fallback object encoder of JsonEncoderBuilder. It throws c_2 with the value's canonical
 * class name for every value it receives; a null value instead raises NullPointerException at
 * getClass.
 */
package app.json;

import encoding.descriptor.c_2;
import encoding.descriptor.e_2;
import encoding.descriptor.f_2;

public final class UnsupportedTypeEncoder implements e_2 {
  public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

  @Override public final void a(Object value, Object context) {
    f_2 encoderContext = (f_2) context;
    JsonEncoderBuilder.DateEncoder dateEncoder = JsonEncoderBuilder.DATE_ENCODER;
    Object unsupported = value;
    throw new c_2(
        "Couldn't find encoder for type " + unsupported.getClass()
            .getCanonicalName());
  }
}
