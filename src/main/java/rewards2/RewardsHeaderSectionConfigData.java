/*
 * Holds the header section of the rewards page configuration, three optional strings title,
 * subtitle and link, and the kotlinx.serialization serializer that reads and writes them under the
 * same JSON keys. Decoding fills locals and a three-bit mask of seen keys, then calls the bitmask
 * constructor, which sets a field only when its bit is set. RewardsConfigLoader copies the three
 * values into HeaderSectionConfig unchanged.
 */
package rewards2;

import app.preferences.datastore.EncoderHelpers;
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
import strings.TextBuilder;

@Serializable
public final class RewardsHeaderSectionConfigData {
  /**
   * Companion created through the marker constructor; its serializer() hands out the singleton
   * serializer.
   */
  public static final Companion Companion = new Companion(null);

  public final String title;
  public final String subtitle;
  public final String link;

  /**
   * Every field null, the same state decoding produces for an empty JSON object.
   */
  public RewardsHeaderSectionConfigData() {
    this.title = null;
    this.subtitle = null;
    this.link = null;
  }

  // Used by the serializer: each bit of seen marks a field that was present in the input.
  public RewardsHeaderSectionConfigData(
          int seen,
          String titleParam,
          String subtitleParam,
          String linkParam)
  {
    // None of the fields is required.
    if((seen & 0)!=0) {
      g1_2.j(seen, 0, HeaderSectionConfigDataSerializer.descriptor);
      throw null;
    }

    // Bits: 0x1 title, 0x2 subtitle, 0x4 link, matching descriptor indices 0 to 2. For input with
    // only title and link, seen is 1|4 = 5 and subtitle becomes null.
    if((seen&0x00000001)==0) this.title = null;
    else this.title = titleParam;

    if((seen&0x00000002)==0) this.subtitle = null;
    else this.subtitle = subtitleParam;

    if((seen&0x00000004)==0) this.link = null;
    else this.link = linkParam;

  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if (!(other instanceof RewardsHeaderSectionConfigData)) {
      return false;
    } else {
      RewardsHeaderSectionConfigData firstPlug = this;
      RewardsHeaderSectionConfigData secondPlug = ((RewardsHeaderSectionConfigData) other);
      // Field-by-field null-safe comparison; it must cover the same three fields hashCode uses.
      return    Intrinsics.areEqual(firstPlug.title,    secondPlug.title)
             && Intrinsics.areEqual(firstPlug.subtitle, secondPlug.subtitle)
             && Intrinsics.areEqual(firstPlug.link    , secondPlug.link);
    }
  }

  @Override
  public int hashCode() {
    int replacement;

    // Standard 31-multiplier hash: h(title)*961 + h(subtitle)*31 + h(link), with null counting as
    // 0, so an all-null header hashes to 0.
    replacement = this.title == null ? 0 : this.title.hashCode();
    replacement = replacement * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    return replacement * 31 + (this.link == null ? 0 : this.link.hashCode());
  }

  @Override
  public String toString() {
    // Labels follow the field names, link last.
    return TextBuilder.appendAndClose(android.support.v4.media.b_2.a("RewardsHeaderSectionConfigData(title=")
            .append((Object) this.title)
            .append(", subtitle=")
            .append((Object) this.subtitle)
            .append(", link="), this.link, ')');
  }

  public static final class Companion {
    public Companion() {
    }
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<RewardsHeaderSectionConfigData> serializer() {
      return HeaderSectionConfigDataSerializer.INSTANCE;
    }
  }

  public static final class HeaderSectionConfigDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when passed to the
     * descriptor constructor; reordering would pass null.
     */
    public static final HeaderSectionConfigDataSerializer INSTANCE = new HeaderSectionConfigDataSerializer();
    public static final SerialDescriptor descriptor;

    static  {
      // Three optional elements whose names are the JSON keys; the index each addElement call gets
      // is the one used by the switch, the bitmask and serialize.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.rewards.RewardsHeaderSectionConfigData", INSTANCE, 3);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("subtitle", true);
      serialDescriptor.addElement("link", true);
      descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      // No type parameters.
      return i0_2.C;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // true means the format supplies all three elements in order, so each is decoded once and
      // seen is 7.
      boolean sequential = composite.decodeSequentially();
      String title = null;
      String subtitle;
      String link;
      int seen;

      if (sequential) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        title = composite.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
        subtitle = composite.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
        link = composite.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
        seen = 7;
      } else {
        // Keyed path: title already starts null above, subtitle and link are set here, and every
        // key read ORs its bit into seen.
        subtitle = null;
        link = null;
        seen = 0;
        boolean decoding = true;
        while (decoding) {
          // Keys may arrive in any order, and absent ones leave their bit clear.
          int index = composite.decodeElementIndex(desc);

          switch (index) {
            case -1:
              decoding = false;
              break;
            case 0:
              title = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, title);
              seen |= 1;
              break;
            case 1:
              subtitle = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, subtitle);
              seen |= 2;
              break;
            case 2:
              link = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, link);
              seen |= 4;
              break;
            default:
              throw new UnknownFieldException(index);
          }
        }
      }

      // Closes the structure before handing the locals and mask to the bitmask constructor.
      composite.endStructure(desc);
      return new RewardsHeaderSectionConfigData(seen, title, subtitle, link);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      KSerializer[] serializers;
      StringSerializer stringSerializer;

      // One entry per element index, all built from the string serializer, in the same order as
      // the descriptor.
      serializers = (new KSerializer[3]);
      stringSerializer = StringSerializer.INSTANCE;

      serializers[0] = b5.a_2.l(stringSerializer);
      serializers[1] = b5.a_2.l(stringSerializer);

      serializers[2] = b5.a_2.l(stringSerializer);
      return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      // The cast throws for other types; the null checks run before any output.
      RewardsHeaderSectionConfigData header = (RewardsHeaderSectionConfigData) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(header, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = EncoderHelpers.begin(encoder, desc, "output", desc, "serialDesc");

      // Writes a field when it is non-null or when the encoder wants defaults; a skipped key is
      // absent from the output, and deserialize turns an absent key back into null.
      if( composite.shouldEncodeElementDefault(desc, 0) || header.title    != null) {
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, header.title);
      }

      if( composite.shouldEncodeElementDefault(desc, 1) || header.subtitle != null) {
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, header.subtitle);
      }

      if( composite.shouldEncodeElementDefault(desc, 2) || header.link != null) {
        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, header.link);
      }

      // Closes the structure opened by EncoderHelpers.begin.
      composite.endStructure(desc);
    }
  }
}
