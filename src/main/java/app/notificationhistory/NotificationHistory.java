/*
 * Holds one notification entry, a type name and an icon name, and carries its own serializer for
 * the keys "notification-type" and "icon". Decoding collects a bit for each field that appears and
 * passes that mask to the mask-taking constructor, which keeps a field only when its bit is set
 * and otherwise leaves it null. Encoding writes a field when it is non-null or when output.s0
 * returns true for its index.
 */
package app.notificationhistory;

import app.preferences.datastore.EncoderHelpers;

import app.scroll.EmptySerializersKt;
import app.scroll.PluginExceptionsKt;

import b5.BuiltinSerializers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;

import fz.KSerializer;
import fz.Serializable;
import fz.UnknownFieldException;

import gz.SerialDescriptor;

import hz.CompositeDecoder;
import hz.CompositeEncoder;
import hz.Decoder;
import hz.Encoder;

import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

/**
 * @property notificationType - notification-type : type of the notification
 * @property notificationIcon - icon : name of the icon for the notification type
 */
@Serializable
public final class NotificationHistory {
    public static final NotificationHistoryCompanion Companion = new NotificationHistoryCompanion(null);
    public final String notificationType;
    public final String notificationIcon;

    /**
     * The single INSTANCE is shared, including by the list serializer in
     * NotificationsHistoryConfig.
     */
    public static final class NotificationHistorySerializer implements GeneratedSerializer<NotificationHistory> {
        public static final NotificationHistorySerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new NotificationHistorySerializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.notificationshistory.NotificationHistory", INSTANCE, 2);
            // Element indexes follow the order names are added: 0 is "notification-type" and 1 is
            // "icon". deserialize, serialize, childSerializers and the seen bits all use these
            // indexes, so a change here must be mirrored in each.
            serialDescriptor.b("notification-type", true);
            serialDescriptor.b("icon", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element, in the same index order as the descriptor.
            return new KSerializer[]{BuiltinSerializers.l(StringSerializer.a), BuiltinSerializers.l(StringSerializer.a)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.a(this);
            return EmptySerializersKt.C;
        }

        @Override
        public NotificationHistory deserialize(Decoder decoder) {
            boolean decoding = true;
            int seen = 0;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;

            CompositeDecoder switchResult = decoder.c_5(serialDesc);
            Object notificationType = null;
            Object notificationIcon;
            // When d0 returns true, both elements are read in fixed order, index 0 then 1, with no
            // loop, and seen is set to 3 (bits 1 and 2) so the constructor keeps both values.
            if (switchResult.d0()) {
                StringSerializer stringSerial = StringSerializer.a;
                notificationType = switchResult.U(serialDesc, 0, stringSerial, null);
                notificationIcon = switchResult.U(serialDesc, 1, stringSerial, null);
                seen = 3;
            } else {
                notificationIcon = null;

                while (decoding) {
                    // Otherwise indexes arrive one at a time, in any order, until C returns -1. A
                    // repeated index passes the earlier value back into U and sets the same bit
                    // again; any index other than 0 or 1 throws UnknownFieldException.
                    int index = switchResult.C(serialDesc);
                    if (index != -1) {
                        if (index == 0) {
                            notificationType = switchResult.U(serialDesc, 0, StringSerializer.a, notificationType);
                            // Bit 1 marks notificationType and bit 2 marks notificationIcon; input
                            // holding only "icon" ends with seen = 2.
                            seen |= 1;
                        } else if (index == 1) {
                            notificationIcon = switchResult.U(serialDesc, 1, StringSerializer.a, notificationIcon);
                            seen |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        decoding = false;
                    }
                }
            }

            switchResult.b(serialDesc);

            return new NotificationHistory(seen, (String) notificationType, (String) notificationIcon);
        }

        @Override
        public void serialize(Encoder encoder, NotificationHistory value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDesc = descriptor;

            CompositeEncoder output = EncoderHelpers.a(encoder, serialDesc, "output", serialDesc, "serialDesc");
            boolean includeNotificationType = output.s0(serialDesc, 0);

            // A null field is left out unless s0 returns true for its index; on decoding its bit
            // then stays clear, so it comes back null.
            if (includeNotificationType || value.notificationType != null) {
                output.r(serialDesc, 0, StringSerializer.a, value.notificationType);
            }
            boolean includeNotificationIcon = output.s0(serialDesc, 1);

            if (includeNotificationIcon || value.notificationIcon != null) {
                output.r(serialDesc, 1, StringSerializer.a, value.notificationIcon);
            }
            output.b(serialDesc);
        }
    }

    /**
     * Companion object for serialization.
     */
    public static final class NotificationHistoryCompanion {
        public NotificationHistoryCompanion() {
        }

        public final KSerializer<NotificationHistory> serializer() {
            return NotificationHistorySerializer.INSTANCE;
        }

        public NotificationHistoryCompanion(DefaultConstructorMarker marker) {
        }
    }

    // seen is the bit mask of the fields present in the decoded input
    public NotificationHistory(int seen, String notificationType, String notificationIcon) {
        if ((seen & 0) != 0) {
            NotificationHistorySerializer serializer = NotificationHistorySerializer.INSTANCE;
            PluginExceptionsKt.j(seen, 0, NotificationHistorySerializer.descriptor);
            throw null;
        }
        // Each field takes its argument only when its bit is set: with seen = 1, notificationType
        // is kept and notificationIcon becomes null even if a value was passed.
        if ((seen & 1) == 0) {
            this.notificationType = null;
        } else {
            this.notificationType = notificationType;
        }
        if ((seen & 2) == 0) {
            this.notificationIcon = null;
        } else {
            this.notificationIcon = notificationIcon;
        }
    }

    /**
     * Gives the same state as decoding an input with neither key.
     */
    public NotificationHistory() {
        this.notificationType = null;
        this.notificationIcon = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof NotificationHistory) {
            if (!Intrinsics.b(notificationType, ((NotificationHistory) o).notificationType))
                return false;
            return Intrinsics.b(notificationIcon, ((NotificationHistory) o).notificationIcon);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        int tmp = 31;
        // Computes type * 31 + icon, counting null as 0; for example "a" (97) and "b" (98) give 97
        // * 31 + 98 = 3105. It uses the same two fields as equals, so equal instances hash alike.
        result = (notificationType != null ? notificationType.hashCode() : 0) * tmp;
        result = (result + (notificationIcon != null ? notificationIcon.hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        return "NotificationHistory(notificationType=" + notificationType + ", notificationIcon=" + notificationIcon + ")";
    }
}
