package in;

import android.content.Context;

import app.car.service.ApiKeyProvider;

import cw.Function0;

import dw.Intrinsics;
import dw.Lambda;

import kotlin.Lazy;
import qv.LazyKt;

/**
 * Supplies the SDK API key from string resources. The lookup waits until the first getApiKey
 * call, and later calls reuse that string.
 */
public final class SdkApiKeyProvider implements ApiKeyProvider {

    public final Context context;
    public final Lazy sdkApiKey;

    public SdkApiKeyProvider(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        context = context2;
        // Reads the key from resources on first access
        final class SdkApiKeyLoader extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return SdkApiKeyProvider.this.context.getString(es.dw.oneapp.R.string.sdk_api_key);
            }

            public SdkApiKeyLoader() {
                super(0);
            }
        }
        // The constructor performs no resource lookup, so it stays cheap.
        sdkApiKey = LazyKt.lazy(new SdkApiKeyLoader());
    }

    @Override
    public String getApiKey() {
        String value = (String) sdkApiKey.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "sdkApiKey");
        return value;
    }
}
