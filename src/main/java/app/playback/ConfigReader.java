package app.playback;

import app.resources.ResourceLoader;

import json.JsonLoader;

/**
 * Reads a JSON config file from the class path into a {@code @Serializable} config class.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    public static <T> T read(Class<T> type, ResourceLoader loader, String path) {
        return JsonLoader.load(type, loader, path);
    }
}
