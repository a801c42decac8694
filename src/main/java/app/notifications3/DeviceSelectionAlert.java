/*
 * Holds one alert section of the notifications configuration as four nullable strings, and
 * converts it to and from a structured format through the nested Serializer. Decoding runs
 * Serializer.deserialize, which collects each element that arrives together with a bitmask of
 * which ones came. It then hands both to the mask-taking constructor, which stores null for every
 * absent bit. Encoding walks the same four indices in order and writes a field only when it is
 * non-null or the encoder asks for default values. JsonNotificationsConfigSource reads the fields
 * of a decoded instance to build a DeviceSelectionAlertConfigModel.
 */
package app.notifications3;

import app.preferences.datastore.EncoderHelpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import fz.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import gz.SerialDescriptor;

import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;

import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

@Serializable
public final class DeviceSelectionAlert {
	/**
	 * Static entry point whose serializer() returns the shared Serializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Every field may be null; null marks an element that was not decoded, and equals, hashCode,
	 * toString and serialize all accept null.
	 */
	public final String icon;
	public final String title;
	public final String destinationDescription;
	public final String destination;

	/**
	 * Leaves all four fields null, the same state the decoder produces from an object with no keys
	 * (mask 0).
	 */
	public DeviceSelectionAlert() {
		this.icon = null;
		this.title = null;
		this.destinationDescription = null;
		this.destination = null;
	}

