/*
 * Collects converter registrations through a configuration block and installs two interceptors
 * that use them. Plugin.a runs the caller's block on a fresh Config, whose register calls append
 * Registration entries, and wraps the resulting list in a ContentNegotiation. Plugin.b then adds a
 * RequestTransformInterceptor to scope.F and a ResponseTransformInterceptor to scope.G, each
 * holding that plugin instance, so both read the same registrations list. The key constant
 * identifies this plugin and is what getKey returns.
 */
package app.http.contentnegotiation;

import cw.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import dw.Intrinsics;

import app.scroll.a1_2;

import java.util.ArrayList;
import java.util.List;

import lu.w_2;

import kotlin.Unit;

public final class ContentNegotiation {
    public static final Plugin Companion = new Plugin(null);

    public static final cv.a_2<ContentNegotiation> key = new cv.a_2<>("ContentNegotiation");

    /**
     * The same list object the Config built, not a copy, so its order is the order of the register
     * calls.
     */
    public final List<Config.Registration> registrations;

    public ContentNegotiation(List<Config.Registration> registrations) {
        super();
        Intrinsics.f(registrations, "registrations");
        this.registrations = registrations;
    }

    public static final class Config {
        public final List<Registration> registrations = new ArrayList<>();

        /**
         * Runs configuration on the converter before storing it, then appends a Registration;
         * registering the same content type twice keeps both entries.
         */
        public <T extends zu.b_2> void register(
                vu.d_2 contentType,
                T converter,
                Function1<? super T, Unit> configuration
        ) {
            vu.e_2 contentTypeMatcher;
            Intrinsics.f(contentType, "contentType");
            Intrinsics.f(converter, "converter");
            Intrinsics.f(configuration, "configuration");
            vu.d_2.a_2 companion = vu.d_2.a_2.a;
            // Only the content type equal to vu.d_2.a_2.b gets the shared matcher a1_2.C; any
            // other type gets its own ContentTypeMatcher.
            if (Intrinsics.b(contentType, vu.d_2.a_2.b)) {
                contentTypeMatcher = a1_2.C;
            } else {
                contentTypeMatcher = new ContentTypeMatcher(contentType);
            }

            configuration.invoke(converter);
            Registration registration = new Registration(converter, contentType, contentTypeMatcher);
            registrations.add(registration);
        }

        public static final class Registration {
            public final zu.b_2 converter;
            public final vu.d_2 contentType;
            public final vu.e_2 contentTypeMatcher;

            public Registration(zu.b_2 converter, vu.d_2 contentType, vu.e_2 contentTypeMatcher) {
                super();
                this.converter = converter;
                this.contentType = contentType;
                this.contentTypeMatcher = contentTypeMatcher;
            }
        }
    }

    public static final class Plugin implements w_2<Config, ContentNegotiation> {
        @Override
        public ContentNegotiation a(Function1 block) {
            Config config;
            Intrinsics.f(block, "block");
            config = new Config();
            block.invoke(config);
            return new ContentNegotiation(config.registrations);
        }

        @Override
        public void b(ContentNegotiation plugin, fu.e_2 scope) {
            Intrinsics.f(plugin, "plugin");
            Intrinsics.f(scope, "scope");
            fv.d_2 requestPipeline = scope.F;
            ru.f_2 companion = ru.f_2.g;
            requestPipeline.f(ru.f_2.j, new RequestTransformInterceptor(plugin, null));
            fv.d_2 responsePipeline = scope.G;
            su.f_2 companion2 = su.f_2.g;
            responsePipeline.f(su.f_2.j, new ResponseTransformInterceptor(plugin, null));
        }

        @Override
        public cv.a_2<ContentNegotiation> getKey() {
            return ContentNegotiation.key;
        }

        public Plugin(DefaultConstructorMarker constructorMarker) {
        }
    }
}
