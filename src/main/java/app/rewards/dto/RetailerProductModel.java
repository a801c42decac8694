/*
 * Holds one retailer product record of 18 nullable fields and converts it to and from a serialized
 * form through a nested serializer. Decoding reads elements either in fixed order or by index in a
 * loop, records which of the 18 elements arrived as bits of an int, and hands that mask with the
 * values to the 19-argument constructor, which checks the mask against all 18 bits. Encoding
 * writes all 18 fields in the index order the descriptor declares. Element indices, descriptor
 * entries, child serializers and constructor arguments must therefore stay aligned. equals,
 * hashCode and toString cover the same fields in that same order.
 */
package app.rewards.dto;

import app.preferences.datastore.EncoderHelpers;

import b5.BuiltinSerializersKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;

import fz.KSerializer;
import fz.Serializable;
import fz.UnknownFieldException;

import app.scroll.g1_2;
import app.scroll.i0_2;

import gz.SerialDescriptor;

import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;

import iz.ArrayListSerializer;
import iz.BooleanSerializer;
import iz.DoubleSerializer;
import iz.GeneratedSerializer;
import iz.IntSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

import java.util.List;

/**
 * Every field is a boxed, nullable type. The only constructor shown takes the seen mask first, and
 * deserialize is the caller that builds that mask.
 */
@Serializable
public final class RetailerProductModel {
    /**
     * Shared instance that exposes serializer(). It is built through the marker constructor with a
     * null argument.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The declared order of these 18 fields matches descriptor indices 0 to 17. Moving one without
     * updating the descriptor, serialize, childSerializers and deserialize would put values in the
     * wrong slot.
     */
    public final Integer barcodeIdentifierType;
    public final String barcodeType;
    public final Boolean active;
    public final String endDate;
    public final String startDate;
    /**
     * Serialized under the key fsIdentifier_Product, not under this field name.
     */
    public final String fsIdentifierProduct;
    /**
     * Serialized under the key list_Image. Each element goes through ImageModel's own serializer.
     */
    public final List<ImageModel> listImage;
    /**
     * Serialized under the key list_ProductFeature, as a list of ints.
     */
    public final List<Integer> listProductFeature;
    public final String name;
    public final String nameEn;
    public final String nameFr;
    public final String retailerName;
    public final String description;
    /**
     * faceValue, discountAmount and discountPercentage are stored as decoded. Nothing in this
     * class derives one from another.
     */
    public final Double faceValue;
    public final Double discountAmount;
    public final Double discountPercentage;
    public final String url;
    public final Boolean canBuy;

