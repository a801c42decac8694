/*
 * Holds a date type entry, a nullable title plus a nullable list of DateOptionConfigData, and
 * converts it to and from a keyed structure under the keys title and options. The list is handled
 * by an ArrayListSerializer wrapped around DateOptionConfigData.Serializer.INSTANCE, so each list
 * entry is written and read by that class's serializer. Deserialization tracks the keys it met in
 * a bit mask, and the four-argument constructor uses it to null out absent fields. Equality and
 * hashing cover the title and the whole list.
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
public final class DateTypeConfigData
{
	public static final DateTypeConfigData.Companion Companion = new DateTypeConfigData.Companion( null );
	public final String title;
	/**
	 * Null when the options key is missing; the constructor stores the list reference as given, so
	 * its contents are whatever the decoder or caller supplied.
	 */
	public final List<DateOptionConfigData> dateOptions;

	public DateTypeConfigData()
	{
		this.title = null;
		this.dateOptions = null;
	}

	/* Used by the serializer; the bits of seen mark the fields that were decoded */
	public DateTypeConfigData( int seen,  String title,  List dateOptions )
	{
		if (( seen & 0 )!=0) {
			PluginExceptionsKt.throwMissingFieldException( seen, 0, DateTypeConfigData.Serializer.INSTANCE.getDescriptor() );
		}

		if (( seen & 1 )==0) {
			this.title = null;
		} else {
			this.title = title;
		}

		// Bit 2 stands for the options key; with mask 1 the list is null even if a list object was
		// passed in.
		if (( seen & 2 )==0) {
			this.dateOptions = null;
		} else {
			this.dateOptions = dateOptions;
		}

	}

	@Override
	public boolean equals(Object obj) {
		if (this==obj) return true;
		if ((obj instanceof DateTypeConfigData)==false) return false;
		DateTypeConfigData other = (DateTypeConfigData)obj;
		if (!(Intrinsics.areEqual(title, other.title))) return false;
		if (!(Intrinsics.areEqual(dateOptions, other.dateOptions))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = 31*result + (title!=null ? title.hashCode() : 0);
		// The list contributes its own hash code, built from each DateOptionConfigData entry's
		// hashCode in order, so two lists with equal entries in the same order hash alike.
		result = 31*result + (dateOptions!=null ? dateOptions.hashCode() : 0);
		return result;
	}

	/* Returns detailed content representation of this configuration data model */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DateTypeConfigData(title=").append((Object)title).append(", dateOptions=").append(dateOptions).append(')');
		return sb.toString();
	}

	public static final class Companion
	{
		public Companion()
		{
		}

		/* Returns the serializer for this type */
		public final KSerializer<DateTypeConfigData> serializer()
		{
			return DateTypeConfigData.Serializer.INSTANCE;
		}

		public Companion( DefaultConstructorMarker defaultConstructorMarker )
		{
			this();
		}
	}

	public static final class Serializer
		implements GeneratedSerializer
	{
		public static final DateTypeConfigData.Serializer INSTANCE;

		public static final SerialDescriptor descriptor;

		static {
			DateTypeConfigData.Serializer serializer;
			PluginGeneratedSerialDescriptor serialDesc;
			serializer = new DateTypeConfigData.Serializer();
			INSTANCE = serializer;
			// Two optional elements, title at index 0 and options at index 1. The key options
			// differs from the field name dateOptions, so the input must use options.
			serialDesc = new PluginGeneratedSerialDescriptor( "com.melriro.oneapp.shared.config.trips.DateTypeConfigData", serializer, 2 );
			serialDesc.addElement( "title", true );
			serialDesc.addElement( "options", true );
			descriptor = (SerialDescriptor)serialDesc;
		}

		@Override
		public void serialize(Encoder encoder,  Object obj)
		{
			DateTypeConfigData value = (DateTypeConfigData)obj;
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
			// The list is written when non-null or when defaults are requested; an empty list is
			// non-null and is therefore always written.
			if (output.shouldEncodeElementDefault( serialDesc, 1 ) || value.dateOptions!=null) {
				z = true;
			}

			if (z) {
				// A new ArrayListSerializer is built on each call around the nested serializer.
				// Each entry is then encoded by DateOptionConfigData.Serializer, which applies its
				// own omit-when-null rule per field.
				output.encodeNullableSerializableElement( (SerialDescriptor)serialDesc, 1, (KSerializer)(new ArrayListSerializer( (KSerializer)DateOptionConfigData.Serializer.INSTANCE )), (Object)value.dateOptions );
			}

			output.endStructure( (SerialDescriptor)serialDesc );
		}

		@Override
		public KSerializer<?>[] childSerializers()
		{
			KSerializer[] kSerializerArr = new KSerializer[2];
			kSerializerArr[0] = BuiltinSerializersKt.getNullable( (KSerializer)StringSerializer.INSTANCE );
			// Element 1 is declared as a nullable list of DateOptionConfigData, in index order
			// after the nullable title.
			kSerializerArr[1] = BuiltinSerializersKt.getNullable( (KSerializer)(new ArrayListSerializer( (KSerializer)DateOptionConfigData.Serializer.INSTANCE )) );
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
			// Sequential mode decodes the title, then the whole list, then sets mask 3 since both
			// elements were read.
			if (compositeDecoder.decodeSequentially()) {
				obj2 = compositeDecoder.decodeNullableSerializableElement( serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, null );
				obj = compositeDecoder.decodeNullableSerializableElement( serialDesc, 1, (KSerializer)(new ArrayListSerializer( (KSerializer)DateOptionConfigData.Serializer.INSTANCE )), null );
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
							// obj3 holds the latest list. A repeated options key passes the
							// earlier list as the previous value, and obj3 is copied into obj once
							// the loop ends at index -1.
							obj3 = compositeDecoder.decodeNullableSerializableElement( serialDesc, 1, (KSerializer)(new ArrayListSerializer( (KSerializer)DateOptionConfigData.Serializer.INSTANCE )), obj3 );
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
			// Example: input with options but no title gives mask 2, so title is null and
			// dateOptions is the decoded list.
			return (Object)new DateTypeConfigData( i, (String)obj2, (List)obj );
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
