/*
 * Kotlin serialization model of the dashboard card setup: an optional cap on cards shown at once
 * and optional lists of notification and card names. The nested $serializer declares three
 * optional elements under hyphenated keys. Its deserialize reads whichever keys are present and
 * passes a presence bit mask to the second constructor, which keeps only the flagged values. Its
 * serialize writes only non-null fields unless the output format asks for defaults.
 * Companion.serializer() returns the shared $serializer instance.
 */
package dashboardconfig;

import androidx.activity.l_2;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import app.preferences.datastore.EncoderHelpers;

@Serializable
public final class CardsConfigData {
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the key was absent. DashboardConfigRepository reads that as a cap of 0, and the
     * lists as empty.
     */
    public final Integer maxCardsOnScreen;
    public final List<String> availableNotifications;
    public final List<String> availableCards;

    /**
     * All fields default to null, matching the three optional elements in the descriptor.
     */
    public CardsConfigData() {
        maxCardsOnScreen = null;
        availableNotifications = null;
        availableCards = null;
    }

    // seen is a bit mask of the fields present in the decoded input
    public CardsConfigData(int seen, Integer maxCardsOnScreen, List availableNotifications, List availableCards) {
        // Bit 1 is maxCardsOnScreen, bit 2 availableNotifications and bit 4 availableCards. The
        // required mask is 0 because every element is optional, so this test is always false and a
        // missing key never raises an error.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.descriptor);
            throw null;
        }
        // Example: seen = 5 (1 | 4) keeps maxCardsOnScreen and availableCards from the arguments
        // but forces availableNotifications to null, whatever value was passed for it.
        if ((seen & 1) == 0) {
            this.maxCardsOnScreen = null;
        } else {
            this.maxCardsOnScreen = maxCardsOnScreen;
        }
        if ((seen & 2) == 0) {
            this.availableNotifications = null;
        } else {
            this.availableNotifications = availableNotifications;
        }
        if ((seen & 4) == 0) {
            this.availableCards = null;
        } else {
            this.availableCards = availableCards;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardsConfigData)) {
            return false;
        }
        CardsConfigData other = (CardsConfigData) o;
        if (!Intrinsics.areEqual(maxCardsOnScreen, other.maxCardsOnScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableNotifications, other.availableNotifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableCards, other.availableCards)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer maxCardsOnScreen = this.maxCardsOnScreen;
        // Null fields add 0. For example, maxCardsOnScreen = 3 with both lists null gives (3 * 31
        // + 0) * 31 + 0 = 2883.
        int maxCardsHash = (maxCardsOnScreen == null ? 0 : maxCardsOnScreen.hashCode()) * 31;
        List<String> availableNotifications = this.availableNotifications;
        int notificationsHash = (maxCardsHash + (availableNotifications == null ? 0 : availableNotifications.hashCode())) * 31;
        List<String> availableCards = this.availableCards;
        return notificationsHash + (availableCards != null ? availableCards.hashCode() : 0);
    }

    @Override
    public String toString() {
        return l_2.a(android.support.v4.media.b_2.a("CardsConfigData(maxCardsOnScreen=").append(maxCardsOnScreen)
                .append(", availableNotifications=").append(availableNotifications).append(", availableCards="), availableCards, ')');
    }

    public static final class Companion {
        public Companion() {}

        public final KSerializer<CardsConfigData> serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Extra constructor taking Kotlin's DefaultConstructorMarker, used to build the static
         * Companion field; it does nothing beyond the no-argument one.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the descriptor
         * is built with it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order 0, 1, 2, and deserialize, serialize and
            // childSerializers all rely on those indexes. The true flag marks each element
            // optional, so an absent key leaves its field null instead of failing.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.dashboard.CardsConfigData", INSTANCE, 3);
            generatedDescriptor.addElement("max-cards-on-screen", true);
            generatedDescriptor.addElement("available-notifications", true);
            generatedDescriptor.addElement("available-cards", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the decoder promises all elements in index order. All three are
            // read with a null previous value and marked seen (7 = 1 | 2 | 4).
            boolean sequential = input.decodeSequentially();
            Object notifications = null;
            Object maxCards;
            Object cards;
            int seen;
            if (sequential) {
                maxCards = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer;
                notifications = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(stringSerializer = StringSerializer.INSTANCE), null);
                cards = input.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer<>(stringSerializer), null);
                seen = 7;
            } else {
                maxCards = null;
                cards = null;
                seen = 0;
                int reading = 1;
                // Otherwise the loop reads elements in whatever order decodeElementIndex reports
                // them, until it returns -1 (CompositeDecoder.DECODE_DONE). Each read sets that
                // element's bit, and an index outside 0..2 throws UnknownFieldException.
                while (reading != 0) {
                    int index = input.decodeElementIndex(desc);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                if (index != 2) {
                                    throw new UnknownFieldException(index);
                                }
                                // The field's current value is passed as the previous value of the
                                // read.
                                cards = input.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), cards);
                                seen |= 4;
                                continue;
                            }
                            notifications = input.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), notifications);
                            seen |= 2;
                            continue;
                        }
                        maxCards = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, maxCards);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
            }
            // endStructure is called after all reads. The constructor then nulls any element whose
            // bit stayed clear, so keys missing from the input become null fields.
            input.endStructure(desc);
            return new CardsConfigData(seen, (Integer) maxCards, (List) notifications, (List) cards);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            // The class has no type parameters, so the list of their serializers is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            CardsConfigData value = (CardsConfigData) o;
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
            int zero = 0;
            // Each element is written when it is non-null or when the format asks for default
            // values. Otherwise a null field is left out, so an instance with all fields null
            // writes no elements.
            if ((output.shouldEncodeElementDefault(desc, 0) || value.maxCardsOnScreen != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.maxCardsOnScreen);
            }
            if ((output.shouldEncodeElementDefault(desc, 1) || value.availableNotifications != null ? 1 : 0) != 0) {
                output.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.availableNotifications);
            }
            if ((output.shouldEncodeElementDefault(desc, 2) || value.availableCards != null ? 1 : zero) != 0) {
                output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.availableCards);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer;
            // The order must match the descriptor indexes. Each serializer is wrapped nullable
            // because every field may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer = StringSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer))};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
