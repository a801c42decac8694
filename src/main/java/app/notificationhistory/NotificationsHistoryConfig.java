/*
 * Describes the notification-history page: four text settings (page title, expand and collapse
 * button labels, delete icon name) and a list of NotificationHistory entries, with a serializer
 * for the keys "title", "expand-button", "collapse-button", "delete-icon" and "notifications".
 * Decoding records which keys appeared in a five-bit mask and hands it to the mask-taking
 * constructor, which keeps present fields and sets absent ones to null. List entries are decoded
 * and encoded by NotificationHistory's serializer, so each follows that class's rules.
 * NotificationsHistoryProviderImpl reads these fields to build its page model.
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

import iz.ArrayListSerializer;
import iz.GeneratedSerializer;
import iz.PluginGeneratedSerialDescriptor;
import iz.StringSerializer;

import java.util.List;

/**
 * @property pageTitle - title  : title of page
 * @property expandButtonTitle - expand-button : title of "expand" button
 * @property collapseButtonTitle - collapse-button : title of "collapse" button
 * @property deleteIcon - delete-icon : name of "delete" button icon
 * @property notifications - notifications : list of notifications
 */
@Serializable
public final class NotificationsHistoryConfig {
    public static final NotificationsHistoryConfigCompanion Companion = new NotificationsHistoryConfigCompanion(null);
    public final String pageTitle;
    public final String expandButtonTitle;
    public final String collapseButtonTitle;
    public final String deleteIcon;
    public final List<NotificationHistory> notifications;

    public static final class NotificationsHistoryConfigSerializer implements GeneratedSerializer<NotificationsHistoryConfig> {
        public static final NotificationsHistoryConfigSerializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            INSTANCE = new NotificationsHistoryConfigSerializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.melriro.oneapp.shared.config.notificationshistory.NotificationsHistoryConfigData", INSTANCE, 5);
            // Indexes follow the order names are added: 0 title, 1 expand-button, 2
            // collapse-button, 3 delete-icon, 4 notifications. deserialize, serialize,
            // childSerializers and the bit values 1, 2, 4, 8 and 16 all depend on this order, so a
            // change here must be mirrored in each of them.
            serialDescriptor.b("title", true);
            serialDescriptor.b("expand-button", true);
            serialDescriptor.b("collapse-button", true);
            serialDescriptor.b("delete-icon", true);
            serialDescriptor.b("notifications", true);
            descriptor = serialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order; the fifth wraps NotificationHistory's
            // serializer in an ArrayListSerializer for the list.
            return new KSerializer[]{
                    BuiltinSerializers.l(StringSerializer.a),
                    BuiltinSerializers.l(StringSerializer.a),
                    BuiltinSerializers.l(StringSerializer.a),
                    BuiltinSerializers.l(StringSerializer.a),
                    BuiltinSerializers.l(new ArrayListSerializer(NotificationHistory.NotificationHistorySerializer.INSTANCE))
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.a(this);
            return EmptySerializersKt.C;
        }

