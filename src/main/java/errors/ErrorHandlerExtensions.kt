package errors

import shortcut.QuickAction

/** Kotlin callers' form of ErrorHandler.handle with its action left out (ErrorHandlerDefaults). */
fun ErrorHandler.handleWithDefaults(error: Throwable, action: QuickAction? = null): Boolean =
    handle(error, action)
