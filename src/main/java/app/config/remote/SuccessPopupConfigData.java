/*
 * Holds three optional strings for a success popup and converts them to and from any
 * kotlinx.serialization format. Serializer.deserialize collects element values and a presence bit
 * mask, then calls the mask-taking constructor, which nulls any property whose bit is clear.
 * Serializer.serialize emits the same three indices, skipping null ones unless the format requests
 * defaults. The static descriptor owns the key names and index order shared by every serializer
 * method.
 */
package app.config.remote;

import android.support.v4.media.b_2;

import app.preferences.datastore.EncoderHelpers;
import app.text.TextBuilder;

import app.scroll.g1_2;
import app.scroll.i0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Model for the success popup configuration.
 */
@Serializable
public final class SuccessPopupConfigData {
  /**
   * The single Companion, created with the marker constructor, exposes serializer().
   */
  public static final Companion Companion = new Companion(null);
  /**
   * None of the three properties has a non-null default; absence from the input and an explicit
   * null both give null.
   */
  public final String title;
  public final String message;
  public final String closeButton;
  
  /**
   * Produces the same all-null state as decoding an empty object.
   */
  public SuccessPopupConfigData() {
    title = null;
    message = null;
    closeButton = null;
  }
  
  // Used by the serializer: each bit of seenFields marks a property that was present in the input
  public SuccessPopupConfigData(int seenFields, String title, String message, String closeButton)
  {
    if ((seenFields & 0x0) != 0)
    {
      Serializer serializer = Serializer.INSTANCE;
      g1_2.j(seenFields, 0, Serializer.descriptor);
      throw null;
    }
    // 0x1 maps to title, 0x2 to message and 0x4 to closeButton. With seenFields 3, title and
    // message are kept and closeButton becomes null regardless of its argument.
    if ((seenFields & 0x1) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((seenFields & 0x2) == 0) {
      this.message = null;
    } else {
      this.message = message;
    }
    if ((seenFields & 0x4) == 0) {
      this.closeButton = null;
    } else {
      this.closeButton = closeButton;
    }
  }
  
  /**
   * Checks title, message and closeButton in that order with null-safe equality, returning false
   * at the first mismatch.
   */
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SuccessPopupConfigData)) {
      return false;
    }
    SuccessPopupConfigData other = (SuccessPopupConfigData)object;
    if (!Intrinsics.areEqual(title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(message, other.message)) {
      return false;
    }
    return Intrinsics.areEqual(closeButton, other.closeButton);
  }
  
  /**
   * Combines the field hashes with multiplier 31 in the order equals uses, treating null as 0.
   * With message "a" (97) and the rest null: 0*31=0, (0+97)*31=3007, plus 0 gives 3007.
   */
  @Override
  public int hashCode()
  {
    int result = (title == null ? 0 : title.hashCode()) * 31;
    result = (result + (message == null ? 0 : message.hashCode())) * 31;
    return result + (closeButton == null ? 0 : closeButton.hashCode());
  }
  
  /**
   * Prints the Java field names; a null value appears as "null" because
   * StringBuilder.append(String) writes that.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = b_2.a("SuccessPopupConfigData(title=");
    builder.append(title);
    builder.append(", message=");
    builder.append(message);
    builder.append(", closeButton=");
    return TextBuilder.appendAndBuild(builder, closeButton, ')');
  }
  
  public static final class Companion {
    public Companion() {}
    
    /**
     * Always returns the shared INSTANCE.
     */
    public final KSerializer<SuccessPopupConfigData> serializer()
    {
      return SuccessPopupConfigData.Serializer.INSTANCE;
    }
    
    public Companion(DefaultConstructorMarker marker) {}
  }
  
  public static final class Serializer
    implements GeneratedSerializer
  {
    /**
     * Declared before descriptor so it is non-null when the static block hands it to the
     * descriptor constructor.
     */
    public static final Serializer INSTANCE = new Serializer();
    public static final SerialDescriptor descriptor;
    
    static
    {
      // The count 3 must equal the addElement calls below; their order sets indices 0, 1 and 2 for
      // every serializer method.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.seltevex.model.SuccessPopupConfigData", INSTANCE, 3);
      generatedDescriptor.addElement("title", true);
      // Each element is flagged optional, so a missing key produces no error. Only closeButton's
      // key differs from its field name: it is "close-button".
      generatedDescriptor.addElement("message", true);
      generatedDescriptor.addElement("close-button", true);
      descriptor = generatedDescriptor;
    }
    
    @Override
    public Object deserialize(Decoder decoder)
    {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      int seen;
      String title = null;
      String message;
      String closeButton;
      // In sequential mode all three elements arrive in index order and seen is set to 7, marking
      // every property present.
      if (composite.decodeSequentially())
      {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        title = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
        message = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
        closeButton = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
        seen = 7;
      }
      else
      {
        // For keyed input, the loop reads indices in any order until -1 and sets each element's
        // bit as it is read.
        boolean reading = true;
        seen = 0;
        message = null;
        closeButton = null;
        while (reading)
        {
          int index = composite.decodeElementIndex(desc);
          if (index != -1) {
            if (index != 0)
            {
              if (index != 1)
              {
                if (index != 2) {
                  // An index above 2 ends decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
                }
                // A duplicate key decodes again, and the last value read is the one kept.
                closeButton = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, closeButton);
                seen |= 0x4;
              }
              else
              {
                message = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                seen |= 0x2;
              }
            }
            else
            {
              title = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
              seen |= 0x1;
            }
          } else {
            reading = false;
          }
        }
      }
      // Must close the structure before the object is created; it is not reached if an element
      // fails to decode.
      composite.endStructure(desc);
      return new SuccessPopupConfigData(seen, title, message, closeButton);
    }
    
    @Override
    public KSerializer<?>[] typeParametersSerializers()
    {
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      // Discards the default implementation's result and returns a shared static array.
      return i0_2.C;
    }
    
    @Override
    public void serialize(Encoder encoder, Object object)
    {
      // A wrong argument type throws ClassCastException before output begins.
      SuccessPopupConfigData value = (SuccessPopupConfigData)object;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
      // Null properties are only written when the format asks for default values
      if (composite.shouldEncodeElementDefault(desc, 0) || value.title != null) {
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
      }
      if (composite.shouldEncodeElementDefault(desc, 1) || value.message != null) {
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || value.closeButton != null) {
        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.closeButton);
      }
      // When all fields are null and defaults are not encoded, an empty structure is all that is
      // written.
      composite.endStructure(desc);
    }
    
    @Override
    public KSerializer<?>[] childSerializers()
    {
      // Holds one entry per element in index order, all built from StringSerializer to match the
      // three nullable String properties.
      KSerializer[] serializers = new KSerializer[3];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = b5.a_2.l(stringSerializer);
      serializers[1] = b5.a_2.l(stringSerializer);
      serializers[2] = b5.a_2.l(stringSerializer);
      return serializers;
    }
    
    @Override
    public SerialDescriptor getDescriptor()
    {
      return descriptor;
    }
  }
}
