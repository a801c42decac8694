package app.transport;

import shared.ConstructorTag;

/**
 * Builder that starts from the default {@link SignatureMessage}.
 */
public final class SignatureKeyManager extends ProtoBuilder implements ProtoMessageOrBuilder {

  public SignatureKeyManager() {
    super(SignatureMessage.getDefaultInstance());
  }

  /**
   * The tag is unused, so both constructors start from the default message.
   */
  public SignatureKeyManager(ConstructorTag tag) {
    super(SignatureMessage.getDefaultInstance());
  }
}
