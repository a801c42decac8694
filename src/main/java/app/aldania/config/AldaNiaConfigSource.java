/*
 * Supplies the configuration model; AldaNiaConfigProvider builds it from a JSON resource.
 */
package app.aldania.config;

import app.fenlator.model.FenlaTorConfigModel;

public interface AldaNiaConfigSource {

    FenlaTorConfigModel getConfig();
}
