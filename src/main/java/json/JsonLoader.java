package json;

import app.resources.ResourceLoader;

import fz.c_2;

import kotlinx.serialization.KSerializer;

/**
 * Reads a JSON config file from the class path into a {@code @Serializable} config class, through
 * the serializer that the class's {@code Companion} hands out.
 */
public final class JsonLoader {
    private JsonLoader() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T load(Class<T> type, ResourceLoader loader, String path) {
        KSerializer<T> serializer;
        try {
            Object companion = type.getField("Companion").get(null);
            serializer = (KSerializer<T>) companion.getClass().getMethod("serializer").invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No serializer for " + type.getName(), e);
        }
        return loader.readResource(path, serializer instanceof c_2 ? (c_2<T>) serializer : new c_2.Of<>(serializer));
    }
}
