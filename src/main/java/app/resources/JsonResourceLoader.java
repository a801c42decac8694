package app.resources;

import cw.Function1;

import d.d_2;

import dw.Intrinsics;
import dw.Lambda;

import fz.c_2;

import app.scroll.j1_2;

import jz.Json;
import jz.JsonBuilder;

import kotlin.Unit;

/**
 * {@link ResourceLoader} that reads resource text through an {@link AssetReader}
 * and decodes it as JSON.
 */
public final class JsonResourceLoader implements ResourceLoader {

    public final AssetReader fileReader;

    /**
     * JSON instance configured by {@link JsonOptions}.
     */
    public final Json json;

    public JsonResourceLoader(AssetReader fileReader) {
        Intrinsics.f(fileReader, "fileReader");
        this.fileReader = fileReader;
        // Every read by this loader uses this single instance, built once with JsonOptions
        // applied.
        this.json = d_2.e(null, JsonOptions.INSTANCE, 1);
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
            obj = json.b(serializer, content);
        } catch (Throwable thrown) {
            // A decode error is stored in obj instead of being thrown from here.
            obj = j1_2.B(thrown);
        }

        // This must stay before the cast, because it is the only step that looks at obj before it
        // is returned as T.
        j1_2.w0(obj);
        return (T) obj;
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
            builder.c = true;
            return Unit.INSTANCE;
        }
    }

}
