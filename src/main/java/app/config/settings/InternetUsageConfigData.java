/*
 * Carries the optional icon, title and subtitle of the internet usage item and maps it to and from
 * a serial format with kotlinx.serialization. The nested Serializer, also returned by
 * Companion.serializer(), reads the three keys in any order. It builds a bit mask of the keys it
 * saw and passes it to the mask-taking constructor, which sets any absent field to null. Output
 * skips null fields unless the format asks for defaults, and equality, hash code and text form
 * compare or show all three fields.
 */
package app.config.settings;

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

@Serializable
public final class InternetUsageConfigData {
	public static final Companion Companion = new Companion(null);

	public final String icon;
	public final String title;
	public final String subtitle;

	/**
	 * All three fields default to null, the same as input with none of the keys.
	 */
	public InternetUsageConfigData() {
		this.icon = null;
		this.title = null;
		this.subtitle = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InternetUsageConfigData)) {
			return false;
		}
		InternetUsageConfigData other = (InternetUsageConfigData) obj;
		if (!Intrinsics.areEqual(this.icon, other.icon)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, other.title)) {
			return false;
		}
		return Intrinsics.areEqual(this.subtitle, other.subtitle);
	}

	@Override
	public int hashCode() {
		String str = this.icon;
		int i = 0;
		// Fields are folded left to right with factor 31 and null as 0; for example only subtitle
		// "a" gives 97, while only title "a" gives 97 * 31 = 3007, so a field's position changes
		// the hash.
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.title;
		int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
		String str3 = this.subtitle;
		if (str3 != null) {
			i = str3.hashCode();
		}
		return hashCode2 + i;
	}

	@Override
	public String toString() {
		StringBuilder builder = android.support.v4.media.b_2.a("InternetUsageConfigData(icon=");
		builder.append((Object) this.icon);
		builder.append(", title=");
		builder.append((Object) this.title);
		builder.append(", subtitle=");
		return TextBuilder.appendAndClose(builder, this.subtitle, ')');
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			Serializer serializer = new Serializer();
			INSTANCE = serializer;
			// Three optional elements: 0 icon, 1 title, 2 subtitle; these indices tie the
			// descriptor to every decode, encode and childSerializers step.
			PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.settings.InternetUsageConfigData", serializer, 3);
			pluginSerialDescriptor.addElement("icon", true);
			pluginSerialDescriptor.addElement("title", true);
			pluginSerialDescriptor.addElement("subtitle", true);
			descriptor = pluginSerialDescriptor;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			Object obj;
			Object obj2;
			Object obj3;
			int i;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			boolean z = true;
			Object obj4 = null;
			// Sequential mode delivers all elements in index order, so each is read once and the
			// mask becomes 7, every bit set.
			if (beginStructure.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
				Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
				obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
				i = 7;
				obj2 = decodeNullableSerializableElement;
			} else {
				Object obj5 = null;
				obj3 = null;
				obj = null;
				i = 0;
				// Otherwise indices arrive until -1 ends the object; each known index ORs in its
				// bit, so icon and subtitle alone give 1 | 4 = 5 and title is left null.
				while (z) {
					int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
					if (decodeElementIndex == -1) {
						z = false;
					} else if (decodeElementIndex == 0) {
						// The previously decoded value is passed back in; if a key repeats in the
						// input it is decoded again and the newer result is stored.
						obj4 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj4);
						i |= 1;
					} else if (decodeElementIndex == 1) {
						obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj5);
						i |= 2;
					} else if (decodeElementIndex == 2) {
						obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, obj);
						i |= 4;
					} else {
						// Any index other than -1 and the declared ones raises
						// UnknownFieldException.
						throw new UnknownFieldException(decodeElementIndex);
					}
				}
				// The loop's locals are copied into the names the final constructor call reads, so
				// both branches meet with the same variables.
				obj2 = obj5;
				obj3 = obj4;
			}
			beginStructure.endStructure(serialDescriptor);
			// The mask, not the values, decides which fields the constructor keeps.
			return new InternetUsageConfigData(i, (String) obj3, (String) obj2, (String) obj);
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
			InternetUsageConfigData value = (InternetUsageConfigData) obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
			// Each field is written only when non-null or when the encoder wants defaults, so an
			// object with just a subtitle normally yields a single subtitle key.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.icon != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.icon);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.subtitle != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.subtitle);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One entry per element, in descriptor index order.
			return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
		}

		public Serializer() {
		}
	}

	// Used by the generated serializer; each bit of i marks a field that was present in the input.
	public InternetUsageConfigData(int i, String str, String str2, String str3) {
		if ((i & 0) != 0) {
			Serializer serializer = Serializer.INSTANCE;
			g1_2.j(i, 0, Serializer.descriptor);
			throw null;
		} else if ((i & 1) == 0) {
			this.icon = null;
		} else {
			this.icon = str;
		}
		if ((i & 2) == 0) {
			this.title = null;
		} else {
			this.title = str2;
		}
		// Bit 4 governs subtitle on its own, so a present subtitle is kept even when icon and
		// title were absent.
		if ((i & 4) == 0) {
			this.subtitle = null;
		} else {
			this.subtitle = str3;
		}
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
		public final KSerializer<InternetUsageConfigData> serializer() {
			return Serializer.INSTANCE;
		}
	}
}
