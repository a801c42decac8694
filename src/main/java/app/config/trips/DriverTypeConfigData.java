/*
 * Holds a driver type entry, a nullable title and a nullable list of DriverOptionConfigData, and
 * converts it to and from a keyed structure under the keys title and options. The list goes
 * through an ArrayListSerializer wrapped around DriverOptionConfigData.Serializer.INSTANCE, so
 * each entry uses that class's three-key format. A bit mask built during decoding tells the mask
 * constructor which fields to keep. Equality, hashing and text form cover the title and the whole
 * list.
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

import iz.ArrayListSerializer;
import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

import java.util.List;

@Serializable
public final class DriverTypeConfigData
{
	public static final DriverTypeConfigData.Companion Companion = new DriverTypeConfigData.Companion( null );
	public final String title;
	/**
	 * Decoded from the key options, not driverOptions; null when that key is missing.
	 */
	public final List<DriverOptionConfigData> driverOptions;

	public DriverTypeConfigData()
	{
		this.title = null;
		this.driverOptions = null;
	}

	/* Used by the serializer; the bits of seen mark the fields that were decoded */
	public DriverTypeConfigData( int seen,  String title,  List driverOptions )
	{
		if (( seen & 0 )!=0) {
			PluginExceptionsKt.throwMissingFieldException( seen, 0, DriverTypeConfigData.Serializer.INSTANCE.getDescriptor() );
		}

		// Mask bit 1 keeps title and bit 2 keeps driverOptions. For example, mask 1 leaves
		// driverOptions null even though a list argument was supplied.
		if (( seen & 1 )==0) {
			this.title = null;
		} else {
			this.title = title;
		}

		if (( seen & 2 )==0) {
			this.driverOptions = null;
		} else {
			this.driverOptions = driverOptions;
		}

	}

	@Override
	public boolean equals(Object obj) {
		if (this==obj) return true;
		if ((obj instanceof DriverTypeConfigData)==false) return false;
		DriverTypeConfigData other = (DriverTypeConfigData)obj;
		if (!(Intrinsics.areEqual(title, other.title))) return false;
		if (!(Intrinsics.areEqual(driverOptions, other.driverOptions))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31*result + (title!=null ? title.hashCode() : 0);
		// The list's hash combines each DriverOptionConfigData entry's hashCode in order; a null
		// list adds 0.
		result = 31*result + (driverOptions!=null ? driverOptions.hashCode() : 0);
		return result;
	}

	/* Returns detailed content representation of this configuration data model */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DriverTypeConfigData(title=").append((Object)title).append(", driverOptions=").append(driverOptions).append(')');
		return sb.toString();
	}

	public static final class Companion
	{
		public Companion()
		{
		}

		/* Returns the serializer for this type */
		public final KSerializer<DriverTypeConfigData> serializer()
		{
			return DriverTypeConfigData.Serializer.INSTANCE;
		}

		public Companion( DefaultConstructorMarker defaultConstructorMarker )
		{
			this();
		}
	}

	public static final class Serializer
		implements GeneratedSerializer
	{
		public static final DriverTypeConfigData.Serializer INSTANCE;

		public static final SerialDescriptor descriptor;

		static {
			DriverTypeConfigData.Serializer serializer;
			PluginGeneratedSerialDescriptor serialDesc;
			serializer = new DriverTypeConfigData.Serializer();
			INSTANCE = serializer;
			// Two optional elements, title at index 0 and options at index 1. DateTypeConfigData
			// declares the same two keys, so both shapes look alike in the input apart from their
			// entries.
			serialDesc = new PluginGeneratedSerialDescriptor( "com.melriro.oneapp.shared.config.trips.DriverTypeConfigData", serializer, 2 );
			serialDesc.addElement( "title", true );
			serialDesc.addElement( "options", true );
			descriptor = (SerialDescriptor)serialDesc;
		}

		@Override
		public void serialize(Encoder encoder,  Object obj)
		{
			DriverTypeConfigData value = (DriverTypeConfigData)obj;
			Intrinsics.checkNotNullParameter( encoder, "encoder" );
			Intrinsics.checkNotNullParameter( value, "value" );
			SerialDescriptor serialDesc = (SerialDescriptor)descriptor;
			CompositeEncoder output = (CompositeEncoder)EncoderHelpers.beginStructure( encoder, serialDesc, "output", serialDesc, "serialDesc" );
			boolean z = false;
			if (output.shouldEncodeElementDefault( serialDesc, 0 ) || value.title!=null) {
				z = true;
			}

			if (z) {
				output.encodeNullableSerializableElement( (SerialDescriptor)serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, (Object)value.title );
			}

			z = false;
			// The options list is written only when non-null or when defaults are requested; an
			// empty list still counts as set.
			if (output.shouldEncodeElementDefault( serialDesc, 1 ) || value.driverOptions!=null) {
				z = true;
			}

			if (z) {
				// Each entry is encoded by DriverOptionConfigData.Serializer, so unless defaults
				// are requested, entries with null strings come out with fewer keys.
				output.encodeNullableSerializableElement( (SerialDescriptor)serialDesc, 1, (KSerializer)(new ArrayListSerializer( (KSerializer)DriverOptionConfigData.Serializer.INSTANCE )), (Object)value.driverOptions );
			}

			output.endStructure( (SerialDescriptor)serialDesc );
		}

		@Override
		public KSerializer<?>[] childSerializers()
		{
			KSerializer[] kSerializerArr = new KSerializer[2];
			kSerializerArr[0] = BuiltinSerializersKt.getNullable( (KSerializer)StringSerializer.INSTANCE );
			// Declares element 1 as a nullable list of driver options; a fresh ArrayListSerializer
			// is built each time this array is requested.
			kSerializerArr[1] = BuiltinSerializersKt.getNullable( (KSerializer)(new ArrayListSerializer( (KSerializer)DriverOptionConfigData.Serializer.INSTANCE )) );
			return kSerializerArr;
		}

		@Override
		public Object deserialize(Decoder decoder)
		{
			Intrinsics.checkNotNullParameter( decoder, "decoder" );
			SerialDescriptor serialDesc = (SerialDescriptor)descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure( serialDesc );
			int i = 0;
			Object obj = null;
			Object obj2 = null;
			// Sequential mode reads the title and then the whole list in order, and marks both
			// with mask 3.
			if (compositeDecoder.decodeSequentially()) {
				obj2 = compositeDecoder.decodeNullableSerializableElement( serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, null );
				obj = compositeDecoder.decodeNullableSerializableElement( serialDesc, 1, (KSerializer)(new ArrayListSerializer( (KSerializer)DriverOptionConfigData.Serializer.INSTANCE )), null );
				i = 3;
			} else {
				Object obj3 = null;
				boolean z = true;
				while (z) {
					int decodeElementIndex = compositeDecoder.decodeElementIndex( serialDesc );
					if (decodeElementIndex!=-1) {
						if (decodeElementIndex==0) {
							obj2 = compositeDecoder.decodeNullableSerializableElement( serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, obj2 );
							i |= 1;
						} else if (decodeElementIndex==1) {
							// obj3 carries the latest decoded list. It is given back as the
							// previous value if options repeats, and is copied to obj after the
							// loop stops at index -1.
							obj3 = compositeDecoder.decodeNullableSerializableElement( serialDesc, 1, (KSerializer)(new ArrayListSerializer( (KSerializer)DriverOptionConfigData.Serializer.INSTANCE )), obj3 );
							i |= 2;
						} else {
							throw new UnknownFieldException( decodeElementIndex );
						}
					} else {
						z = false;
					}
				}

				obj = obj3;
			}

			compositeDecoder.endStructure( serialDesc );
			// Example: an input with neither key leaves the mask at 0, giving both fields null, as
			// the no-argument constructor does.
			return (Object)new DriverTypeConfigData( i, (String)obj2, (List)obj );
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
