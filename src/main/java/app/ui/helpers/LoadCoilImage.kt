/*
 * Loads a URL through the context's shared Coil loader into a drawable that is not
 * hardware-backed, suspending until done; any non-success result gives null.
 */
package app.ui.helpers

import android.content.Context
import android.graphics.drawable.Drawable
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

suspend fun loadCoilImage(url: String, context: Context): Drawable? {
    val imageLoader = context.imageLoader
    val request = ImageRequest.Builder(context)
        .data(url)
        .allowHardware(false)
        .build()
    return (imageLoader.execute(request) as? SuccessResult)?.drawable
}
