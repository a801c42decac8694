/*
 * Holds one driver option made of three nullable strings, driverType, sdkDriverType and title, and
 * converts it to and from a keyed structure through the nested Serializer singleton. Serialization
 * writes each string under driver-type, sdk-driver-type or title only when it is set or the
 * encoder requests defaults. Deserialization reads the keys in any order or sequentially and
 * builds a three-bit mask of the keys it met. It passes that mask to the mask constructor, which
 * nulls every field whose bit is clear.
 */
package app.config.trips;

import app.preferences.datastore.EncoderHelpers;

import b5.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;

import fz.KSerializer;
import fz.Serializable;
import fz.UnknownFieldException;

import app.scroll.PluginExceptionsKt;
import app.scroll.PluginHelperInterfacesKt;

import gz.SerialDescriptor;

import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;

import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

@Serializable
public final class DriverOptionConfigData
{
	public static final DriverOptionConfigData.Companion Companion = new DriverOptionConfigData.Companion( null );
	/**
	 * Stored under the key driver-type; like the other two fields, it is null when that key was
	 * absent.
	 */
	public final String driverType;
	public final String sdkDriverType;
	public final String title;

	public DriverOptionConfigData()
	{
		this.driverType = null;
		this.sdkDriverType = null;
		this.title = null;
	}

	/* Used by the serializer; the bits of seen mark the fields that were decoded */
	public DriverOptionConfigData( int seen,  String driverType,  String sdkDriverType,  String title )
	{
		if (( seen & 0 )!=0) {
			PluginExceptionsKt.throwMissingFieldException( seen, 0, DriverOptionConfigData.Serializer.INSTANCE.getDescriptor() );
		}

		// Bits 1, 2 and 4 map to driverType, sdkDriverType and title. Example: mask 5 keeps
		// driverType and title and sets sdkDriverType to null.
		if (( seen & 1 )==0) {
			this.driverType = null;
		} else {
			this.driverType = driverType;
		}

		if (( seen & 2 )==0) {
			this.sdkDriverType = null;
		} else {
			this.sdkDriverType = sdkDriverType;
		}

		if (( seen & 4 )==0) {
			this.title = null;
		} else {
			this.title = title;
		}

	}

