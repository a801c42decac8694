package app.startup

/** What the SDK initializer hands App Startup once the SDK is set up: one instance per process. */
object SdkInstance
