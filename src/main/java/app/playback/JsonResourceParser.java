package app.playback;

import app.resources.ResourceLoader;

import json.JsonLoader;

/**
 * Reads a JSON config file from the class path into a {@code @Serializable} config class.
 */
public final class JsonResourceParser {
    private JsonResourceParser() {
    }

    public static <T> T load(Class<T> type, ResourceLoader loader, String path) {
        return JsonLoader.load(type, loader, path);
    }
}