	@Override
	public boolean equals(Object obj) {
		if (this==obj) return true;
		if ((obj instanceof DriverOptionConfigData)==false) return false;
		DriverOptionConfigData other = (DriverOptionConfigData)obj;
		if (!(Intrinsics.areEqual(driverType, other.driverType))) return false;
		if (!(Intrinsics.areEqual(sdkDriverType, other.sdkDriverType))) return false;
		if (!(Intrinsics.areEqual(title, other.title))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;
		// Mixes the fields in declaration order with factor 31, with null counting as 0; when only
		// title is set, the result equals title.hashCode().
		result = 31*result + (driverType!=null ? driverType.hashCode() : 0);
		result = 31*result + (sdkDriverType!=null ? sdkDriverType.hashCode() : 0);
		result = 31*result + (title!=null ? title.hashCode() : 0);
		return result;
	}

	/* Returns detailed content representation of this configuration data model */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DriverOptionConfigData(driverType=").append((Object)driverType).append(", sdkDriverType=").append((Object)sdkDriverType).append(", title=").append(title).append(')');
		return sb.toString();
	}

	public static final class Companion
	{
		public Companion()
		{
		}

		/* Returns the serializer for this type */
		public final KSerializer<DriverOptionConfigData> serializer()
		{
			return DriverOptionConfigData.Serializer.INSTANCE;
		}

		public Companion( DefaultConstructorMarker defaultConstructorMarker )
		{
			this();
		}
	}

	public static final class Serializer
		implements GeneratedSerializer
	{
		public static final DriverOptionConfigData.Serializer INSTANCE;

		public static final SerialDescriptor descriptor;

		static {
			DriverOptionConfigData.Serializer serializer;
			PluginGeneratedSerialDescriptor serialDesc;
			serializer = new DriverOptionConfigData.Serializer();
			INSTANCE = serializer;
			// Three optional elements. The addElement order sets indexes 0, 1 and 2 for
			// driver-type, sdk-driver-type and title, and the mask bits 1, 2 and 4 follow those
			// indexes.
			serialDesc = new PluginGeneratedSerialDescriptor( "com.melriro.oneapp.shared.config.trips.DriverOptionConfigData", serializer, 3 );
			serialDesc.addElement( "driver-type", true );
			serialDesc.addElement( "sdk-driver-type", true );
			serialDesc.addElement( "title", true );
			descriptor = (SerialDescriptor)serialDesc;
		}

		@Override
		public void serialize(Encoder encoder,  Object obj)
		{
			DriverOptionConfigData value = (DriverOptionConfigData)obj;
			Intrinsics.checkNotNullParameter( encoder, "encoder" );
			Intrinsics.checkNotNullParameter( value, "value" );
			SerialDescriptor serialDesc = (SerialDescriptor)descriptor;
			CompositeEncoder output = (CompositeEncoder)EncoderHelpers.beginStructure( encoder, serialDesc, "output", serialDesc, "serialDesc" );
			boolean z = false;
			if (output.shouldEncodeElementDefault( serialDesc, 0 ) || value.driverType!=null) {
				z = true;
			}

			if (z) {
				output.encodeNullableSerializableElement( (SerialDescriptor)serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, (Object)value.driverType );
			}

			z = false;
			// Each of the three fields follows the same rule: it is skipped when null unless the
			// encoder asks for default values, so the keys in the output depend on which fields
			// are filled.
			if (output.shouldEncodeElementDefault( serialDesc, 1 ) || value.sdkDriverType!=null) {
				z = true;
			}

			if (z) {
				output.encodeNullableSerializableElement( (SerialDescriptor)serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, (Object)value.sdkDriverType );
			}

			z = false;
			if (output.shouldEncodeElementDefault( serialDesc, 2 ) || value.title!=null) {
				z = true;
			}

			if (z) {
				output.encodeNullableSerializableElement( (SerialDescriptor)serialDesc, 2, (KSerializer)StringSerializer.INSTANCE, (Object)value.title );
			}

			output.endStructure( (SerialDescriptor)serialDesc );
		}

		@Override
		public KSerializer<?>[] childSerializers()
		{
			// Three nullable string serializers, one per element in index order; the count stays
			// in step with the descriptor's element count of 3.
			KSerializer[] kSerializerArr = new KSerializer[3];
			kSerializerArr[0] = BuiltinSerializersKt.getNullable( (KSerializer)StringSerializer.INSTANCE );
			kSerializerArr[1] = BuiltinSerializersKt.getNullable( (KSerializer)StringSerializer.INSTANCE );
			kSerializerArr[2] = BuiltinSerializersKt.getNullable( (KSerializer)StringSerializer.INSTANCE );
			return kSerializerArr;
		}

		@Override
		public Object deserialize(Decoder decoder)
		{
			Intrinsics.checkNotNullParameter( decoder, "decoder" );
			SerialDescriptor serialDesc = (SerialDescriptor)descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure( serialDesc );
			Object obj = null;
			int i = 0;
			boolean z = true;
			String str = null;
			String str2 = null;
			String str3 = null;
			// Sequential mode reads all three strings in index order and sets mask 7, every bit,
			// at once.
			if (compositeDecoder.decodeSequentially()) {
				str = (String)compositeDecoder.decodeNullableSerializableElement( serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, null );
				str2 = (String)compositeDecoder.decodeNullableSerializableElement( serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, null );
				Object decodeNullableSerializableElement = compositeDecoder.decodeNullableSerializableElement( serialDesc, 2, (KSerializer)StringSerializer.INSTANCE, null );
				i = 7;
				obj = decodeNullableSerializableElement;
			} else {
				int i2 = 0;
				String str4 = null;
				// Loops until the decoder returns -1. Indexes 0, 1 and 2 set bits 1, 2 and 4 in
				// i2, and any other index raises UnknownFieldException.
				while (z) {
					int decodeElementIndex = compositeDecoder.decodeElementIndex( serialDesc );
					if (decodeElementIndex!=-1) {
						if (decodeElementIndex==0) {
							str = (String)compositeDecoder.decodeNullableSerializableElement( serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, str );
							i2 |= 1;
						} else if (decodeElementIndex==1) {
							// The second element is held in str4 during the loop and passed back
							// in as the previous value when the key repeats.
							str4 = (String)compositeDecoder.decodeNullableSerializableElement( serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, str4 );
							i2 |= 2;
						} else if (decodeElementIndex==2) {
							obj = compositeDecoder.decodeNullableSerializableElement( serialDesc, 2, (KSerializer)StringSerializer.INSTANCE, obj );
							i2 |= 4;
							// str4 is copied to str3 here and again when the loop ends, so str3
							// holds the final sdk-driver-type value before it moves to str2.
							str3 = str4;
						} else {
							throw new UnknownFieldException( decodeElementIndex );
						}
					} else {
						z = false;
						str3 = str4;
					}
				}

				str2 = str3;
				i = i2;
			}

			compositeDecoder.endStructure( serialDesc );
			// Example: input with only sdk-driver-type gives mask 2, so driverType and title come
			// back null and sdkDriverType keeps the value read.
			return (Object)new DriverOptionConfigData( i, str, str2, (String)obj );
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers()
		{
			GeneratedSerializer.DefaultImpls.typeParametersSerializers( (GeneratedSerializer)this );
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		@Override
		public SerialDescriptor getDescriptor()
		{
			return descriptor;
		}
	}
}
