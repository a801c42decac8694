/*
 * Declares four getters, each returning one popup or notification configuration model;
 * DriverConfigProviderImpl answers all four from a single loaded configuration object.
 */
package app.config.driver;

import app.config.model2.SelteVexErrorsPopupConfig;
import app.config.model2.SelteVexNotificationConfig;
import app.config.model2.SelteVexPopupConfig;
import app.config.model2.SelteVexSuccessPopupConfig;

public interface DriverConfigProvider {

    SelteVexNotificationConfig getMapConfig();

    SelteVexSuccessPopupConfig getSuccessPopupConfig();

    SelteVexPopupConfig getDetailsConfig();

    SelteVexErrorsPopupConfig getErrorPopupConfig();
}
