/*
 * Holds one Json instance, built once when the class loads, using JsonConfigurator's settings.
 */
package json.config;

import helpers.SystemUiHelper;

import kotlinx.serialization.json.Json;

public final class JsonDefaults {
    public static final Json json = SystemUiHelper.buildJson(null, JsonConfigurator.INSTANCE, 1);
}