    /**
     * Bit i of the seen mask means element i was present in the input. 262143 is 2^18 − 1, which
     * sets bits 0 to 17, one per field. For example, if every key is present except canBuy (index
     * 17, bit 131072), seen is 131071. The masked value then differs from 262143, and the
     * descriptor-backed g1_2.j call is made before any field is assigned.
     */
    public RetailerProductModel(int $seen, Integer barcodeIdentifierType, String barcodeType, Boolean active, String endDate, String startDate, String fsIdentifierProduct, List listImage, List listProductFeature, String name, String nameEn, String nameFr, String retailerName, String description, Double faceValue, Double discountAmount, Double discountPercentage, String url, Boolean canBuy) {
        // all 18 properties are required in the serialized form
        if (262143 != ($seen & 262143)) {
            g1_2.j($seen, 262143, RetailerProductModel.Serializer.INSTANCE.getDescriptor());
        }
        // Values are assigned exactly as passed, with no null check. A decoded null stays null,
        // and the list fields hold whatever list objects the caller supplied.
        this.barcodeIdentifierType = barcodeIdentifierType;
        this.barcodeType = barcodeType;
        this.active = active;
        this.endDate = endDate;
        this.startDate = startDate;
        this.fsIdentifierProduct = fsIdentifierProduct;
        this.listImage = listImage;
        this.listProductFeature = listProductFeature;
        this.name = name;
        this.nameEn = nameEn;
        this.nameFr = nameFr;
        this.retailerName = retailerName;
        this.description = description;
        this.faceValue = faceValue;
        this.discountAmount = discountAmount;
        this.discountPercentage = discountPercentage;
        this.url = url;
        this.canBuy = canBuy;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // The identity check skips comparing all 18 fields when an instance is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test admits only RetailerProductModel objects,
        // which keeps equals symmetric.
        if (!(other instanceof RetailerProductModel)) {
            return false;
        }
        RetailerProductModel retailerProductModel = (RetailerProductModel) other;
        // Fields are compared in declaration order, and the first mismatch returns false. The two
        // lists take part through the same comparison, so ImageModel's equality affects the
        // result.
        if (!Intrinsics.areEqual(this.barcodeIdentifierType, retailerProductModel.barcodeIdentifierType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcodeType, retailerProductModel.barcodeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, retailerProductModel.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endDate, retailerProductModel.endDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDate, retailerProductModel.startDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fsIdentifierProduct, retailerProductModel.fsIdentifierProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listImage, retailerProductModel.listImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listProductFeature, retailerProductModel.listProductFeature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, retailerProductModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, retailerProductModel.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameFr, retailerProductModel.nameFr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.retailerName, retailerProductModel.retailerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, retailerProductModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faceValue, retailerProductModel.faceValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountAmount, retailerProductModel.discountAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountPercentage, retailerProductModel.discountPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, retailerProductModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canBuy, retailerProductModel.canBuy)) {
            return false;
        }
        // Reached only when all 18 pairs matched.
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the same 18 fields as equals, in the same order, so equal objects get equal
        // hashes. Each step adds a field's hash (0 for null) and multiplies by 31, and int
        // overflow simply wraps. For example, all fields null gives 0. If only canBuy is true, the
        // result is 1231, Boolean.TRUE's hash, because the last field is added without a final
        // multiply.
        Integer barcodeIdentifierType = this.barcodeIdentifierType;
        int result = (barcodeIdentifierType == null ? 0 : barcodeIdentifierType.hashCode()) * 31;
        String barcodeType = this.barcodeType;
        result = (result + (barcodeType == null ? 0 : barcodeType.hashCode())) * 31;
        Boolean active = this.active;
        result = (result + (active == null ? 0 : active.hashCode())) * 31;
        String endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String startDate = this.startDate;
        result = (result + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String fsIdentifierProduct = this.fsIdentifierProduct;
        result = (result + (fsIdentifierProduct == null ? 0 : fsIdentifierProduct.hashCode())) * 31;
        List<ImageModel> listImage = this.listImage;
        // A List hash depends on element order and on each element's hashCode, so ImageModel's
        // hashCode feeds into this value.
        result = (result + (listImage == null ? 0 : listImage.hashCode())) * 31;
        List<Integer> listProductFeature = this.listProductFeature;
        result = (result + (listProductFeature == null ? 0 : listProductFeature.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String nameEn = this.nameEn;
        result = (result + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        String nameFr = this.nameFr;
        result = (result + (nameFr == null ? 0 : nameFr.hashCode())) * 31;
        String retailerName = this.retailerName;
        result = (result + (retailerName == null ? 0 : retailerName.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        Double faceValue = this.faceValue;
        // Double.hashCode works from the value's bit pattern, so 0.0 and -0.0 contribute different
        // hashes.
        result = (result + (faceValue == null ? 0 : faceValue.hashCode())) * 31;
        Double discountAmount = this.discountAmount;
        result = (result + (discountAmount == null ? 0 : discountAmount.hashCode())) * 31;
        Double discountPercentage = this.discountPercentage;
        result = (result + (discountPercentage == null ? 0 : discountPercentage.hashCode())) * 31;
        String url = this.url;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        Boolean canBuy = this.canBuy;
        return result + (canBuy == null ? 0 : canBuy.hashCode());
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints all 18 fields in declaration order. Nulls print as null, and the lists use their
        // own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("RetailerProductModel(");
        sb.append("barcodeIdentifierType=");
        sb.append(this.barcodeIdentifierType);
        sb.append(", barcodeType=");
        sb.append(this.barcodeType);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", fsIdentifierProduct=");
        sb.append(this.fsIdentifierProduct);
        // This label uses the serialized key list_Image rather than the field name listImage.
        sb.append(", list_Image=");
        sb.append(this.listImage);
        sb.append(", listProductFeature=");
        sb.append(this.listProductFeature);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameEn=");
        sb.append(this.nameEn);
        sb.append(", nameFr=");
        sb.append(this.nameFr);
        sb.append(", retailerName=");
        sb.append(this.retailerName);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", faceValue=");
        sb.append(this.faceValue);
        sb.append(", discountAmount=");
        sb.append(this.discountAmount);
        sb.append(", discountPercentage=");
        sb.append(this.discountPercentage);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", canBuy=");
        sb.append(this.canBuy);
        sb.append(')');
        return sb.toString();
    }

    /**
     * A single stateless instance that implements the generated-serializer contract for this
     * class. Every method reads the one static descriptor.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before descriptor, so it is already set when the static block below
         * passes it into the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // 18 is the element count. Each addElement call below takes the next index, starting
            // at 0, so their order fixes which index each field uses in serialize,
            // childSerializers and deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.data.rewards.api.dto.reward.RetailerProductModelRetailerProductModel", INSTANCE, 18);
            // The false flag marks each element as not optional, which matches the constructor's
            // demand for all 18 bits in the seen mask.
            serialDesc.addElement("barcodeIdentifierType", false);
            serialDesc.addElement("barcodeType", false);
            serialDesc.addElement("active", false);
            serialDesc.addElement("endDate", false);
            serialDesc.addElement("startDate", false);
            // The keys fsIdentifier_Product, list_Image and list_ProductFeature differ from the
            // Java field names. The input must use these spellings, and renaming them changes the
            // serialized format.
            serialDesc.addElement("fsIdentifier_Product", false);
            serialDesc.addElement("list_Image", false);
            serialDesc.addElement("list_ProductFeature", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("nameEn", false);
            serialDesc.addElement("nameFr", false);
            serialDesc.addElement("retailerName", false);
            serialDesc.addElement("description", false);
            serialDesc.addElement("faceValue", false);
            serialDesc.addElement("discountAmount", false);
            serialDesc.addElement("discountPercentage", false);
            serialDesc.addElement("url", false);
            serialDesc.addElement("canBuy", false);
            descriptor = serialDesc;
        }

        /**
         * Returns the same descriptor object on every call. The constructor also reaches it
         * through INSTANCE.
         */
        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // The cast comes first, so an argument of another type fails with ClassCastException
            // before the null checks run.
            RetailerProductModel value = (RetailerProductModel) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = descriptor;
            // Opens a composite for this descriptor through a helper that also receives the labels
            // output and serialDesc. Every element write below must happen between this call and
            // endStructure.
            CompositeEncoder beginStructure = EncoderHelpers.beginStructure(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // All 18 fields are passed, nulls included. Each index matches the field's descriptor
            // position and uses the same serializer type that deserialize uses for that index.
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.barcodeIdentifierType);
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.barcodeType);
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, value.active);
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.endDate);
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.startDate);
            beginStructure.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.fsIdentifierProduct);
            // A new ArrayListSerializer wrapping ImageModel's serializer is created on each call.
            // Index 7 does the same with IntSerializer.
            beginStructure.encodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer<>(ImageModel.ImageModelSerializer.INSTANCE), value.listImage);
            beginStructure.encodeNullableSerializableElement(serialDesc, 7, new ArrayListSerializer<>(IntSerializer.INSTANCE), value.listProductFeature);
            beginStructure.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.name);
            beginStructure.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.nameEn);
            beginStructure.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.nameFr);
            beginStructure.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.retailerName);
            beginStructure.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.description);
            beginStructure.encodeNullableSerializableElement(serialDesc, 13, DoubleSerializer.INSTANCE, value.faceValue);
            beginStructure.encodeNullableSerializableElement(serialDesc, 14, DoubleSerializer.INSTANCE, value.discountAmount);
            beginStructure.encodeNullableSerializableElement(serialDesc, 15, DoubleSerializer.INSTANCE, value.discountPercentage);
            beginStructure.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.url);
            beginStructure.encodeNullableSerializableElement(serialDesc, 17, BooleanSerializer.INSTANCE, value.canBuy);
            // Closes the composite after the last element, index 17.
            beginStructure.endStructure(serialDesc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Slot i must hold the serializer for element i. Each one is wrapped with getNullable
            // because every field here accepts null.
            KSerializer<?>[] serializers = new KSerializer[18];
            serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[2] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The list slots wrap the same element serializers that serialize and deserialize
            // build for indices 6 and 7.
            serializers[6] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(ImageModel.ImageModelSerializer.INSTANCE));
            serializers[7] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(IntSerializer.INSTANCE));
            serializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[13] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            serializers[14] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            serializers[15] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            serializers[16] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[17] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            return serializers;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            // Chooses one of two reading modes based on decodeSequentially, then gives the
            // collected values and seen mask to the constructor, which checks that all 18 elements
            // arrived.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // These locals are typed Object because decodeNullableSerializableElement returns
            // untyped values. They are cast to the field types only in the final constructor call.
            Object barcodeIdentifierType;
            Object barcodeType;
            Object active;
            Object endDate;
            Object startDate;
            Object fsIdentifierProduct;
            Object listImage;
            Object listProductFeature;
            Object name;
            Object nameEn;
            Object nameFr;
            Object retailerName;
            Object description;
            Object faceValue;
            Object discountAmount;
            Object discountPercentage;
            Object url;
            Object canBuy;
            int seen;
            if (beginStructure.decodeSequentially()) {
                // elements arrive in declaration order, all of them present
                barcodeIdentifierType = beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, null);
                barcodeType = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                active = beginStructure.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, null);
                endDate = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, null);
                startDate = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, null);
                fsIdentifierProduct = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, null);
                listImage = beginStructure.decodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer<>(ImageModel.ImageModelSerializer.INSTANCE), null);
                listProductFeature = beginStructure.decodeNullableSerializableElement(serialDesc, 7, new ArrayListSerializer<>(IntSerializer.INSTANCE), null);
                name = beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, null);
                nameEn = beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, null);
                nameFr = beginStructure.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, null);
                retailerName = beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, null);
                description = beginStructure.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, null);
                faceValue = beginStructure.decodeNullableSerializableElement(serialDesc, 13, DoubleSerializer.INSTANCE, null);
                discountAmount = beginStructure.decodeNullableSerializableElement(serialDesc, 14, DoubleSerializer.INSTANCE, null);
                discountPercentage = beginStructure.decodeNullableSerializableElement(serialDesc, 15, DoubleSerializer.INSTANCE, null);
                url = beginStructure.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, null);
                canBuy = beginStructure.decodeNullableSerializableElement(serialDesc, 17, BooleanSerializer.INSTANCE, null);
                // Every element was read, so the mask is set directly to all 18 bits, 262143.
                seen = 262143;
            } else {
                // Each value starts as null and the mask starts empty. An element the input never
                // names keeps null and leaves its bit clear.
                barcodeIdentifierType = null;
                barcodeType = null;
                active = null;
                endDate = null;
                startDate = null;
                fsIdentifierProduct = null;
                listImage = null;
                listProductFeature = null;
                name = null;
                nameEn = null;
                nameFr = null;
                retailerName = null;
                description = null;
                faceValue = null;
                discountAmount = null;
                discountPercentage = null;
                url = null;
                canBuy = null;
                seen = 0;
                boolean decoding = true;
                // Loops until the decoder reports -1, so elements may appear in any order in the
                // input.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    switch (decodeElementIndex) {
                        // -1 is the end marker and stops the loop without touching the mask.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed as the previous value. If the same index
                            // arrives twice, the later decode receives the earlier result and its
                            // return replaces it, and the bit is just set again.
                            barcodeIdentifierType = beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, barcodeIdentifierType);
                            // Bit 1 << i marks element i as present, so index 0 sets 1. An
                            // explicit null in the input still sets the bit, so a required key may
                            // carry a null value.
                            seen |= 1;
                            break;
                        case 1:
                            barcodeType = beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, barcodeType);
                            seen |= 2;
                            break;
                        case 2:
                            active = beginStructure.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, active);
                            seen |= 4;
                            break;
                        case 3:
                            endDate = beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, endDate);
                            seen |= 8;
                            break;
                        case 4:
                            startDate = beginStructure.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, startDate);
                            seen |= 16;
                            break;
                        case 5:
                            fsIdentifierProduct = beginStructure.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, fsIdentifierProduct);
                            seen |= 32;
                            break;
                        case 6:
                            listImage = beginStructure.decodeNullableSerializableElement(serialDesc, 6, new ArrayListSerializer<>(ImageModel.ImageModelSerializer.INSTANCE), listImage);
                            seen |= 64;
                            break;
                        case 7:
                            listProductFeature = beginStructure.decodeNullableSerializableElement(serialDesc, 7, new ArrayListSerializer<>(IntSerializer.INSTANCE), listProductFeature);
                            seen |= 128;
                            break;
                        case 8:
                            name = beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, name);
                            seen |= 256;
                            break;
                        case 9:
                            nameEn = beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, nameEn);
                            seen |= 512;
                            break;
                        case 10:
                            nameFr = beginStructure.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, nameFr);
                            seen |= 1024;
                            break;
                        case 11:
                            retailerName = beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, retailerName);
                            seen |= 2048;
                            break;
                        case 12:
                            description = beginStructure.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, description);
                            seen |= 4096;
                            break;
                        case 13:
                            faceValue = beginStructure.decodeNullableSerializableElement(serialDesc, 13, DoubleSerializer.INSTANCE, faceValue);
                            seen |= 8192;
                            break;
                        case 14:
                            discountAmount = beginStructure.decodeNullableSerializableElement(serialDesc, 14, DoubleSerializer.INSTANCE, discountAmount);
                            seen |= 16384;
                            break;
                        case 15:
                            discountPercentage = beginStructure.decodeNullableSerializableElement(serialDesc, 15, DoubleSerializer.INSTANCE, discountPercentage);
                            seen |= 32768;
                            break;
                        case 16:
                            url = beginStructure.decodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, url);
                            seen |= 65536;
                            break;
                        case 17:
                            canBuy = beginStructure.decodeNullableSerializableElement(serialDesc, 17, BooleanSerializer.INSTANCE, canBuy);
                            // 131072 is 1 << 17, the top bit of the 262143 mask.
                            seen |= 131072;
                            break;
                        default:
                            // Any index outside 0 to 17 ends decoding with an exception that
                            // carries the index, so no object is built.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Runs after either reading mode finishes. The mask check comes afterwards, in the
            // constructor.
            beginStructure.endStructure(serialDesc);
            // Casts each Object back to its field type. The list casts are raw, so element types
            // depend on the ArrayListSerializer used for that index. For example, input without
            // url leaves bit 65536 clear, so seen is 196607 and the constructor's check sees the
            // gap.
            return new RetailerProductModel(seen, (Integer) barcodeIdentifierType, (String) barcodeType, (Boolean) active, (String) endDate, (String) startDate, (String) fsIdentifierProduct, (List) listImage, (List) listProductFeature, (String) name, (String) nameEn, (String) nameFr, (String) retailerName, (String) description, (Double) faceValue, (Double) discountAmount, (Double) discountPercentage, (String) url, (Boolean) canBuy);
        }
    }

    /**
     * Gives static-style access to the serializer and holds no state.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared Serializer.INSTANCE, so every caller gets the same serializer and
         * descriptor.
         */
        public final KSerializer<RetailerProductModel> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Marker constructor used by the static Companion field, which passes null. The argument
         * is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
