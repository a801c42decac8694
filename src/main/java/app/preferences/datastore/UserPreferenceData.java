/*
 * Holds twelve nullable user preference values in final fields and converts them to and from
 * kotlinx.serialization formats. Serializer.INSTANCE, reached through serializer() or the
 * Companion, owns a twelve-element descriptor whose indices 0 to 11 follow field order.
 * deserialize reads elements into locals, records which ones arrived in a bit mask, and hands that
 * mask to the seen-bit constructor. serialize writes each non-null field, or each field the
 * encoder asks defaults for, under the same index. copy$default uses the same one-bit-per-field
 * layout to mix an existing instance with new values, and equals, hashCode and toString cover all
 * twelve fields.
 */
package app.preferences.datastore;

import android.support.v4.media.b_2;

import app.session2.UserEvent;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every element is declared optional and every field nullable, so input that leaves out any
 * element still decodes, with that field null.
 */
@Serializable
public final class UserPreferenceData {

	/**
	 * Static holder so callers can write Companion.serializer(); it returns the same INSTANCE as
	 * the static serializer() below.
	 */
	public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

	/**
	 * Returns the one shared Serializer, whose descriptor is built once in that class's static
	 * block.
	 */
	public static KSerializer<UserPreferenceData> serializer() {
		return Serializer.INSTANCE;
	}
	
	/**
	 * Element 0, bit 1 in the seen and copy masks; UserEvent exposes values(), so it is an enum
	 * and equals compares it by reference.
	 */
	public final UserEvent trackingDeviceStatus;
	
	/**
	 * Element 1, bit 2; decoded as a list of strings, and null rather than empty when the element
	 * is absent.
	 */
	public final List<String> isOnBoardingPages;
	
	/**
	 * Element 2, bit 4; uses the same list-of-strings encoding as element 1.
	 */
	public final List<String> isPermissionRequestedPages;
	
	/**
	 * Elements 3 to 6 (bits 8, 16, 32, 64) are boxed Booleans, so null stays distinct from false.
	 */
	public final Boolean isOnBoardingCompleted;
	
	public final Boolean isAccountActivationCompleted;
	
	public final Boolean isBluetoothPairingCompleted;
	
	public final Boolean isEulaAccepted;
	
	/**
	 * Elements 7 to 10 (bits 128, 256, 512, 1024) are plain strings; decoding applies no format
	 * check to their text.
	 */
	public final String trackingRefId;
	
	public final String mobileInternetPreference;
	
	public final String analyticsPreference;
	
	public final String distanceUnitPreference;
	
	/**
	 * Element 11, bit 2048, the highest; all twelve bits together give 4095.
	 */
	public final Long lastHeartBeatCallTime;

	public static final class Companion {
		public Companion() {}

		public final KSerializer<UserPreferenceData> serializer() {
			return UserPreferenceData.Serializer.INSTANCE;
		}
		/**
		 * Overload that takes a marker argument and does nothing else; the static Companion field
		 * is created through it with null.
		 */
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {}
	}

