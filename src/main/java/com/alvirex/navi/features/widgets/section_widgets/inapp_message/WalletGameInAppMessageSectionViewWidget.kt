/*
 * Shows an in-app message banner section. On construction it asks its view model to publish the
 * banner URL; bindViews then wires the click and feeds the observed URL into the binding. A click
 * reports the view model's message id through sectionClickCallback, which the owner has to set
 * beforehand, since the click is otherwise dropped.
 */
package com.alvirex.navi.features.widgets.section_widgets.inapp_message

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetSectionWalletGameInappMessageViewBinding
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionView
import com.alvirex.navi.utils.setOnSafeClickListener

class WalletGameInAppMessageSectionViewWidget(sectionId: Long, sectionTitle: String?, context: Context, lifecycleOwner: LifecycleOwner, viewModel: WalletGameInAppMessageSectionViewModel): BaseSectionView<WidgetSectionWalletGameInappMessageViewBinding, WalletGameInAppMessageSectionViewModel>(context, sectionId, sectionTitle, lifecycleOwner, viewModel) {

    init {
        // LiveData hands its latest value to an observer added later, so a URL posted here, before
        // observeLiveData runs, still reaches the binding.
        viewModel.fetchData()
    }

    override fun getLayoutResId() = R.layout.widget_section_wallet_game_inapp_message_view
    override fun showSectionTitle(show: Boolean) {
        binding.titleTv.text = sectionTitle
        binding.titleTv.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun bindViews() {
        listenForClick()
        observeLiveData()
    }

    /**
     * Stays null until the owner assigns it; while null, clicks on the banner do nothing.
     */
    var sectionClickCallback: ((appMessageId: Long) -> Unit)? = null

    private fun listenForClick(){
        binding.inappMessage.setOnSafeClickListener {
            sectionClickCallback?.invoke(viewModel.appMessageId())
        }
    }

    private fun observeLiveData(){
        viewModel.sectionData.observe(lifecycleOwner, Observer {
            // A null URL from the view model is handed to the binding unchanged.
            binding.bannerImageUrl = it
        })
    }

    override fun showShimmerProgress(show: Boolean) {
        // The card keeps its space while the shimmer is shown
        binding.inappMessage.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.shimmer.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }
}
