/*
 * A card view that plays one progressive video URL through ExoPlayer and reports positions and
 * errors to its host. The host sets videoUrl, playbackPosition and playWhenReady, then calls
 * initialize to build a player. release saves the current position into playbackPosition and
 * discards the player, so pairing the two resumes at the same point. The full-screen button only
 * swaps its icon and invokes fullScreenCallback, leaving any layout change to the host. On a
 * playback error the replay button appears and rebuilds the player from the saved position.
 */
package com.alvirex.navi.features.widgets.video_player_widget

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.alvirex.navi.R
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.toErrorEntity
import com.alvirex.navi.databinding.WidgetVideoPlayerBinding
import com.alvirex.navi.utils.setOnSafeClickListener
import timber.log.Timber

class VideoPlayerWidget(context: Context, attributeSet: AttributeSet) : MaterialCardView(context, attributeSet) {

    private lateinit var binding: WidgetVideoPlayerBinding
    private lateinit var fullScreenImgBtn: ShapeableImageView
    private val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(context, Util.getUserAgent(context, context.packageName))
    /**
     * Null before initialize, after an initialize call made while videoUrl was null, and after
     * release.
     */
    private var player: SimpleExoPlayer? = null
    var videoUrl: String? = null
    var playbackPosition: Long = 0L
    var playWhenReady = false
    private var resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT

    var fullScreenCallback: ((currentPos: Long) -> Unit )? = null
    var playerErrorCallback: ((releaseErrorModel: ApiErrorModel?, exoplayerException: Throwable) -> Unit)? = null
    private var inFullScreen: Boolean = false

    init { initViews(context) }

    private fun initViews(context: Context) {
        binding = WidgetVideoPlayerBinding.inflate(LayoutInflater.from(context), this, true)
        clipToPadding = false

        // The non-null assertion makes construction throw if the player view's controls lack an
        // exo_fullscreen_icon view.
        fullScreenImgBtn = binding.playerView.findViewById<ShapeableImageView>(R.id.exo_fullscreen_icon)!!
        fullScreenImgBtn.setOnSafeClickListener {
            toggleFullScreen()
            // Fires on every click, entering or leaving full screen, passing the position to hand over.
            fullScreenCallback?.invoke(currentPos)
        }

        binding.replay.setOnSafeClickListener {
            // release stores the failed player's position first, so initialize restarts from that
            // point rather than from zero.
            release()
            initialize()
            binding.replay.isGone = true
        }
    }

    /**
     * Only read in initialize, so a change shows once the player is next built.
     */
    fun setResizeMode(fill: Boolean) {
        resizeMode = if (fill) AspectRatioFrameLayout.RESIZE_MODE_ZOOM else AspectRatioFrameLayout.RESIZE_MODE_FIT
    }

    fun toggleFullScreen() {
        inFullScreen = !inFullScreen
        handleFullScreenMode(inFullScreen)
    }

    private fun handleFullScreenMode(inFullScreen: Boolean) {
        fullScreenImgBtn.setImageResource(
            if (inFullScreen) R.drawable.ic_fullscreen_exit
            else R.drawable.ic_fullscreen_open
        )
    }

    fun initialize() {
        Timber.i("initializing the player with video url $videoUrl")
        val videoUrl = this.videoUrl ?: return
        player = SimpleExoPlayer.Builder(context).build()

        val videoSource: MediaSource = ProgressiveMediaSource
            .Factory(dataSourceFactory)
            .createMediaSource(Uri.parse(videoUrl))

        player?.addListener(playerListener)
        player?.prepare(videoSource)
        binding.playerView.player = player
        binding.playerView.resizeMode = resizeMode
        // Seeks after prepare so playback starts at the saved playbackPosition in milliseconds,
        // e.g. 12000 restarts twelve seconds in.
        player?.seekTo(playbackPosition)
        player?.playWhenReady = playWhenReady
    }

    fun stop() { player?.playWhenReady = false }

    fun resume(startTime: Long) {
        player?.seekTo(startTime)
        player?.playWhenReady = true
    }

    fun release() {
        // Read before the player is dropped; if it is already null this yields 0, so a second
        // release resets the saved position to 0.
        playbackPosition = currentPos
        player?.stop()
        player?.release()
        player = null
        Timber.i("releasing the player")
    }

    private val playerListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // The progress spinner is visible only while the player is buffering and hides on any
            // other state.
            binding.progressLayout.progress.isVisible = playbackState == Player.STATE_BUFFERING
        }

        override fun onPlayerError(error: ExoPlaybackException) {
            // The error model is null when the exception has no cause; the callback still receives
            // the raw exception.
            val errorEntity = if(error.cause != null ) error.cause!!.toErrorEntity() else null
            Timber.e(error.cause,"playing video error ${errorEntity?.type}")
            binding.replay.isVisible = true
            playerErrorCallback?.invoke(
                /* releaseErrorModel = */ errorEntity,
                /* exoplayerException = */ error
            )
        }
    }

    /**
     * 0 whenever there is no player, such as before initialize or after release.
     */
    val currentPos: Long get() = player?.currentPosition ?: 0L
}
