// Bridge: renamed kotlinx.serialization.encoding.Encoder (same wrapper as hz.d_2).
package hz;

public class Encoder extends d_2 {
    public Encoder(kotlinx.serialization.encoding.Encoder e) {
        super(e);
    }
}
