/*
 * Combines an ErrorsConfigData, a MapConfigData and a DetailsConfigData into one configuration
 * object. Its singleton serializer delegates each field to that type's own serializer, so decoding
 * descends through the nested structures and DetailsConfigData in turn reaches CallToAction. Each
 * nested type checks its own required fields in its constructor before this one checks its
 * three-bit mask. Equality, hashing and toString all delegate to the nested objects.
 */
package app.fenlator.config;

import dw.f_2;
import dw.p;

import app.preferences.datastore.EncoderHelpers;

import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;
import app.scroll.i0_2;

import iz.y_2;
import iz.z0_2;

@m_2
public final class FenlaTorConfigData {
    public final ErrorsConfigData errors;
    public final MapConfigData map;
    public final DetailsConfigData details;

    public static final Companion Companion = new Companion(null);

    // All three fields are required; each bit of seen marks one decoded field.
    public FenlaTorConfigData(
            int seen,
            ErrorsConfigData errorsConfigData,
            MapConfigData mapConfigData,
            DetailsConfigData detailsConfigData
    ) {
        // Mask 7 is binary 111, with bit 1 for errors, 2 for map and 4 for details; if the map
        // section is absent, seen is 5, and 5 & 7 = 5 fails.
        if (7 != (seen & 7)) {
            g1_2.j(
                    seen,
                    7,
                    FenlaTorConfigDataSerializer.INSTANCE.a()
            );
            // Even if g1_2.j returns, throw null raises a NullPointerException, so the object is
            // never built.
            throw null;
        }
        this.errors = errorsConfigData;
        this.map = mapConfigData;
        this.details = detailsConfigData;
    }

    public static final class FenlaTorConfigDataSerializer implements y_2 {
        public static final FenlaTorConfigDataSerializer INSTANCE = new FenlaTorConfigDataSerializer();

        public static final gz.e_2 descriptor;

        // Descriptor with the serial names of all fields, none optional.
        static {
            z0_2 generated = new z0_2(
                    "com.melriro.oneapp.shared.config.fenlator.model.FenlaTorConfigData",
                    INSTANCE,
                    3
            );
            generated.b("errors", false);
            generated.b("map", false);
            generated.b("details", false);
            descriptor = generated;
        }

        @Override
        public gz.e_2 a() {
            return descriptor;
        }

        @Override
        public fz.c_2<?>[] c() {
            y_2.a_2.a(this);
            return i0_2.C;
        }

        @Override
        public Object b(hz.c_2 decoder) {
            int seen;
            Object details;
            Object map;
            Object errors;
            p.f(decoder, "decoder");
            gz.e_2 desc = descriptor;
            hz.a_2 input = decoder.c_5(desc);
            // When input.d0() is true, the three sections are read in index order and seen is set
            // to 7 without tracking.
            if (input.d0()) {
                errors = input.U(
                        desc,
                        0,
                        ErrorsConfigData.ErrorsConfigDataSerializer.INSTANCE,
                        null
                );
                // The map serializer is reached through its field named instance, not INSTANCE as
                // on the other nested types.
                map = input.U(
                        desc,
                        1,
                        MapConfigData.MapConfigDataSerializer.instance,
                        null
                );
                details = input.U(
                        desc,
                        2,
                        DetailsConfigData.DetailsConfigDataSerializer.INSTANCE,
                        null
                );
                seen = 7;
            } else {
                Object decodedErrors = null;
                Object decodedDetails = null;
                Object decodedMap = null;
                boolean reading = true;
                int decodedFields = 0;
                while (reading) {
                    // Sections arrive in whatever order input.C reports until -1. A repeated index
                    // reads again with the earlier section passed to U and leaves its bit set. Any
                    // index above 2 throws q_2.
                    int index = input.C(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedErrors = input.U(
                                desc,
                                0,
                                ErrorsConfigData.ErrorsConfigDataSerializer.INSTANCE,
                                decodedErrors
                        );
                        decodedFields |= 1;
                    } else if (index == 1) {
                        decodedMap = input.U(
                                desc,
                                1,
                                MapConfigData.MapConfigDataSerializer.instance,
                                decodedMap
                        );
                        decodedFields |= 2;
                    } else if (index == 2) {
                        decodedDetails = input.U(
                                desc,
                                2,
                                DetailsConfigData.DetailsConfigDataSerializer.INSTANCE,
                                decodedDetails
                        );
                        decodedFields |= 4;
                    } else {
                        throw new q_2(index);
                    }
                }
                seen = decodedFields;
                details = decodedDetails;
                map = decodedMap;
                errors = decodedErrors;
            }
            // Each nested object has already passed its own constructor check by this point, so
            // only the presence of the three sections is left to test.
            input.b(desc);
            return new FenlaTorConfigData(
                    seen,
                    (ErrorsConfigData) errors,
                    (MapConfigData) map,
                    (DetailsConfigData) details
            );
        }

