/*
 * Adapts a set of primitive entries into a WrappedPrimitive. CryptoPrimitive.class is reported
 * both as the primitive class and as the key class, so the adapter produces and consumes the same
 * type.
 */
package app.transport;

import java.security.GeneralSecurityException;
import java.util.logging.Logger;

/**
 * Adapter that turns a set of primitive entries into a {@link WrappedPrimitive}.
 */
public final class PrimitiveFactory implements PrimitiveAdapter {

  public static final Logger logger = Logger.getLogger(PrimitiveFactory.class.getName());

  @Override
  public final Object create(PrimitiveEntries key) throws GeneralSecurityException {
    return new WrappedPrimitive(key);
  }

  @SuppressWarnings("rawtypes")
  @Override
  public final Class getPrimitiveClass() {
    return CryptoPrimitive.class;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public final Class getKeyClass() {
    return CryptoPrimitive.class;
  }
}
