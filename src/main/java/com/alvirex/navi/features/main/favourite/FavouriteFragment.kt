/*
 * Shows the user's favourite merchants in a list widget, with an app bar titled from a string
 * resource and a state view placed in the state container. bindViews sets up the app bar and state
 * view, then subscribes to the view models, then attaches the widget's listeners. The
 * activity-scoped MainSharedViewModel can ask for a reload through favState, which this fragment
 * passes on to its own FavouriteViewModel. The BaseFragment hooks overridden below turn loading,
 * empty and error states into calls on the merchants widget.
 */
package com.alvirex.navi.features.main.favourite

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentFavouriteBinding
import com.alvirex.navi.features.main.MainSharedViewModel
import com.alvirex.navi.features.main.favourite.presentation.FavouriteViewModel
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FavouriteFragment : BaseFragment<FragmentFavouriteBinding, FavouriteViewModel>() {

    companion object {
        fun newInstance(): FavouriteFragment = FavouriteFragment()
    }

    private val sharedViewModel: MainSharedViewModel by sharedViewModel()

    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        initViews()
        observeLiveData()
        listenForClicks()
    }

    private fun setupAppbar() {
        binding.layoutAppbar.model = MaterialToolbarBindingModel(
            getString(R.string.favourites)
        )
        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    private fun initViews() {
        bindStateViewIn(binding.stateContainer)
    }

    private fun observeLiveData() {
        // Null emissions are skipped; each non-null value is handed to the widget as the merchants
        // to display.
        viewModel.loadMoreData.observe(viewLifecycleOwner) {
            it?.let {
                binding.merchantsWidget.submitMerchants(it)
            }
        }
        // Only true starts a reload; false is ignored. The spinner is turned on before the
        // request, so it shows even though the user did not swipe.
        sharedViewModel.favState.observe(viewLifecycleOwner) {
            if (it) {
                binding.merchantsWidget.refreshing(true)
                viewModel.refreshMerchants()
            }
        }
        // Null is skipped; a non-null value sets whether the widget may ask for another page.
        viewModel.loadMoreState.observe(viewLifecycleOwner) {
            it?.let {
                binding.merchantsWidget.loadMoreEnabled = it
            }
        }
    }

    private fun listenForClicks() {
        binding.merchantsWidget.onRefreshListener = {
            viewModel.refreshMerchants()
        }
        binding.merchantsWidget.onLoadMoreListener = {
            viewModel.loadMoreMerchants()
        }
        // The second lambda argument is not used. Only the id and name are sent, so
        // isOpenedFromHome and asMerchant keep their false defaults.
        binding.merchantsWidget.onMerchantClickListener = { m, _ ->
            findNavController().navigate(
                FavouriteFragmentDirections.actionFavouriteFragmentToMerchantDetailsFragment(
                    merchant = m.id,
                    merchantName = m.merchantName
                )
            )
        }
    }

    override fun showSwipeRefresh(show: Boolean) {
        binding.merchantsWidget.refreshing(show)
    }

    override fun showLoadMore(show: Boolean) {
        // Only the false case acts: true leaves the widget alone.
        if (!show) binding.merchantsWidget.loadMoreDone()
    }

    override fun handleEmptyScreenState() {
        binding.merchantsWidget.hide()
    }

    /**
     * A placeholder error hides the list. Otherwise the list stays on screen, its refresh and
     * load-more indicators stop, and load-more stays off until errorInfoDialogCallback turns it
     * back on.
     */
    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
        if (isPlaceHolder) {
            binding.merchantsWidget.hide()
        } else {
            binding.merchantsWidget.loadMoreDone()
            binding.merchantsWidget.loadMoreEnabled = false
            binding.merchantsWidget.refreshing(false)

        }
    }

    override fun errorInfoDialogCallback() {
        binding.merchantsWidget.loadMoreEnabled = true
    }

    /**
     * The base state view is hidden first, and then the list is shown in its place.
     */
    override fun hideStateView() {
        super.hideStateView()
        binding.merchantsWidget.show()
    }

    override fun showShimmerProgress(show: Boolean) {
        binding.merchantsWidget.showShimmer(show)
    }

    override fun initViewModel() {
        viewModel = getViewModel<FavouriteViewModel>()
    }

    override val layoutResId: Int = R.layout.fragment_favourite
}
