package app.resources;

import cw.Function1;

import kotlin.ResultKt;

import dw.Intrinsics;
import dw.Lambda;

import fz.c_2;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.SerializersKt;

import kotlin.Unit;

/**
 * {@link ResourceLoader} that reads resource text through an {@link ResourceFileReader}
 * and decodes it as JSON.
 */
public final class JsonResourceLoader implements ResourceLoader {

    public final ResourceFileReader fileReader;

    /**
     * JSON instance configured by {@link JsonOptions}.
     */
    public final Json json;

    public JsonResourceLoader(ResourceFileReader fileReader) {
        Intrinsics.f(fileReader, "fileReader");
        this.fileReader = fileReader;
        // Every read by this loader uses this single instance, built once with JsonOptions
        // applied.
        this.json = JsonKt.Json(Json.Default, JsonOptions.INSTANCE);
    }

    /**
     * Reads and deserializes a resource into the specified object type.
     * Decoding failures are rethrown.
     *
     * @param resourcePath Path of the resource to read.
     * @param serializer Deserializer for type {@code T}.
     * @param <T> Type of the resulting deserialized object.
     * @return Deserialized object of type {@code T}, or {@code null} if the resource is missing.
     */
    @Override
    public <T> T readResource(String resourcePath, c_2<T> serializer) {
        String content = this.fileReader.readAsset(resourcePath);
        // A missing resource returns null without trying to decode anything.
        if (content == null) return null;
        Object obj;

        try {
            obj = json.decodeFromString(serializer, content);
        } catch (Throwable thrown) {
            // A decode error is stored in obj instead of being thrown from here.
            obj = ResultKt.createFailure(thrown);
        }

        // This must stay before the cast, because it is the only step that looks at obj before it
        // is returned as T.
        ResultKt.throwOnFailure(obj);
        return (T) obj;
    }

    /**
     * Reads the bundled JSON file into its @Serializable class; null when the file is missing.
     */
    public static <T> T load(Class<T> type, ResourceLoader loader, String fileName) {
        return (T) loader.readResource(fileName, new c_2.Of<>(SerializersKt.serializer(type)));
    }

    /**
     * Configuration applied to the JSON builder.
     */
    public static final class JsonOptions extends Lambda implements Function1<JsonBuilder, Unit> {
        static final public JsonOptions INSTANCE = new JsonOptions();
        public JsonOptions() {super(1);}
        @Override
        public Unit invoke(JsonBuilder builder) {
            Intrinsics.f(builder, "$this$Json");
            // This is the only option set, so every resource read here is decoded with it.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }
    }

}
