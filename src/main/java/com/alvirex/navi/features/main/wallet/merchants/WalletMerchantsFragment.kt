/*
 * Shows the wallet's paged merchant list and the wallet credit header, with the data coming from a
 * Koin-provided view model. bindViews first attaches the state container, then subscribes to
 * LiveData, then wires the widget's callbacks. The base fragment's progress, empty and error hooks
 * are routed to the merchants widget, so the widget's own indicators follow the view model's
 * progress types. Tapping a merchant navigates to its details through the wallet fragment's
 * navigation action.
 */
package com.alvirex.navi.features.main.wallet.merchants

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentWalletMerchantsBinding
import com.alvirex.navi.features.main.wallet.WalletFragmentDirections
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WalletMerchantsFragment : BaseFragment<FragmentWalletMerchantsBinding, WalletMerchantsViewModel>() {

    companion object {
        fun instance(): WalletMerchantsFragment {
            return WalletMerchantsFragment()
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_wallet_merchants

    override fun bindViews(savedInstanceState: Bundle?) {
        initViews()
        observeLiveData()
        listenForClicks()
    }

    private fun initViews(){
        // The base fragment's empty and error views are shown inside this container.
        bindStateViewIn(binding.stateContainer)
    }

    private fun observeLiveData(){

        // Null emissions are skipped, so the widget keeps the list it already has.
        viewModel.loadMoreData.observe(viewLifecycleOwner, Observer {
            if (it != null)
                binding.merchantsWidget.submitMerchants(it)
        })

        viewModel.loadMoreState.observe(viewLifecycleOwner, Observer {
            if (it != null)
                binding.merchantsWidget.loadMoreEnabled = it
        })

        // The header becomes INVISIBLE rather than GONE so it keeps its space while the shimmer
        // covers it, and the layout does not jump when loading ends.
        viewModel.walletCreditProgress.observe(viewLifecycleOwner, Observer { progress ->
            binding.walletHeaderContainer.visibility = if (progress) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            binding.walletCreditShimmer.visibility = if (!progress) {
                View.GONE
            } else {
                View.VISIBLE
            }
        })

        viewModel.walletCredit.observe(viewLifecycleOwner, Observer {
            binding.walletCreditTv.text = it
        })

    }

    private fun listenForClicks(){

        binding.merchantsWidget.onRefreshListener = {
            viewModel.refreshWalletMerchants()
        }

        binding.merchantsWidget.onLoadMoreListener = {
            viewModel.loadMoreWalletMerchants()
        }

        // Only the merchant's id and name are passed to the details screen; the second callback
        // argument is ignored.
        binding.merchantsWidget.onMerchantClickListener = { merchantDomainModel, _ ->
            findNavController().navigate(
                WalletFragmentDirections.actionWalletFragmentToMerchantDetailsFragment(
                    merchantDomainModel.id,
                    merchantDomainModel.merchantName
                )
            )
        }

    }

    override fun showSwipeRefresh(show: Boolean) {
        binding.merchantsWidget.refreshing(show)
    }

    override fun showLoadMore(show: Boolean) {
        // Only the hide case acts, because the widget starts its load-more indicator on its own.
        if (!show){
            binding.merchantsWidget.loadMoreDone()
        }
    }

    override fun handleEmptyScreenState() {
        binding.merchantsWidget.hide()
    }

    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
        // A placeholder error hides the list so the full-screen state shows. Otherwise the list
        // stays, its indicators are stopped, and load-more is turned off so the failing page is
        // not retried over and over.
        if (isPlaceHolder){
            binding.merchantsWidget.hide()
        }else{
            binding.merchantsWidget.loadMoreDone()
            binding.merchantsWidget.loadMoreEnabled = false
            binding.merchantsWidget.refreshing(false)
        }
    }

    override fun errorInfoDialogCallback() {
        // Load-more is turned back on once the error dialog is handled, which undoes the disable
        // in handleErrorScreenState.
        binding.merchantsWidget.loadMoreEnabled = true
    }

    override fun hideStateView() {
        super.hideStateView()
        // The list is shown again because both the empty and the placeholder error states hid it.
        binding.merchantsWidget.show()
    }

    override fun showShimmerProgress(show: Boolean) {
       binding.merchantsWidget.showShimmer(show)
    }

    override fun initViewModel() {
        viewModel = getViewModel()
    }

}
