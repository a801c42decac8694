/*
 * Loads one configuration object from the JSON resource in the constructor and turns its sections
 * into the model objects the interface asks for. Each getter reads one section (notification,
 * success, action or errors). It returns null when either the loaded object or that section is
 * null, and otherwise copies the section's fields into a new model. Getters share only the loaded
 * object, so they can be called in any order, and each call builds a new instance.
 */
package app.config.driver;

import app.config.model2.SelteVexErrorsPopupConfig;
import app.config.model2.SelteVexNotificationConfig;
import app.config.model2.SelteVexPopupConfig;
import app.config.model2.SelteVexSuccessPopupConfig;
import app.config.remote.SelteVexConfigData;
import app.config.remote.SelteVexNotificationConfigData;
import app.config.remote.SelteVexPopupConfigData;
import app.config.remote.ErrorsPopupConfigData;
import app.config.remote.SuccessPopupConfigData;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;
import app.settings.DetailLevel;
import app.settings.DetailLevelMapper;
import dw.p;

public final class DriverConfigProviderImpl implements DriverConfigProvider {

    /**
     * May be null if the load yields nothing, which is why every getter checks it before touching
     * a section.
     */
    public final SelteVexConfigData driverConfig;
    public final ResourceLoader configParser;

    public DriverConfigProviderImpl(ResourceLoader configParser) {
        p.f(configParser, "configParser");
        this.configParser = configParser;
        // Read once at construction; every getter builds its model from this data.
        this.driverConfig = (SelteVexConfigData) JsonResourceLoader.load(SelteVexConfigData.class, configParser, "driver-passenger-config.json");
    }

    @Override
    public SelteVexNotificationConfig getMapConfig() {
        // Builds the model from the notification section: channel title, channel description,
        // title and message, in that order.
        SelteVexNotificationConfigData notification = driverConfig != null ? driverConfig.notification : null;
        return notification != null
                ? new SelteVexNotificationConfig(notification.channelTitle, notification.channelDescription, notification.title, notification.message)
                : null;
    }

    @Override
    public SelteVexSuccessPopupConfig getSuccessPopupConfig() {
        // The success model takes the title, the message and the close button text, in that order.
        SuccessPopupConfigData success = driverConfig != null ? driverConfig.success : null;
        return success != null
                ? new SelteVexSuccessPopupConfig(success.title, success.message, success.closeButton)
                : null;
    }

    @Override
    public SelteVexPopupConfig getDetailsConfig() {
        SelteVexPopupConfigData action = driverConfig != null ? driverConfig.action : null;
        if (action == null) {
            return null;
        }
        // Date and time formats are stored as text and mapped to detail levels.
        kotlin.jvm.functions.Function1<String, DetailLevel> mapper = DetailLevelMapper.INSTANCE;
        // Mapping runs only after the null check above, so a missing action section never reaches
        // the mapper.
        DetailLevel dateFormat = mapper.invoke(action.dateFormat);
        DetailLevel timeFormat = mapper.invoke(action.timeFormat);
        // Argument order matters: title, message, additional message format, date level, time
        // level, then the driver and passenger button titles.
        return new SelteVexPopupConfig(action.title, action.message, action.additionalMessageFormat, dateFormat, timeFormat,
                action.driver, action.passenger);
    }

    @Override
    public SelteVexErrorsPopupConfig getErrorPopupConfig() {
        ErrorsPopupConfigData errors = driverConfig != null ? driverConfig.errors : null;
        return errors != null
                ? new SelteVexErrorsPopupConfig(errors.title, errors.generalMessage, errors.closeButton)
                : null;
    }
}
