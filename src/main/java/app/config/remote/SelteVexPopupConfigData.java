/*
 * Holds seven optional strings for a popup and converts them to and from any kotlinx.serialization
 * format. Serializer.deserialize reads elements by index, sets one bit per element seen, and
 * passes the values and the mask to the mask-taking constructor, which keeps only the flagged
 * values. Serializer.serialize writes the same seven indices in order. The static descriptor
 * defines the key names and indices that deserialize, serialize and childSerializers share, so all
 * four must change together. Two properties are stored under keys that differ from their field
 * names: driver under "left-button" and passenger under "right-button".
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
 * Every property is a nullable String with no non-null default; absent and explicitly null keys
 * both give null.
 */
@Serializable
public final class SelteVexPopupConfigData {
  /**
   * Created once with the marker constructor and reached as SelteVexPopupConfigData.Companion.
   */
  public static final Companion Companion = new Companion(null);
  public final String title;
  public final String message;
  public final String additionalMessageFormat;
  public final String dateFormat;
  public final String timeFormat;
  public final String driver;
  public final String passenger;
  
  /**
   * Matches the state produced by decoding an empty object: all seven properties null.
   */
  public SelteVexPopupConfigData() {
    title = null;
    message = null;
    additionalMessageFormat = null;
    dateFormat = null;
    timeFormat = null;
    driver = null;
    passenger = null;
  }
  
