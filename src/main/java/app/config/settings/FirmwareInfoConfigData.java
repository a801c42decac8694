/*
 * Carries the optional icon and title of the firmware information item and maps it to and from a
 * serial format with kotlinx.serialization. The nested Serializer, also returned by
 * Companion.serializer(), reads both keys in any order. It records in a bit mask which keys
 * appeared and hands that mask to the mask-taking constructor, which leaves absent fields null.
 * When writing, it skips null fields unless the format asks for defaults, and equality, hash code
 * and text form all cover both fields.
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
public final class FirmwareInfoConfigData {
	public static final Companion Companion = new Companion(null);

	public final String icon;
	public final String title;

	/**
	 * Both fields start as null, the same value a field gets when its key is absent from the
	 * input.
	 */
	public FirmwareInfoConfigData() {
		this.icon = null;
		this.title = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FirmwareInfoConfigData)) {
			return false;
		}
		FirmwareInfoConfigData other = (FirmwareInfoConfigData) obj;
		if (!Intrinsics.areEqual(this.icon, other.icon)) {
			return false;
		}
		return Intrinsics.areEqual(this.title, other.title);
	}

	@Override
	public int hashCode() {
		String str = this.icon;
		// Null fields count as 0; for example icon null and title "a" give 0 * 31 + 97 = 97.
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.title;
		return hashCode + (str2 != null ? str2.hashCode() : 0);
	}

	@Override
	public String toString() {
		StringBuilder builder = android.support.v4.media.b_2.a("FirmwareInfoConfigData(icon=");
		builder.append((Object) this.icon);
		builder.append(", title=");
		return TextBuilder.appendAndClose(builder, this.title, ')');
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		/**
		 * Lists two optional elements, index 0 for icon and 1 for title; deserialize, serialize
		 * and childSerializers all rely on these indices.
		 */
		public static final SerialDescriptor descriptor;

		static {
			Serializer serializer = new Serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.settings.FirmwareInfoConfigData", serializer, 2);
			// The true flag marks the key optional, so input without it still decodes.
			pluginSerialDescriptor.addElement("icon", true);
			pluginSerialDescriptor.addElement("title", true);
			descriptor = pluginSerialDescriptor;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			Object obj;
			int i;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			boolean z = true;
			Object obj3 = null;
			// In sequential mode the format supplies every element in index order, so both are
			// read directly and the mask is set to 3, both bits on.
			if (beginStructure.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
				obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
				i = 3;
			} else {
				obj = null;
				i = 0;
				// Otherwise keys arrive one at a time until -1 signals the end; each known index
				// sets its bit, so input holding only title gives mask 2 and icon stays null.
				while (z) {
					int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
					if (decodeElementIndex == -1) {
						z = false;
					} else if (decodeElementIndex == 0) {
						obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj3);
						i |= 1;
					} else if (decodeElementIndex == 1) {
						obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, obj);
						i |= 2;
					} else {
						// Any index other than -1 and the declared ones raises
						// UnknownFieldException.
						throw new UnknownFieldException(decodeElementIndex);
					}
				}
			}
			// The structure is closed after the last element and before the object is built.
			beginStructure.endStructure(serialDescriptor);
			return new FirmwareInfoConfigData(i, (String) obj3, (String) obj);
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
			FirmwareInfoConfigData value = (FirmwareInfoConfigData) obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
			// A null icon is written only when the encoder asks for defaults, so an object with
			// just a title normally produces just a title key.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.icon != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.icon);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One entry per element, in descriptor index order.
			return new KSerializer[]{b5.a_2.l(stringSerializer), b5.a_2.l(stringSerializer)};
		}

		public Serializer() {
		}
	}

	// Used by the generated serializer; each bit of i marks a field that was present in the input.
	public FirmwareInfoConfigData(int i, String str, String str2) {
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
	}

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		/**
		 * Returns the single shared serializer used to encode and decode this type.
		 */
		public final KSerializer<FirmwareInfoConfigData> serializer() {
			return Serializer.INSTANCE;
		}
	}
}
