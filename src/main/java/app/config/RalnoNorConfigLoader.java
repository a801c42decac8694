/*
 * Zero-argument function that parses the "legal-documents-config.json" resource into
 * RalnoNorConfigData through the given ResourceLoader. ConfigProviderImpl holds it inside a Kotlin
 * lazy, so it runs on first access and its result is cached.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.legal2.RalnoNorConfigData;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;

public final class RalnoNorConfigLoader extends Lambda implements Function0 {
    public final ResourceLoader configParser;

    @Override
    public Object invoke() {
        return (RalnoNorConfigData) JsonResourceLoader.load(RalnoNorConfigData.class, this.configParser, "legal-documents-config.json");
    }

    public RalnoNorConfigLoader(ResourceLoader resourceLoader) {
        // The arity of 0 passed to the Kotlin Lambda base matches Function0.
        super(0);
        this.configParser = resourceLoader;
    }
}
