/*
 * Holds the permissions alert section of the notifications configuration as four nullable strings,
 * decoded and encoded through the nested PermissionsAlertSectionSerializer. deserialize records a
 * bitmask of which elements arrived and passes it, with the values, to the mask constructor, which
 * keeps the flagged values and nulls the rest. serialize writes the four elements in index order
 * and leaves out null ones unless the encoder wants defaults. NotificationsConfigData stores an
 * instance under the "permission-alert" key, and JsonNotificationsConfigSource maps its fields
 * into a PermissionsAlertSectionConfigModel.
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
public final class PermissionsAlertSection {

	/**
	 * Static entry point; serializer() returns PermissionsAlertSectionSerializer.INSTANCE.
	 */
	public static final Companion Companion = new Companion(null);
	/**
	 * Each string may be null, which marks an element that was absent when decoded; every method
	 * here accepts null fields.
	 */
	public final String icon;
	public final String title;
	public final String destinationDescription;
	public final String destination;

	/**
	 * All fields null, matching a decode in which no element arrived.
	 */
	public PermissionsAlertSection() {
		icon = null;
		title = null;
		destinationDescription = null;
		destination = null;
	}

	/**
	 * Mask bits are 1 icon, 2 title, 4 destinationDescription and 8 destination. With seen = 15
	 * every argument is kept; with seen = 0 all four fields become null whatever was passed.
	 */
	public PermissionsAlertSection(int seen, String icon, String title, String destinationDescription, String destination) {
		if ((0 & seen) != 0) {
			gc.g1_2.j(seen, 0, PermissionsAlertSectionSerializer.INSTANCE.getDescriptor());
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
			this.destination = null;
		} else {
			this.destination = destination;
		}
	}

	@Override
	public boolean equals(Object p) {
		if (this == p) {
			return true;
		}
		if (p instanceof PermissionsAlertSection == false) {
			return false;
		}
		PermissionsAlertSection other = (PermissionsAlertSection) p;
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
		int i = 0;
		String icon = this.icon;

		if (icon == null) {
			i = 0;
		} else {
			i = icon.hashCode();
		}

		i *= 31;

		String title = this.title;
		if (title == null) {
			i += 0;
		} else {
			i += title.hashCode();
		}

		i *= 31;

		String destinationDescription = this.destinationDescription;
		if (destinationDescription == null) {
			i += 0;
		} else {
			i += destinationDescription.hashCode();
		}

		i *= 31;

		String destination = this.destination;
		if (destination == null) {
			i += 0;
		} else {
			i += destination.hashCode();
		}

		return i;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PermissionsAlertSection(icon=");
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

		public final KSerializer<PermissionsAlertSection> serializer() {
			return PermissionsAlertSection.PermissionsAlertSectionSerializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
		}
	}

	/**
	 * Singleton serializer; INSTANCE and descriptor are fixed once by the static block.
	 */
	public static final class PermissionsAlertSectionSerializer implements GeneratedSerializer {
		public final static PermissionsAlertSection.PermissionsAlertSectionSerializer INSTANCE;
		public final static SerialDescriptor descriptor;

		static {
			PermissionsAlertSectionSerializer section = new PermissionsAlertSectionSerializer();

			// Four optional elements at indices 0 to 3; the key for index 2 is spelled
			// "destination-description".
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.notifications.PermissionsAlertSection", section, 4);
			serialDescriptor.addElement("icon", true);
			serialDescriptor.addElement("title", true);
			serialDescriptor.addElement("destination-description", true);
			serialDescriptor.addElement("destination", true);

			INSTANCE = section;
			descriptor = serialDescriptor;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			Object serializableValue;
			Object serializableValue1;
			Object serializableValue2;
			Object serializableValue3;
			int i;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			final SerialDescriptor descriptor = getDescriptor();
			final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			if (compositeDecoder.decodeSequentially()) {
				serializableValue = compositeDecoder.U(descriptor, 0, StringSerializer.INSTANCE, null);
				serializableValue1 = compositeDecoder.U(descriptor, 1, StringSerializer.INSTANCE, null);
				serializableValue2 = compositeDecoder.U(descriptor, 2, StringSerializer.INSTANCE, null);
				serializableValue3 = compositeDecoder.U(descriptor, 3, StringSerializer.INSTANCE, null);
				i = 15;
			} else {
				serializableValue1 = null;
				serializableValue2 = null;
				serializableValue = null;
				serializableValue3 = null;
				i = 0;
				int loop = 1;

				while (loop != 0) {
					int index = compositeDecoder.C(descriptor);
					if (index != -1) {
						if (index == 0) {
							serializableValue = compositeDecoder.U(descriptor, 0, StringSerializer.INSTANCE, serializableValue);
							i |= 1;
						} else if (index == 1) {
							serializableValue1 = compositeDecoder.U(descriptor, 1, StringSerializer.INSTANCE, serializableValue1);
							i |= 2;
						} else if (index == 2) {
							// Here the bit is set before the value is stored, the reverse of
							// indices 0 and 1. Both steps finish before the next index is
							// requested, so the order does not change the result.
							i |= 4;
							serializableValue2 = compositeDecoder.U(descriptor, 2, StringSerializer.INSTANCE, serializableValue2);
						} else {
							if (index != 3) {
								// Indices beyond 3 have no element in the descriptor and end
								// decoding with this exception.
								throw new UnknownFieldException(index);
							}
							i |= 8;
							serializableValue3 = compositeDecoder.U(descriptor, 3, StringSerializer.INSTANCE, serializableValue3);
						}
					} else {
						loop = 0;
					}
				}
			}
			compositeDecoder.endStructure(descriptor);
			// Only values whose bit was set survive the constructor; the rest become null.
			return new PermissionsAlertSection(i, (String) serializableValue, (String) serializableValue1, (String) serializableValue2, (String) serializableValue3);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return gc.i0_2.C;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return PermissionsAlertSectionSerializer.descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			PermissionsAlertSection section = (PermissionsAlertSection) value;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(section, "value");
			final SerialDescriptor descriptor = getDescriptor();
			final CompositeEncoder compositeEncoder = EncoderHelpers.beginCheckedStructure(encoder, descriptor, "output", descriptor, "serialDesc");
			// Stays false unless defaults are requested for index 3 or destination is non-null.
			boolean encodeDestination = false;

			int i;
			int i2;
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || section.icon != null) {
				i = 1;
			} else {
				i = 0;
			}

			if (i != 0) {
				compositeEncoder.r(descriptor, 0, StringSerializer.INSTANCE, section.icon);
			}

			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || section.title != null) {
				i2 = 1;
			} else {
				i2 = 0;
			}

			if (i2 != 0) {
				compositeEncoder.r(descriptor, 1, StringSerializer.INSTANCE, section.title);
			}

			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || section.destinationDescription != null) {
				i2 = 1;
			} else {
				i2 = 0;
			}

			if (i2 != 0) {
				compositeEncoder.r(descriptor, 2, StringSerializer.INSTANCE, section.destinationDescription);
			}

			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || section.destination != null) {
				encodeDestination = true;
			}

			if (encodeDestination) {
				compositeEncoder.r(descriptor, 3, StringSerializer.INSTANCE, section.destination);
			}

			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			final KSerializer[] serializers = new KSerializer[4];
			serializers[0] = b5.a_2.l(StringSerializer.INSTANCE);
			serializers[1] = b5.a_2.l(StringSerializer.INSTANCE);
			serializers[2] = b5.a_2.l(StringSerializer.INSTANCE);
			serializers[3] = b5.a_2.l(StringSerializer.INSTANCE);
			return serializers;
		}
	}
}
