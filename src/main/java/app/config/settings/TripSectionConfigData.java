/*
 * Carries one settings section for trip options: an optional title, an optional display order and
 * optional internet usage and distance unit items. The nested Serializer maps the keys title,
 * order, mobile-internet-usage and distance-unit to element indices 0 to 3 and decodes the two
 * item objects with their own serializers. It records a bit per key seen and passes that mask to
 * the mask-taking constructor, which nulls anything absent. Writing skips null members unless the
 * format asks for defaults, and DefaultSettingsConfigProvider turns the loaded instance into a
 * trip section model, passing order through as is.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TripSectionConfigData {
	public static final Companion Companion = new Companion(null);

	public final String title;
	/**
	 * Boxed, so a missing order key stays null rather than becoming 0.
	 */
	public final Integer order;
	public final InternetUsageConfigData internetUsageConfigData;
	public final DistanceUnitConfigData distanceUnitConfigData;

	/**
	 * All four members start null, the same as input with none of the keys.
	 */
	public TripSectionConfigData() {
		this.title = null;
		this.order = null;
		this.internetUsageConfigData = null;
		this.distanceUnitConfigData = null;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TripSectionConfigData)) {
			return false;
		}
		TripSectionConfigData other = (TripSectionConfigData) obj;
		if (!Intrinsics.areEqual(this.title, other.title)) {
			return false;
		}
		// Intrinsics.areEqual compares through equals, so two separately decoded orders of 3 are
		// equal.
		if (!Intrinsics.areEqual(this.order, other.order)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.internetUsageConfigData, other.internetUsageConfigData)) {
			return false;
		}
		return Intrinsics.areEqual(this.distanceUnitConfigData, other.distanceUnitConfigData);
	}

	@Override
	public int hashCode() {
		String str = this.title;
		int i = 0;
		// Folded with factor 31 and null as 0; for example only order 3 gives ((0 + 3) * 31 + 0) *
		// 31 + 0 = 2883, since an Integer hashes to its value.
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		Integer num = this.order;
		int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
		InternetUsageConfigData internetUsageConfigData = this.internetUsageConfigData;
		int hashCode3 = (hashCode2 + (internetUsageConfigData == null ? 0 : internetUsageConfigData.hashCode())) * 31;
		DistanceUnitConfigData distanceUnitConfigData = this.distanceUnitConfigData;
		if (distanceUnitConfigData != null) {
			i = distanceUnitConfigData.hashCode();
		}
		return hashCode3 + i;
	}

	@Override
	public String toString() {
		StringBuilder builder = android.support.v4.media.b_2.a("TripSectionConfigData(title=");
		builder.append((Object) this.title);
		builder.append(", order=");
		builder.append(this.order);
		builder.append(", internetUsageConfigData=");
		builder.append(this.internetUsageConfigData);
		builder.append(", distanceUnitConfigData=");
		builder.append(this.distanceUnitConfigData);
		builder.append(')');
		return builder.toString();
	}

	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			Serializer serializer = new Serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.settings.TripSectionConfigData", serializer, 4);
			pluginSerialDescriptor.addElement("title", true);
			pluginSerialDescriptor.addElement("order", true);
			// The JSON keys mobile-internet-usage and distance-unit feed internetUsageConfigData
			// and distanceUnitConfigData; renaming a Java field does not change the key, but
			// changing these strings does.
			pluginSerialDescriptor.addElement("mobile-internet-usage", true);
			pluginSerialDescriptor.addElement("distance-unit", true);
			descriptor = pluginSerialDescriptor;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			Object obj;
			Object obj2;
			Object obj3;
			Object obj4;
			int i;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			boolean z = true;
			Object obj5 = null;
			// Sequential mode supplies all four elements in index order, so they are read directly
			// and the mask is 15, all four bits set.
			if (beginStructure.decodeSequentially()) {
				Object decodeNullableSerializableElement = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, null);
				Object decodeNullableSerializableElement2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, null);
				obj = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, InternetUsageConfigData.Serializer.INSTANCE, null);
				obj3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DistanceUnitConfigData.DistanceUnitConfigDataSerializer.INSTANCE, null);
				obj4 = decodeNullableSerializableElement;
				i = 15;
				obj2 = decodeNullableSerializableElement2;
			} else {
				Object obj6 = null;
				Object obj7 = null;
				Object obj8 = null;
				int i2 = 0;
				// Otherwise indices arrive until -1 ends the object; each known index sets its
				// bit, so order and distance-unit alone give 2 | 8 = 10 and the other two fields
				// stay null.
				while (z) {
					int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
					if (decodeElementIndex == -1) {
						z = false;
					} else if (decodeElementIndex == 0) {
						obj6 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, obj6);
						i2 |= 1;
					} else if (decodeElementIndex == 1) {
						// order is decoded as a nullable Int, so a JSON null stores null while
						// still setting bit 2.
						obj8 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, obj8);
						i2 |= 2;
					} else if (decodeElementIndex == 2) {
						obj7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, InternetUsageConfigData.Serializer.INSTANCE, obj7);
						i2 |= 4;
					} else if (decodeElementIndex == 3) {
						obj5 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DistanceUnitConfigData.DistanceUnitConfigDataSerializer.INSTANCE, obj5);
						i2 |= 8;
					} else {
						// Any index other than -1 and the declared ones raises
						// UnknownFieldException.
						throw new UnknownFieldException(decodeElementIndex);
					}
				}
				// The loop's locals are copied into the names the final constructor call reads, so
				// both branches meet with the same variables.
				obj2 = obj8;
				obj = obj7;
				obj3 = obj5;
				obj4 = obj6;
				i = i2;
			}
			beginStructure.endStructure(serialDescriptor);
			return new TripSectionConfigData(i, (String) obj4, (Integer) obj2, (InternetUsageConfigData) obj, (DistanceUnitConfigData) obj3);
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
			TripSectionConfigData value = (TripSectionConfigData) obj;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.title != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.title);
			}
			// A null order is omitted unless the encoder wants defaults, so serialising a section
			// without an order normally produces no order key.
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.order != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.order);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.internetUsageConfigData != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, InternetUsageConfigData.Serializer.INSTANCE, value.internetUsageConfigData);
			}
			if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.distanceUnitConfigData != null) {
				beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DistanceUnitConfigData.DistanceUnitConfigDataSerializer.INSTANCE, value.distanceUnitConfigData);
			}
			beginStructure.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// One entry per element, in descriptor index order; the last two are the item types'
			// own serializers.
			return new KSerializer[]{b5.a_2.l(StringSerializer.INSTANCE), b5.a_2.l(IntSerializer.INSTANCE), b5.a_2.l(InternetUsageConfigData.Serializer.INSTANCE), b5.a_2.l(DistanceUnitConfigData.DistanceUnitConfigDataSerializer.INSTANCE)};
		}

		public Serializer() {
		}
	}

	// Used by the generated serializer; each bit of i marks a field that was present in the input.
	public TripSectionConfigData(int i, String str, Integer num, InternetUsageConfigData internetUsageConfigData, DistanceUnitConfigData distanceUnitConfigData) {
		if ((i & 0) != 0) {
			Serializer serializer = Serializer.INSTANCE;
			g1_2.j(i, 0, Serializer.descriptor);
			throw null;
		} else if ((i & 1) == 0) {
			this.title = null;
		} else {
			this.title = str;
		}
		if ((i & 2) == 0) {
			this.order = null;
		} else {
			this.order = num;
		}
		if ((i & 4) == 0) {
			this.internetUsageConfigData = null;
		} else {
			this.internetUsageConfigData = internetUsageConfigData;
		}
		// Bit 8 guards distanceUnitConfigData on its own, so a distance-unit item is kept even
		// when all other keys were absent.
		if ((i & 8) == 0) {
			this.distanceUnitConfigData = null;
		} else {
			this.distanceUnitConfigData = distanceUnitConfigData;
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
		public final KSerializer<TripSectionConfigData> serializer() {
			return Serializer.INSTANCE;
		}
	}
}
