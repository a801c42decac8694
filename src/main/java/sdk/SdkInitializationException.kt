package sdk

/** Thrown, in debug builds, when the SDK is set up twice or in the wrong order. */
class SdkInitializationException(message: String) : IllegalStateException(message)
