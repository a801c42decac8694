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
import cw.l_2;
import dw.p;

/**
 * Every getter builds a new model on each call from data read once; nothing is cached per getter.
 */
public final class DriverConfigProviderImpl implements DriverConfigProvider {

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
        // driverConfig may itself be null, so a missing file result and a missing section both
        // give null.
        SelteVexNotificationConfigData notification = driverConfig != null ? driverConfig.notification : null;
        return notification != null
                ? new SelteVexNotificationConfig(notification.title, notification.message, notification.icon, notification.buttonTitle)
                : null;
    }

    @Override
    public SelteVexSuccessPopupConfig getErrorConfig() {
        // Built from the success section; null if the whole config or that section is absent.
        SuccessPopupConfigData success = driverConfig != null ? driverConfig.success : null;
        return success != null
                ? new SelteVexSuccessPopupConfig(success.title, success.message, success.buttonTitle)
                : null;
    }

    @Override
    public SelteVexPopupConfig getDetailsConfig() {
        SelteVexPopupConfigData action = driverConfig != null ? driverConfig.action : null;
        if (action == null) {
            return null;
        }
        // Date and time formats are stored as text and mapped to detail levels.
        l_2<String, DetailLevel> mapper = DetailLevelMapper.fromName;
        // Both formats go through the same name-to-level mapper, so they accept the same set of
        // names.
        DetailLevel dateFormat = mapper.invoke(action.dateFormat);
        DetailLevel timeFormat = mapper.invoke(action.timeFormat);
        // Argument order matters: title, subtitle, message, date level, time level, then confirm
        // and cancel titles.
        return new SelteVexPopupConfig(action.title, action.subtitle, action.message, dateFormat, timeFormat,
                action.confirmButtonTitle, action.cancelButtonTitle);
    }

    @Override
    public SelteVexErrorsPopupConfig getGeneralConfig() {
        // Built from the errors section; null if the whole config or that section is absent.
        ErrorsPopupConfigData errors = driverConfig != null ? driverConfig.errors : null;
        return errors != null
                ? new SelteVexErrorsPopupConfig(errors.title, errors.message, errors.buttonTitle)
                : null;
    }
}
