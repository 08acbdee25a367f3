/*
 * Shows a video section: construction asks the view model to load the section, and bindViews wires
 * the player, the state view and an observer on the section's content type. When that type is
 * known and is not video, the widget hides itself; otherwise onStart hands the stored url and play
 * flag to the player and initializes it. On pause the player is stopped and the play flag cleared,
 * on stop it is released, and on destroy its position is copied back to the view model so a
 * rebuilt view resumes there. Full-screen requests go out through fullScreenCallback with the url
 * and position.
 */
package com.alvirex.navi.features.widgets.section_widgets.video

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetSectionVideoViewBinding
import com.alvirex.navi.features.domainmodels.dynamicsections.content.ContentType
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionView
import com.alvirex.navi.features.widgets.state.NaviAppStateModel

class SectionVideoViewWidget(
    sectionId: Long,
    sectionTitle: String?,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: VideoSectionViewModel
) : BaseSectionView<WidgetSectionVideoViewBinding, VideoSectionViewModel>(
    context,
    sectionId,
    sectionTitle,
    lifecycleOwner,
    viewModel
) {

    var fullScreenCallback: ((url: String, startPosition: Long) -> Unit)? = null
    private var wasMyViewInitialized = true

    init {

        viewModel.getVideoSection(sectionId)

    }

    override fun getLayoutResId(): Int = R.layout.widget_section_video_view

    override fun bindViews() {
        bindStateViewIn(binding.stateContainer)
        // Restores the position saved by onDestroy before the player is initialized.
        binding.videoPlayerWidget.playbackPosition = viewModel.playbackPosition
        binding.videoPlayerWidget.setResizeMode(true)
        binding.videoPlayerWidget.fullScreenCallback = { position ->
            fullScreenCallback?.invoke(viewModel.videoUrl, position)
        }
        observeLiveData()
    }

    override fun showSectionTitle(show: Boolean) {
        binding.titleTv.text = sectionTitle
        binding.titleTv.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun observeLiveData() {

        viewModel.sectionData.observe(lifecycleOwner) {
            // A null type means nothing is loaded yet or the content is missing; it still goes to
            // onStart, which does nothing until wasDataFetched is true.
            if (it != null && it != ContentType.VIDEO) {
                visibility = View.GONE
            } else {
                onStart()
            }
        }

    }

    override fun showStateView(model: NaviAppStateModel) {
        // INVISIBLE rather than GONE keeps the player's space in the layout while the state view
        // shows.
        binding.videoPlayerWidget.visibility = View.INVISIBLE
        super.showStateView(model)
    }

    override fun hideStateView() {
        super.hideStateView()
        binding.videoPlayerWidget.visibility = View.VISIBLE
    }

    override fun showShimmerProgress(show: Boolean) {
        binding.videoPlayerWidget.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.shimmer.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }


    fun submitActivityResult(result: ActivityResult) {

        if (result.resultCode == Activity.RESULT_OK) {
            binding.videoPlayerWidget.playWhenReady = true
            // A missing intent or extra sets the position to 0.
            binding.videoPlayerWidget.playbackPosition = result.data?.getLongExtra("START_TIME", 0) ?: 0
            binding.videoPlayerWidget.toggleFullScreen()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // This guard ensures videoUrl is read only after a url was stored, because its getter
        // throws on null.
        if (wasMyViewInitialized && viewModel.wasDataFetched) {
            binding.videoPlayerWidget.videoUrl = viewModel.videoUrl
            binding.videoPlayerWidget.playWhenReady = viewModel.playWhenReady
            binding.videoPlayerWidget.initialize()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        binding.videoPlayerWidget.stop()
        // Clearing the flag means the next onStart initializes the player without starting
        // playback.
        viewModel.playWhenReady = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        binding.videoPlayerWidget.release()
    }


    override fun onDestroy() {
        viewModel.playbackPosition = binding.videoPlayerWidget.playbackPosition
        super.onDestroy()
    }


}