        @Override
        public fz.c_2<?>[] e() {
            // This array and the encoder below use the same index order, 0 errors, 1 map and 2
            // details, as the static block registers.
            return new fz.c_2[]{
                    b5.a_2.l(ErrorsConfigData.ErrorsConfigDataSerializer.INSTANCE),
                    b5.a_2.l(MapConfigData.MapConfigDataSerializer.instance),
                    b5.a_2.l(DetailsConfigData.DetailsConfigDataSerializer.INSTANCE)
            };
        }

        @Override
        public void d(hz.d_2 encoder, Object obj) {
            FenlaTorConfigData fenlaTorConfigData = (FenlaTorConfigData) obj;
            p.f(encoder, "encoder");
            p.f(fenlaTorConfigData, "value");
            gz.e_2 desc = descriptor;
            hz.b_2 output = EncoderHelpers.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // Each section is handed to its own serializer, which opens a nested structure;
            // output.b(desc) follows after the details section.
            output.r(
                    desc,
                    0,
                    ErrorsConfigData.ErrorsConfigDataSerializer.INSTANCE,
                    fenlaTorConfigData.errors
            );
            output.r(
                    desc,
                    1,
                    MapConfigData.MapConfigDataSerializer.instance,
                    fenlaTorConfigData.map
            );
            output.r(
                    desc,
                    2,
                    DetailsConfigData.DetailsConfigDataSerializer.INSTANCE,
                    fenlaTorConfigData.details
            );
            output.b(desc);
        }
    }

    @Override
    public String toString() {
        // Appending goes through String.valueOf, so each section prints with its own toString, and
        // a null section prints as null.
        StringBuilder builder = android.support.v4.media.b_2.a("FenlaTorConfigData(errors=");
        builder.append(this.errors);
        builder.append(", map=");
        builder.append(this.map);
        builder.append(", details=");
        builder.append(this.details);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FenlaTorConfigData)) {
                return false;
            }
            FenlaTorConfigData fenlaTorConfigData = (FenlaTorConfigData) obj;
            // Sections are compared in order with p.b, and the first mismatch returns false.
            if (!p.b(this.errors, fenlaTorConfigData.errors)) {
                return false;
            }
            if (!p.b(this.map, fenlaTorConfigData.map)) {
                return false;
            }
            if (!p.b(this.details, fenlaTorConfigData.details)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ErrorsConfigData errorsConfigData = this.errors;
        // The hash is (h(errors) * 31 + h(map)) * 31 + h(details), with null sections counting as
        // 0, so it changes whenever any nested field's hash changes.
        int errorsHash = (errorsConfigData != null ? errorsConfigData.hashCode() : 0) * 31;
        MapConfigData mapConfigData = this.map;
        int mapHash = (errorsHash + (mapConfigData != null ? mapConfigData.hashCode() : 0)) * 31;
        DetailsConfigData detailsConfigData = this.details;
        return mapHash + (detailsConfigData != null ? detailsConfigData.hashCode() : 0);
    }

    public static final class Companion {
        public Companion() {
        }

        public final fz.c_2<FenlaTorConfigData> serializer() {
            // Returns the shared INSTANCE.
            return FenlaTorConfigDataSerializer.INSTANCE;
        }

        public Companion(f_2 marker) {
        }
    }
}
