/*
 * Configuration block for Ktor's ContentNegotiation plugin, shared through INSTANCE, that
 * registers a kotlinx serialization converter for application/json.
 */
package app.network;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import io.ktor.http.ContentType;
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;
import io.ktor.serialization.kotlinx.json.JsonSupportKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentNegotiationInstaller extends Lambda implements Function1 {
    public static final ContentNegotiationInstaller INSTANCE = new ContentNegotiationInstaller();

    @Override
    public Object invoke(Object obj) {
        ContentNegotiation.Config config = (ContentNegotiation.Config) obj;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // Starts from Json.Default's settings and then applies JsonConfigurator, so responses
        // carrying fields the models lack still decode instead of failing.
        Json json = JsonKt.Json(Json.Default, JsonConfigurator.INSTANCE);
        Json defaultJson = JsonSupportKt.getDefaultJson();
        ContentType.Application contentTypeGroup = ContentType.Application.INSTANCE;
        ContentType contentType = contentTypeGroup.getJson();
        // The trailing lambda is the converter's configuration block and leaves the converter
        // unchanged.
        config.register(contentType, new KotlinxSerializationConverter(json), converter -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public ContentNegotiationInstaller() {
        super(1);
    }
}
