/*
 * Supplies the system ConnectivityManager from the stored Context on every call, ignoring both the
 * Scope and list arguments.
 */
package app.auth

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityManagerProvider(private val context: Context) : (Scope, List<*>) -> ConnectivityManager {

    override fun invoke(p1: Scope, p2: List<*>) = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

}
