/*
 * Holds one reward record and converts it to and from a serialization format through the nested
 * RewardSerializer. The serializer's descriptor registers 19 named elements, and deserialize,
 * serialize and e() all use that index order. deserialize reads the elements into locals, setting
 * one bit per element in a seen mask, then hands the mask and values to the mask-checking
 * constructor, which rejects any record that lacks an element. serialize writes the same 19 fields
 * back in order 0 to 18. The Companion hands out the single serializer instance, and equals,
 * hashCode and toString each cover every field.
 */
package app.rewards.dto;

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
import iz.DoubleSerializer;
import iz.GeneratedSerializer;
import iz.IntSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

import java.util.List;

import app.preferences.datastore.EncoderHelpers;

@Serializable
public final class Reward {
    /**
     * The single Companion instance; callers reach the serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion(null);

    public final String imageUrl;
    public final String title;
    public final String name;
    public final String description;
    public final String disclaimer;

    public final String usageRestriction;

    public final String redemptionDisclaimer;

    public final String termsAndConditions;

    public final String instructions;
    public final String currency;
    public final String price;
    /**
     * Kept as a primitive int: serialize writes it with encodeIntElement, and e() lists
     * IntSerializer.a for it unwrapped, unlike the String and list elements.
     */
    public final int typeofReward;
    public final List<FixedDenomination> fixedDenominations;
    public final VariableDenomination variableDenomination;
    /**
     * Primitive double written with encodeDoubleElement at index 14; in deserialize it stays 0.0
     * until its element is read.
     */
    public final double pointsPerCurrencyUnit;
    public final String currencySymbol;
    public final List<RetailerProductModel> products;
    /**
     * Travels under the element name list_Province, as registered in the descriptor, not under the
     * field name.
     */
    public final List<String> listProvince;
    /**
     * Boxed Double so that it can hold null; it is the last element, index 18, with mask bit
     * 262144.
     */
    public final Double commission;

    /**
     * Takes the seen mask first, then the 19 values in descriptor order; deserialize builds its
     * instances through this constructor.
     */
    public Reward(int seen0, String imageUrl, String title, String name, String description, String disclaimer,
                  String usageRestriction, String redemptionDisclaimer, String termsAndConditions,
                  String instructions, String currency, String price, int typeofReward, List<FixedDenomination> fixedDenominations, VariableDenomination variableDenomination, double pointsPerCurrencyUnit, String currencySymbol, List<RetailerProductModel> products, List<String> listProvince, Double commission) {
        // seen0 carries one bit per decoded element; all 19 elements are required
        if (524287 != (seen0 & 0x7ffff)) {
            // 524287 is 2^19 - 1, which covers bits 0 to 18. For example, a payload without
            // commission leaves bit 18 (262144) clear, so seen0 & 0x7ffff is 262143 and this call
            // is made.
            PluginExceptionsKt.throwMissingFieldException(seen0, 524287, RewardSerializer.descriptor);
            // Ends the constructor even if the helper returns, so no final field is left
            // unassigned.
            throw null;
        }
        // Values are stored exactly as passed, with no per-field check, so null Strings, lists and
        // commission are kept as null.
        this.imageUrl = imageUrl;
        this.title = title;
        this.name = name;
        this.description = description;
        this.disclaimer = disclaimer;
        this.usageRestriction = usageRestriction;
        this.redemptionDisclaimer = redemptionDisclaimer;
        this.termsAndConditions = termsAndConditions;
        this.instructions = instructions;
        this.currency = currency;
        this.price = price;
        this.typeofReward = typeofReward;
        this.fixedDenominations = fixedDenominations;
        this.variableDenomination = variableDenomination;
        this.pointsPerCurrencyUnit = pointsPerCurrencyUnit;
        this.currencySymbol = currencySymbol;
        this.products = products;
        this.listProvince = listProvince;
        this.commission = commission;
    }

