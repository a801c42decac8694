/*
 * Abstract base for dial configuration entries, each exposing an int order plus an optional call
 * to action, description and style through abstract getters. Every subclass is read and written
 * through one SealedClassSerializer. The factory lambda builds it, and Companion.serializer()
 * returns it from the lazy holder. That serializer pairs five registered subclasses with their
 * generated serializers. Subclass serializers call write$Self before writing their own elements.
 */
package app.dial.score;

import cards.CallToAction;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public abstract class DialConfigData {
    public static final DialConfigDataCompanion Companion = new DialConfigDataCompanion(null);

    // Serializer for the whole sealed hierarchy, built on first use
    public static final Lazy<KSerializer<Object>> serializerLazy = qv.i_2.a(2, DialConfigDataSerializerFactory.INSTANCE);

    public DialConfigData() {
    }

    /**
     * The presence mask from a subclass's deserializing constructor is accepted here and ignored;
     * DistanceDialConfigData passes its mask up through super(seen).
     */
    public DialConfigData(int seen) {
    }

    public static final class DialConfigDataCompanion {
        public DialConfigDataCompanion() {
        }

        public DialConfigDataCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * getValue() runs the factory on the first call and reuses its result afterwards. The
         * double cast is unchecked, so it holds only because the factory builds a serializer whose
         * base class is DialConfigData.
         */
        public final KSerializer<DialConfigData> serializer() {
            return (KSerializer<DialConfigData>) (KSerializer) DialConfigData.serializerLazy.getValue();
        }
    }

    // The base class has no properties of its own to write
    public static final void write$Self(DialConfigData self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    @androidx.annotation.Nullable
    public abstract CallToAction getCta();

    @androidx.annotation.Nullable
    public abstract String getDescription();

    @androidx.annotation.Nullable
    public abstract String getDialStyle();

    /**
     * Unlike the three nullable getters, order is a primitive int, so a subclass always has a
     * value for it.
     */
    public abstract int getOrder();

    public static final class DialConfigDataSerializerFactory extends Lambda implements Function0<Object> {
        public static final DialConfigDataSerializerFactory INSTANCE = new DialConfigDataSerializerFactory();

        public DialConfigDataSerializerFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // The KClass array and the serializer array are matched by position, so a new subclass
            // must be added to both at the same index. The leading string is the serial name of
            // the base type itself.
            return new SealedClassSerializer("com.melriro.oneapp.shared.config.cards.dials.DialConfigData",
                    Reflection.getOrCreateKotlinClass(DialConfigData.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(ScoreDialConfigData.class),
                            Reflection.getOrCreateKotlinClass(DistanceDialConfigData.class),
                            Reflection.getOrCreateKotlinClass(RewardsDialConfigData.class),
                            Reflection.getOrCreateKotlinClass(ProjectedDiscountDialConfigData.class),
                            Reflection.getOrCreateKotlinClass(CurrentDiscountDialConfigData.class)},
                    new KSerializer[]{ScoreDialConfigData.ScoreDialConfigSerializer.INSTANCE,
                            DistanceDialConfigData.DistanceDialConfigDataSerializer.INSTANCE,
                            RewardsDialConfigData.Serializer.INSTANCE,
                            ProjectedDiscountDialConfigData.Serializer.INSTANCE,
                            CurrentDiscountDialConfigData.CurrentDiscountDialConfigDataSerializer.INSTANCE},
                    new Annotation[0]);
        }
    }
}