	// Bit n of seen tells whether element n was present in the decoded input.
	public UserPreferenceData(int seen, UserEvent trackingDeviceStatus, List isOnBoardingPages, List isPermissionRequestedPages,
	  Boolean isOnBoardingCompleted, Boolean isAccountActivationCompleted, Boolean isBluetoothPairingCompleted,
	  Boolean isEulaAccepted, String trackingRefId, String mobileInternetPreference, String analyticsPreference,
	  String distanceUnitPreference, Long lastHeartBeatCallTime) {

		if((seen & 0) != 0) {
			Serializer serializer = UserPreferenceData.Serializer.INSTANCE;
			g1_2.j(seen, 0, UserPreferenceData.Serializer.descriptor);
			throw null;
		} else {
			// Each clear bit leaves its field null whatever argument came in; for example seen = 5
			// (bits 1 and 4) keeps trackingDeviceStatus and isPermissionRequestedPages and nulls
			// the other ten.
			if((seen & 1) == 0) {
				this.trackingDeviceStatus = null;
			} else {
				this.trackingDeviceStatus = trackingDeviceStatus;
			}

			if((seen & 2) == 0) {
				this.isOnBoardingPages = null;
			} else {
				this.isOnBoardingPages = isOnBoardingPages;
			}

			if((seen & 4) == 0) {
				this.isPermissionRequestedPages = null;
			} else {
				this.isPermissionRequestedPages = isPermissionRequestedPages;
			}

			if((seen & 8) == 0) {
				this.isOnBoardingCompleted = null;
			} else {
				this.isOnBoardingCompleted = isOnBoardingCompleted;
			}

			if((seen & 16) == 0) {
				this.isAccountActivationCompleted = null;
			} else {
				this.isAccountActivationCompleted = isAccountActivationCompleted;
			}

			if((seen & 32) == 0) {
				this.isBluetoothPairingCompleted = null;
			} else {
				this.isBluetoothPairingCompleted = isBluetoothPairingCompleted;
			}

			if((seen & 64) == 0) {
				this.isEulaAccepted = null;
			} else {
				this.isEulaAccepted = isEulaAccepted;
			}

			if((seen & 128) == 0) {
				this.trackingRefId = null;
			} else {
				this.trackingRefId = trackingRefId;
			}

			if((seen & 256) == 0) {
				this.mobileInternetPreference = null;
			} else {
				this.mobileInternetPreference = mobileInternetPreference;
			}

			if((seen & 512) == 0) {
				this.analyticsPreference = null;
			} else {
				this.analyticsPreference = analyticsPreference;
			}

			if((seen & 1024) == 0) {
				this.distanceUnitPreference = null;
			} else {
				this.distanceUnitPreference = distanceUnitPreference;
			}

			if((seen & 2048) == 0) {
				this.lastHeartBeatCallTime = null;
			} else {
				this.lastHeartBeatCallTime = lastHeartBeatCallTime;
			}

		}
	}

	// A set bit in mask takes that field from instance; a clear bit takes the argument.
	public static UserPreferenceData copy$default(UserPreferenceData instance, UserEvent trackingDeviceStatus,
	  List isOnBoardingPages, List isPermissionRequestedPages, Boolean isOnBoardingCompleted,
	  Boolean isAccountActivationCompleted, Boolean isBluetoothPairingCompleted, Boolean isEulaAccepted,
	  String trackingRefId, String mobileInternetPreference, String analyticsPreference, String distanceUnitPreference,
	  Long lastHeartBeatCallTime, int mask) {
		// Bits match those of the seen constructor: mask 2049 (1 + 2048) takes
		// trackingDeviceStatus and lastHeartBeatCallTime from instance and the other ten values
		// from the arguments as passed.
		if((mask & 1) != 0) {
			trackingDeviceStatus = instance.trackingDeviceStatus;
		}

		if((mask & 2) != 0) {
			isOnBoardingPages = instance.isOnBoardingPages;
		}

		if((mask & 4) != 0) {
			isPermissionRequestedPages = instance.isPermissionRequestedPages;
		}

		if((mask & 8) != 0) {
			isOnBoardingCompleted = instance.isOnBoardingCompleted;
		}

		if((mask & 16) != 0) {
			isAccountActivationCompleted = instance.isAccountActivationCompleted;
		}

		if((mask & 32) != 0) {
			isBluetoothPairingCompleted = instance.isBluetoothPairingCompleted;
		}

		if((mask & 64) != 0) {
			isEulaAccepted = instance.isEulaAccepted;
		}

		if((mask & 128) != 0) {
			trackingRefId = instance.trackingRefId;
		}

		if((mask & 256) != 0) {
			mobileInternetPreference = instance.mobileInternetPreference;
		}

		if((mask & 512) != 0) {
			analyticsPreference = instance.analyticsPreference;
		}

		if((mask & 1024) != 0) {
			distanceUnitPreference = instance.distanceUnitPreference;
		}

		if((mask & 2048) != 0) {
			lastHeartBeatCallTime = instance.lastHeartBeatCallTime;
		}

		// The result goes through the plain twelve-argument constructor, so no bit nulls a field
		// here, and the list references are shared with whichever source supplied them.
		return new UserPreferenceData(trackingDeviceStatus, isOnBoardingPages, isPermissionRequestedPages,
		  isOnBoardingCompleted, isAccountActivationCompleted, isBluetoothPairingCompleted, isEulaAccepted,
		  trackingRefId, mobileInternetPreference, analyticsPreference, distanceUnitPreference,
		  lastHeartBeatCallTime);
	}

