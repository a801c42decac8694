/*
 * Holds nine optional trip settings (two integers, one boolean and six nested config objects) as
 * an immutable value with field-by-field equality, hashing and text form, plus a nested serializer
 * that turns it into and out of a structured format. Decoding reads the elements by index into
 * local variables and builds a bit mask of the indices it met. It then passes the values and the
 * mask to the mask constructor, which forces any field whose bit is clear to null. Encoding walks
 * the same indices in order and writes a field when it is non-null or when a per-index check on
 * the output returns true. The descriptor built in the static block fixes the element names and
 * indices that both directions, the mask bits and the element serializer array must agree on. Each
 * nested object is read and written through its own type's serializer `INSTANCE`.
 */
package app.config.trips;

import app.scroll.g1_2;
import app.scroll.i0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;
import fz.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import gz.SerialDescriptor;
import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;
import iz.BooleanSerializer;
import iz.GeneratedSerializer;
import iz.IntSerializer;
import iz.PluginGeneratedSerialDescriptor;
import app.preferences.datastore.EncoderHelpers;

@Serializable
public final class TripsConfigData {
    /**
     * The companion gives callers a way to reach the serializer without naming the nested class,
     * and it hands out the one shared instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is final and may be null, and null stands for a setting that was not supplied.
     * The field order here is the order used by `equals`, `hashCode`, `toString` and descriptor
     * indices 0 to 8.
     */
    public final Integer pageSize;
    public final Integer editPeriod;
    public final Boolean isDriverInitialsEnabled;
    public final TripsEmptyStateConfigData tripsEmptyStateConfig;
    public final TripsListConfigData tripListConfig;
    /**
     * This field is written and read under the serial name "trip-groups" at index 5, so its wire
     * name does not match the field name.
     */
    public final TripsGroupConfigData aldaNiaConfig;
    public final FilterConfigData filterConfig;
    public final FilterTypesConfigData filterTypesConfig;
    public final MessagesConfig messagesConfigData;

