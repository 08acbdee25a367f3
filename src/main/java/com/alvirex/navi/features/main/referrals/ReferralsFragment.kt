/*
 * Shows the referrals list screen. bindViews sets up the toolbar, subscribes the referrals widget
 * to the view model's page data and load-more flag, and sends refresh and load-more gestures back
 * to the view model. The base-class hooks for progress, empty, error and state-view changes are
 * each turned into calls on the same widget, so it alone shows list, shimmer and spinners.
 */
package com.alvirex.navi.features.main.referrals

import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentReferralsBinding
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ReferralsFragment : BaseFragment<FragmentReferralsBinding, ReferralsViewModel>() {


    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        initViews()
        observeLiveData()
        listenForClicks()
    }

    private fun setupAppbar() {
        binding.layoutAppbar.model = MaterialToolbarBindingModel(
            getString(R.string.referrals)
        )
        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    private fun initViews() {
    }

    private fun observeLiveData() {
        // Null emissions are skipped, so the widget keeps whatever list it already holds.
        viewModel.loadMoreData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.referralsWidget.submitUsers(it)
            }
        }
        // The view model's flag switches the widget's paging on or off, for example after the last
        // page.
        viewModel.loadMoreState.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.referralsWidget.loadMoreEnabled = it
            }
        }
    }

    private fun listenForClicks() {
        binding.referralsWidget.onRefreshListener = {
            viewModel.refreshReferrals()
        }
        binding.referralsWidget.onLoadMoreListener = {
            viewModel.loadMoreReferrals()
        }
    }

    override fun showSwipeRefresh(show: Boolean) {
        binding.referralsWidget.refreshing(show)
    }

    override fun showLoadMore(show: Boolean) {
        // Only the stop case acts here; hiding the load-more indicator is the only thing this hook
        // does.
        if (!show) binding.referralsWidget.loadMoreDone()
    }

    override fun handleEmptyScreenState() {
        binding.referralsWidget.hide()
    }

    /**
     * A placeholder error hides the list behind the error view. Otherwise the list stays visible,
     * both spinners stop, and paging is disabled so the widget cannot keep requesting pages after
     * a failure.
     */
    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
        if (isPlaceHolder) binding.referralsWidget.hide()
        else {
            binding.referralsWidget.loadMoreDone()
            binding.referralsWidget.loadMoreEnabled = false
            binding.referralsWidget.refreshing(false)
        }
    }

    override fun errorInfoDialogCallback() {
        // Turns paging back on once the error dialog is handled, undoing the disable in
        // handleErrorScreenState.
        binding.referralsWidget.loadMoreEnabled = true
    }

    override fun hideStateView() {
        super.hideStateView()
        // The base class hides its state view first, then the list is shown in its place.
        binding.referralsWidget.show()
    }

    override fun showShimmerProgress(show: Boolean) {
        binding.referralsWidget.showShimmer(show)
    }

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    override val layoutResId: Int = R.layout.fragment_referrals

    companion object {
        fun instance(): ReferralsFragment {
            return ReferralsFragment()
        }
    }
}
