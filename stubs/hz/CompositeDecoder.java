// Bridge: renamed kotlinx.serialization.encoding.CompositeDecoder (same wrapper as hz.a_2).
package hz;

public class CompositeDecoder extends a_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder d) {
        super(d);
    }
}