  // Used by the serializer: each bit of seenFields marks a property that was present in the input
  public SelteVexPopupConfigData(int seenFields, String title, String message, String additionalMessageFormat, String dateFormat, String timeFormat, String driver, String passenger)
  {
    if ((seenFields & 0x0) != 0)
    {
      Serializer serializer = Serializer.INSTANCE;
      g1_2.j(seenFields, 0, Serializer.descriptor);
      throw null;
    }
    // Bits map to indices as 0x1 title, 0x2 message, 0x4 additionalMessageFormat, 0x8 dateFormat,
    // 0x10 timeFormat, 0x20 driver and 0x40 passenger. Input with only "title" and "right-button"
    // yields 0x41 (65), so only title and passenger keep their arguments.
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
      this.additionalMessageFormat = null;
    } else {
      this.additionalMessageFormat = additionalMessageFormat;
    }
    if ((seenFields & 0x8) == 0) {
      this.dateFormat = null;
    } else {
      this.dateFormat = dateFormat;
    }
    if ((seenFields & 0x10) == 0) {
      this.timeFormat = null;
    } else {
      this.timeFormat = timeFormat;
    }
    if ((seenFields & 0x20) == 0) {
      this.driver = null;
    } else {
      this.driver = driver;
    }
    if ((seenFields & 0x40) == 0) {
      this.passenger = null;
    } else {
      this.passenger = passenger;
    }
  }
  
  /**
   * Compares the seven fields in declaration order with null-safe equality and returns false at
   * the first difference; two all-null instances are equal.
   */
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof SelteVexPopupConfigData)) {
      return false;
    }
    SelteVexPopupConfigData other = (SelteVexPopupConfigData)object;
    if (!Intrinsics.areEqual(title, other.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(message, other.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(additionalMessageFormat, other.additionalMessageFormat)) {
      return false;
    }
    if (!Intrinsics.areEqual(dateFormat, other.dateFormat)) {
      return false;
    }
    if (!Intrinsics.areEqual(timeFormat, other.timeFormat)) {
      return false;
    }
    if (!Intrinsics.areEqual(driver, other.driver)) {
      return false;
    }
    return Intrinsics.areEqual(passenger, other.passenger);
  }
  
  /**
   * Uses the same field order as equals, multiplying by 31 after each field and counting null as
   * 0, so title is effectively scaled by 31 to the sixth power. With title "a" (97) and the rest
   * null, 97*887503681 overflows int and wraps to 188511137; the wrap is silent, not an error.
   */
  @Override
  public int hashCode()
  {
    int result = (title == null ? 0 : title.hashCode()) * 31;
    result = (result + (message == null ? 0 : message.hashCode())) * 31;
    result = (result + (additionalMessageFormat == null ? 0 : additionalMessageFormat.hashCode())) * 31;
    result = (result + (dateFormat == null ? 0 : dateFormat.hashCode())) * 31;
    result = (result + (timeFormat == null ? 0 : timeFormat.hashCode())) * 31;
    result = (result + (driver == null ? 0 : driver.hashCode())) * 31;
    return result + (passenger == null ? 0 : passenger.hashCode());
  }
  
  /**
   * Uses Java field names, so driver and passenger appear under those names rather than their
   * serial keys; nulls print as "null" through StringBuilder.append.
   */
  @Override
  public String toString()
  {
    StringBuilder builder = b_2.a("SelteVexPopupConfigData(title=");
    builder.append(title);
    builder.append(", message=");
    builder.append(message);
    builder.append(", additionalMessageFormat=");
    builder.append(additionalMessageFormat);
    builder.append(", dateFormat=");
    builder.append(dateFormat);
    builder.append(", timeFormat=");
    builder.append(timeFormat);
    builder.append(", driver=");
    builder.append(driver);
    builder.append(", passenger=");
    return TextBuilder.appendAndBuild(builder, passenger, ')');
  }
  
  public static final class Companion {
    public Companion() {}
    
    /**
     * Hands back the single shared INSTANCE on every call.
     */
    public final KSerializer<SelteVexPopupConfigData> serializer()
    {
      return SelteVexPopupConfigData.Serializer.INSTANCE;
    }
    
    public Companion(DefaultConstructorMarker marker) {}
  }
  
  /**
   * Has no instance state; the descriptor is static and all calls go through INSTANCE.
   */
  public static final class Serializer
    implements GeneratedSerializer
  {
    /**
     * Must stay above descriptor so that INSTANCE is non-null when the static block passes it to
     * the descriptor constructor.
     */
    public static final Serializer INSTANCE = new Serializer();
    public static final SerialDescriptor descriptor;
    
    static
    {
      // The element count 7 must equal the number of addElement calls; their order fixes indices 0
      // to 6, which the switch in deserialize and the checks in serialize rely on.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.seltevex.model.SelteVexPopupConfigData", INSTANCE, 7);
      // Each true flag makes the element optional, so any subset of keys, including none, decodes
      // without a missing-field error.
      generatedDescriptor.addElement("title", true);
      generatedDescriptor.addElement("message", true);
      // Multiword fields use hyphenated keys: additionalMessageFormat is
      // "additional-message-format", and dateFormat and timeFormat follow the same pattern.
      generatedDescriptor.addElement("additional-message-format", true);
      generatedDescriptor.addElement("date-format", true);
      generatedDescriptor.addElement("time-format", true);
      // Indices 5 and 6 carry the driver and passenger properties, but their external keys are
      // "left-button" and "right-button"; renaming the fields does not change the keys.
      generatedDescriptor.addElement("left-button", true);
      generatedDescriptor.addElement("right-button", true);
      descriptor = generatedDescriptor;
    }
    
    @Override
    public Object deserialize(Decoder decoder)
    {
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      String title;
      String message;
      String additionalMessageFormat;
      String dateFormat;
      String timeFormat;
      String driver;
      String passenger;
      int seen;
      // A sequential-decoding format supplies all seven elements in index order, so each is read
      // once and seen is 127 (0x7F), marking every property present.
      if (composite.decodeSequentially())
      {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        title = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
        message = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
        additionalMessageFormat = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
        dateFormat = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
        timeFormat = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
        driver = composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
        passenger = composite.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
        seen = 127;
      }
      else
      {
        // All locals start as null so that a key missing from the input leaves its property null;
        // the same value is also passed as the old value on first decode.
        passenger = null;
        title = null;
        message = null;
        additionalMessageFormat = null;
        dateFormat = null;
        timeFormat = null;
        boolean reading = true;
        seen = 0;
        driver = null;
        while (reading)
        {
          // Indices arrive in whatever order the input uses; -1 signals the end of the structure.
          int index = composite.decodeElementIndex(desc);
          switch (index)
          {
          case -1:
            reading = false;
            break;
          case 0:
            // If a key repeats, the later decode overwrites the local, so the last occurrence
            // wins; its bit is set again with no effect.
            title = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
            seen |= 0x1;
            break;
          case 1:
            message = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
            seen |= 0x2;
            break;
          case 2:
            additionalMessageFormat = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, additionalMessageFormat);
            seen |= 0x4;
            break;
          case 3:
            dateFormat = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dateFormat);
            seen |= 0x8;
            break;
          case 4:
            timeFormat = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, timeFormat);
            seen |= 0x10;
            break;
          case 5:
            // Index 5 is read from the "left-button" key and sets bit 0x20.
            driver = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, driver);
            seen |= 0x20;
            break;
          case 6:
            // Index 6 is read from the "right-button" key and sets bit 0x40.
            passenger = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, passenger);
            seen |= 0x40;
            break;
          default:
            // Any index the descriptor does not define aborts the whole decode with
            // UnknownFieldException; no partial object is returned.
            throw new UnknownFieldException(index);
          }
        }
      }
      // Must follow the loop so the decoder sees the structure closed before construction; it is
      // skipped if any step above throws.
      composite.endStructure(desc);
      return new SelteVexPopupConfigData(seen, title, message, additionalMessageFormat, dateFormat, timeFormat, driver, passenger);
    }
    
    @Override
    public KSerializer<?>[] typeParametersSerializers()
    {
      // Its result is not used; the value returned comes from a shared static field.
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      return i0_2.C;
    }
    
    @Override
    public void serialize(Encoder encoder, Object object)
    {
      // A non-SelteVexPopupConfigData argument throws ClassCastException here, before the
      // structure is opened.
      SelteVexPopupConfigData value = (SelteVexPopupConfigData)object;
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
      // Null properties are only written when the format asks for default values
      if (composite.shouldEncodeElementDefault(desc, 0) || value.title != null) {
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.title);
      }
      if (composite.shouldEncodeElementDefault(desc, 1) || value.message != null) {
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.message);
      }
      if (composite.shouldEncodeElementDefault(desc, 2) || value.additionalMessageFormat != null) {
        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.additionalMessageFormat);
      }
      if (composite.shouldEncodeElementDefault(desc, 3) || value.dateFormat != null) {
        composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.dateFormat);
      }
      if (composite.shouldEncodeElementDefault(desc, 4) || value.timeFormat != null) {
        composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.timeFormat);
      }
      if (composite.shouldEncodeElementDefault(desc, 5) || value.driver != null) {
        // driver is written under "left-button" and passenger under "right-button", matching what
        // deserialize reads.
        composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.driver);
      }
      if (composite.shouldEncodeElementDefault(desc, 6) || value.passenger != null) {
        composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.passenger);
      }
      // Ends the structure after all seven checks; when every field is null and defaults are
      // skipped, the output is an empty structure.
      composite.endStructure(desc);
    }
    
    @Override
    public KSerializer<?>[] childSerializers()
    {
      // Array length and order must match the seven descriptor elements; each entry is derived
      // from StringSerializer since all properties are nullable Strings.
      KSerializer[] serializers = new KSerializer[7];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = b5.a_2.l(stringSerializer);
      serializers[1] = b5.a_2.l(stringSerializer);
      serializers[2] = b5.a_2.l(stringSerializer);
      serializers[3] = b5.a_2.l(stringSerializer);
      serializers[4] = b5.a_2.l(stringSerializer);
      serializers[5] = b5.a_2.l(stringSerializer);
      serializers[6] = b5.a_2.l(stringSerializer);
      return serializers;
    }
    
    @Override
    public SerialDescriptor getDescriptor()
    {
      return descriptor;
    }
  }
}
