/*
 * Models a response envelope with an optional status, message, error id and generic payload, and
 * reads and writes it. Companion.serializer adapts a payload serializer and hands it to
 * BaseResponseSerializer. That serializer's b decodes the fields, records which ones it read in a
 * bit set, and passes both to the seen-bits constructor; its d writes the fields back. A field
 * whose bit is not set ends up null.
 */
package app.rewards.api;

import b5.a_2;

import dw.p;

import fz.c_2;
import fz.m_2;
import fz.q_2;

import app.scroll.g1_2;

import gz.e_2;

import hz.b_2;
import hz.d_2;

import iz.k1_2;
import iz.y_2;
import iz.z0_2;

@m_2
public class BaseResponse<T> {
    /**
     * whether the request succeeded or failed.
     */
    public final ResponseStatusType status;

    /*
     * message sent with the response
     */
    public final String message;

    /*
     * id of the error sent with the response
     */
    public final String errorId;

    /*
     * payload of the response
     */
    public final T data;


    /**
     * Single shared instance through which callers obtain a serializer for a given payload type.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() {
        }

        /**
         * return serializer for this class based on provided type
         * @param valueSerializerKSerializer serializer of the data field
         */
        public final <T> c_2<BaseResponse<T>> serializer(
                kotlinx.serialization.KSerializer<T> valueSerializerKSerializer
        ) {
            p.f(valueSerializerKSerializer, "typeSerial0");
            // A KSerializer that is already a c_2 is used as is; any other is wrapped in c_2.Of
            // before being given to BaseResponseSerializer.
            return new BaseResponse.BaseResponseSerializer<>(valueSerializerKSerializer instanceof c_2
                    ? (c_2<T>) valueSerializerKSerializer : new c_2.Of<>(valueSerializerKSerializer));
        }
    }

    /**
     * Leaves every field null, the same result as the seen-bits constructor called with seen1 of
     * 0.
     */
    public BaseResponse() {
        this.status  = null;
        this.message = null;
        this.errorId = null;
        this.data    = null;
    }

    /**
     * constructor used by the serializer; the bits of seen1 mark the fields that were read.
     */
    public BaseResponse(int seen1,
               ResponseStatusType statusType,
               String message,
               String errorId,
               Object data) {
        if ((seen1 & 0) != 0) {
            g1_2.j(seen1, 0, descriptor);
            throw null;
        } else {
            // Bit 1 marks status, 2 message, 4 errorId and 8 data, the same values b ORs into
            // readFlag; a clear bit stores null and ignores the argument passed for that field.
            if ((seen1 & 1) == 0) {
                this.status = null;
            } else {
                this.status = statusType;
            }

            if ((seen1 & 2) == 0) {
                this.message = null;
            } else {
                this.message = message;
            }

            if ((seen1 & 4) == 0) {
                this.errorId = null;
            } else {
                this.errorId = errorId;
            }

            if ((seen1 & 8) == 0) {
                this.data = null;
            } else {
                // Unchecked cast; the payload's runtime type is whatever the payload serializer
                // produced.
                this.data = (T) data;
            }
        }
    }

    public static final e_2 descriptor;

     static {
        // Class-level descriptor built with a null second argument, while BaseResponseSerializer
        // builds its own copy passing itself instead.
        z0_2 serialDescriptor =
                new z0_2(
                        "com.melriro.oneapp.data.rewards.api.dto.BaseResponse", null,
                        4
                );
        // Order matters: these calls fix element indexes 0 status, 1 message, 2 errorId and 3
        // data, which the switch in b and the writes in d rely on.
        serialDescriptor.b("status", true);
        serialDescriptor.b("message", true);
        serialDescriptor.b("errorId", true);
        serialDescriptor.b("data", true);
        descriptor = serialDescriptor;
    }

    /**
     * Serializer for one payload type: typeSerial0 handles data, while status and the two string
     * fields use fixed serializers.
     */
    public static final class BaseResponseSerializer<T> implements y_2 {
        public final e_2 descriptor;
        public final c_2<T> typeSerial0;

        public BaseResponseSerializer(c_2<T> typeSerial0) {
            z0_2 serialDescriptor =
                    new z0_2(
                            "com.melriro.oneapp.data.rewards.api.dto.BaseResponse",
                            this,
                            4
                    );
            // Names and order match the static descriptor, and the resulting indexes 0 to 3 are
            // the ones b and d read and write by.
            serialDescriptor.b("status", true);
            serialDescriptor.b("message", true);
            serialDescriptor.b("errorId", true);
            serialDescriptor.b("data", true);
            this.descriptor = serialDescriptor;
            this.typeSerial0 = typeSerial0;
        }

        @SuppressWarnings("checkstyle")
        @Override
        public Object b(hz.c_2 decoder) {
            p.f(decoder, "decoder");

            e_2 descriptor = this.descriptor;
            hz.a_2 decoderComposite = decoder.c_5(descriptor);

            Object status = null;
            Object message = null;
            Object errorId = null;
            Object data = null;

            int readFlag;

            // When d0 returns true, the four elements are read once each in index order and
            // readFlag is set to 15, all four bits, so every field counts as read.
            if (decoderComposite.d0()) {
                readFlag = 15;
                status = decoderComposite.U(
                        descriptor,
                        0,
                        ResponseStatusType.ResponseStatusTypeSerializer.INSTANCE,
                        null
                );

                message = decoderComposite.U(
                        descriptor,
                        1,
                        k1_2.a,
                        null
                );

                errorId = decoderComposite.U(
                        descriptor,
                        2,
                        k1_2.a,
                        null
                );

                data = decoderComposite.U(
                        descriptor,
                        3,
                        this.typeSerial0,
                        null
                );

            } else {
                // Otherwise elements are read in whatever order C reports their indexes until it
                // returns -1; each index read sets its bit, and an index outside 0 to 3 throws q_2
                // carrying that index.
                boolean readEntireJson = true;
                readFlag = 0;

                while (readEntireJson) {
                    int elementIndex = decoderComposite.C(descriptor);
                    int index = elementIndex;
                    switch (elementIndex) {
                        case -1:
                            readEntireJson = false;
                            break;

                        case 0:
                            // The field's current value is passed back into U, so a repeated index
                            // hands over the earlier result and sets the same bit again.
                            status = decoderComposite.U(
                                    descriptor,
                                    0,
                                    ResponseStatusType.ResponseStatusTypeSerializer.INSTANCE,
                                    status
                            );

                            readFlag |= 1;
                            break;

                        case 1:
                            message = decoderComposite.U(
                                    descriptor,
                                    1,
                                    k1_2.a,
                                    message
                            );

                            readFlag |= 2;
                            break;

                        case 2:
                            errorId = decoderComposite.U(
                                    descriptor,
                                    2,
                                    k1_2.a,
                                    errorId
                            );

                            readFlag |= 4;
                            break;
                        case 3:
                            data = decoderComposite.U(
                                    descriptor,
                                    3,
                                    this.typeSerial0,
                                    data
                            );

                            readFlag |= 8;
                            break;

                        default:
                            throw new q_2(index);

                    }

                }

            }

            decoderComposite.b(descriptor);

            // readFlag tells the constructor which fields to keep; e.g. input holding only status
            // and data gives 1 | 8 = 9, leaving message and errorId null.
            return new BaseResponse<T>(
                    readFlag,
                    (ResponseStatusType)status,
                    (String)message,
                    (String)errorId,
                    data
            );
        }

        @Override
        public c_2<?>[] c() {
            // Returns only typeSerial0, the one serializer this instance is constructed with.
            return new c_2[]{this.typeSerial0};
        }

        @Override
        public void d(d_2 encoder, Object o) {
            // Unchecked cast; an object that is not a BaseResponse throws ClassCastException here.
            BaseResponse<T> value = (BaseResponse<T>) o;

            p.f(encoder, "encoder");
            p.f(value, "value");

            e_2 descriptor        = this.descriptor;
            b_2 encoderComposite = encoder.c(descriptor);

            c_2<T> serializerT         = this.typeSerial0;
            Companion companion = BaseResponse.Companion;

            p.f(encoderComposite, "output");
            p.f(descriptor, "serialDesc");
            p.f(serializerT, "typeSerial0");

            // Each field is written under its own index when it is non-null; a null field is
            // written only if s0 returns true for that index, otherwise it is left out.
            if (encoderComposite.s0(descriptor, 0)
                    || value.status != null) {
                encoderComposite.r(
                        descriptor,
                        0,
                        ResponseStatusType.ResponseStatusTypeSerializer.INSTANCE,
                        value.status
                );
            }

            if (encoderComposite.s0(descriptor, 1)
                    || value.message != null) {
                encoderComposite.r(
                        descriptor,
                        1, k1_2.a,
                        value.message
                );
            }

            if (encoderComposite.s0(descriptor, 2)
                    || value.errorId != null) {
                encoderComposite.r(
                        descriptor,
                        2,
                        k1_2.a,
                        value.errorId
                );
            }
            if (encoderComposite.s0(descriptor, 3)
                    || value.data != null) {
                encoderComposite.r(
                        descriptor,
                        3,
                        serializerT,
                        value.data
                );

            }

            // Called once after all four fields, on the same composite and descriptor the write
            // started with.
            encoderComposite.b(descriptor);

        }

        @SuppressWarnings("checkstyle")
        @Override
        public c_2<?>[] e() {
            // One entry per element in index order, each passed through a_2.l, with typeSerial0 in
            // the data slot at index 3.
            return (new c_2[]{
                    a_2.l(ResponseStatusType.ResponseStatusTypeSerializer.INSTANCE),
                    a_2.l(k1_2.a),
                    a_2.l(k1_2.a),
                    a_2.l(this.typeSerial0)
            });
        }

        @Override
        public e_2 a() {
            // Returns the per-instance descriptor built in the constructor, not the static
            // BaseResponse.descriptor.
            return this.descriptor;
        }
    }
}
