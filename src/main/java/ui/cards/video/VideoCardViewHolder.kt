/*
 * Shows a video card by binding its title, description, action and a video with artwork to its
 * views, driving one ExoPlayer built for each holder. The player's listener switches the loading
 * indicator, the retry and replay buttons, and controller use as playback state changes. Artwork
 * loads in coroutines under a job owned by the holder, and their children are cancelled on each
 * rebind and on release so a stale image load is dropped. Pause and release stop playback.
 */
package ui.cards.video

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.resources2.ResourceProvider
import app.score.SupportDestination
import app.ui.binding3.VideoCardBinding
import app.ui.helpers.getRootContext
import app.ui.helpers.loadCoilImage
import app.ui.helpers.setHeading
import app.ui.helpers.setTextOrHide
import app.ui.player.setArtwork
import app.video.VideoContentCard
import cards.BaseCardViewHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import fullscreen.FullscreenPlayerCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.selectVideoSource

class VideoCardViewHolder(
    private val androidService: ResourceProvider,
    binding: VideoCardBinding,
    private val onCardActionClickListener: (SupportDestination) -> Unit,
    private val cardActionHandler: FullscreenPlayerCallback?,
) : BaseCardViewHolder<VideoContentCard, VideoCardBinding>(binding) {

    /**
     * Parent of the artwork load coroutines. Bind and onRelease cancel its children but not the
     * job itself, so it stays usable for later binds.
     */
    private val job = Job()
    /**
     * Built during construction, so initPlayer runs before any bind, and its click listeners read
     * model only when clicked.
     */
    @JvmField
    val player = initPlayer(binding)

    override fun bind(scope: CoroutineScope) {
        binding.groupTitle.isVisible = model.title != null
        binding.textViewTitle.text = androidService.getStringOrEmpty(model.title)
        setHeading(binding.textViewTitle)
        setTextOrHide(binding.textViewDescription, androidService.getStringOrEmpty(model.description))

        binding.groupAction.isVisible = model.action != null
        binding.titleView.text = androidService.getStringOrEmpty(model.action?.textKey)

        // When no source is selected, the player keeps whatever media it already had.
        val videoSource = model.videoSources.selectVideoSource(binding.getRootContext())
        videoSource?.video?.let {
            // The true argument resets the playback position to the start of the new item.
            player.setMediaItems(listOf(MediaItem.fromUri(it)), true)
        }
        // Cancels any artwork load left running from a previous bind before starting a new one, so
        // an old image cannot overwrite this card's artwork.
        job.cancelChildren()
        videoSource?.image?.let {
            // The scope has no dispatcher, so the load runs on Dispatchers.Default and only the
            // view update switches to Main.
            CoroutineScope(job).launch {
                loadCoilImage(it, binding.getRootContext())
                    ?.let { drawable ->
                        withContext(Dispatchers.Main) {
                            binding.videoView.setArtwork(drawable)
                        }
                    }
            }
        }
    }

    override fun onPause() {
        // Pauses through the view's player, which initPlayer set to the same instance as player.
        binding.videoView.player?.pause()
    }

    override fun onRelease() {
        player.playWhenReady = false
        job.cancelChildren()
    }

    private fun initPlayer(
        binding: VideoCardBinding
    ): ExoPlayer {
        val player = ExoPlayer.Builder(binding.getRootContext()).build()
        val listener = object : Player.Listener {
            // STATE_ENDED shows replay and disables the controls. Replay is hidden again only once
            // playback actually resumes, in onIsPlayingChanged.
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        binding.loadingProgress.root.isVisible = false
                    }

                    Player.STATE_BUFFERING -> {
                        binding.setRetryVisible(false)
                        binding.setControllerUseEnabled(false)
                        binding.loadingProgress.root.isVisible = true
                    }

                    Player.STATE_READY -> {
                        binding.setRetryVisible(false)
                        binding.setControllerUseEnabled(true)
                        binding.loadingProgress.root.isVisible = false
                    }

                    Player.STATE_ENDED -> {
                        binding.setReplayVisible(true)
                        binding.setControllerUseEnabled(false)
                    }
                }
            }

            // For example, a 1920x1080 video sets the ratio string "1920:1080".
            override fun onVideoSizeChanged(videoSize: VideoSize) {
                // Match the view's aspect ratio to the video
                (binding.videoView.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio =
                    "${videoSize.width}:${videoSize.height}"
            }

            // Errors show retry. Its click calls prepare, and the resulting buffering state hides
            // retry again.
            override fun onPlayerError(error: PlaybackException) {
                binding.setRetryVisible(true)
                binding.setControllerUseEnabled(false)
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    binding.setReplayVisible(false)
                }
            }
        }

        player.apply {
            addListener(listener)
        }
        binding.videoView.apply {
            setPlayer(player)
            setShowNextButton(false)
            setShowRewindButton(false)
            setControllerAutoShow(false)
            // Every full-screen toggle, in either direction, hands the player and view to the
            // fullscreen callback if one was given.
            setControllerOnFullScreenModeChangedListener { isFullScreen ->
                cardActionHandler?.attachPlayer(player, binding.videoView)
            }
            // Auto-show is off, so the controller is shown once here explicitly.
            showController()
            setUseArtwork(true)
        }
        binding.buttonRetry.setOnClickListener {
            player.prepare()
        }
        binding.buttonReplay.setOnClickListener {
            // After STATE_ENDED the position sits at the end, so it is reset before play.
            player.seekTo(0)
            player.play()
        }
        binding.titleView.setOnClickListener {
            model.action?.let { onCardActionClickListener(it.destination) }
        }
        return player
    }

    companion object {
        const val DEFAULT_INDEX = 0

        private fun VideoCardBinding.setRetryVisible(isVisible: Boolean) {
            buttonRetry.isVisible = isVisible
        }

        /**
         * Disabling the controller hides playback controls while buffering, ended or failed, and
         * STATE_READY enables them again.
         */
        private fun VideoCardBinding.setControllerUseEnabled(enabled: Boolean) {
            videoView.useController = enabled
        }
    }

    private fun VideoCardBinding.setReplayVisible(isVisible: Boolean) {
        buttonReplay.isVisible = isVisible
    }

}
