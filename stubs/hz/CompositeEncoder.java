// Bridge: renamed kotlinx.serialization.encoding.CompositeEncoder (same wrapper as hz.b_2).
package hz;

public class CompositeEncoder extends b_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder e) {
        super(e);
    }
}
