/*
 * Top-level shape of the notifications configuration: four optional nested sections, each decoded
 * and encoded by that section's own serializer. NotificationsConfigDataSerializer.deserialize
 * walks the elements, delegates each one to the matching section serializer and records a presence
 * bitmask. The mask constructor then keeps only the sections whose bit is set. serialize writes
 * the sections in the same index order and drops null ones unless the encoder asks for defaults.
 * JsonNotificationsConfigSource consumes the decoded instance and turns each section into a config
 * model.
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

@Serializable
public final class NotificationsConfigData {
	public static final Companion Companion = new Companion(null);
	/**
	 * The Java names differ from the serial keys: permissionsAlertSection is read from
	 * "permission-alert" and commonAlert from "common-alert".
	 */
	public final PermissionsAlertSection permissionsAlertSection;
	public final DeviceSelectionAlert deviceSelectionAlert;
	public final CommonAlertSection commonAlert;
	public final DeviceNotRecordingAlertSection deviceNotRecordingAlert;

	/**
	 * All sections null, the same result as decoding an object with no keys.
	 */
	public NotificationsConfigData() {
		this.permissionsAlertSection = null;
		this.deviceSelectionAlert = null;
		this.commonAlert = null;
		this.deviceNotRecordingAlert = null;
	}

	/**
	 * Bits map as 1 permissionsAlert, 2 deviceSelectionAlert, 4 commonAlert and 8
	 * deviceNotRecordingAlert. A clear bit overwrites the matching parameter with null before the
	 * fields are assigned. Example: input holding only "common-alert" decodes with seen = 4,
	 * leaving the other three sections null.
	 */
	public NotificationsConfigData(int seen,
	                               PermissionsAlertSection permissionsAlert,
	                               DeviceSelectionAlert deviceSelectionAlert,
	                               CommonAlertSection commonAlert,
	                               DeviceNotRecordingAlertSection deviceNotRecordingAlert) {

		if ((0 & seen) != 0) {
			gc.g1_2.j(seen, 0, NotificationsConfigDataSerializer.INSTANCE.getDescriptor());
			throw null;
		}

		if ((seen & 1) == 0) {
			permissionsAlert = null;
		}

		if ((seen & 2) == 0) {
			deviceSelectionAlert = null;
		}

		if ((seen & 4) == 0) {
			commonAlert = null;
		}

		if ((seen & 8) == 0) {
			deviceNotRecordingAlert = null;
		}

		this.permissionsAlertSection = permissionsAlert;
		this.deviceSelectionAlert = deviceSelectionAlert;
		this.commonAlert = commonAlert;
		this.deviceNotRecordingAlert = deviceNotRecordingAlert;
	}

	@Override
	public boolean equals(Object p) {
		if (this == p) {
			return true;
		}
		if (p instanceof NotificationsConfigData == false) {
			return false;
		}
		NotificationsConfigData other = (NotificationsConfigData) p;
		if (!Intrinsics.areEqual(this.permissionsAlertSection, other.permissionsAlertSection)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.deviceSelectionAlert, other.deviceSelectionAlert)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.commonAlert, other.commonAlert)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.deviceNotRecordingAlert, other.deviceNotRecordingAlert)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		var i1 = 0;
		int i = this.permissionsAlertSection == null ? 0 : this.permissionsAlertSection.hashCode();
		i *= 31;

		if (this.deviceSelectionAlert == null) {
			// i1 is still 0 at this point, so a null deviceSelectionAlert adds nothing.
			i += i1;
		} else {
			i += this.deviceSelectionAlert.hashCode();
		}

		// From here on, i1 holds the running product rather than the zero used for a null section.
		i1 = i * 31;

		if (this.commonAlert == null) {
			i = i1;
		} else {
			i = this.commonAlert.hashCode() + i1;
		}

		i1 = i * 31;

		if (this.deviceNotRecordingAlert == null) {
			i = i1;
		} else {
			i = this.deviceNotRecordingAlert.hashCode() + i1;
		}

		return i;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("NotificationsConfigData(permissionsAlertSection=");
		sb.append((Object) this.permissionsAlertSection);
		sb.append(", deviceSelectionAlert=");
		sb.append((Object) this.deviceSelectionAlert);
		sb.append(", commonAlert=");
		sb.append((Object) this.commonAlert);
		sb.append(", deviceNotRecordingAlert=");
		sb.append((Object) this.deviceNotRecordingAlert);
		sb.append(')');
		return sb.toString();
	}

	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<NotificationsConfigData> serializer() {
			return NotificationsConfigDataSerializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker marker) {
		}
	}

	/**
	 * Singleton serializer whose descriptor is built once in the static block and returned by
	 * getDescriptor on every call.
	 */
	public static final class NotificationsConfigDataSerializer implements GeneratedSerializer {
		public final static NotificationsConfigDataSerializer INSTANCE;
		public final static SerialDescriptor descriptor;

		static {
			NotificationsConfigDataSerializer serializer = new NotificationsConfigDataSerializer();
			// Four optional elements; the hyphenated names below are the keys the input must use
			// for the sections at indices 0 to 3.
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.notifications.NotificationsConfigData", serializer, 4);
			serialDescriptor.addElement("permission-alert", true);
			serialDescriptor.addElement("device-selection-alert", true);
			serialDescriptor.addElement("common-alert", true);
			serialDescriptor.addElement("device-not-recording-alert", true);

			INSTANCE = serializer;
			descriptor = serialDescriptor;
		}

		@Override
		public Object deserialize(Decoder decoder) {
			int i;
			Object permissionsAlert;
			Object deviceSelectionAlert;
			Object commonAlert;
			Object deviceNotRecordingAlert;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			final SerialDescriptor serialDescriptor = getDescriptor();
			final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			if (compositeDecoder.decodeSequentially()) {
				permissionsAlert = compositeDecoder.U(serialDescriptor, 0, PermissionsAlertSection.PermissionsAlertSectionSerializer.INSTANCE, null);
				deviceSelectionAlert = compositeDecoder.U(serialDescriptor, 1, DeviceSelectionAlert.Serializer.INSTANCE, null);
				commonAlert = compositeDecoder.U(serialDescriptor, 2, CommonAlertSection.Serializer.INSTANCE, null);
				deviceNotRecordingAlert = compositeDecoder.U(serialDescriptor, 3, DeviceNotRecordingAlertSection.Serializer.INSTANCE, null);
				i = 15;
			} else {
				commonAlert = null;
				deviceNotRecordingAlert = null;
				permissionsAlert = null;
				deviceSelectionAlert = null;
				i = 0;
				int loop = 1;
				while (loop != 0) {
					int index = compositeDecoder.C(serialDescriptor);
					if (index != -1) {
						if (index == 0) {
							permissionsAlert = compositeDecoder.U(serialDescriptor, 0, PermissionsAlertSection.PermissionsAlertSectionSerializer.INSTANCE, permissionsAlert);
							i |= 0x1;
						} else if (index == 1) {
							deviceSelectionAlert = compositeDecoder.U(serialDescriptor, 1, DeviceSelectionAlert.Serializer.INSTANCE, deviceSelectionAlert);
							i |= 0x2;
						} else if (index == 2) {
							commonAlert = compositeDecoder.U(serialDescriptor, 2, CommonAlertSection.Serializer.INSTANCE, commonAlert);
							i |= 0x4;
						} else {
							if (index != 3) {
								// Any index other than 0 to 3 has no matching section, so decoding
								// stops with this exception.
								throw new UnknownFieldException(index);
							}
							deviceNotRecordingAlert = compositeDecoder.U(serialDescriptor, 3, DeviceNotRecordingAlertSection.Serializer.INSTANCE, deviceNotRecordingAlert);
							i |= 0x8;
						}
					} else {
						loop = 0;
					}
				}
			}

			// Closes the structure opened by beginStructure before the instance is built from the
			// mask and the collected sections.
			compositeDecoder.endStructure(serialDescriptor);
			return new NotificationsConfigData(i, (PermissionsAlertSection) permissionsAlert, (DeviceSelectionAlert) deviceSelectionAlert, (CommonAlertSection) commonAlert, (DeviceNotRecordingAlertSection) deviceNotRecordingAlert);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return gc.i0_2.C;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return NotificationsConfigDataSerializer.descriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			NotificationsConfigData data = (NotificationsConfigData) value;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(data, "value");
			final SerialDescriptor serialDescriptor = getDescriptor();
			final CompositeEncoder compositeEncoder = EncoderHelpers.beginCheckedStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
			int i = 0;
			int i1;
			// This is the negated form of the test used for the other three sections; both mean
			// "write when defaults are requested or the section is non-null".
			if (!compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) && data.permissionsAlertSection == null) {
				i1 = 0;
			} else {
				i1 = 1;
			}

			if (i1 != 0) {
				compositeEncoder.r(serialDescriptor, 0, PermissionsAlertSection.PermissionsAlertSectionSerializer.INSTANCE, data.permissionsAlertSection);
			}

			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || data.deviceSelectionAlert != null) {
				i1 = 1;
			} else {
				i1 = 0;
			}

			if (i1 != 0) {
				compositeEncoder.r(serialDescriptor, 1, DeviceSelectionAlert.Serializer.INSTANCE, data.deviceSelectionAlert);
			}

			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || data.commonAlert != null) {
				i1 = 1;
			} else {
				i1 = 0;
			}

			if (i1 != 0) {
				compositeEncoder.r(serialDescriptor, 2, CommonAlertSection.Serializer.INSTANCE, data.commonAlert);
			}

			if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || data.deviceNotRecordingAlert != null) {
				i = 1;
			}

			if (i != 0) {
				compositeEncoder.r(serialDescriptor, 3, DeviceNotRecordingAlertSection.Serializer.INSTANCE, data.deviceNotRecordingAlert);
			}
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			final KSerializer[] serializers = new KSerializer[4];
			serializers[0] = b5.a_2.l(PermissionsAlertSection.PermissionsAlertSectionSerializer.INSTANCE);
			serializers[1] = b5.a_2.l(DeviceSelectionAlert.Serializer.INSTANCE);
			serializers[2] = b5.a_2.l(CommonAlertSection.Serializer.INSTANCE);
			serializers[3] = b5.a_2.l(DeviceNotRecordingAlertSection.Serializer.INSTANCE);
			return serializers;
		}
	}
}
