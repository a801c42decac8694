// Bridge: shrinker name for kotlinx.serialization.json.JsonBuilder as the rewards client sees it
// (c = ignoreUnknownKeys, f = prettyPrint, in the builder's declaration order).
package jz;

public class c_2 extends JsonBuilder {
    public boolean f;

    @Override
    protected void applyTo(kotlinx.serialization.json.JsonBuilder builder) {
        super.applyTo(builder);
        builder.setPrettyPrint(f);
    }
}
