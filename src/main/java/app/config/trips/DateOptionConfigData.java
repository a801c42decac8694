/*
 * Holds one date option, a nullable title and date type, and converts it to and from a keyed
 * structure through the nested Serializer singleton. Serializer.serialize writes each field under
 * the key title or date-type only when the field is set or the encoder asks for defaults.
 * deserialize accepts the keys in any order and records the ones it met in a bit mask. It hands
 * that mask to the four-argument constructor, which leaves unmet fields null, and
 * Companion.serializer returns the same singleton.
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
public final class DateOptionConfigData
{
	/**
	 * Built through the marker constructor, which only delegates to the no-argument one; callers
	 * reach the serializer through this instance.
	 */
	public static final DateOptionConfigData.Companion Companion = new DateOptionConfigData.Companion( null );
	public final String title;
	public final String dateType;

	public DateOptionConfigData()
	{
		this.title = null;
		this.dateType = null;
	}

	/* Used by the serializer; the bits of seen mark the fields that were decoded */
	public DateOptionConfigData( int seen,  String title,  String dateType )
	{
		if (( seen & 0 )!=0) {
			PluginExceptionsKt.throwMissingFieldException( seen, 0, DateOptionConfigData.Serializer.INSTANCE.getDescriptor() );
		}

		// Bit 1 keeps title and bit 2 keeps dateType. A clear bit means the key was absent, so the
		// field is null whatever value was passed. Example: mask 2 with arguments "a" and "b"
		// gives title null and dateType "b".
		if (( seen & 1 )==0) {
			this.title = null;
		} else {
			this.title = title;
		}

		if (( seen & 2 )==0) {
			this.dateType = null;
		} else {
			this.dateType = dateType;
		}

	}

	@Override
	public boolean equals(Object obj) {
		if (this==obj) return true;
		if ((obj instanceof DateOptionConfigData)==false) return false;
		DateOptionConfigData other = (DateOptionConfigData)obj;
		if (!(Intrinsics.areEqual(title, other.title))) return false;
		if (!(Intrinsics.areEqual(dateType, other.dateType))) return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 0;
		// A null field adds 0, so an instance with both fields null hashes to 0; fields are mixed
		// in the same order that equals compares them.
		result = 31*result + (title!=null ? title.hashCode() : 0);
		result = 31*result + (dateType!=null ? dateType.hashCode() : 0);
		return result;
	}

	/* Returns detailed content representation of this configuration data model */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("DateOptionConfigData(title=").append((Object)title).append(", dateType=").append(dateType).append(')');
		return sb.toString();
	}

	public static final class Companion
	{
		public Companion()
		{
		}

		/* Returns the serializer for this type */
		public final KSerializer<DateOptionConfigData> serializer()
		{
			return DateOptionConfigData.Serializer.INSTANCE;
		}

		public Companion( DefaultConstructorMarker defaultConstructorMarker )
		{
			this();
		}
	}

	public static final class Serializer
		implements GeneratedSerializer
	{
		/**
		 * Created in the static block before the descriptor, because the descriptor is built with
		 * a reference to it.
		 */
		public static final DateOptionConfigData.Serializer INSTANCE;

		public static final SerialDescriptor descriptor;

		static {
			DateOptionConfigData.Serializer serializer;
			PluginGeneratedSerialDescriptor serialDesc;
			serializer = new DateOptionConfigData.Serializer();
			INSTANCE = serializer;
			// Declares 2 elements. The order of the addElement calls fixes index 0 for title and 1
			// for date-type, which serialize and deserialize rely on. The true flag marks each
			// element optional, in line with the constructor defaulting both to null.
			serialDesc = new PluginGeneratedSerialDescriptor( "com.melriro.oneapp.shared.config.trips.DateOptionConfigData", serializer, 2 );
			serialDesc.addElement( "title", true );
			serialDesc.addElement( "date-type", true );
			descriptor = (SerialDescriptor)serialDesc;
		}

		@Override
		public void serialize(Encoder encoder,  Object obj)
		{
			DateOptionConfigData value = (DateOptionConfigData)obj;
			Intrinsics.checkNotNullParameter( encoder, "encoder" );
			Intrinsics.checkNotNullParameter( value, "value" );
			SerialDescriptor serialDesc = (SerialDescriptor)descriptor;
			CompositeEncoder output = (CompositeEncoder)EncoderHelpers.beginStructure( encoder, serialDesc, "output", serialDesc, "serialDesc" );
			boolean z = false;
			// Title is written when set or when the encoder wants defaults written too; otherwise
			// a null title is left out of the output altogether.
			if (output.shouldEncodeElementDefault( serialDesc, 0 ) || value.title!=null) {
				z = true;
			}

			if (z) {
				output.encodeNullableSerializableElement( (SerialDescriptor)serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, (Object)value.title );
			}

			z = false;
			if (output.shouldEncodeElementDefault( serialDesc, 1 ) || value.dateType!=null) {
				z = true;
			}

			if (z) {
				output.encodeNullableSerializableElement( (SerialDescriptor)serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, (Object)value.dateType );
			}

			output.endStructure( (SerialDescriptor)serialDesc );
		}

		@Override
		public KSerializer<?>[] childSerializers()
		{
			KSerializer[] kSerializerArr = new KSerializer[2];
			kSerializerArr[0] = BuiltinSerializersKt.getNullable( (KSerializer)StringSerializer.INSTANCE );
			kSerializerArr[1] = BuiltinSerializersKt.getNullable( (KSerializer)StringSerializer.INSTANCE );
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
			// In sequential mode both elements are read in index order without asking for indexes,
			// so the mask becomes 3, both bits, at once.
			if (compositeDecoder.decodeSequentially()) {
				obj2 = compositeDecoder.decodeNullableSerializableElement( serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, null );
				obj = compositeDecoder.decodeNullableSerializableElement( serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, null );
				i = 3;
			} else {
				obj = null;
				Object obj3 = null;
				boolean z = true;
				while (z) {
					// Index -1 ends the loop, 0 and 1 set bits 1 and 2, and any other index raises
					// UnknownFieldException. If a key repeats, the earlier value is passed in as
					// the previous one and the later result is kept.
					int decodeElementIndex = compositeDecoder.decodeElementIndex( serialDesc );
					if (decodeElementIndex!=-1) {
						if (decodeElementIndex==0) {
							obj2 = compositeDecoder.decodeNullableSerializableElement( serialDesc, 0, (KSerializer)StringSerializer.INSTANCE, obj2 );
							i |= 1;
						} else if (decodeElementIndex==1) {
							obj = compositeDecoder.decodeNullableSerializableElement( serialDesc, 1, (KSerializer)StringSerializer.INSTANCE, obj3 );
							i |= 2;
							obj3 = obj;
						} else {
							throw new UnknownFieldException( decodeElementIndex );
						}
					} else {
						z = false;
					}
				}
			}

			compositeDecoder.endStructure( serialDesc );
			// With only a title key in the input the mask is 1, so the constructor leaves dateType
			// null.
			return (Object)new DateOptionConfigData( i, (String)obj2, (String)obj );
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
