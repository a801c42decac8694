package app.resources;

/**
 * Reads a bundled text resource by name; null when there is none.
 */
public interface ResourceFileReader {

    String readAsset(String assetName);
}
