/*
 * Holds the settings a JsonEncoder reads: per-class object encoders, per-class value encoders, a
 * fallback that throws for types with no encoder, and a strict flag that starts false. The
 * constructor preregisters value encoders for String, Boolean and Date. Both the constructor and a
 * remove the type from the other map, so a class registered through them is left in one map only.
 */
package app.json;

import encoding.descriptor.e_2;
import encoding.descriptor.g_2;
import encoding.descriptor.h_2;
import if_.b_2;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Default core JSON formatting for the encoder.
 */
public final class JsonEncoderBuilder implements b_2 {
  public static final DateEncoder DATE_ENCODER = new DateEncoder();

  public final Map<Class<?>, e_2<?>> objectEncoders = new HashMap<>();
  public final Map<Class<?>, g_2<?>> valueEncoders = new HashMap<>();
  public e_2<Object> fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;
  public boolean strict = false;

  public JsonEncoderBuilder() {
    valueEncoders.put(String.class, StringEncoder.INSTANCE);
    objectEncoders.remove(String.class);

    valueEncoders.put(Boolean.class, BooleanEncoder.INSTANCE);
    objectEncoders.remove(Boolean.class);

    valueEncoders.put(Date.class, DATE_ENCODER);
    objectEncoders.remove(Date.class);
  }

  @Override public b_2 a(Class type, e_2 encoder) {
    objectEncoders.put(type, encoder);
    valueEncoders.remove(type);
    return this;
  }

  public static final class DateEncoder implements g_2 {
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    static {
      // Fixes formatting to UTC so that the literal Z at the end of the pattern matches the zone
      // actually used.
      DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override public void a(Object value, Object context) throws IOException {
      Date date = (Date) value;
      ((h_2) context).e(DATE_FORMAT.format(date));
    }
  }
}
