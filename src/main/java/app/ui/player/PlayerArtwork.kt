package app.ui.player

import android.graphics.drawable.Drawable
import artwork.ArtworkUtils
import com.google.android.exoplayer2.ui.StyledPlayerView

/** Shows [drawable] as the player's artwork. */
fun StyledPlayerView.setArtwork(drawable: Drawable) = ArtworkUtils.applyArtwork(this, drawable)
