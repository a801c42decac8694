package app.resources;

/** Reads a bundled text resource by its path. */
public interface AssetReader {
    String readAsset(String assetName);
}
