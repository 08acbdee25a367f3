/*
 * Shows one classification: a collapsing header with its title and image, and a list of its
 * merchants that opens a merchant detail screen when one is tapped. bindViews configures the
 * toolbar and list, starts observing the view model, then requests the classification by the id
 * taken from the navigation arguments. Each non-null classification the view model emits fills
 * both the header and the list, and the shimmer state is always applied to the two widgets
 * together.
 */
package com.alvirex.navi.features.widgets.section_widgets.classification.details

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentClassificationDetailsBinding
import com.alvirex.navi.features.widgets.collapsingbar.CollapsingImageToolbarModel
import com.alvirex.navi.features.widgets.section_widgets.classification.details.presentation.ClassificationDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ClassificationDetailsFragment :
    BaseFragment<FragmentClassificationDetailsBinding, ClassificationDetailsViewModel>() {

    companion object {
        fun instance() = ClassificationDetailsFragment()
    }


    /**
     * Read lazily from the fragment's arguments on first access. fromBundle throws if
     * classificationId is absent.
     */
    val args by navArgs<ClassificationDetailsFragmentArgs>()

    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        setupMerchantsWidget()
        observeLiveData()
        // Runs after the widgets are configured and observed, so the loaded classification has
        // somewhere to land.
        viewModel.getClassification(args.classificationId)

    }

    override val layoutResId: Int = R.layout.fragment_classification_details

    private fun setupAppbar() {
        manageAppbarBackBtnWithNavController(binding.collapsingWidget.getToolbar())
    }

    private fun setupMerchantsWidget() {
        // The list shows only the merchants delivered with the classification model, so paging and
        // pull-to-refresh are turned off.
        binding.merchantsWidget.loadMoreEnabled = false
        binding.merchantsWidget.enableRefreshing(false)
        // Passes the merchant's id and name, sets isOpenedFromHome to false, and leaves asMerchant
        // at its default of false.
        binding.merchantsWidget.onMerchantClickListener = { merchant, _ ->
            findNavController().navigate(
                ClassificationDetailsFragmentDirections.actionClassificationDetailsFragmentToMerchantDetailsFragment(
                    merchant.id,
                    merchant.merchantName,
                    false,
                )
            )
        }
    }

    override fun showShimmerProgress(show: Boolean) {
        binding.collapsingWidget.showShimmer(show)
        binding.merchantsWidget.showShimmer(show)

    }

    private fun observeLiveData() {
        viewModel.classification.observe(viewLifecycleOwner) { model ->
            model?.let {
                binding.collapsingWidget.submitModel(
                    CollapsingImageToolbarModel(
                        title = model.title,
                        imageUrl = model.headerUrl,
                    )
                )
                binding.merchantsWidget.submitMerchants(model.merchants)
            }
        }

    }

    override fun initViewModel() {
        viewModel = getViewModel<ClassificationDetailsViewModel>()
    }
}
