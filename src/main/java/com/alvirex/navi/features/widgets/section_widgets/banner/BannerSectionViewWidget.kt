/*
 * Shows a banner section's images in an image slider and routes taps on them. Construction asks
 * the view model to load the section. bindViews wires the observers and the slider's click
 * callback, so loaded data fills the slider and a tap returns through the view model as an item.
 * That item is then opened as a merchant through openMerchantCallback, opened as an external link,
 * or only logged. The shimmer and state-view overrides switch the slider's visibility against the
 * loading and error views.
 */
package com.alvirex.navi.features.widgets.section_widgets.banner

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetSectionBannerViewBinding
import com.alvirex.navi.features.domainmodels.dynamicsections.banner.BannerDomainModel
import com.alvirex.navi.features.domainmodels.dynamicsections.banner.BannerItemDomainModel
import com.alvirex.navi.features.domainmodels.dynamicsections.banner.BannerItemType
import com.alvirex.navi.features.widgets.image_slider.ImageSliderModel
import com.alvirex.navi.features.widgets.section_widgets.BaseSectionView
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.utils.openExternalUrl
import timber.log.Timber

class BannerSectionViewWidget(
    sectionId: Long,
    sectionTitle: String?,
    context: Context,
    lifecycleOwner: LifecycleOwner,
    viewModel: BannerSectionViewModel
) : BaseSectionView<WidgetSectionBannerViewBinding, BannerSectionViewModel>(
    context,
    sectionId,
    sectionTitle,
    lifecycleOwner,
    viewModel
) {

    /**
     * Set by the host to handle merchant banner taps; while it is null, such taps do nothing.
     */
    var openMerchantCallback: ((merchantId: Long) -> Unit)? = null

    init {
        // Loading starts at construction; a repeat call with data already present only hides the
        // shimmer.
        viewModel.getBannerSection(sectionId)
    }

    override fun bindViews() {
        observeLiveData()
        bindStateViewIn(binding.stateContainer)

        // Only the index is passed on; the view model maps it back to the banner item.
        binding.imageSlider.imageClickedCallback = { _, index ->
            this.viewModel.onBannerItemClicked(index)
        }
    }

    override fun showSectionTitle(show: Boolean) {
        binding.titleTv.text = sectionTitle
        binding.titleTv.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun observeLiveData() {
        viewModel.sectionData.observe(lifecycleOwner, Observer<BannerDomainModel?> {
            it?.let { banner ->
                binding.imageSlider.imageSlideInterval = banner.duration
                // Images are submitted in the same order as items, so a slider index equals the
                // item position used by onBannerItemClicked.
                binding.imageSlider.submit(
                    banner.items.map { bannerItem -> ImageSliderModel(bannerItem.imageUrl) }
                )
            }
        })

        viewModel.bannerItemClicked.observe(lifecycleOwner, Observer<BannerItemDomainModel> {
            when (it.bannerItemType) {
                BannerItemType.MERCHANT -> {
                    this.openMerchantCallback?.invoke(it.merchantId)
                }
                BannerItemType.LINK -> {
                    context?.let { ctx ->
                        ctx.openExternalUrl(it.linkValue)
                    }
                }
                else -> {
                    // Item types other than merchant and link have no action beyond this log line.
                    Timber.i("item clicked with data $it")
                }
            }
        })
    }


    override fun showStateView(model: NaviAppStateModel) {
        // INVISIBLE rather than GONE keeps the slider's space in the layout while the state view
        // is shown.
        binding.imageSlider.visibility = View.INVISIBLE
        super.showStateView(model)
    }

    override fun hideStateView() {
        super.hideStateView()
        binding.imageSlider.visibility = View.VISIBLE
    }

    override fun showShimmerProgress(show: Boolean) {
        // Shimmer and slider are always set opposite to each other, and both use INVISIBLE so the
        // section keeps its size.
        binding.imageSlider.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.shimmer.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun getLayoutResId() = R.layout.widget_section_banner_view
}
