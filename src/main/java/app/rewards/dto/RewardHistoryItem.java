/*
 * Holds seven values (two double balances, four text or integer values and an optional reason) and
 * converts them to and from a serialization format through the nested RewardHistoryItemSerializer.
 * deserialize reads up to seven elements while building a seen mask. The mask-checking constructor
 * then requires bits 0 to 5 and sets reason to null when bit 6 is clear. serialize writes elements
 * 0 to 5 every time and writes reason only under the guarded condition, while equals, hashCode and
 * toString cover all seven fields.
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

import iz.DoubleSerializer;
import iz.GeneratedSerializer;
import iz.IntSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

import app.preferences.datastore.EncoderHelpers;

@Serializable
public final class RewardHistoryItem {
    public static final Companion Companion = new Companion(null);
    /**
     * Primitive double at index 0, written with encodeDoubleElement; it stays 0.0 in deserialize
     * until read.
     */
    public final double currentBalance;
    public final double previousBalance;
    public final String description;
    /**
     * Unlike the other Strings, it is written with encodeStringElement and listed unwrapped in
     * e(), and hashCode relies on it being non-null.
     */
    public final String dateOfReward;
    /**
     * Boxed Integer, so it can be null; it is read and written through IntSerializer.a.
     */
    public final Integer logType;
    public final String cultureResourceKey;
    /**
     * The only optional element; it is null whenever it was absent from the input.
     */
    public final String reason;

    public RewardHistoryItem(int seen0, double currentBalance, double previousBalance, String description, String dateOfReward, Integer logType, String cultureResourceKey, String reason) {
        // the first six elements are required, reason (bit 0x40) is optional
        if (63 != (seen0 & 63)) {
            // For example, seen0 = 63 passes. seen0 = 95 (bits 0 to 4 plus bit 6, with
            // cultureResourceKey missing) gives 95 & 63 = 31 and reaches this helper.
            PluginExceptionsKt.throwMissingFieldException(seen0, 63, RewardHistoryItemSerializer.descriptor);
            throw null;
        } else {
            this.currentBalance = currentBalance;
            this.previousBalance = previousBalance;
            this.description = description;
            this.dateOfReward = dateOfReward;
            this.logType = logType;
            this.cultureResourceKey = cultureResourceKey;
            // A clear bit 64 means reason was never read, so the field is set to null rather than
            // to the argument passed in.
            if ((seen0 & 64) == 0) {
                this.reason = null;
            } else {
                this.reason = reason;
            }
        }
    }

    /**
     * Singleton serializer whose element indices 0 to 6 follow the descriptor built in the static
     * block.
     */
    public static final class RewardHistoryItemSerializer implements GeneratedSerializer {
        public static final RewardHistoryItemSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        public Object deserialize(Decoder decoder) {
            Decoder input = decoder;
            Intrinsics.f(input, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // This composite decoder serves every element read below, and the single call before
            // the constructor finishes with it.
            CompositeDecoder compositeDecoder = input.c_5(serialDescriptor);
            String description = null;
            Integer logType = null;
            String cultureResourceKey = null;
            // The balances start at 0.0 and the objects at null; the seen mask, not these
            // defaults, decides acceptance in the constructor.
            double currentBalance = 0.0d;
            double previousBalance = 0.0d;
            String dateOfReward = null;
            String reason = null;
            int seen = 0;
            boolean reading = true;
            // The fixed-sequence branch reads all seven elements, reason included, and sets seen
            // to 127, which covers bits 0 to 6.
            if (compositeDecoder.d0()) {
                // the format delivers every element in declaration order
                currentBalance = compositeDecoder.E0(serialDescriptor, 0);
                previousBalance = compositeDecoder.E0(serialDescriptor, 1);
                StringSerializer stringSerializer = StringSerializer.a;
                description = (String) compositeDecoder.U(serialDescriptor, 2, stringSerializer, null);
                dateOfReward = compositeDecoder.N(serialDescriptor, 3);
                logType = (Integer) compositeDecoder.U(serialDescriptor, 4, IntSerializer.a, null);
                cultureResourceKey = (String) compositeDecoder.U(serialDescriptor, 5, stringSerializer, null);
                reason = (String) compositeDecoder.U(serialDescriptor, 6, stringSerializer, null);
                seen = 127;
            } else {
                while (reading) {
                    // Each case ORs in 1 << index. A repeated index replaces the value and keeps
                    // its bit, -1 ends the loop, and any other index throws.
                    int index = compositeDecoder.C(serialDescriptor);
                    switch (index) {
                        case 4:
                            logType = (Integer) compositeDecoder.U(serialDescriptor, 4, IntSerializer.a, logType);
                            seen |= 16;
                            break;
                        case 5:
                            cultureResourceKey = (String) compositeDecoder.U(serialDescriptor, 5, StringSerializer.a, cultureResourceKey);
                            seen |= 32;
                            break;
                        case 6:
                            reason = (String) compositeDecoder.U(serialDescriptor, 6, StringSerializer.a, reason);
                            seen |= 64;
                            break;
                        case 0:
                            currentBalance = compositeDecoder.E0(serialDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            previousBalance = compositeDecoder.E0(serialDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            description = (String) compositeDecoder.U(serialDescriptor, 2, StringSerializer.a, description);
                            seen |= 4;
                            break;
                        case 3:
                            dateOfReward = compositeDecoder.N(serialDescriptor, 3);
                            seen |= 8;
                            break;
                        case -1:
                            reading = false;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Runs on both branches before the constructor's mask check.
            compositeDecoder.b(serialDescriptor);
            // The arguments follow the descriptor order, and the constructor applies the
            // optional-reason rule to seen.
            return new RewardHistoryItem(seen, currentBalance, previousBalance, description, dateOfReward, logType, cultureResourceKey, reason);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The cast comes first, so a value of another type throws ClassCastException before
            // any write.
            RewardHistoryItem rewardHistoryItem = (RewardHistoryItem) value;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(rewardHistoryItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            // Elements 0 to 5 are written unconditionally in index order, even when description,
            // logType or cultureResourceKey is null.
            output.encodeDoubleElement(serialDescriptor, 0, rewardHistoryItem.currentBalance);
            output.encodeDoubleElement(serialDescriptor, 1, rewardHistoryItem.previousBalance);
            StringSerializer stringSerializer = StringSerializer.a;
            output.r(serialDescriptor, 2, stringSerializer, rewardHistoryItem.description);
            output.encodeStringElement(serialDescriptor, 3, rewardHistoryItem.dateOfReward);
            output.r(serialDescriptor, 4, IntSerializer.a, rewardHistoryItem.logType);
            output.r(serialDescriptor, 5, stringSerializer, rewardHistoryItem.cultureResourceKey);
            // the optional reason is written only when set or when defaults must be encoded
            if (output.s0(serialDescriptor, 6) || rewardHistoryItem.reason != null) {
                output.r(serialDescriptor, 6, stringSerializer, rewardHistoryItem.reason);
            }
            output.endStructure(serialDescriptor);
        }

        // the class has no type parameters
        @Override
        public KSerializer<?>[] c() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.C;
        }

        @Override
        public KSerializer<?>[] e() {
            // Seven entries in index order. The two doubles and dateOfReward use their serializers
            // directly, and every other entry is wrapped by BuiltinSerializersKt.l.
            return new KSerializer[]{DoubleSerializer.a, DoubleSerializer.a, BuiltinSerializersKt.l(StringSerializer.a), StringSerializer.a, BuiltinSerializersKt.l(IntSerializer.a), BuiltinSerializersKt.l(StringSerializer.a), BuiltinSerializersKt.l(StringSerializer.a)};
        }

        @Override
        public SerialDescriptor a() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor receives
            // the serializer itself.
            RewardHistoryItemSerializer rewardHistoryItemSerializer = new RewardHistoryItemSerializer();
            INSTANCE = rewardHistoryItemSerializer;
            // Seven elements are registered; only reason, at index 6, gets true as the second
            // argument, matching the constructor's optional bit 64.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.data.rewards.api.dto.reward.RewardHistoryItem", rewardHistoryItemSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("currentBalance", false);
            pluginGeneratedSerialDescriptor.addElement("previousBalance", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("dateOfReward", false);
            pluginGeneratedSerialDescriptor.addElement("logType", false);
            pluginGeneratedSerialDescriptor.addElement("cultureResourceKey", false);
            pluginGeneratedSerialDescriptor.addElement("reason", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Gives access to the serializer singleton through serializer().
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<RewardHistoryItem> serializer() {
            return RewardHistoryItemSerializer.INSTANCE;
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
     * Compares the two balances with primitive != and the five object fields with null-aware
     * equals, in declaration order; the reason comparison is the return value.
     */
    @Override
    public boolean equals(Object object) {

        if (this == object) return true;
        if (!(object instanceof RewardHistoryItem)) return false;

        RewardHistoryItem that = (RewardHistoryItem) object;

        if (currentBalance != that.currentBalance) return false;
        if (previousBalance != that.previousBalance) return false;

        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (dateOfReward != null ? !dateOfReward.equals(that.dateOfReward) : that.dateOfReward != null)
            return false;
        if (logType != null ? !logType.equals(that.logType) : that.logType != null)
            return false;
        if (cultureResourceKey != null ? !cultureResourceKey.equals(that.cultureResourceKey) : that.cultureResourceKey != null)
            return false;
        return reason != null ? reason.equals(that.reason) : that.reason == null;
    }


    /**
     * Each double is folded as its 64-bit pattern XORed with its upper 32 bits, the same value
     * Double.hashCode gives. For example, the bits of 1.0 are 0x3FF0000000000000, so the low 32
     * bits of the XOR are 0x3FF00000, which is 1072693248.
     */
    @Override
    public int hashCode() {

        int result;

        long temp;
        temp = Double.doubleToLongBits(currentBalance);
        result = (int) (temp ^ (temp >>> 32));

        temp = Double.doubleToLongBits(previousBalance);
        result = 31 * result + (int) (temp ^ (temp >>> 32));

        result = 31 * result + (description != null ? description.hashCode() : 0);
        // There is no null branch here, so a null dateOfReward throws NullPointerException, while
        // the other object fields add 0 when null.
        result = 31 * result + dateOfReward.hashCode();
        result = 31 * result + (logType != null ? logType.hashCode() : 0);
        result = 31 * result + (cultureResourceKey != null ? cultureResourceKey.hashCode() : 0);
        result = 31 * result + (reason != null ? reason.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Prints all seven fields in declaration order, with null shown as the text null.
        return "RewardHistoryItem(" +
                "currentBalance=" + currentBalance +
                ", previousBalance=" + previousBalance +
                ", description=" + description +
                ", dateOfReward=" + dateOfReward +
                ", logType=" + logType +
                ", cultureResourceKey=" + cultureResourceKey +
                ", reason=" + reason +
                ')';
    }
}
