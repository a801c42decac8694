package sdk

/** SDK-wide switches; debug builds rethrow errors that release builds only log. */
object SdkConfig {
    @JvmStatic
    var isDebug: Boolean = false
}
