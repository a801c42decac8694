package util

import android.content.Context
import app.video.VideoSource

/** The video for the device's language; without one for it, the first configured source. */
fun Map<String, VideoSource>.selectVideoSource(context: Context): VideoSource? =
    this[context.resources.configuration.locales[0].language] ?: values.firstOrNull()
