package app.auth

/**
 * The HTTP verb for HttpFetcher's method codes: get passes 1, put 2, post 3.
 */
object Method {
    fun get(code: Int): String = when (code) {
        1 -> "GET"
        2 -> "PUT"
        3 -> "POST"
        else -> throw IllegalArgumentException("Unknown method code $code")
    }
}