	/**
	 * Stores every argument as given, with no null checks and no copying, so null is a valid value
	 * for each field.
	 */
	public UserPreferenceData(UserEvent trackingDeviceStatus, List<String> isOnBoardingPages,
	  List<String> isPermissionRequestedPages,Boolean isOnBoardingCompleted,
	  Boolean isAccountActivationCompleted,Boolean isBluetoothPairingCompleted,Boolean isEulaAccepted,String trackingRefId,
	  String mobileInternetPreference,String analyticsPreference,String distanceUnitPreference, Long lastHeartBeatCallTime) {

		super();
		this.trackingDeviceStatus = trackingDeviceStatus;
		this.isOnBoardingPages = isOnBoardingPages;
		this.isPermissionRequestedPages = isPermissionRequestedPages;
		this.isOnBoardingCompleted = isOnBoardingCompleted;
		this.isAccountActivationCompleted = isAccountActivationCompleted;
		this.isBluetoothPairingCompleted = isBluetoothPairingCompleted;
		this.isEulaAccepted = isEulaAccepted;
		this.trackingRefId = trackingRefId;
		this.mobileInternetPreference = mobileInternetPreference;
		this.analyticsPreference = analyticsPreference;
		this.distanceUnitPreference = distanceUnitPreference;
		this.lastHeartBeatCallTime = lastHeartBeatCallTime;
	}

	// Ignores its arguments and the mask; every field is left null.
	public UserPreferenceData(UserEvent trackingDeviceStatus, List isOnBoardingPages, List isPermissionRequestedPages,
	  Boolean isOnBoardingCompleted, Boolean isAccountActivationCompleted, Boolean isBluetoothPairingCompleted,
	  Boolean isEulaAccepted, String trackingRefId, String mobileInternetPreference, String analyticsPreference,
	  String distanceUnitPreference, Long lastHeartBeatCallTime, int mask) {

		this(null, null, null, null, null,
		  null, null, null, null, null, null, null);

	}

	/**
	 * Passes 4095, the mask with all twelve bits set; the resulting instance has every field null
	 * and equals any other all-null instance.
	 */
	public UserPreferenceData() {
		this(null, null, null, null, null,
		  null, null, null, null, null, null, null, 4095);
	}

