/*
 * Zero-argument function that, when invoked, parses the "about-us-config.json" resource into an
 * AboutUsConfig through the given ResourceLoader. ConfigProviderImpl wraps it in a Kotlin lazy, so
 * parsing happens on first access and the result is cached.
 */
package app.config;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.legal2.AboutUsConfig;
import app.resources.JsonResourceLoader;
import app.resources.ResourceLoader;

public final class AboutUsConfigLoader extends Lambda implements Function0 {
    public final ResourceLoader configParser;

    @Override
    public Object invoke() {
        return (AboutUsConfig) JsonResourceLoader.load(AboutUsConfig.class, this.configParser, "about-us-config.json");
    }

    public AboutUsConfigLoader(ResourceLoader resourceLoader) {
        super(0);
        this.configParser = resourceLoader;
    }
}
