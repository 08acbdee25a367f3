/*
 * Shows one video full screen through VideoPlayerWidget and hands the playback position back to
 * the caller. The caller builds the launch intent with startIntent. bindViews copies the URL and
 * start time into the widget, and onStart and onStop create and free its player. Both the
 * full-screen button and the back key end the activity with RESULT_OK and the current position
 * under START_TIME.
 */
package com.alvirex.navi.features.widgets.video_player_widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.databinding.ActivityFullScreenVideoBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class FullScreenVideoActivity : BaseActivity<ActivityFullScreenVideoBinding, EmptyViewModel>() {

    companion object {
        private const val VIDEO_URL = "VIDEO_URL"
        const val START_TIME = "START_TIME"

        fun startIntent(context: Context, videoUrl: String, startTime: Long): Intent {
            return Intent(context, FullScreenVideoActivity::class.java).apply {
                putExtra(VIDEO_URL, videoUrl)
                putExtra(START_TIME, startTime)
            }
        }
    }

    private var videoUrl: String = ""
    private var startTime: Long = 0L


    override fun getLayoutResId() = R.layout.activity_full_screen_video

    override fun bindViews(savedInstanceState: Bundle?) {
        videoUrl = intent.getStringExtra(VIDEO_URL) ?: ""
        startTime = intent.getLongExtra(START_TIME, 0L)

        binding.videoPlayerWidget.apply {
            this.videoUrl = this@FullScreenVideoActivity.videoUrl
            playbackPosition = startTime
            playWhenReady = true
            // Flips the widget's flag from false to true so its button shows the exit icon; this
            // call does not fire fullScreenCallback, which the widget only invokes on a button
            // click.
            toggleFullScreen()
            fullScreenCallback = { setVideoResult() }
        }
    }

    override fun onBackPressed() {
        setVideoResult()
    }

    private fun setVideoResult() {
        val intent = Intent().apply {
            // Reads the position from the live player; if no player exists at this point the
            // widget reports 0.
            putExtra(START_TIME, binding.videoPlayerWidget.currentPos)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onStart() {
        super.onStart()
        // The player starts from playbackPosition, which release in onStop updated, so coming back
        // to the activity resumes where it stopped.
        binding.videoPlayerWidget.initialize()
    }

    override fun onStop() {
        super.onStop()
        binding.videoPlayerWidget.release()
    }

    override fun initViewModel() { viewModel = getViewModel<EmptyViewModel>() }
}
