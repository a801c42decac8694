/*
 * Holds the details-page section of the rewards configuration and the kotlinx.serialization
 * serializer that reads and writes it. All seven fields are nullable: the no-argument constructor
 * sets them all to null, and the bitmask constructor keeps only those whose bit the serializer
 * set. Deserialization walks the JSON keys named in the static descriptor, collects values in
 * locals, then hands them with the bitmask to that constructor; serialization writes non-null
 * fields back under the same keys. RewardsConfigLoader reads the fields and maps details through
 * GiftMapper.
 */
package rewards2;

import app.preferences.datastore.EncoderHelpers;
import app.scroll.g1_2;
import app.scroll.i0_2;
import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RewardsDetailsPageConfigData {
  /**
   * Companion whose serializer() returns the nested serializer singleton.
   */
  public static final RewardsDetailsPageConfigData.Companion Companion = new RewardsDetailsPageConfigData.Companion(null);
  public final String balanceTitle;
  public final String selectorTitle;
  public final String selectorFormat;
  public final String actionButton;
  public final String warningMessage;
  public final String warningIcon;
  /**
   * Each entry is decoded by RewardDetailConfigData's serializer inside an ArrayListSerializer;
   * null when the key is absent.
   */
  public final List<RewardDetailConfigData> details;

  /**
   * Every field stays null; equals treats two such instances as equal.
   */
  public RewardsDetailsPageConfigData() {
    this.balanceTitle = null;
    this.selectorTitle = null;
    this.selectorFormat= null;
    this.actionButton= null;
    this.warningMessage= null;
    this.warningIcon= null;
    this.details = null;
  }

  // Used by the serializer: each bit of seen marks a field that was present in the input.
  public RewardsDetailsPageConfigData(
          int seen,
          String balanceTitle,
          String selectorTitle,
          String selectorFormat,
          String actionButton,
          String warningMessage,
          String warningIcon,
          List<RewardDetailConfigData> details)
  {
    // None of the fields is required.
    if((seen & 0)!=0) {
      g1_2.j(seen, 0, DetailsPageConfigDataSerializer.descriptor);
      throw null;
    }

    // Bit n matches descriptor index n, from 0x01 for balance-title to 0x40 for details. A clear
    // bit forces null even if an argument was passed, e.g. seen=0x41 keeps only balanceTitle and
    // details.
    if((seen & 0x00000001)==0) this.balanceTitle = null;
    else this.balanceTitle = balanceTitle;

    if((seen & 0x00000002)==0) this.selectorTitle = null;
    else this.selectorTitle = selectorTitle;

    if((seen & 0x00000004)==0) this.selectorFormat = null;
    else this.selectorFormat = selectorFormat;

    if((seen & 0x00000008)==0) this.actionButton= null;
    else this.actionButton= actionButton;

    if((seen & 0x00000010)==0) this.warningMessage= null;
    else this.warningMessage= warningMessage;

    if((seen & 0x00000020)==0) this.warningIcon= null;
    else this.warningIcon= warningIcon;

    if((seen & 0x00000040)==0) this.details= null;
    else this.details= details;
  }

  @Override
  public boolean equals(Object other) {
    // Fields are compared with Intrinsics.areEqual, which is null-safe, so null equals null and
    // the details lists compare through List.equals.
    if (this == other) {
      return true;
    } else if (!(other instanceof RewardsDetailsPageConfigData)) {
      return false;
    } else {
      RewardsDetailsPageConfigData SimpleParam1 = this;
      RewardsDetailsPageConfigData SimpleParam2 = (RewardsDetailsPageConfigData)other;

      return Intrinsics.areEqual(SimpleParam1.balanceTitle, SimpleParam2.balanceTitle) && Intrinsics.areEqual(SimpleParam1.selectorTitle, SimpleParam2.selectorTitle) && Intrinsics.areEqual(SimpleParam1.selectorFormat, SimpleParam2.selectorFormat) && Intrinsics.areEqual(SimpleParam1.actionButton, SimpleParam2.actionButton) && Intrinsics.areEqual(SimpleParam1.warningMessage, SimpleParam2.warningMessage) && Intrinsics.areEqual(SimpleParam1.warningIcon, SimpleParam2.warningIcon) && Intrinsics.areEqual(SimpleParam1.details, SimpleParam2.details);
    }
  }

  @Override
  public int hashCode() {
    RewardsDetailsPageConfigData SimpleParam1 = this;
    int result;
    int fieldHash;

    // Polynomial hash with multiplier 31 over the fields in declaration order, equal to
    // h(balanceTitle)*31^6 + h(selectorTitle)*31^5 + ... + h(details), with null counting as 0, so
    // an all-null instance hashes to 0. It must cover the same fields as equals.
    result = SimpleParam1.balanceTitle == null ? 0 : SimpleParam1.balanceTitle.hashCode();
    result = result * 31;
    fieldHash = SimpleParam1.selectorTitle == null ? 0 : SimpleParam1.selectorTitle.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash = SimpleParam1.selectorFormat == null ? 0 : SimpleParam1.selectorFormat.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash =SimpleParam1.actionButton == null ? 0 : SimpleParam1.actionButton.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash =SimpleParam1.warningMessage == null ? 0 : SimpleParam1.warningMessage.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash =SimpleParam1.warningIcon == null ? 0 : SimpleParam1.warningIcon.hashCode();
    result = (result + fieldHash) * 31;
    fieldHash =SimpleParam1.details == null ? 0 : SimpleParam1.details.hashCode();
    return result + fieldHash;
  }

  @Override
  public String toString() {
    // Prints the fields in declaration order, labelled with their field names, details last.
    return androidx.activity.l_2.a(android.support.v4.media.b_2.a("RewardsDetailsPageConfigData(balanceTitle=")
            .append((Object) this.balanceTitle).append(", selectorTitle=").append((Object) this.selectorTitle).append(", selectorFormat=")
            .append((Object) this.selectorFormat).append(", actionButton=").append((Object) this.actionButton).append(", warningMessage=")
            .append((Object) this.warningMessage).append(", warningIcon=").append((Object) this.warningIcon).append(", details="), this.details, ')');
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * The marker parameter is unused; this constructor only delegates to the no-argument one,
     * which is how Companion is created above.
     */
    public Companion(DefaultConstructorMarker paramDefaultConstructorMarker) {
      this();
    }

    /**
     * Returns the single DetailsPageConfigDataSerializer instance for callers that reach the
     * serializer through the companion.
     */
    public final KSerializer<RewardsDetailsPageConfigData> serializer() {
      return DetailsPageConfigDataSerializer.INSTANCE;
    }
  }

  public static final class DetailsPageConfigDataSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when passed to the
     * descriptor constructor; reordering would pass null.
     */
    public static final RewardsDetailsPageConfigData.DetailsPageConfigDataSerializer INSTANCE = new RewardsDetailsPageConfigData.DetailsPageConfigDataSerializer();

    public static final SerialDescriptor descriptor;

    static {
      // Seven elements declared; this count must match the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.rewards.RewardsDetailsPageConfigData", INSTANCE, 7);

      // Names are the hyphenated JSON keys, in index order 0 to 6; true marks each one as optional
      // in the descriptor.
      serialDescriptor.addElement("balance-title", true);
      serialDescriptor.addElement("selector-title", true);
      serialDescriptor.addElement("selector-format", true);
      serialDescriptor.addElement("action-button", true);
      serialDescriptor.addElement("warning-message", true);
      serialDescriptor.addElement("warning-icon", true);
      serialDescriptor.addElement("details", true);

      descriptor = serialDescriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      // The class has no type parameters.
      return i0_2.C;
    }

    @Override
    public RewardsDetailsPageConfigData deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");

      // Locals for indices 3, 4 and 5 end up in actionButton, warningMessage and warningIcon,
      // matching the keys action-button, warning-message and warning-icon, because the constructor
      // assigns by position.
      String balanceTitle, selectorTitle, selectorFormat, infoPageGifts, infoPageRedeemRewards, infoPageIconGifts;

      List<RewardDetailConfigData> detailsPage;

      SerialDescriptor desc;
      int counter;

      desc = descriptor;
      // Bitmask of elements seen so far; it starts empty so that absent keys keep their field
      // null.
      counter = 0;

      balanceTitle = null;
      selectorTitle = null;
      selectorFormat = null;
      infoPageGifts = null;
      infoPageRedeemRewards = null;
      infoPageIconGifts = null;
      detailsPage = null;

      CompositeDecoder composite = decoder.beginStructure(desc);
      // If the format does not promise in-order input, keys are read one at a time until
      // decodeElementIndex signals the end with -1.
      if (!composite.decodeSequentially()) {
        boolean decoding = true;

        while(decoding) {
          int element = composite.decodeElementIndex(desc);
          if (element == -1) {
            decoding = false;
          } else {
            switch (element) {
              case 0:
                // The value decoded so far is passed as the previous value, and the bit is set
                // even when the JSON value is null, so an explicit null and an absent key both end
                // as null.
                balanceTitle = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, balanceTitle);
                counter = counter | 0x00000001;
                break;
              case 1:
                selectorTitle = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, selectorTitle);
                counter = counter | 0x00000002;
                break;
              case 2:
                selectorFormat = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, selectorFormat);
                counter = counter | 0x00000004;
                break;
              case 3:
                infoPageGifts = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, infoPageGifts);
                counter = counter | 0x00000008;
                break;
              case 4:
                infoPageRedeemRewards = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, infoPageRedeemRewards);
                counter = counter | 0x00000010;
                break;
              case 5:
                infoPageIconGifts = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, infoPageIconGifts);
                counter = counter | 0x00000020;
                break;
              case 6:
                // A JSON array of detail objects becomes a list through ArrayListSerializer
                // wrapping the per-item serializer.
                detailsPage = (List<RewardDetailConfigData>) composite.decodeNullableSerializableElement(desc, 6, new ArrayListSerializer(RewardDetailConfigData.RewardDetailConfigDataSerializer.INSTANCE), detailsPage);
                counter = counter | 0x00000040;
                break;
              default:
                // Any index other than -1 and 0 to 6 aborts decoding.
                throw new UnknownFieldException(element);
            }
          }
        }

      } else {
        // Sequential mode: each element is read once in index order, and 0x7F marks all seven bits
        // as seen.
        balanceTitle = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
        selectorTitle = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
        selectorFormat = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
        infoPageGifts = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
        infoPageRedeemRewards = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
        infoPageIconGifts = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, null);
        detailsPage = (List<RewardDetailConfigData>) composite.decodeNullableSerializableElement(desc, 6, new ArrayListSerializer(RewardDetailConfigData.RewardDetailConfigDataSerializer.INSTANCE), null);
        counter = 0x0000007F;
      }

      // Closes the structure after the last element is read and before the object is built.
      composite.endStructure(desc);
      RewardsDetailsPageConfigData bean;
      // Hands the locals and the bitmask to the bit-checking constructor.
      bean = new RewardsDetailsPageConfigData(counter, balanceTitle, selectorTitle, selectorFormat, infoPageGifts, infoPageRedeemRewards, infoPageIconGifts, detailsPage);

      return bean;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      // The same static descriptor that deserialize and serialize use.
      return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object input) {
      // The cast throws ClassCastException for anything but this class; the null checks then
      // reject a null encoder or value before anything is written.
      RewardsDetailsPageConfigData SimpleParam1 = (RewardsDetailsPageConfigData) input;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(SimpleParam1, "value");

      SerialDescriptor desc = descriptor;

      // EncoderHelpers.begin supplies the composite encoder that endStructure closes at the end.
      CompositeEncoder composite = EncoderHelpers.begin(encoder, desc, "output", desc, "serialDesc");

      // A field is written if it is non-null or the encoder reports it should emit defaults;
      // otherwise the key is left out, and decoding maps an absent key back to null.
      if( composite.shouldEncodeElementDefault(desc, 0) || SimpleParam1.balanceTitle != null ) {
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, SimpleParam1.balanceTitle);
      }

      if( composite.shouldEncodeElementDefault(desc, 1) || SimpleParam1.selectorTitle != null ) {
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, SimpleParam1.selectorTitle);
      }

      if( composite.shouldEncodeElementDefault(desc, 2) || SimpleParam1.selectorFormat != null ) {
        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, SimpleParam1.selectorFormat);
      }

      if( composite.shouldEncodeElementDefault(desc, 3) || SimpleParam1.actionButton != null ) {
        composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, SimpleParam1.actionButton);
      }

      if( composite.shouldEncodeElementDefault(desc, 4) || SimpleParam1.warningMessage != null ) {
        composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, SimpleParam1.warningMessage);
      }

      if( composite.shouldEncodeElementDefault(desc, 5) || SimpleParam1.warningIcon != null) {
        composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, SimpleParam1.warningIcon);
      }

      if( composite.shouldEncodeElementDefault(desc, 6) || SimpleParam1.details != null) {
        // Uses the same list serializer as deserialize for index 6.
        composite.encodeNullableSerializableElement(desc, 6, new ArrayListSerializer(RewardDetailConfigData.RewardDetailConfigDataSerializer.INSTANCE), SimpleParam1.details);
      }

      // Closes the structure opened by EncoderHelpers.begin.
      composite.endStructure(desc);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // One serializer per descriptor index, in the same order: six string entries, then the
      // details list.
      KSerializer[] factsSerializers = new KSerializer[7];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;

      factsSerializers[0] = b5.a_2.l(stringSerializer);
      factsSerializers[1] = b5.a_2.l(stringSerializer);
      factsSerializers[2] = b5.a_2.l(stringSerializer);
      factsSerializers[3] = b5.a_2.l(stringSerializer);
      factsSerializers[4] = b5.a_2.l(stringSerializer);
      factsSerializers[5] = b5.a_2.l(stringSerializer);
      factsSerializers[6] = b5.a_2.l(new ArrayListSerializer(RewardDetailConfigData.RewardDetailConfigDataSerializer.INSTANCE));

      return factsSerializers;
    }
  }
}