        @Override
        public NotificationsHistoryConfig deserialize(Decoder decoder) {
            boolean decoding = true;
            int seen = 0;
            Intrinsics.f(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;

            CompositeDecoder switchResult = decoder.c_5(serialDesc);
            // All five slots start null and are typed as Object so both decode paths can fill
            // them; they are cast to their field types only when the instance is built.
            Object notifications = null;
            Object deleteIcon = null;
            Object pageTitle = null;
            Object collapseButtonTitle = null;
            Object expandButtonTitle = null;

            // When d0 returns true, all five elements are read in index order with no loop and
            // seen is set to 31, that is 1 + 2 + 4 + 8 + 16, so the constructor keeps every value.
            if (switchResult.d0()) {
                StringSerializer stringSer = StringSerializer.a;
                pageTitle = switchResult.U(serialDesc, 0, stringSer, null);
                expandButtonTitle = switchResult.U(serialDesc, 1, stringSer, null);
                collapseButtonTitle = switchResult.U(serialDesc, 2, stringSer, null);
                deleteIcon = switchResult.U(serialDesc, 3, stringSer, null);
                notifications = switchResult.U(serialDesc, 4, new ArrayListSerializer(NotificationHistory.NotificationHistorySerializer.INSTANCE), null);
                seen = 31;
            } else {
                while (decoding) {
                    // Otherwise indexes are read one at a time, in whatever order they come.
                    int index = switchResult.C(serialDesc);

                    switch (index) {
                        // -1 ends the loop; any index outside 0 to 4 reaches default and throws
                        // UnknownFieldException.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            pageTitle = switchResult.U(serialDesc, 0, StringSerializer.a, pageTitle);
                            // Each case sets its own bit: title 1, expand 2, collapse 4,
                            // delete-icon 8, notifications 16. Input with only "title" and
                            // "notifications" ends with seen = 1 | 16 = 17. A repeated key passes
                            // the earlier value back into U and sets the same bit again.
                            seen |= 1;

                            break;
                        case 1:
                            expandButtonTitle = switchResult.U(serialDesc, 1, StringSerializer.a, expandButtonTitle);
                            seen |= 2;
                            break;
                        case 2:
                            collapseButtonTitle = switchResult.U(serialDesc, 2, StringSerializer.a, collapseButtonTitle);
                            seen |= 4;

                            break;
                        case 3:
                            deleteIcon = switchResult.U(serialDesc, 3, StringSerializer.a, deleteIcon);
                            seen |= 8;

                            break;
                        case 4:
                            notifications = switchResult.U(serialDesc, 4, new ArrayListSerializer(NotificationHistory.NotificationHistorySerializer.INSTANCE), notifications);
                            seen |= 16;

                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            switchResult.b(serialDesc);

            // The list is passed on as a raw List; fields whose keys never appeared are still null
            // here.
            return new NotificationsHistoryConfig(seen, (String) pageTitle, (String) expandButtonTitle, (String) collapseButtonTitle, (String) deleteIcon, (List) notifications);
        }

        @Override
        public void serialize(Encoder encoder, NotificationsHistoryConfig value) {
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(value, "value");
            SerialDescriptor serialDesc = descriptor;

            CompositeEncoder output = EncoderHelpers.a(encoder, serialDesc, "output", serialDesc, "serialDesc");
            // Each element is written when s0 returns true for its index or when the field is
            // non-null; a null field is otherwise left out, and on decoding its bit stays clear so
            // it comes back null.
            boolean includePageTitle = output.s0(serialDesc, 0);

            if (includePageTitle || value.pageTitle != null) {
                output.r(serialDesc, 0, StringSerializer.a, value.pageTitle);
            }
            boolean includeExpandButtonTitle = output.s0(serialDesc, 1);

            if (includeExpandButtonTitle || value.expandButtonTitle != null) {
                output.r(serialDesc, 1, StringSerializer.a, value.expandButtonTitle);
            }
            boolean includeCollapseButtonTitle = output.s0(serialDesc, 2);

            if (includeCollapseButtonTitle || value.collapseButtonTitle != null) {
                output.r(serialDesc, 2, StringSerializer.a, value.collapseButtonTitle);
            }
            boolean includeDeleteIcon = output.s0(serialDesc, 3);

            if (includeDeleteIcon || value.deleteIcon != null) {
                output.r(serialDesc, 3, StringSerializer.a, value.deleteIcon);
            }
            boolean includeNotifications = output.s0(serialDesc, 4);

            if (includeNotifications || value.notifications != null) {
                // The list is written through a new ArrayListSerializer around
                // NotificationHistory's serializer, so each entry is encoded by that class's
                // serialize.
                output.r(serialDesc, 4, new ArrayListSerializer(NotificationHistory.NotificationHistorySerializer.INSTANCE), value.notifications);
            }
            output.b(serialDesc);
        }
    }

    /**
     * Companion object for serialization.
     */
    public static final class NotificationsHistoryConfigCompanion {
        public NotificationsHistoryConfigCompanion() {
        }

        public final KSerializer<NotificationsHistoryConfig> serializer() {
            // Same object as NotificationsHistoryConfigSerializer.INSTANCE.
            return NotificationsHistoryConfigSerializer.INSTANCE;
        }

        public NotificationsHistoryConfigCompanion(DefaultConstructorMarker marker) {
        }
    }

    // seen is the bit mask of the fields present in the decoded input
    public NotificationsHistoryConfig(int seen, String pageTitle, String expandButtonTitle, String collapseButtonTitle, String deleteIcon, List notifications) {
        if ((seen & 0) != 0) {
            NotificationsHistoryConfigSerializer serializer = NotificationsHistoryConfigSerializer.INSTANCE;
            PluginExceptionsKt.j(seen, 0, NotificationsHistoryConfigSerializer.descriptor);
            throw null;
        }
        // Each field keeps its argument only when its bit is set. With seen = 17, pageTitle and
        // notifications are kept and the three middle fields become null whatever arguments were
        // passed.
        if ((seen & 1) == 0) {
            this.pageTitle = null;
        } else {
            this.pageTitle = pageTitle;
        }
        if ((seen & 2) == 0) {
            this.expandButtonTitle = null;
        } else {
            this.expandButtonTitle = expandButtonTitle;
        }
        if ((seen & 4) == 0) {
            this.collapseButtonTitle = null;
        } else {
            this.collapseButtonTitle = collapseButtonTitle;
        }
        if ((seen & 8) == 0) {
            this.deleteIcon = null;
        } else {
            this.deleteIcon = deleteIcon;
        }
        // 0x10 is 16, the notifications bit.
        if ((seen & 0x10) == 0) {
            this.notifications = null;
        } else {
            this.notifications = notifications;
        }
    }

    /**
     * Gives the same state as decoding an input with none of the five keys.
     */
    public NotificationsHistoryConfig() {
        this.pageTitle = null;
        this.expandButtonTitle = null;
        this.collapseButtonTitle = null;
        this.deleteIcon = null;
        this.notifications = null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof NotificationsHistoryConfig) {
            if (!Intrinsics.b(pageTitle, ((NotificationsHistoryConfig) o).pageTitle))
                return false;
            if (!Intrinsics.b(expandButtonTitle, ((NotificationsHistoryConfig) o).expandButtonTitle))
                return false;
            if (!Intrinsics.b(collapseButtonTitle, ((NotificationsHistoryConfig) o).collapseButtonTitle))
                return false;
            if (!Intrinsics.b(deleteIcon, ((NotificationsHistoryConfig) o).deleteIcon))
                return false;
            return Intrinsics.b(notifications, ((NotificationsHistoryConfig) o).notifications);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        int tmp = 31;
        // Folds the five field hashes in field order, multiplying by 31 between steps and counting
        // null as 0: ((((title * 31 + expand) * 31 + collapse) * 31 + deleteIcon) * 31 +
        // notifications. With only pageTitle "a" (97) set, the result is 97 * 31^4 = 89581537;
        // larger values wrap in int arithmetic.
        result = (pageTitle != null ? pageTitle.hashCode() : 0) * tmp;
        result = (result + (expandButtonTitle != null ? expandButtonTitle.hashCode() : 0)) * tmp;
        result = (result + (collapseButtonTitle != null ? collapseButtonTitle.hashCode() : 0)) * tmp;
        result = (result + (deleteIcon != null ? deleteIcon.hashCode() : 0)) * tmp;
        result = (result + (notifications != null ? notifications.hashCode() : 0));
        return result;
    }

    @Override
    public String toString() {
        // The printed name is NotificationsHistoryConfigData, the last segment of the serial name
        // registered in the descriptor, not the Java class name.
        return "NotificationsHistoryConfigData(pageTitle=" + pageTitle + ", expandButtonTitle=" + expandButtonTitle + ", collapseButtonTitle=" + collapseButtonTitle + ", deleteIcon=" + deleteIcon + ", notifications=" + notifications + ")";
    }
}