	/**
	 * Used by deserialize. seen is a bitmask: 1 for icon, 2 for title, 4 for
	 * destinationDescription and 8 for destination. An argument whose bit is clear is dropped in
	 * favour of null. For example, seen = 10 (2 | 8) keeps title and destination and sets icon and
	 * destinationDescription to null, even if non-null strings were passed for them.
	 */
	public DeviceSelectionAlert(int seen, String icon, String title, String destinationDescription, String destination) {
		String str4;
		if ((0 & seen) != 0) {
			gc.g1_2.j(seen, 0, Serializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((seen & 1) == 0) {
			this.icon = null;
		} else {
			this.icon = icon;
		}
		if ((seen & 2) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
		if ((seen & 4) == 0) {
			this.destinationDescription = null;
		} else {
			this.destinationDescription = destinationDescription;
		}
		if ((seen & 8) == 0) {
			str4 = null;
		} else {
			str4 = destination;
		}
		this.destination = str4;
	}

	@Override
	public boolean equals(Object p) {
		if (this == p) {
			return true;
		}
		if (p instanceof DeviceSelectionAlert == false) {
			return false;
		}
		DeviceSelectionAlert other = (DeviceSelectionAlert) p;
		if (!Intrinsics.areEqual(this.icon, other.icon)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, other.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.destinationDescription, other.destinationDescription)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.destination, other.destination)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		int i;
		String icon = this.icon;
		if (icon == null) {
			i = 0;
		} else {
			i = icon.hashCode();
		}

		i *= 31;

		String title = this.title;
		if (title != null) {
			i += title.hashCode();
		}

		i *= 31;

		String destinationDescription = this.destinationDescription;
		if (destinationDescription != null) {
			i += destinationDescription.hashCode();
		}

		i *= 31;

		String destination = this.destination;
		if (destination != null) {
			i += destination.hashCode();
		}

		return i;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DeviceSelectionAlert(icon=");
		sb.append((Object) this.icon);
		sb.append(", title=");
		sb.append((Object) this.title);
		sb.append(", destinationDescription=");
		sb.append((Object) this.destinationDescription);
		sb.append(", destination=");
		sb.append((Object) this.destination);
		sb.append(')');
		return sb.toString();
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<DeviceSelectionAlert> serializer() {
			return Serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
		}
	}

	/**
	 * Singleton serializer; INSTANCE and descriptor are assigned once in the static block and
	 * shared by every call.
	 */
	public static final class Serializer implements GeneratedSerializer {
		public static final Serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			final Serializer obj = new Serializer();
			// Declares four elements at indices 0 to 3, each added with the optional flag set,
			// which matches the constructor's tolerance of any missing key. Index 2 is named
			// "destination-description", so the input must use that hyphenated key rather than the
			// Java field name.
			final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.notifications.DeviceSelectionAlert", obj, 4);
			pluginGeneratedSerialDescriptor.addElement("icon", true);
			pluginGeneratedSerialDescriptor.addElement("title", true);
			pluginGeneratedSerialDescriptor.addElement("destination-description", true);
			pluginGeneratedSerialDescriptor.addElement("destination", true);
			INSTANCE = obj;
			descriptor = pluginGeneratedSerialDescriptor;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			Object icon = null;
			Object title;
			Object destinationDescription;
			Object destination;
			int i;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			final SerialDescriptor descriptor = this.getDescriptor();
			final CompositeDecoder compositeDecoderBegin = decoder.beginStructure(descriptor);
			if (compositeDecoderBegin.decodeSequentially()) {
				icon = compositeDecoderBegin.U(descriptor, 0, StringSerializer.INSTANCE, null);
				title = compositeDecoderBegin.U(descriptor, 1, StringSerializer.INSTANCE, null);
				destinationDescription = compositeDecoderBegin.U(descriptor, 2, StringSerializer.INSTANCE, null);
				destination = compositeDecoderBegin.U(descriptor, 3, StringSerializer.INSTANCE, null);
				i = 15;
			} else {
				title = null;
				destination = null;
				destinationDescription = null;
				int i2 = 1;
				int i3 = 0;

				while (i2 != 0) {
					int i4 = compositeDecoderBegin.C(descriptor);
					if (i4 != -1) {
						if (i4 == 0) {
							icon = compositeDecoderBegin.U(descriptor, 0, StringSerializer.INSTANCE, icon);
							i3 |= 1;
						} else if (i4 == 1) {
							title = compositeDecoderBegin.U(descriptor, 1, StringSerializer.INSTANCE, title);
							i3 |= 2;
						} else if (i4 == 2) {
							destinationDescription = compositeDecoderBegin.U(descriptor, 2, StringSerializer.INSTANCE, destinationDescription);
							i3 |= 4;
						} else {
							if (i4 != 3) {
								// An index above 3 matches no descriptor element, so decoding
								// fails here instead of silently skipping the key.
								throw new UnknownFieldException(i4);
							}
							destination = compositeDecoderBegin.U(descriptor, 3, StringSerializer.INSTANCE, destination);
							i3 |= 8;
						}
					} else {
						i2 = 0;
					}
				}

				i = i3;
			}
			compositeDecoderBegin.endStructure(descriptor);
			// The collected mask, not whether a value is non-null, decides which arguments the
			// constructor keeps.
			return new DeviceSelectionAlert(i, (String) icon, (String) title, (String) destinationDescription, (String) destination);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return gc.i0_2.C;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return Serializer.descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			DeviceSelectionAlert alert = (DeviceSelectionAlert) value;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(alert, "value");
			final SerialDescriptor descriptor = this.getDescriptor();
			final CompositeEncoder compositeEncoderA = EncoderHelpers.beginCheckedStructure(encoder, descriptor, "output", descriptor, "serialDesc");
			int i = 0;

			int i2;
			int i3;
			if (compositeEncoderA.shouldEncodeElementDefault(descriptor, 0) || alert.icon != null) {
				i2 = 1;
			} else {
				i2 = 0;
			}

			if (i2 != 0) {
				compositeEncoderA.r(descriptor, 0, StringSerializer.INSTANCE, alert.icon);
			}

			if (compositeEncoderA.shouldEncodeElementDefault(descriptor, 1) || alert.title != null) {
				i3 = 1;
			} else {
				i3 = 0;
			}

			if (i3 != 0) {
				compositeEncoderA.r(descriptor, 1, StringSerializer.INSTANCE, alert.title);
			}

			if (compositeEncoderA.shouldEncodeElementDefault(descriptor, 2) || alert.destinationDescription != null) {
				i3 = 1;
			} else {
				i3 = 0;
			}

			if (i3 != 0) {
				compositeEncoderA.r(descriptor, 2, StringSerializer.INSTANCE, alert.destinationDescription);
			}

			if (compositeEncoderA.shouldEncodeElementDefault(descriptor, 3) || alert.destination != null) {
				// i starts at 0 and is only raised here, so destination is skipped when neither
				// condition holds.
				i = 1;
			}

			if (i != 0) {
				compositeEncoderA.r(descriptor, 3, StringSerializer.INSTANCE, alert.destination);
			}

			compositeEncoderA.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			final KSerializer[] kSerializerArr = new KSerializer[4];
			kSerializerArr[0] = b5.a_2.l(StringSerializer.INSTANCE);
			kSerializerArr[1] = b5.a_2.l(StringSerializer.INSTANCE);
			kSerializerArr[2] = b5.a_2.l(StringSerializer.INSTANCE);
			kSerializerArr[3] = b5.a_2.l(StringSerializer.INSTANCE);
			return kSerializerArr;
		}
	}
}
