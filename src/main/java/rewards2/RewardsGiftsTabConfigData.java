/*
 * Holds the gifts-tab section of the rewards configuration, a title and an optional page size,
 * together with its kotlinx.serialization serializer. The serializer reads the JSON keys title and
 * page-size into locals, records which it saw in a two-bit mask, and passes both to the bitmask
 * constructor, which nulls any field whose bit is clear. RewardsConfigLoader later turns a null
 * pageSize into 0.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RewardsGiftsTabConfigData {
  public static final RewardsGiftsTabConfigData.Companion Companion = new RewardsGiftsTabConfigData.Companion(null);

  public final String title;
  /**
   * Boxed Integer, so an absent page-size stays distinguishable from 0.
   */
  public final Integer pageSize;

  public RewardsGiftsTabConfigData() {
    this.title = null;
    this.pageSize = null;
  }

  // Used by the serializer: each bit of seen marks a field that was present in the input.
  public RewardsGiftsTabConfigData(int seen, String titleParam, Integer pageSizeParam) {
    // None of the fields is required.
    if((seen&0)!=0) {
      g1_2.j(seen, 0, GiftsTabConfigDataSerializer.descriptor);
      throw null;
    }

    // Bit 0x1 is title and 0x2 is page-size; e.g. seen=2 gives a null title and keeps pageSize.
    if((seen&0x00000001)==0) this.title = null;
    else this.title = titleParam;

    if((seen&0x00000002)==0) this.pageSize = null;
    else this.pageSize = pageSizeParam;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    } else if (!(other instanceof RewardsGiftsTabConfigData)) {
      return false;
    } else {
      RewardsGiftsTabConfigData firstPlug = this;
      RewardsGiftsTabConfigData secondPlug = ((RewardsGiftsTabConfigData) other);
      // Intrinsics.areEqual is null-safe and Integer.equals compares values, so two tabs with
      // pageSize 20 are equal even if the boxes differ.
      return Intrinsics.areEqual(firstPlug.title, secondPlug.title) && Intrinsics.areEqual(firstPlug.pageSize, secondPlug.pageSize);
    }
  }

  @Override
  public int hashCode() {
    // Combines the two with multiplier 31: title null and pageSize 5 gives 0*31 + 5 = 5, since an
    // Integer hashes to its value.
    int titleHash = this.title == null ? 0 : this.title.hashCode();

    return (titleHash * 31 + (this.pageSize == null ? 0 : this.pageSize.hashCode()));
  }

  @Override
  public String toString() {
    // Labels match the field names, title first.
    return android.support.v4.media.b_2.a("RewardsGiftsTabConfigData(title=").append((Object) this.title)
            .append(", pageSize=").append(this.pageSize).append(')').toString();
  }

  public static final class Companion {
    public Companion() {
    }
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns the singleton serializer below.
     */
    public final KSerializer<RewardsGiftsTabConfigData> serializer() {
      return GiftsTabConfigDataSerializer.INSTANCE;
    }
  }

  public static final class GiftsTabConfigDataSerializer implements GeneratedSerializer {
    public static final RewardsGiftsTabConfigData.GiftsTabConfigDataSerializer INSTANCE = new RewardsGiftsTabConfigData.GiftsTabConfigDataSerializer();
    public static final SerialDescriptor descriptor;

    static {
      // Element count 2 must match the two addElement calls; index 0 is the key title, index 1
      // page-size, and both are optional.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.rewards.RewardsGiftsTabConfigData", INSTANCE, 2);
      serialDescriptor.addElement("title", true);
      serialDescriptor.addElement("page-size", true);
      descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      // No type parameters on this class.
      return i0_2.C;
    }

    @Override
    public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // Sequential formats give both elements in order, so each is read once and seen is 3, with
      // all bits set.
      boolean sequential = composite.decodeSequentially();
      String title = null;
      Integer pageSize;
      int seen;
      if (sequential) {
        title = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
        pageSize = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, null);
        seen = 3;
      } else {
        // Keyed path: keys are read until -1, and on a repeated key the value decoded so far is
        // passed back as the previous value.
        pageSize = null;
        seen = 0;
        boolean decoding = true;
        while (decoding) {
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
              // An explicit null still sets bit 2, but the field ends null either way.
              pageSize = composite.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, pageSize);
              seen |= 2;
              break;
            default:
              // Any index other than -1, 0 or 1 aborts decoding.
              throw new UnknownFieldException(index);
          }
        }
      }

      composite.endStructure(desc);
      // endStructure runs first so the composite is closed before the object is built.
      return new RewardsGiftsTabConfigData(seen, title, pageSize);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Index order matches the descriptor: string for title, int for page-size.
      return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(IntSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      RewardsGiftsTabConfigData giftsTab = (RewardsGiftsTabConfigData) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(giftsTab, "value");
      SerialDescriptor desc = descriptor;
      CompositeEncoder composite = EncoderHelpers.begin(encoder, desc, "output", desc, "serialDesc");

      // Each field is written only if non-null, or if the encoder asks for defaults, so a null
      // pageSize is normally left out.
      if(composite.shouldEncodeElementDefault(desc, 0) || giftsTab.title != null) {
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, giftsTab.title);
      }

      if(composite.shouldEncodeElementDefault(desc, 1) || giftsTab.pageSize != null) {
        composite.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, giftsTab.pageSize);
      }

      composite.endStructure(desc);
    }
  }
}
