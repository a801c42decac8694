package app.transport;

/** Platform detection for Android environment. */
public final class AndroidDetector {

  /** Returns whether the runtime's Java vendor is the Android project. */
  public static boolean isAndroid() {
    // The constant is compared first, so a missing property gives false rather than an exception.
    return "The Android Project".equals(System.getProperty("java.vendor"));
  }
}
