package config;

import app.resources.ResourceLoader;
import fz.c_2;
import kotlinx.serialization.SerializersKt;

/**
 * Reads a bundled JSON config file through the ResourceLoader with the serializer of its
 * {@code @Serializable} class; null when the file is missing.
 */
public final class ConfigReader {
    private ConfigReader() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T read(Class<T> type, ResourceLoader loader, String file) {
        return loader.readResource(file, new c_2.Of<>((kotlinx.serialization.KSerializer<T>) SerializersKt.serializer(type)));
    }
}
