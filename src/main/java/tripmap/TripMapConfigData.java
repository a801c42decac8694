/*
 * Holds the parsed trip map configuration, a map section and a list of details, and converts it to
 * and from a structured format; either field may be null. TripMapConfigDataSerializer describes
 * the two elements under indices 0 and 1. Its b method decodes them into values plus a presence
 * mask and hands both to the mask constructor, while d writes each field back.
 * TripMapConfigProvider reads the fields through getConfig and treats a null field as absent.
 */
package tripmap;

import androidx.activity.l_2;

import app.preferences.datastore.EncoderHelpers;

import dw.f_2;
import dw.p;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.y_2;
import iz.z0_2;

import java.util.List;

@m_2
public final class TripMapConfigData {
    public static final Companion Companion = new Companion(null);
    public final MapConfigData map;
    public final List<DetailsData> details;

    public static final class Companion {
        public Companion() {
        }

        /**
         * The argument is ignored; this overload builds the same companion as the no-argument
         * constructor.
         */
        public Companion(f_2 marker) {
        }

        public final fz.c_2<TripMapConfigData> serializer() {
            return TripMapConfigDataSerializer.INSTANCE;
        }
    }

    /**
     * Leaves both fields null, the same state the mask constructor produces for a mask of 0.
     */
    public TripMapConfigData() {
        this.map = null;
        this.details = null;
    }

    // Deserialization constructor: each bit of mask tells whether the matching field was present
    public TripMapConfigData(int mask, MapConfigData mapConfigData, List list) {
        if ((mask & 0) != 0) {
            TripMapConfigDataSerializer tripMapConfigDataSerializer = TripMapConfigDataSerializer.INSTANCE;
            g1_2.j(mask, 0, TripMapConfigDataSerializer.descriptor);
            throw null;
        }
        // Bit value 1 guards map and bit value 2 guards details; for example, mask 2 keeps the
        // list and sets map to null even if mapConfigData was passed.
        if ((mask & 1) == 0) {
            this.map = null;
        } else {
            this.map = mapConfigData;
        }
        if ((mask & 2) == 0) {
            this.details = null;
        } else {
            this.details = list;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripMapConfigData)) {
            return false;
        }
        TripMapConfigData tripMapConfigData = (TripMapConfigData) obj;
        if (!p.b(this.map, tripMapConfigData.map)) {
            return false;
        }
        return p.b(this.details, tripMapConfigData.details);
    }

    @Override
    public int hashCode() {
        MapConfigData mapConfigData = this.map;
        // Combines the field hashes as 31 times the map hash plus the details hash, counting null
        // as 0; with map null and a details hash of 7, the result is 7.
        int hashCode = (mapConfigData == null ? 0 : mapConfigData.hashCode()) * 31;
        List<DetailsData> list = this.details;
        return hashCode + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.b_2.a("TripMapConfigData(map=");
        builder.append(this.map);
        builder.append(", details=");
        return l_2.a(builder, this.details, ')');
    }

    /**
     * Reads and writes TripMapConfigData element by element against the static descriptor; index 0
     * for map and 1 for details must agree across the descriptor, e, b and d.
     */
    public static final class TripMapConfigDataSerializer implements y_2 {
        public static final TripMapConfigDataSerializer INSTANCE;
        public static final gz.e_2 descriptor;

        static {
            TripMapConfigDataSerializer tripMapConfigDataSerializer = new TripMapConfigDataSerializer();
            INSTANCE = tripMapConfigDataSerializer;
            // Element names are registered in index order, map then details, under a declared
            // element count of 2.
            z0_2 pluginGeneratedSerialDescriptor = new z0_2("com.melriro.oneapp.shared.config.tripmap.TripMapConfigData", tripMapConfigDataSerializer, 2);
            pluginGeneratedSerialDescriptor.b("map", true);
            pluginGeneratedSerialDescriptor.b("details", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public fz.c_2<?>[] e() {
            // One serializer per element, in index order: the map section, then a list of
            // DetailsData.
            return new fz.c_2[]{b5.a_2.l(MapConfigData.$serializer.INSTANCE), b5.a_2.l(new iz.e_2<>(DetailsData.$serializer.INSTANCE))};
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            p.f(decoder, "decoder");
            gz.e_2 serialDescriptor = descriptor;
            hz.a_2 beginStructure = decoder.c_5(serialDescriptor);
            Object mapValue = null;
            Object detailsValue;
            int mask;
            // When beginStructure.d0() is true, both elements are read straight away in index
            // order and mask is set to 3, so the constructor keeps both values.
            if (beginStructure.d0()) {
                mapValue = beginStructure.U(serialDescriptor, 0, MapConfigData.$serializer.INSTANCE, null);
                detailsValue = beginStructure.U(serialDescriptor, 1, new iz.e_2<>(DetailsData.$serializer.INSTANCE), null);
                mask = 3;
            } else {
                detailsValue = null;
                mask = 0;
                int decoding = 1;
                while (decoding != 0) {
                    // The loop ends when the returned index is -1; index 0 or 1 decodes that
                    // element and sets bit value 1 or 2, and any other index throws q_2 carrying
                    // that index.
                    int decodeElementIndex = beginStructure.C(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        decoding = 0;
                    } else if (decodeElementIndex == 0) {
                        mapValue = beginStructure.U(serialDescriptor, 0, MapConfigData.$serializer.INSTANCE, mapValue);
                        mask |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new q_2(decodeElementIndex);
                    } else {
                        detailsValue = beginStructure.U(serialDescriptor, 1, new iz.e_2<>(DetailsData.$serializer.INSTANCE), detailsValue);
                        mask |= 2;
                    }
                }
            }
            beginStructure.b(serialDescriptor);
            // A field that was never seen keeps its null starting value and its bit stays clear,
            // so the constructor stores null for it.
            return new TripMapConfigData(mask, (MapConfigData) mapValue, (List) detailsValue);
        }

        @Override
        public void d(hz.d_2 encoder, Object obj) {
            TripMapConfigData tripMapConfigData = (TripMapConfigData) obj;
            p.f(encoder, "encoder");
            p.f(tripMapConfigData, "value");
            gz.e_2 serialDescriptor = descriptor;
            hz.b_2 beginStructure = EncoderHelpers.beginStructure(encoder, serialDescriptor, "output", serialDescriptor, "serialDesc");
            hz.b_2 compositeEncoder = beginStructure;
            boolean encodeMap = false;
            // A field is written when it is non-null or when s0 returns true for its index;
            // otherwise a null field is left out of the output.
            if (compositeEncoder.s0(serialDescriptor, 0) || tripMapConfigData.map != null) {
                encodeMap = true;
            }
            if (encodeMap) {
                beginStructure.r(serialDescriptor, 0, MapConfigData.$serializer.INSTANCE, tripMapConfigData.map);
            }
            boolean encodeDetails = false;
            if (compositeEncoder.s0(serialDescriptor, 1) || tripMapConfigData.details != null) {
                encodeDetails = true;
            }
            if (encodeDetails) {
                beginStructure.r(serialDescriptor, 1, new iz.e_2<>(DetailsData.$serializer.INSTANCE), tripMapConfigData.details);
            }
            beginStructure.b(serialDescriptor);
        }
    }
}