	@Override
	public boolean equals(Object other) {
		// Identity shortcut; comparing an instance with itself never reaches the field checks.
		if(this == other) {
			return true;
		} else if(!(other instanceof UserPreferenceData)) {
			return false;
		} else {
			UserPreferenceData that = (UserPreferenceData)other;
			// Enum constants are singletons, so reference comparison suffices, and null on both
			// sides counts as equal.
			if(this.trackingDeviceStatus != that.trackingDeviceStatus) {
				return false;
			} else if(!Intrinsics.areEqual(this.isOnBoardingPages, that.isOnBoardingPages)) {
				return false;
			}else if(!Intrinsics.areEqual(this.isPermissionRequestedPages, that.isPermissionRequestedPages)) {
				return false;
			}else if(!Intrinsics.areEqual(this.isOnBoardingCompleted, that.isOnBoardingCompleted)) {
				return false;
			} else if(!Intrinsics.areEqual(this.isAccountActivationCompleted, that.isAccountActivationCompleted)) {
				return false;
			}
			else if(!Intrinsics.areEqual(this.isBluetoothPairingCompleted, that.isBluetoothPairingCompleted)) {
				return false;
			}
			else if(!Intrinsics.areEqual(this.isEulaAccepted, that.isEulaAccepted)) {
				return false;
			} else if(!Intrinsics.areEqual(this.trackingRefId, that.trackingRefId)) {
				return false;
			} else if(!Intrinsics.areEqual(this.mobileInternetPreference, that.mobileInternetPreference)) {
				return false;
			} else if(!Intrinsics.areEqual(this.analyticsPreference, that.analyticsPreference)) {
				return false;
			} else if(!Intrinsics.areEqual(this.distanceUnitPreference, that.distanceUnitPreference)) {
				return false;
			} else if(!Intrinsics.areEqual(this.lastHeartBeatCallTime, that.lastHeartBeatCallTime)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {

		// Folds the fields in declaration order with multiplier 31, null counting as 0: each step
		// adds a field and then multiplies by 31, and the last field is added with no multiply. An
		// instance with only lastHeartBeatCallTime = 5L hashes to 5; one with only
		// distanceUnitPreference = "km" hashes to "km".hashCode() × 31. Int overflow wraps
		// silently, which keeps the result consistent with equals.
		int result = this.trackingDeviceStatus == null ? 0 : this.trackingDeviceStatus.hashCode();
		result = (result * 31 + (this.isOnBoardingPages == null ? 0 : this.isOnBoardingPages.hashCode())) * 31;
		result = (result + (this.isPermissionRequestedPages == null ? 0 : this.isPermissionRequestedPages.hashCode())) * 31;
		result = (result + (this.isOnBoardingCompleted == null ? 0 : this.isOnBoardingCompleted.hashCode())) * 31;
		result = (result + (this.isAccountActivationCompleted == null ? 0 : this.isAccountActivationCompleted.hashCode())) * 31;
		result = (result + (this.isBluetoothPairingCompleted == null ? 0 : this.isBluetoothPairingCompleted.hashCode())) * 31;
		result = (result + (this.isEulaAccepted == null ? 0 : this.isEulaAccepted.hashCode())) * 31;
		result = (result + (this.trackingRefId == null ? 0 : this.trackingRefId.hashCode())) * 31;
		result = (result + (this.mobileInternetPreference == null ? 0 : this.mobileInternetPreference.hashCode())) * 31;
		result = (result + (this.analyticsPreference == null ? 0 : this.analyticsPreference.hashCode())) * 31;
		result = (result + (this.distanceUnitPreference == null ? 0 : this.distanceUnitPreference.hashCode())) * 31;

		return result + (this.lastHeartBeatCallTime == null ? 0 : this.lastHeartBeatCallTime.hashCode());
	}

	@Override
	public String toString() {
		// Builds a single line of the form UserPreferenceData(trackingDeviceStatus=…, …,
		// lastHeartBeatCallTime=…); null fields print as the text null through
		// StringBuilder.append(Object).
		StringBuilder builder = b_2.a("UserPreferenceData(trackingDeviceStatus=");
		builder.append(this.trackingDeviceStatus);
		builder.append(", isOnBoardingPages=");
		builder.append(this.isOnBoardingPages);
		builder.append(", isPermissionRequestedPages=");
		builder.append(this.isPermissionRequestedPages);
		builder.append(", isOnBoardingCompleted=");
		builder.append(this.isOnBoardingCompleted);
		builder.append(", isAccountActivationCompleted=");
		builder.append(this.isAccountActivationCompleted);
		builder.append(", isBluetoothPairingCompleted=");
		builder.append(this.isBluetoothPairingCompleted);
		builder.append(", isEulaAccepted=");
		builder.append(this.isEulaAccepted);
		builder.append(", trackingRefId=");
		builder.append((Object)this.trackingRefId);
		builder.append(", mobileInternetPreference=");
		builder.append((Object)this.mobileInternetPreference);
		builder.append(", analyticsPreference=");
		builder.append((Object)this.analyticsPreference);
		builder.append(", distanceUnitPreference=");
		builder.append((Object)this.distanceUnitPreference);
		builder.append(", lastHeartBeatCallTime=");
		builder.append((Object)this.lastHeartBeatCallTime);
		builder.append(')');
		return builder.toString();
	}

	/**
	 * One stateless instance serves all callers; every method below relies on element indices 0 to
	 * 11 matching field order and on the bit values the seen constructor tests.
	 */
	public static final class Serializer implements GeneratedSerializer {
		public static final UserPreferenceData.Serializer INSTANCE;
		public static final SerialDescriptor descriptor;

		@Override
		public Object deserialize(Decoder decoder) {

			// A null decoder fails here with an exception naming the parameter, before any
			// structure is opened.
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = descriptor;
			CompositeDecoder composite = decoder.beginStructure(desc);

			int seen;

			// Locals start null, so any element the input never supplies stays null when the
			// object is built.
			List onBoardingPages = null;
			List permissionRequestedPages = null;
			Boolean isOnBoardingCompleted = null;
			Boolean isAccountActivationCompleted = null;
			Boolean isBluetoothPairingCompleted = null;
			Boolean isEulaAccepted = null;
			String trackingRefId = null;
			String mobileInternetPreference = null;
			String analyticsPreference = null;
			String distanceUnitPreference = null;
			Long lastHeartBeatCallTime = null;
			UserEvent trackingDeviceStatus = null;

			// When the decoder reports that it delivers every element in order, all twelve are
			// read by fixed index with no lookup loop.
			if(composite.decodeSequentially()) {
				// The enum serializer is built from UserEvent.values() under the serial name
				// given; the same name and constant set appear in serialize and childSerializers
				// and must stay in step.
				trackingDeviceStatus = composite.decodeNullableSerializableElement(desc, 0,
				  new EnumSerializer<>("com.melriro.oneapp.data.preferences.TrackingDeviceStatus",
				  UserEvent.values()), null);

				onBoardingPages = composite.decodeNullableSerializableElement(desc, 1,
                  new ArrayListSerializer<>(StringSerializer.INSTANCE), null);

				permissionRequestedPages = composite.decodeNullableSerializableElement(desc, 2,
				  new ArrayListSerializer<>(StringSerializer.INSTANCE), null);

				isOnBoardingCompleted = composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, null);
				isAccountActivationCompleted = composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, null);
				isBluetoothPairingCompleted = composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, null);
				isEulaAccepted = composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, null);
				trackingRefId = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, null);
				mobileInternetPreference = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, null);
				analyticsPreference = composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, null);
				distanceUnitPreference = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, null);
				lastHeartBeatCallTime = composite.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, null);
				// 4095 is 2^12 − 1, marking elements 0 to 11 as all present, since the sequential
				// path reads every one.
				seen = 4095;
			} else {
				boolean reading = true;
				seen = 0;

				while(reading) {
					// Asks the format which element comes next; elements may arrive in any order,
					// or some not at all.
					int index = composite.decodeElementIndex(desc);

					switch(index) {
					// -1 is the decoder's signal that the structure has no more elements, which
					// ends the loop.
					case -1:
						reading = false;
						break;
					case 0:
						// Passing the current value as the previous one lets the decoder merge or
						// replace it if the same element appears twice; the bit is set either way.
						trackingDeviceStatus = composite.decodeNullableSerializableElement(desc, 0,
                          new EnumSerializer<>("com.melriro.oneapp.data.preferences.TrackingDeviceStatus",
						  UserEvent.values()), trackingDeviceStatus);

						seen |= 1;
						break;
					case 1:
						onBoardingPages = composite.decodeNullableSerializableElement(desc, 1,
                          new ArrayListSerializer<>(StringSerializer.INSTANCE), onBoardingPages);

						seen |= 2;
						break;
					case 2:
						permissionRequestedPages = composite.decodeNullableSerializableElement(desc, 2,
                        new ArrayListSerializer<>(StringSerializer.INSTANCE), permissionRequestedPages);

						seen |= 4;
						break;
					case 3:
						isOnBoardingCompleted = composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isOnBoardingCompleted);
						seen |= 8;
						break;
					case 4:
						isAccountActivationCompleted = composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, isAccountActivationCompleted);
						seen |= 16;
						break;
					case 5:
						isBluetoothPairingCompleted = composite.decodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, isBluetoothPairingCompleted);
						seen |= 32;
						break;
					case 6:
						isEulaAccepted = composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isEulaAccepted);
						seen |= 64;
						break;
					case 7:
						trackingRefId = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, trackingRefId);
						seen |= 128;
						break;
					case 8:
						mobileInternetPreference = composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, mobileInternetPreference);
						seen |= 256;
						break;
					case 9:
						analyticsPreference = composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, analyticsPreference);
						seen |= 512;
						break;
					case 10:
						distanceUnitPreference = composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, distanceUnitPreference);
						seen |= 1024;
						break;
					case 11:
						lastHeartBeatCallTime = composite.decodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, lastHeartBeatCallTime);
						seen |= 2048;
						break;
					// An index outside 0 to 11 cannot belong to this descriptor, so decoding stops
					// with UnknownFieldException carrying that index.
					default:
						throw new UnknownFieldException(index);
					}
				}
			}

			// Closes the structure opened by beginStructure; it has to run before the object is
			// returned so the decoder stays in step with the input.
			composite.endStructure(desc);
			// seen records which elements arrived; the constructor nulls each field whose bit is
			// clear, which matches the null locals left here.
			return new UserPreferenceData(seen, trackingDeviceStatus, onBoardingPages, permissionRequestedPages,
											isOnBoardingCompleted, isAccountActivationCompleted, isBluetoothPairingCompleted,
											isEulaAccepted, trackingRefId, mobileInternetPreference,
											analyticsPreference, distanceUnitPreference, lastHeartBeatCallTime);
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// The class has no type parameters; the result of the DefaultImpls call is not used,
			// and i0_2.C is returned in its place.
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return i0_2.C;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {

			// An argument of another type fails here with ClassCastException before anything is
			// written.
			UserPreferenceData value = (UserPreferenceData) o;
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = descriptor;
			// Opens the structure; every element write below must happen between this call and
			// endStructure.
			CompositeEncoder composite = EncoderSupport.beginStructure(encoder, desc, "output", desc, "serialDesc");

			// A null field is skipped unless the encoder asks to write defaults, so an instance
			// with only isEulaAccepted = true writes just element 6 under such an encoder; on
			// reading back, the skipped elements come out null because each is optional.
			if(composite.shouldEncodeElementDefault(desc, 0) || value.trackingDeviceStatus != null) {
				composite.encodeNullableSerializableElement(desc, 0, new EnumSerializer<>("com.melriro.oneapp.data.preferences.TrackingDeviceStatus",
				  UserEvent.values()), value.trackingDeviceStatus);
			}

			if(composite.shouldEncodeElementDefault(desc, 1) || value.isOnBoardingPages != null) {
				composite.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.isOnBoardingPages);
			}

			if(composite.shouldEncodeElementDefault(desc, 2) || value.isPermissionRequestedPages != null) {
				composite.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.isPermissionRequestedPages);
			}

			if(composite.shouldEncodeElementDefault(desc, 3) || value.isOnBoardingCompleted != null) {
				composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.isOnBoardingCompleted);
			}

			if(composite.shouldEncodeElementDefault(desc, 4) || value.isAccountActivationCompleted != null) {
				composite.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.isAccountActivationCompleted);
			}

			if(composite.shouldEncodeElementDefault(desc, 5) || value.isBluetoothPairingCompleted != null) {
				composite.encodeNullableSerializableElement(desc, 5, BooleanSerializer.INSTANCE, value.isBluetoothPairingCompleted);
			}

			if(composite.shouldEncodeElementDefault(desc, 6) || value.isEulaAccepted != null) {
				composite.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, value.isEulaAccepted);
			}

			if(composite.shouldEncodeElementDefault(desc, 7) || value.trackingRefId != null) {
				composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.trackingRefId);
			}

			if(composite.shouldEncodeElementDefault(desc, 8) || value.mobileInternetPreference != null) {
				composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.mobileInternetPreference);
			}

			if(composite.shouldEncodeElementDefault(desc, 9) || value.analyticsPreference != null) {
				composite.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, value.analyticsPreference);
			}

			if(composite.shouldEncodeElementDefault(desc, 10) || value.distanceUnitPreference != null) {
				composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.distanceUnitPreference);
			}

			if(composite.shouldEncodeElementDefault(desc, 11) || value.lastHeartBeatCallTime != null) {
				composite.encodeNullableSerializableElement(desc, 11, LongSerializer.INSTANCE, value.lastHeartBeatCallTime);
			}
			
			// Closes the structure opened above; leaving it out would leave the format's output
			// unfinished.
			composite.endStructure(desc);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Returns one serializer per element in index order 0 to 11; deserialize and serialize
			// build the same element serializers inline, so a field's type change has to be made
			// in all three places.
			KSerializer trackingDeviceSerial = b5.a_2.l(new EnumSerializer<>("com.melriro" +
			  ".oneapp.data.preferences.TrackingDeviceStatus", UserEvent.values()));

			KSerializer onBoardingPagesSerial = b5.a_2.l(new ArrayListSerializer<>(StringSerializer.INSTANCE));
			KSerializer permissionRequestedPagesSerial = b5.a_2.l(new ArrayListSerializer<>(StringSerializer.INSTANCE));

			KSerializer onBoardingCompletedSerial = b5.a_2.l(BooleanSerializer.INSTANCE);
			KSerializer accountActivationCompletedSerial = b5.a_2.l(BooleanSerializer.INSTANCE);
			KSerializer bluetoothPairingCompletedSerial = b5.a_2.l(BooleanSerializer.INSTANCE);
			KSerializer eulaAcceptedSerial = b5.a_2.l(BooleanSerializer.INSTANCE);
			KSerializer trackingRefIdSerial = b5.a_2.l(StringSerializer.INSTANCE);
			KSerializer mobileInternetPreferenceSerial = b5.a_2.l(StringSerializer.INSTANCE);
			KSerializer analyticsPreferenceSerial = b5.a_2.l(StringSerializer.INSTANCE);
			KSerializer distanceUnitPreferenceSerial = b5.a_2.l(StringSerializer.INSTANCE);
			KSerializer lastHeartBeatCallTimeSerial = b5.a_2.l(LongSerializer.INSTANCE);

			// Array position is the element index, so reordering these entries would pair fields
			// with the wrong serializers.
			return new KSerializer[]{
			  trackingDeviceSerial,
			  onBoardingPagesSerial,
			  permissionRequestedPagesSerial,
			  onBoardingCompletedSerial,
			  accountActivationCompletedSerial,
			  bluetoothPairingCompletedSerial,
			  eulaAcceptedSerial,
			  trackingRefIdSerial,
			  mobileInternetPreferenceSerial,
			  analyticsPreferenceSerial,
			  distanceUnitPreferenceSerial,
			  lastHeartBeatCallTimeSerial
			};
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		static {
			// INSTANCE is assigned first because the descriptor constructor takes the serializer;
			// 12 is the element count and must equal the number of addElement calls.
			UserPreferenceData.Serializer serializer = new UserPreferenceData.Serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor
                    ("com.melriro.oneapp.data.preferences.datastore.UserPreferenceData",
			  serializer, 12);
			// The order of these calls fixes the element indices 0 to 11 used throughout, and the
			// names are what formats use as keys; true marks each element optional, which lets
			// absent elements decode to null instead of failing.
			generated.addElement("trackingDeviceStatus", true);

			generated.addElement("isOnBoardingPages", true);
			generated.addElement("isPermissionRequestedPages", true);

			generated.addElement("isOnBoardingCompleted", true);
			generated.addElement("isAccountActivationCompleted", true);

			generated.addElement("isBluetoothPairingCompleted", true);
			generated.addElement("isEulaAccepted", true);

			generated.addElement("trackingRefId", true);
			generated.addElement("mobileInternetPreference", true);
			generated.addElement("analyticsPreference", true);
			generated.addElement("distanceUnitPreference", true);
			generated.addElement("lastHeartBeatCallTime", true);
			// Assigned last, so descriptor holds the fully populated descriptor once class
			// initialization finishes.
			descriptor = generated;
		}
	}
}
