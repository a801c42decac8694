package app.transport;

import builders.BuilderTag;

/**
 * Builder that starts from the default {@link StreamingAeadMessage}.
 */
public final class StreamingAeadFactory extends ProtoBuilder implements ProtoMessageOrBuilder {
  public StreamingAeadFactory() {
    super(StreamingAeadMessage.getDefaultInstance());
  }

  /**
   * The tag is ignored, so both constructors start from the default message.
   */
  public StreamingAeadFactory(BuilderTag tag) {
    super(StreamingAeadMessage.getDefaultInstance());
  }
}
