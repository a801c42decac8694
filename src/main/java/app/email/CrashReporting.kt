/*
 * Logs messages and exceptions; mapResult sends each failed or throwing card load to logException.
 */
package app.email

interface CrashReporting {
    fun logMessage(message: String)

    fun logException(throwable: Throwable)
}
