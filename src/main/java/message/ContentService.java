/*
 * Sends a request for one localized content page and returns its handle. The callback gets the
 * result map turned into a MessageBody by MapToPageContent. The constructor takes its base-class
 * collaborators from the service registry. lookup starts at the default scope, walks up through
 * the parent scopes and takes the first binding whose product has the requested type.
 */
package message;

import android.content.Context;

import app.auth.AbortException;
import app.auth.ApiIdentity;
import app.auth.RequestHandle;
import app.auth.ResultCallback;
import app.auth.Scope;
import app.auth.UrlRequester;
import app.bridge.RequestBuilder;
import app.bridge.RequestFactory;
import app.bridge.ServiceRegistry;

import java.util.Collections;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Fetches a localized content page (portal route system/i18nContent/{key}) in the device's
 * language; the body comes back as a MessageBody.
 */
public final class ContentService extends RequestBuilder {

    public ContentService(ApiIdentity identity) {
        super(identity, lookup(RequestFactory.class), lookup(UrlRequester.class));
    }

    public RequestHandle fetchContent(ContentPage page, Context context, ResultCallback<MessageBody> callback) {
        // Only the configuration's first locale is used; toLanguageTag gives a BCP 47 tag such as
        // en-US.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return requestWithCallback(new I18nContentRequest(page.contentKey, locale.toLanguageTag()),
                (cw.Function1<java.util.Map<String, ?>, MessageBody>) map -> (MessageBody) MapToPageContent.INSTANCE.invoke(map),
                callback, null);
    }

    // Same lookup as IdentityServiceBinding: the nearest scope binding that yields the type.
    private static <T> T lookup(Class<T> type) {
        Scope registry = ServiceRegistry.getRegistry(Scope.DEFAULTS);
        // getCanonicalName is null for anonymous and local classes, so toString supplies the key
        // for those.
        String name = type.getCanonicalName() != null ? type.getCanonicalName() : type.toString();
        for (Scope scope = registry; scope != null; scope = scope.parent) {
            Function2 factory = scope.bindings.get(name);
            // Each factory is invoked with the root registry and no arguments, even when it is
            // found in a parent scope. A product of the wrong type is skipped, and the walk goes
            // on.
            Object instance = factory != null ? factory.invoke(registry, Collections.emptyList()) : null;
            if (type.isInstance(instance)) {
                return type.cast(instance);
            }
        }
        // With no match the abort exception is thrown. rethrow's generic cast lets any Throwable
        // escape with no throws clause.
        throw ContentService.<RuntimeException>rethrow(AbortException.ABORT);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
