package app.resources;

import fz.c_2;

/**
 * Reads a resource and deserializes its content.
 */
public interface ResourceLoader {

    /**
     * Reads the resource at the given path and deserializes it into the requested type.
     *
     * @param resourcePath Path of the resource to read.
     * @param serializer Deserializer for type {@code T}.
     * @param <T> The target type of the deserialized object.
     * @return The deserialized object of type {@code T}, or {@code null} if the resource is missing.
     */
    public abstract <T> T readResource(String resourcePath, c_2<T> serializer);

}
