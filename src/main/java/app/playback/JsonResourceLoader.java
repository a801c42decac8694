package app.playback;

import app.resources.ResourceLoader;

import json.JsonLoader;

/**
 * Reads a JSON config file from the class path into a {@code @Serializable} config class.
 */
public final class JsonResourceLoader {
    private JsonResourceLoader() {
    }

    public static <T> T loadJson(Class<T> type, ResourceLoader loader, String path) {
        return JsonLoader.load(type, loader, path);
    }
}
