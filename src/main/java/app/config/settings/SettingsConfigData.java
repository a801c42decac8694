/*
 * Root of the parsed settings file: an optional title plus optional trip and wedge sections, each
 * decoded by that section's own serializer. The nested Serializer reads the keys title,
 * trip-section and wedge-section in any order. It keeps a bit mask of the keys present and passes
 * it to the mask-taking constructor, which nulls whatever was absent. Writing skips null members
 * unless the format asks for defaults, and DefaultSettingsConfigProvider copies the loaded
 * instance into the settings model.
 */
package app.config.settings;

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

@Serializable
public final class SettingsConfigData {
	public static final Companion Companion = new Companion(null);

	public final String title;
	public final TripSectionConfigData tripSection;
	public final WedgeSectionConfigData wedgeSection;

	/**
	 * All members start null, equal to what an input object with none of the three keys decodes
	 * to.
	 */
	public SettingsConfigData() {
		this.title = null;
		this.tripSection = null;
		this.wedgeSection = null;
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			Serializer serializer = new Serializer();
			INSTANCE = serializer;
			// Element indices 0, 1 and 2 stand for title, trip-section and wedge-section; the JSON
			// keys use hyphenated names that differ from the Java fields.
			PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.settings.SettingsConfigData", serializer, 3);
			pluginSerialDescriptor.addElement("title", true);
			pluginSerialDescriptor.addElement("trip-section", true);
			pluginSerialDescriptor.addElement("wedge-section", true);
			descriptor = pluginSerialDescriptor;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			// In sequential mode all three elements come in index order, so they are read
			// directly, the structure is closed and the object is returned with mask 7.
			if (beginStructure.decodeSequentially()) {
				Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
				// Each section object is handed to its own type's serializer.
				Object decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TripSectionConfigData.Serializer.INSTANCE, null);
				Object decodeNullableSerializableElement3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, WedgeSectionConfigData.WedgeSectionConfigDataSerializer.INSTANCE, null);
				beginStructure.endStructure(serialDescriptor);
				return new SettingsConfigData(7, (String) decodeNullableSerializableElement, (TripSectionConfigData) decodeNullableSerializableElement2, (WedgeSectionConfigData) decodeNullableSerializableElement3);
			}
			boolean z = true;
			int i = 0;
			Object obj = null;
			Object obj2 = null;
			Object obj3 = null;
			// Otherwise indices arrive until -1 ends the object; each known index sets its bit, so
			// a file with only trip-section gives mask 2 and both title and wedgeSection stay
			// null.
			while (z) {
				int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
				if (decodeElementIndex == -1) {
					z = false;
				} else if (decodeElementIndex == 0) {
					obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj);
					i |= 1;
				} else if (decodeElementIndex == 1) {
					obj2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, TripSectionConfigData.Serializer.INSTANCE, obj2);
					i |= 2;
				} else if (decodeElementIndex == 2) {
					obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, WedgeSectionConfigData.WedgeSectionConfigDataSerializer.INSTANCE, obj3);
					i |= 4;
				} else {
					// Any index other than -1 and the declared ones raises UnknownFieldException.
					throw new UnknownFieldException(decodeElementIndex);
				}
			}
			beginStructure.endStructure(serialDescriptor);
			return new SettingsConfigData(i, (String) obj, (TripSectionConfigData) obj2, (WedgeSectionConfigData) obj3);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return i0_2.C;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object obj) {
			SettingsConfigData value = (SettingsConfigData) obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
			// Members are written only when non-null or when the encoder wants defaults, so a
			// config with no wedge section normally omits the wedge-section key.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.tripSection != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, TripSectionConfigData.Serializer.INSTANCE, value.tripSection);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.wedgeSection != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, WedgeSectionConfigData.WedgeSectionConfigDataSerializer.INSTANCE, value.wedgeSection);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One entry per element, in descriptor index order.
			return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(TripSectionConfigData.Serializer.INSTANCE), b5.a_2.l(WedgeSectionConfigData.WedgeSectionConfigDataSerializer.INSTANCE)};
		}

		public Serializer() {
		}
	}

	// Used by the generated serializer; each bit of i marks a field that was present in the input.
	public SettingsConfigData(int i, String str, TripSectionConfigData tripSection, WedgeSectionConfigData wedgeSection) {
		if ((i & 0) != 0) {
			Serializer serializer = Serializer.INSTANCE;
			g1_2.j(i, 0, Serializer.descriptor);
			throw null;
		} else if ((i & 1) == 0) {
			this.title = null;
		} else {
			this.title = str;
		}
		// Each bit is tested on its own, so a present wedge section is kept whatever the other
		// bits say.
		if ((i & 2) == 0) {
			this.tripSection = null;
		} else {
			this.tripSection = tripSection;
		}
		if ((i & 4) == 0) {
			this.wedgeSection = null;
		} else {
			this.wedgeSection = wedgeSection;
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SettingsConfigData)) {
			return false;
		}
		SettingsConfigData other = (SettingsConfigData) obj;
		if (!Intrinsics.areEqual(this.title, other.title)) {
			return false;
		}
		// Section comparison delegates to the sections' own equals; TripSectionConfigData compares
		// all four of its fields.
		if (!Intrinsics.areEqual(this.tripSection, other.tripSection)) {
			return false;
		}
		return Intrinsics.areEqual(this.wedgeSection, other.wedgeSection);
	}

	@Override
	public int hashCode() {
		String str = this.title;
		int i = 0;
		// Folded with factor 31 and null as 0; for example title "a" with both sections null gives
		// (97 * 31 + 0) * 31 + 0 = 93217.
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		TripSectionConfigData tripSection = this.tripSection;
		int hashCode2 = (hashCode + (tripSection == null ? 0 : tripSection.hashCode())) * 31;
		WedgeSectionConfigData wedgeSection = this.wedgeSection;
		if (wedgeSection != null) {
			i = wedgeSection.hashCode();
		}
		return hashCode2 + i;
	}

	@Override
	public String toString() {
		StringBuilder builder = android.support.v4.media.b_2.a("SettingsConfigData(title=");
		builder.append((Object) this.title);
		// The labels call the sections tripSectionConfigData and wedgeSectionConfigData rather
		// than using the field names, so a log search by field name will miss them.
		builder.append(", tripSectionConfigData=");
		builder.append(this.tripSection);
		builder.append(", wedgeSectionConfigData=");
		builder.append(this.wedgeSection);
		builder.append(')');
		return builder.toString();
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		/**
		 * Returns the single shared serializer for this type.
		 */
		public final KSerializer<SettingsConfigData> serializer() {
			return Serializer.INSTANCE;
		}
	}
}
