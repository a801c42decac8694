/*
 * Gives each thread its own AES/CTR/NOPADDING Cipher, created on that thread's first get() through
 * CryptoEngineFactory.CIPHER. A GeneralSecurityException is rethrown unchecked as
 * IllegalStateException.
 */
package app.transport;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Per-thread {@link javax.crypto.Cipher} instance for AES/CTR/NOPADDING.
 */
public final class CipherThreadLocal extends ThreadLocal<Cipher> {
  @Override
  public final Cipher initialValue() {
    try {
      return (Cipher) CryptoEngineFactory.CIPHER.getInstance("AES/CTR/NOPADDING");
    } catch (GeneralSecurityException ex) {
      throw new IllegalStateException(ex);
    }
  }
}
