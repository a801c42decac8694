/*
 * Builds the notification-history page model from the resource notification-history-config.json.
 * getConfig loads it through JsonResourceLoader with the injected ResourceLoader, copies the four
 * text fields across, and turns each NotificationHistory entry into a NotificationHistoryModel
 * whose type comes from NotificationType's mapping function. The resource is loaded again on every
 * call; nothing is cached between calls.
 */
package app.notificationhistory;

import app.notification.history.NotificationHistoryModel;
import app.notification.history.NotificationType;
import app.notification.history.NotificationsHistoryConfigModel;

import app.resources.JsonResourceLoader;

import app.resources.ResourceLoader;

import dw.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rv.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Implementation of [NotificationsHistoryProvider] that retrieves notification history
 * from a JSON configuration file.
 *
 * This class is responsible for loading the notification history configuration,
 * parsing it into a data model, and converting it into the config model.
 *
 * @property configParser A parser for loading the configuration resource.
 */
public final class NotificationsHistoryProviderImpl implements NotificationsHistoryProvider {
    public final ResourceLoader configParser;

    public NotificationsHistoryProviderImpl(ResourceLoader configParser) {
        Intrinsics.f(configParser, "configParser");
        this.configParser = configParser;
    }

    @Override
    public NotificationsHistoryConfigModel getConfig() {
        String fileName = "notification-history-config.json";
        NotificationsHistoryConfig result = (NotificationsHistoryConfig) JsonResourceLoader.load(
                NotificationsHistoryConfig.class, this.configParser, fileName);

        // When load yields null, getConfig returns null rather than an empty model, so callers
        // must check for it.
        if (result != null) {
            String pageTitle = result.pageTitle;
            String expandButtonTitle = result.expandButtonTitle;
            String collapseButtonTitle = result.collapseButtonTitle;
            String deleteIcon = result.deleteIcon;
            List<NotificationHistory> notificationsData = result.notifications;

            List<NotificationHistoryModel> notifications = null;
            if (notificationsData != null) {
                int collectionSizeOrDefault = CollectionsKt.A(notificationsData, 10);
                ArrayList<NotificationHistoryModel> destination = new ArrayList<>(collectionSizeOrDefault);

                for (NotificationHistory notificationData : notificationsData) {
                    Objects.requireNonNull(NotificationType.Companion);
                    // The raw type string goes through NotificationType.getMapToType and the icon
                    // name is copied unchanged; an entry without "notification-type" passes null
                    // to the mapper.
                    NotificationType type = (NotificationType) NotificationType.getMapToType().invoke(notificationData.notificationType);
                    String icon = notificationData.notificationIcon;
                    NotificationHistoryModel model = new NotificationHistoryModel(type, icon);
                    destination.add(model);
                }
                notifications = destination;
            }

            // A missing notifications key yields an empty list, not null, so the model always
            // holds a list; the four text fields, by contrast, stay null when absent.
            if (notifications == null) {
                notifications = (List) EmptyList.INSTANCE;
            }

            return new NotificationsHistoryConfigModel(
                    pageTitle,
                    expandButtonTitle,
                    collapseButtonTitle,
                    deleteIcon,
                    notifications
            );
        } else {
            return null;
        }
    }
}
