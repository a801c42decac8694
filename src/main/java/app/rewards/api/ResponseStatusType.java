/*
 * Defines the two response outcomes and a singleton serializer that writes each constant as its
 * ordinal and reads it back by indexing values(). Companion.serializer returns that singleton.
 */
package app.rewards.api;

import dw.p;

import fz.c_2;
import fz.m_2;

import app.scroll.i0_2;

import gz.e_2;

import hz.d_2;

import iz.t_2;
import iz.y_2;
import iz.z0_2;

@m_2
public enum ResponseStatusType {
    /**
     * Success
     *
     * the requested API call succeeded.
     */
    SUCCESS,
    /**
     * Failure
     *
     * the requested API call failed.
     */
    FAILURE;


    public static final Companion Companion = new Companion();


    /**
     * serializer for this enum class.
     */
            public static final class ResponseStatusTypeSerializer implements y_2 {
                /**
                 * Single shared instance; the serializer has no instance fields, so one object
                 * serves every call.
                 */
                public static final ResponseStatusTypeSerializer INSTANCE = new ResponseStatusTypeSerializer();
                public static final e_2 descriptor;

                @Override
                public c_2<?>[] c() {
                    y_2.a_2.a(this);
                    return i0_2.C;
                }

                @Override
                public e_2 a() {
                    return descriptor;
                }

                @Override
                public void d(d_2 encoder, Object o) {
                    ResponseStatusType value = (ResponseStatusType) o;
                    p.f(encoder, "encoder");
                    p.f(value, "value");
                    // The wire value is the ordinal, SUCCESS 0 and FAILURE 1, so reordering the
                    // constants changes what is written and read.
                    encoder.S(descriptor, value.ordinal());
                }

                @Override
                public Object b(hz.c_2 decoder) {
                    p.f(decoder, "decoder");
                    // A decoded index other than 0 or 1 makes the values() lookup throw
                    // ArrayIndexOutOfBoundsException.
                    return ResponseStatusType.values()[decoder.K(descriptor)];
                }

                static {
                    z0_2 serialDescriptor = new t_2("com.melriro.oneapp.data.rewards.api.dto.ResponseStatusType", 2);
                    // Names are added in declaration order, so index 0 is success and 1 is
                    // failure, matching the ordinals written in d.
                    serialDescriptor.b("success", false);
                    serialDescriptor.b("failure", false);
                    descriptor = serialDescriptor;
                }

                @Override
                public c_2<?>[] e() {
                    return new c_2[0];}
            }

    public static final class Companion {
        public Companion() {
        }

        /**
         * @return serializer for this class
         */
        public final c_2<ResponseStatusType> serializer() {
            // Returns the same INSTANCE on every call.
            return (c_2<ResponseStatusType>) ResponseStatusTypeSerializer.INSTANCE;}


    }
}
