/*
 * Holds three optional strings for an error popup and converts them to and from any
 * kotlinx.serialization format. Decoding runs through Serializer.deserialize. It reads elements by
 * index, records which ones arrived in a bit mask, and passes the values and the mask to the
 * mask-taking constructor. Serializer.serialize writes the same indices back out. The static
 * descriptor fixes the external key names and the index order that deserialize, serialize and
 * childSerializers share, so adding or reordering a property means changing all of them together.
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
 * Each property is a nullable String with no non-null default, so a missing key and an explicit
 * null both end up as null.
 */
@Serializable
public final class ErrorsPopupConfigData {
  /**
   * Built with the marker constructor; callers reach the serializer through
   * Companion.serializer().
   */
  public static final Companion Companion = new Companion(null);
  public final String title;
  public final String generalMessage;
  public final String closeButton;
  
  /**
   * Gives the same all-null state that decoding an empty object produces.
   */
  public ErrorsPopupConfigData() {
    title = null;
    generalMessage = null;
    closeButton = null;
  }
  
  // Used by the serializer: each bit of seenFields marks a property that was present in the input
  public ErrorsPopupConfigData(int seenFields, String title, String generalMessage, String closeButton)
  {
    if ((seenFields & 0x0) != 0)
    {
      Serializer serializer = Serializer.INSTANCE;
      g1_2.j(seenFields, 0, Serializer.descriptor);
      throw null;
    }
    // Bit 0x1 is index 0 (title), 0x2 is index 1 (generalMessage) and 0x4 is index 2
    // (closeButton). For seenFields 5 (0x1|0x4), title and closeButton keep their arguments and
    // generalMessage becomes null whatever was passed.
    if ((seenFields & 0x1) == 0) {
      this.title = null;
    } else {
      this.title = title;
    }
    if ((seenFields & 0x2) == 0) {
      this.generalMessage = null;
    } else {
      this.generalMessage = generalMessage;
    }
    if ((seenFields & 0x4) == 0) {
      this.closeButton = null;
    } else {
      this.closeButton = closeButton;
    }
  }
  
  /**
   * Compares all three fields in declaration order with null-safe equality and stops at the first
   * mismatch, so two all-null instances are equal.
   */
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ErrorsPopupConfigData)) {
      return false;
    }
    ErrorsPopupConfigData other = (ErrorsPopupConfigData)object;
    if (!Intrinsics.areEqual(title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(generalMessage, other.generalMessage)) {
      return false;
    }
    return Intrinsics.areEqual(closeButton, other.closeButton);
  }
  
  /**
   * Folds the field hashes with multiplier 31, counting null as 0, in the order equals compares
   * them, so equal objects hash alike. With title "a" (hash 97) and the rest null: 97*31=3007,
   * then 3007*31=93217, plus 0 gives 93217.
   */
  @Override
  public int hashCode()
  {
    int result = (title == null ? 0 : title.hashCode()) * 31;
    result = (result + (generalMessage == null ? 0 : generalMessage.hashCode())) * 31;
    return result + (closeButton == null ? 0 : closeButton.hashCode());
  }
  
  /**
   * Labels each value with its Java field name, not its serial key; a null field prints as "null"
   * because StringBuilder.append(String) writes that for null.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = b_2.a("ErrorsPopupConfigData(title=");
    builder.append(title);
    builder.append(", generalMessage=");
    builder.append(generalMessage);
    builder.append(", closeButton=");
    return TextBuilder.appendAndBuild(builder, closeButton, ')');
  }
  
  public static final class Companion {
    public Companion() {}
    
    /**
     * Returns the shared INSTANCE, never a new serializer.
     */
    public final KSerializer<ErrorsPopupConfigData> serializer()
    {
      return ErrorsPopupConfigData.Serializer.INSTANCE;
    }
    
    public Companion(DefaultConstructorMarker marker) {}
  }
  
  /**
   * Holds no instance fields, so one INSTANCE serves every caller; the descriptor is static.
   */
  public static final class Serializer
    implements GeneratedSerializer
  {
    /**
     * INSTANCE is declared before descriptor, so it is already set when the static block passes it
     * to the descriptor constructor; swapping the two declarations would pass null.
     */
    public static final Serializer INSTANCE = new Serializer();
    public static final SerialDescriptor descriptor;
    
    static
    {
      // The element count 3 must match the addElement calls below, whose order assigns the indices
      // 0, 1 and 2 used throughout the serializer.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.seltevex.model.ErrorsPopupConfigData", INSTANCE, 3);
      // The true flag marks each element optional, so input lacking a key decodes without a
      // missing-field error.
      generatedDescriptor.addElement("title", true);
      // Serial keys differ from the Java names: generalMessage is read and written as "general",
      // and closeButton as "close-button".
      generatedDescriptor.addElement("general", true);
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
      String generalMessage;
      String closeButton;
      // When the format reports sequential decoding, every element arrives in index order, so all
      // three are read directly and seen becomes 7, meaning all bits are set.
      if (composite.decodeSequentially())
      {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        title = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
        generalMessage = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
        closeButton = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
        seen = 7;
      }
      else
      {
        // Otherwise keys may come in any order or be missing. The loop asks for the next index
        // until it gets -1 (done) and sets the matching bit for each element it reads.
        boolean reading = true;
        seen = 0;
        generalMessage = null;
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
                  // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
                }
                // A repeated key decodes again, and its later value replaces the earlier one in
                // the local.
                closeButton = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, closeButton);
                seen |= 0x4;
              }
              else
              {
                generalMessage = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, generalMessage);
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
      // Closes the structure opened by beginStructure before the object is built; if an element
      // fails to decode, this is not reached.
      composite.endStructure(desc);
      return new ErrorsPopupConfigData(seen, title, generalMessage, closeButton);
    }
    
    @Override
    public KSerializer<?>[] typeParametersSerializers()
    {
      // The default implementation's result is discarded; the returned array comes from a shared
      // field.
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      return i0_2.C;
    }
    
    @Override
    public void serialize(Encoder encoder, Object object)
    {
      // Any other argument type fails with ClassCastException before anything is written.
      ErrorsPopupConfigData value = (ErrorsPopupConfigData)object;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
      // Null properties are only written when the format asks for default values
      if (composite.shouldEncodeElementDefault(desc, 0) || value.title != null) {
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
      }
      if (composite.shouldEncodeElementDefault(desc, 1) || value.generalMessage != null) {
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.generalMessage);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || value.closeButton != null) {
        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.closeButton);
      }
      // With all fields null and a format that skips defaults, only the empty structure is
      // written.
      composite.endStructure(desc);
    }
    
    @Override
    public KSerializer<?>[] childSerializers()
    {
      // Holds one serializer per descriptor element, in index order, each derived from
      // StringSerializer because every property is a nullable String.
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
