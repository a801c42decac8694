package app.transport;

/**
 * Builder that starts from the default {@link MacMessage}.
 */
public final class MacKeyManager extends ProtoBuilder implements ProtoMessageOrBuilder {
  public MacKeyManager() {
    super(MacMessage.getDefaultInstance());
  }

  /**
   * The token is unused, so both constructors start from the default message.
   */
  public MacKeyManager(BuilderToken token) {
    super(MacMessage.getDefaultInstance());
  }
}