    /**
     * Singleton serializer: INSTANCE and descriptor are built once in the static block, and the
     * element indices used by deserialize, serialize and e() follow the order in which the
     * descriptor registers them.
     */
    public static final class RewardSerializer implements GeneratedSerializer {
        public static final RewardSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public Object deserialize(Decoder decoder) {
            Decoder input = decoder;
            Intrinsics.f(input, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // This composite decoder serves every element read below, and the single call before
            // the constructor finishes with it.
            CompositeDecoder compositeDecoder = input.c_5(serialDescriptor);
            // Locals start at null, 0 or 0.0, so an element that is never read still reaches the
            // constructor, where the seen mask, not these defaults, decides whether the record is
            // accepted.
            Double commission = null;
            List fixedDenominations = null;
            List listProvince = null;
            String name = null;
            String title = null;
            VariableDenomination variableDenomination = null;
            List products = null;
            String currencySymbol = null;
            String price = null;
            String currency = null;
            String instructions = null;
            String termsAndConditions = null;
            String redemptionDisclaimer = null;
            String usageRestriction = null;
            String disclaimer = null;
            String description = null;
            String imageUrl = null;
            double pointsPerCurrencyUnit = 0.0d;
            int typeofReward = 0;
            int seen = 0;
            boolean reading = true;
            // There are two paths. This branch reads indices 0 to 18 once each in a fixed
            // sequence, while the else branch loops and handles indices in whatever order they are
            // returned.
            if (compositeDecoder.d0()) {
                // the format delivers every element in declaration order
                StringSerializer stringSerializer = StringSerializer.a;
                imageUrl = (String) compositeDecoder.U(serialDescriptor, 0, stringSerializer, null);
                title = (String) compositeDecoder.U(serialDescriptor, 1, stringSerializer, null);
                name = (String) compositeDecoder.U(serialDescriptor, 2, stringSerializer, null);
                description = (String) compositeDecoder.U(serialDescriptor, 3, stringSerializer, null);
                disclaimer = (String) compositeDecoder.U(serialDescriptor, 4, stringSerializer, null);
                usageRestriction = (String) compositeDecoder.U(serialDescriptor, 5, stringSerializer, null);
                redemptionDisclaimer = (String) compositeDecoder.U(serialDescriptor, 6, stringSerializer, null);
                termsAndConditions = (String) compositeDecoder.U(serialDescriptor, 7, stringSerializer, null);
                instructions = (String) compositeDecoder.U(serialDescriptor, 8, stringSerializer, null);
                currency = (String) compositeDecoder.U(serialDescriptor, 9, stringSerializer, null);
                price = (String) compositeDecoder.U(serialDescriptor, 10, stringSerializer, null);
                typeofReward = compositeDecoder.P(serialDescriptor, 11);
                fixedDenominations = (List) compositeDecoder.U(serialDescriptor, 12, new ArrayListSerializer<>(FixedDenomination.FixedDenominationSerializer.INSTANCE), null);
                variableDenomination = (VariableDenomination) compositeDecoder.U(serialDescriptor, 13, VariableDenomination.VariableDenominationSerializer.INSTANCE, null);
                pointsPerCurrencyUnit = compositeDecoder.E0(serialDescriptor, 14);
                currencySymbol = (String) compositeDecoder.U(serialDescriptor, 15, stringSerializer, null);
                products = (List) compositeDecoder.U(serialDescriptor, 16, new ArrayListSerializer<>(RetailerProductModel.Serializer.INSTANCE), null);
                listProvince = (List) compositeDecoder.U(serialDescriptor, 17, new ArrayListSerializer<>(stringSerializer), null);
                commission = (Double) compositeDecoder.U(serialDescriptor, 18, DoubleSerializer.a, null);
                // Set directly to the full mask because all 19 reads above ran, so the constructor
                // check passes.
                seen = 524287;
            } else {
                // Each case stores its element and ORs in bit 1 << index; for example, index 5
                // adds 32 and index 17 adds 131072. The order of the cases does not matter,
                // because the index selects the case.
                while (reading) {
                    // If an index comes back twice, the second read replaces the stored value and
                    // the bit stays set, so duplicates are not rejected.
                    int index = compositeDecoder.C(serialDescriptor);
                    switch (index) {
                        case 5:
                            usageRestriction = (String) compositeDecoder.U(serialDescriptor, 5, StringSerializer.a, usageRestriction);
                            seen |= 32;
                            break;
                        case 6:
                            redemptionDisclaimer = (String) compositeDecoder.U(serialDescriptor, 6, StringSerializer.a, redemptionDisclaimer);
                            seen |= 64;
                            break;
                        case 7:
                            termsAndConditions = (String) compositeDecoder.U(serialDescriptor, 7, StringSerializer.a, termsAndConditions);
                            seen |= 128;
                            break;
                        case 8:
                            instructions = (String) compositeDecoder.U(serialDescriptor, 8, StringSerializer.a, instructions);
                            seen |= 256;
                            break;
                        case 9:
                            currency = (String) compositeDecoder.U(serialDescriptor, 9, StringSerializer.a, currency);
                            seen |= 512;
                            break;
                        case 10:
                            price = (String) compositeDecoder.U(serialDescriptor, 10, StringSerializer.a, price);
                            seen |= 1024;
                            break;
                        case 11:
                            typeofReward = compositeDecoder.P(serialDescriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            fixedDenominations = (List) compositeDecoder.U(serialDescriptor, 12, new ArrayListSerializer<>(FixedDenomination.FixedDenominationSerializer.INSTANCE), fixedDenominations);
                            seen |= 4096;
                            break;
                        case 13:
                            variableDenomination = (VariableDenomination) compositeDecoder.U(serialDescriptor, 13, VariableDenomination.VariableDenominationSerializer.INSTANCE, variableDenomination);
                            seen |= 8192;
                            break;
                        case 14:
                            pointsPerCurrencyUnit = compositeDecoder.E0(serialDescriptor, 14);
                            seen |= 16384;
                            break;
                        case 15:
                            currencySymbol = (String) compositeDecoder.U(serialDescriptor, 15, StringSerializer.a, currencySymbol);
                            seen |= 32768;
                            break;
                        case 16:
                            products = (List) compositeDecoder.U(serialDescriptor, 16, new ArrayListSerializer<>(RetailerProductModel.Serializer.INSTANCE), products);
                            seen |= 65536;
                            break;
                        case 17:
                            listProvince = (List) compositeDecoder.U(serialDescriptor, 17, new ArrayListSerializer<>(StringSerializer.a), listProvince);
                            seen |= 131072;
                            break;
                        case 18:
                            commission = (Double) compositeDecoder.U(serialDescriptor, 18, DoubleSerializer.a, commission);
                            seen |= 262144;
                            break;
                        case 1:
                            title = (String) compositeDecoder.U(serialDescriptor, 1, StringSerializer.a, title);
                            seen |= 2;
                            break;
                        case 4:
                            disclaimer = (String) compositeDecoder.U(serialDescriptor, 4, StringSerializer.a, disclaimer);
                            seen |= 16;
                            break;
                        case 0:
                            imageUrl = (String) compositeDecoder.U(serialDescriptor, 0, StringSerializer.a, imageUrl);
                            seen |= 1;
                            break;
                        case 2:
                            name = (String) compositeDecoder.U(serialDescriptor, 2, StringSerializer.a, name);
                            seen |= 4;
                            break;
                        case 3:
                            description = (String) compositeDecoder.U(serialDescriptor, 3, StringSerializer.a, description);
                            seen |= 8;
                            break;
                        // Stops the loop; the mask now holds only the indices that were actually
                        // seen, and the constructor checks it.
                        case -1:
                            reading = false;
                            break;
                        default:
                            // Any index other than -1 and 0 to 18 stops decoding with an
                            // UnknownFieldException that carries that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs on both branches before the constructor, so even a record that later fails the
            // missing-field check has already passed this call.
            compositeDecoder.b(serialDescriptor);
            // Arguments must follow the constructor's order, which is the descriptor order.
            // Swapping two String arguments would still compile but would silently swap the
            // fields.
            return new Reward(seen, imageUrl, title, name, description, disclaimer, usageRestriction, redemptionDisclaimer, termsAndConditions, instructions, currency, price, typeofReward, fixedDenominations, variableDenomination, pointsPerCurrencyUnit, currencySymbol, products, listProvince, commission);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast comes first, so a value that is not a Reward throws ClassCastException
            // before anything is written.
            Reward reward = (Reward) value;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(reward, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // All element writes below go through the returned composite encoder, and endStructure
            // after index 18 finishes the structure.
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            StringSerializer stringSerializer = StringSerializer.a;
            // Every element, including null Strings and lists, is written unconditionally in index
            // order 0 to 18, matching the fixed sequence deserialize reads.
            output.r(serialDescriptor, 0, stringSerializer, reward.imageUrl);
            output.r(serialDescriptor, 1, stringSerializer, reward.title);
            output.r(serialDescriptor, 2, stringSerializer, reward.name);
            output.r(serialDescriptor, 3, stringSerializer, reward.description);
            output.r(serialDescriptor, 4, stringSerializer, reward.disclaimer);
            output.r(serialDescriptor, 5, stringSerializer, reward.usageRestriction);
            output.r(serialDescriptor, 6, stringSerializer, reward.redemptionDisclaimer);
            output.r(serialDescriptor, 7, stringSerializer, reward.termsAndConditions);
            output.r(serialDescriptor, 8, stringSerializer, reward.instructions);
            output.r(serialDescriptor, 9, stringSerializer, reward.currency);
            output.r(serialDescriptor, 10, stringSerializer, reward.price);
            output.encodeIntElement(serialDescriptor, 11, reward.typeofReward);
            // The list serializers are built on each call with the same element serializers that
            // deserialize and e() use, so the written shape matches what is read back.
            output.r(serialDescriptor, 12, new ArrayListSerializer<>(FixedDenomination.FixedDenominationSerializer.INSTANCE), reward.fixedDenominations);
            output.r(serialDescriptor, 13, VariableDenomination.VariableDenominationSerializer.INSTANCE, reward.variableDenomination);
            output.encodeDoubleElement(serialDescriptor, 14, reward.pointsPerCurrencyUnit);
            output.r(serialDescriptor, 15, stringSerializer, reward.currencySymbol);
            output.r(serialDescriptor, 16, new ArrayListSerializer<>(RetailerProductModel.Serializer.INSTANCE), reward.products);
            output.r(serialDescriptor, 17, new ArrayListSerializer<>(stringSerializer), reward.listProvince);
            output.r(serialDescriptor, 18, DoubleSerializer.a, reward.commission);
            output.endStructure(serialDescriptor);
        }

        // the class has no type parameters
        @Override
        public KSerializer<?>[] c() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.C;
        }

        /**
         * Returns one serializer per element, 19 entries in index order. Only index 11
         * (IntSerializer.a) and index 14 (DoubleSerializer.a) are left unwrapped, matching the two
         * primitive fields, and every other entry goes through BuiltinSerializersKt.l.
         */
        @Override
        public KSerializer<?>[] e() {
            StringSerializer stringSerializer = StringSerializer.a;
            return new KSerializer[]{BuiltinSerializersKt.l(stringSerializer), BuiltinSerializersKt.l(stringSerializer), BuiltinSerializersKt.l(stringSerializer), BuiltinSerializersKt.l(stringSerializer), BuiltinSerializersKt.l(stringSerializer), BuiltinSerializersKt.l(stringSerializer), BuiltinSerializersKt.l(stringSerializer), BuiltinSerializersKt.l(stringSerializer), BuiltinSerializersKt.l(stringSerializer), BuiltinSerializersKt.l(stringSerializer), BuiltinSerializersKt.l(stringSerializer), IntSerializer.a, BuiltinSerializersKt.l(new ArrayListSerializer<>(FixedDenomination.FixedDenominationSerializer.INSTANCE)), BuiltinSerializersKt.l(VariableDenomination.VariableDenominationSerializer.INSTANCE), DoubleSerializer.a, BuiltinSerializersKt.l(stringSerializer), BuiltinSerializersKt.l(new ArrayListSerializer<>(RetailerProductModel.Serializer.INSTANCE)), BuiltinSerializersKt.l(new ArrayListSerializer<>(stringSerializer)), BuiltinSerializersKt.l(DoubleSerializer.a)};
        }

        /**
         * Returns the same descriptor that the constructor passes to its missing-field helper.
         */
        @Override
        public SerialDescriptor a() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is given
            // the serializer itself.
            RewardSerializer rewardSerializer = new RewardSerializer();
            INSTANCE = rewardSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.data.rewards.api.dto.reward.Reward", rewardSerializer, 19);
            // Each element is registered with false as the second argument. The names and their
            // order fix the wire names and the indices 0 to 18 that the rest of the serializer
            // relies on.
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("disclaimer", false);
            pluginGeneratedSerialDescriptor.addElement("usageRestriction", false);
            pluginGeneratedSerialDescriptor.addElement("redemptionDisclaimer", false);
            pluginGeneratedSerialDescriptor.addElement("termsAndConditions", false);
            pluginGeneratedSerialDescriptor.addElement("instructions", false);
            pluginGeneratedSerialDescriptor.addElement("currency", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("typeofReward", false);
            pluginGeneratedSerialDescriptor.addElement("fixedDenominations", false);
            pluginGeneratedSerialDescriptor.addElement("variableDenomination", false);
            pluginGeneratedSerialDescriptor.addElement("pointsPerCurrencyUnit", false);
            pluginGeneratedSerialDescriptor.addElement("currencySymbol", false);
            pluginGeneratedSerialDescriptor.addElement("products", false);
            // The wire name list_Province maps to the field listProvince; renaming it here changes
            // which input key fills index 17.
            pluginGeneratedSerialDescriptor.addElement("list_Province", false);
            pluginGeneratedSerialDescriptor.addElement("commission", false);
            // Published only after all 19 elements are added; the constructor's mask check reads
            // this field.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Gives access to the serializer singleton through serializer().
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<Reward> serializer() {
            return RewardSerializer.INSTANCE;
        }

        /**
         * Delegates to the no-argument constructor and ignores the marker; the static Companion
         * field is created through this form.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Field-by-field equality over all 19 fields: a null field equals only null, the int and
     * double are compared with primitive !=, and the lists use their own equals, so for List the
     * element order matters.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // instanceof also rejects null, and because the class is final, no subclass can match.
        if (!(object instanceof Reward)) return false;

        Reward reward = (Reward) object;


        if (imageUrl != null ? !imageUrl.equals(reward.imageUrl) : reward.imageUrl != null) {
            return false;
        }
        if (title != null ? !title.equals(reward.title) : reward.title != null) {
            return false;
        }
        if (name != null ? !name.equals(reward.name) : reward.name != null) {
            return false;
        }
        if (description != null ? !description.equals(reward.description) : reward.description != null) {
            return false;
        }
        if (disclaimer != null ? !disclaimer.equals(reward.disclaimer) : reward.disclaimer != null) {
            return false;
        }
        if (usageRestriction != null ? !usageRestriction.equals(reward.usageRestriction) : reward.usageRestriction != null) {
            return false;
        }
        if (redemptionDisclaimer != null ? !redemptionDisclaimer.equals(reward.redemptionDisclaimer) : reward.redemptionDisclaimer != null) {
            return false;
        }
        if (termsAndConditions != null ? !termsAndConditions.equals(reward.termsAndConditions) : reward.termsAndConditions != null) {
            return false;
        }
        if (instructions != null ? !instructions.equals(reward.instructions) : reward.instructions != null) {
            return false;
        }
        if (currency != null ? !currency.equals(reward.currency) : reward.currency != null) {
            return false;
        }
        if (price != null ? !price.equals(reward.price) : reward.price != null) {
            return false;
        }
        if (typeofReward != reward.typeofReward) {
            return false;
        }
        if (fixedDenominations != null ? !fixedDenominations.equals(reward.fixedDenominations) : reward.fixedDenominations != null) {
            return false;
        }

        if (variableDenomination != null ? !variableDenomination.equals(reward.variableDenomination) : reward.variableDenomination != null) {
            return false;
        }
        if (pointsPerCurrencyUnit != reward.pointsPerCurrencyUnit) {
            return false;
        }
        if (currencySymbol != null ? !currencySymbol.equals(reward.currencySymbol) : reward.currencySymbol != null) {
            return false;
        }
        if (products != null ? !products.equals(reward.products) : reward.products != null) {
            return false;
        }
        if (listProvince != null ? !listProvince.equals(reward.listProvince) : reward.listProvince != null) {
            return false;
        }
        if (commission != null ? !commission.equals(reward.commission) : reward.commission != null) {
            return false;
        }

        return true;
    }

    /**
     * Folds all 19 fields with multiplier 31, in the same order as equals, using 0 for null. For
     * example, with every field null or zero, each step is 31 * 0 + 0 and Double.hashCode(0.0) is
     * 0, so the result is 0.
     */
    @Override
    public int hashCode() {
        int result = imageUrl != null ? imageUrl.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (disclaimer != null ? disclaimer.hashCode() : 0);
        result = 31 * result + (usageRestriction != null ? usageRestriction.hashCode() : 0);
        result = 31 * result + (redemptionDisclaimer != null ? redemptionDisclaimer.hashCode() : 0);
        result = 31 * result + (termsAndConditions != null ? termsAndConditions.hashCode() : 0);
        result = 31 * result + (instructions != null ? instructions.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (price != null ? price.hashCode() : 0);
        result = 31 * result + (typeofReward);
        result = 31 * result + (fixedDenominations != null ? fixedDenominations.hashCode() : 0);
        result = 31 * result + (variableDenomination != null ? variableDenomination.hashCode() : 0);
        result = 31 * result + Double.hashCode(pointsPerCurrencyUnit);
        result = 31 * result + (currencySymbol != null ? currencySymbol.hashCode() : 0);
        result = 31 * result + (products != null ? products.hashCode() : 0);
        result = 31 * result + (listProvince != null ? listProvince.hashCode() : 0);
        result = 31 * result + (commission != null ? commission.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, with null shown as the text null and with the field name
        // listProvince rather than the wire name.
        return "Reward(imageUrl=" + imageUrl + ", title=" + title + ", name=" + name + ", description=" + description + ", disclaimer=" + disclaimer + ", usageRestriction=" + usageRestriction + ", redemptionDisclaimer=" + redemptionDisclaimer + ", termsAndConditions=" + termsAndConditions + ", instructions=" + instructions + ", currency=" + currency + ", price=" + price + ", typeofReward=" + typeofReward + ", fixedDenominations=" + fixedDenominations + ", variableDenomination=" + variableDenomination + ", pointsPerCurrencyUnit=" + pointsPerCurrencyUnit + ", currencySymbol=" + currencySymbol + ", products=" + products + ", listProvince=" + listProvince + ", commission=" + commission + ")";
    }
}