    /**
     * Leaves all nine settings null, which matches what the mask constructor produces for a mask
     * of 0. A decoded object in which no element was seen therefore equals an object built here.
     */
    public TripsConfigData() {
        this.pageSize = null;
        this.editPeriod = null;
        this.isDriverInitialsEnabled = null;
        this.tripsEmptyStateConfig = null;
        this.tripListConfig = null;
        this.aldaNiaConfig = null;
        this.filterConfig = null;
        this.filterTypesConfig = null;
        this.messagesConfigData = null;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public TripsConfigData(int seen, Integer pageSize, Integer editPeriod, Boolean isDriverInitialsEnabled, TripsEmptyStateConfigData tripsEmptyStateConfig, TripsListConfigData tripListConfig, TripsGroupConfigData aldaNiaConfig, FilterConfigData filterConfig, FilterTypesConfigData filterTypesConfig, MessagesConfig messagesConfigData) {

        // Any failure here ends in the throw, and the constructor returns no object.
        if ((seen & 0) != 0) {
            g1_2.j(seen, 0, Serializer.descriptor);
            throw null;
        }

        // Bit value `1 << i` belongs to descriptor index `i`. For example, `seen = 5` (1 + 4)
        // keeps `pageSize` and `isDriverInitialsEnabled`, and it sets `editPeriod` and the six
        // nested configs to null whatever values were passed in.
        if ((seen & 1) == 0) {
            pageSize = null;
        }
        this.pageSize = pageSize;

        if ((seen & 2) == 0) {
            editPeriod = null;
        }
        this.editPeriod = editPeriod;

        if ((seen & 4) == 0) {
            isDriverInitialsEnabled = null;
        }
        this.isDriverInitialsEnabled = isDriverInitialsEnabled;

        if ((seen & 8) == 0) {
            tripsEmptyStateConfig = null;
        }
        this.tripsEmptyStateConfig = tripsEmptyStateConfig;

        if ((seen & 16) == 0) {
            tripListConfig = null;
        }
        this.tripListConfig = tripListConfig;

        if ((seen & 32) == 0) {
            aldaNiaConfig = null;
        }
        this.aldaNiaConfig = aldaNiaConfig;

        if ((seen & 64) == 0) {
            filterConfig = null;
        }
        this.filterConfig = filterConfig;

        if ((seen & 128) == 0) {
            filterTypesConfig = null;
        }
        this.filterTypesConfig = filterTypesConfig;

        // Bit 256 is index 8, the last element, so a mask with all nine bits set is 511.
        if ((seen & 256) == 0) {
            messagesConfigData = null;
        }
        this.messagesConfigData = messagesConfigData;
    }

    @Override
    public final boolean equals(Object other) {
        // Two objects are equal only when all nine fields match pairwise, checked in declaration
        // order, and the method returns false at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof TripsConfigData)) return false;
        TripsConfigData that = (TripsConfigData) other;
        if (!Intrinsics.areEqual(this.pageSize, that.pageSize)) return false;
        if (!Intrinsics.areEqual(this.editPeriod, that.editPeriod)) return false;
        if (!Intrinsics.areEqual(this.isDriverInitialsEnabled, that.isDriverInitialsEnabled))
            return false;
        if (!Intrinsics.areEqual(this.tripsEmptyStateConfig, that.tripsEmptyStateConfig))
            return false;
        if (!Intrinsics.areEqual(this.tripListConfig, that.tripListConfig))
            return false;
        if (!Intrinsics.areEqual(this.aldaNiaConfig, that.aldaNiaConfig)) return false;
        if (!Intrinsics.areEqual(this.filterConfig, that.filterConfig)) return false;
        if (!Intrinsics.areEqual(this.filterTypesConfig, that.filterTypesConfig))
            return false;
        if (!Intrinsics.areEqual(this.messagesConfigData, that.messagesConfigData))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 to the hash, so equal objects, including ones that share nulls in
        // the same places, hash alike, which keeps the hash consistent with `equals`.
        int pageSizeHashCode = this.pageSize == null ? 0 : this.pageSize.hashCode();
        int editPeriodHashCode = this.editPeriod == null ? 0 : this.editPeriod.hashCode();
        int isDriverInitialsEnabledHashCode = this.isDriverInitialsEnabled == null ? 0 : this.isDriverInitialsEnabled.hashCode();
        int tripsEmptyStateConfigHashCode = this.tripsEmptyStateConfig == null ? 0 : this.tripsEmptyStateConfig.hashCode();
        int tripListConfigHashCode = this.tripListConfig == null ? 0 : this.tripListConfig.hashCode();
        int aldaNiaConfigHashCode = this.aldaNiaConfig == null ? 0 : this.aldaNiaConfig.hashCode();
        int filterConfigHashCode = this.filterConfig == null ? 0 : this.filterConfig.hashCode();
        int filterTypesConfigHashCode = this.filterTypesConfig == null ? 0 : this.filterTypesConfig.hashCode();
        int messagesConfigDataHashCode = this.messagesConfigData == null ? 0 : this.messagesConfigData.hashCode();
        // Folds the nine part hashes with the multiplier 31, in field order and Horner style, so
        // each earlier field is multiplied by a higher power of 31. If only `filterTypesConfig` is
        // non-null, the result is its hash times 31. If only `messagesConfigData` is set, the
        // result is that hash alone. Any int overflow wraps silently.
        return messagesConfigDataHashCode + ((filterTypesConfigHashCode + ((filterConfigHashCode + ((aldaNiaConfigHashCode + ((tripListConfigHashCode + ((tripsEmptyStateConfigHashCode + ((isDriverInitialsEnabledHashCode + ((editPeriodHashCode + (pageSizeHashCode * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form `TripsConfigData(pageSize=…, editPeriod=…, …)` with fields in
        // declaration order. `StringBuilder.append(Object)` prints a null field as "null", and
        // each nested config shows through its own `toString`.
        StringBuilder builder = android.support.v4.media.b_2.a("TripsConfigData(pageSize=");
        builder.append(this.pageSize)
                .append(", editPeriod=")
                .append(this.editPeriod)
                .append(", isDriverInitialsEnabled=")
                .append(this.isDriverInitialsEnabled)
                .append(", tripsEmptyStateConfig=")
                .append(this.tripsEmptyStateConfig)
                .append(", tripListConfig=")
                .append(this.tripListConfig)
                .append(", aldaNiaConfig=")
                .append(this.aldaNiaConfig)
                .append(", filterConfig=")
                .append(this.filterConfig)
                .append(", filterTypesConfig=")
                .append(this.filterTypesConfig)
                .append(", messagesConfigData=")
                .append(this.messagesConfigData)
                .append(')');
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Returns the same serializer object on every call, since `INSTANCE` is created once in
         * the static block.
         */
        public final KSerializer<TripsConfigData> serializer() {
            return Serializer.INSTANCE;
        }

        public Companion(DefaultConstructorMarker marker) {}
    }

    /**
     * A stateless singleton. Its static `descriptor` is also read by the mask constructor, so
     * loading either class reaches the other.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final TripsConfigData.Serializer INSTANCE;
        public static final SerialDescriptor descriptor;
        @Override
        public SerialDescriptor a() {
            return descriptor;
        }

        static {
            // `INSTANCE` must be assigned before the descriptor is built, because the descriptor
            // constructor receives `INSTANCE`. If the order were reversed, it would receive null.
            TripsConfigData.Serializer tripsConfigData = new TripsConfigData.Serializer();
            INSTANCE = tripsConfigData;
            // The element count 9 must equal the number of `addElement` calls that follow. Call
            // order gives the indices 0 to 8. The `true` argument marks each element as optional,
            // which matches the constructor nulling any element missing from the input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.trips.TripsConfigData", INSTANCE, 9);
            serialDesc.addElement("page-size", true);
            serialDesc.addElement("edit-period", true);
            serialDesc.addElement("driver-initials-enabled", true);
            serialDesc.addElement("trip-empty-state", true);
            serialDesc.addElement("trip-list", true);
            serialDesc.addElement("trip-groups", true);
            serialDesc.addElement("filter", true);
            serialDesc.addElement("filter-types", true);
            serialDesc.addElement("messages", true);
            descriptor = (SerialDescriptor)serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value is cast without a type check, so passing anything other than a
            // `TripsConfigData` throws `ClassCastException`.
            TripsConfigData self = (TripsConfigData) value;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(self, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // Elements are handled in index order 0 to 8. A non-null field is always written. A
            // null field is skipped unless the call on `output` for that index returns true, in
            // which case the null itself is passed to the element serializer.
            if (output.s0(desc, 0) || self.pageSize != null) {
                output.r(desc, 0, IntSerializer.INSTANCE, self.pageSize);
            }

            if (output.s0(desc, 1) || self.editPeriod != null) {
                output.r(desc, 1, IntSerializer.INSTANCE, self.editPeriod);
            }

            if (output.s0(desc, 2) || self.isDriverInitialsEnabled != null) {
                output.r(desc, 2, BooleanSerializer.INSTANCE, self.isDriverInitialsEnabled);
            }

            if (output.s0(desc, 3) || self.tripsEmptyStateConfig != null) {
                output.r(desc, 3, TripsEmptyStateConfigData.Serializer.INSTANCE, self.tripsEmptyStateConfig);
            }

            if (output.s0(desc, 4) || self.tripListConfig != null) {
                output.r(desc, 4, TripsListConfigData.Serializer.INSTANCE, self.tripListConfig);
            }

            if (output.s0(desc, 5) || self.aldaNiaConfig != null) {
                output.r(desc, 5, TripsGroupConfigData.Serializer.INSTANCE, self.aldaNiaConfig);
            }

            if (output.s0(desc, 6) || self.filterConfig != null) {
                output.r(desc, 6, FilterConfigData.FilterConfigDataSerializer.INSTANCE, self.filterConfig);
            }

            if (output.s0(desc, 7) || self.filterTypesConfig != null) {
                output.r(desc, 7, FilterTypesConfigData.FilterTypesConfigDataSerializer.INSTANCE, self.filterTypesConfig);
            }

            if (output.s0(desc, 8) || self.messagesConfigData != null) {
                output.r(desc, 8, MessagesConfig.MessagesConfigSerializer.INSTANCE, self.messagesConfigData);
            }

            output.b(desc);
        }

        @Override
        public KSerializer<?>[] e() {
            return new KSerializer[] {(KSerializer)b5.a_2.l(IntSerializer.INSTANCE), (KSerializer)b5.a_2.l(IntSerializer.INSTANCE), (KSerializer)b5.a_2.l(BooleanSerializer.INSTANCE), (KSerializer)b5.a_2.l(TripsEmptyStateConfigData.Serializer.INSTANCE), (KSerializer)b5.a_2.l(TripsListConfigData.Serializer.INSTANCE), (KSerializer)b5.a_2.l(TripsGroupConfigData.Serializer.INSTANCE), (KSerializer)b5.a_2.l(FilterConfigData.FilterConfigDataSerializer.INSTANCE), (KSerializer)b5.a_2.l(FilterTypesConfigData.FilterTypesConfigDataSerializer.INSTANCE), (KSerializer)b5.a_2.l(MessagesConfig.MessagesConfigSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] c() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return i0_2.C;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.c_5(desc);
            boolean sequential = input.d0();
            Object pageSize = null;
            Object editPeriod = null;
            Object isDriverInitialsEnabled = null;
            Object tripsEmptyStateConfig = null;
            Object tripListConfig = null;
            Object aldaNiaConfig = null;
            Object filterConfig = null;
            Object filterTypesConfig = null;
            Object messagesConfigData = null;

            int seen;
            if (!sequential) {
                int found = 0;
                boolean reading = true;

                while(reading) {
                    // Each index returned selects one field. -1 ends the loop, and any index
                    // outside 0 to 8 throws `UnknownFieldException`, so the descriptor and this
                    // switch must list the same indices.
                    int index = input.C(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            pageSize = input.U(desc, 0, IntSerializer.INSTANCE, pageSize);
                            // Each case sets the bit for its index. For example, the index
                            // sequence 0, 4, -1 leaves `found = 1 | 16 = 17`, so the constructor
                            // keeps `pageSize` and `tripListConfig` and nulls the other seven.
                            found |= 1;
                            break;
                        case 1:
                            editPeriod = input.U(desc, 1, IntSerializer.INSTANCE, editPeriod);
                            found |= 2;
                            break;
                        case 2:
                            isDriverInitialsEnabled = input.U(desc, 2, BooleanSerializer.INSTANCE, isDriverInitialsEnabled);
                            found |= 4;
                            break;
                        case 3:
                            tripsEmptyStateConfig = input.U(desc, 3, TripsEmptyStateConfigData.Serializer.INSTANCE, tripsEmptyStateConfig);
                            found |= 8;
                            break;
                        case 4:
                            tripListConfig = input.U(desc, 4, TripsListConfigData.Serializer.INSTANCE, tripListConfig);
                            found |= 16;
                            break;
                        case 5:
                            aldaNiaConfig = input.U(desc, 5, TripsGroupConfigData.Serializer.INSTANCE, aldaNiaConfig);
                            found |= 32;
                            break;
                        case 6:
                            filterConfig = input.U(desc, 6, FilterConfigData.FilterConfigDataSerializer.INSTANCE, filterConfig);
                            found |= 64;
                            break;
                        case 7:
                            filterTypesConfig = input.U(desc, 7, FilterTypesConfigData.FilterTypesConfigDataSerializer.INSTANCE, filterTypesConfig);
                            found |= 128;
                            break;
                        case 8:
                            messagesConfigData = input.U(desc, 8, MessagesConfig.MessagesConfigSerializer.INSTANCE, messagesConfigData);
                            found |= 256;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                seen = found;
            } else {
                // The straight-through path reads indices 0 to 8 in order with no lookup. It must
                // therefore stay in step with the descriptor order.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                pageSize = input.U(desc, 0, intSerializer, null);
                editPeriod = input.U(desc, 1, intSerializer, null);
                isDriverInitialsEnabled = input.U(desc, 2, BooleanSerializer.INSTANCE, null);
                tripsEmptyStateConfig = input.U(desc, 3, TripsEmptyStateConfigData.Serializer.INSTANCE, null);
                tripListConfig = input.U(desc, 4, TripsListConfigData.Serializer.INSTANCE, null);
                aldaNiaConfig = input.U(desc, 5, TripsGroupConfigData.Serializer.INSTANCE, null);
                filterConfig = input.U(desc, 6, FilterConfigData.FilterConfigDataSerializer.INSTANCE, null);
                filterTypesConfig = input.U(desc, 7, FilterTypesConfigData.FilterTypesConfigDataSerializer.INSTANCE, null);
                messagesConfigData = input.U(desc, 8, MessagesConfig.MessagesConfigSerializer.INSTANCE, null);
                // 511 is `2^9 - 1`, with all nine bits set, so the constructor keeps every value
                // read on this path, nulls included.
                seen = 511;
            }

            input.b(desc);
            // The untyped locals are cast back to field types, so the serializer used at each
            // index must yield that field's type, or `ClassCastException` is thrown.
            return new TripsConfigData(seen, (Integer) pageSize, (Integer) editPeriod, (Boolean) isDriverInitialsEnabled, (TripsEmptyStateConfigData) tripsEmptyStateConfig, (TripsListConfigData) tripListConfig, (TripsGroupConfigData) aldaNiaConfig, (FilterConfigData) filterConfig, (FilterTypesConfigData) filterTypesConfig, (MessagesConfig) messagesConfigData);
        }
    }
}
