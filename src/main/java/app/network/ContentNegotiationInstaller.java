package app.network;

import helpers.SystemUiHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentNegotiationInstaller extends Lambda implements Function1 {
    public static final ContentNegotiationInstaller INSTANCE = new ContentNegotiationInstaller();

    @Override
    public Object invoke(Object obj) {
        nu.b_2.a_2 config = (nu.b_2.a_2) obj;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // The Json carries JsonConfigurator's flags.
        jz.a_2 json = SystemUiHelper.createJson$default(null, JsonConfigurator.INSTANCE, 1);
        jz.a_2 defaultJson = bv.a_2.a_5;
        vu.d_2.a_2 contentTypeGroup = vu.d_2.a_2.a;
        vu.d_2 contentType = vu.d_2.a_2.b;
        // Registers the converter for contentType only, and it uses the Json built above rather
        // than defaultJson.
        config.a(contentType, new av.b_2(json), zu.a_2.B);
        return Unit.INSTANCE;
    }

    public ContentNegotiationInstaller() {
        super(1);
    }
}
