/*
 * Shows the wallet history tab. The fragment feeds view model LiveData into the walletHistory
 * widget and sends its refresh and load-more gestures back to the view model. It overrides
 * base-class state hooks to turn the widget's refresh spinner, load-more footer, shimmer and
 * visibility on or off. Empty results and placeholder errors hide the list, and hideStateView
 * shows it again.
 */
package com.alvirex.navi.features.main.wallet.history

import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentWalletHistoryBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WalletHistoryFragment : BaseFragment<FragmentWalletHistoryBinding,WalletHistoryViewModel>() {

    companion object {
        fun instance(): WalletHistoryFragment = WalletHistoryFragment()
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        initViews()
        observeLiveData()
        listenForClicks()
    }

    private fun initViews() {
        bindStateViewIn(binding.stateContainer)
    }

    private fun observeLiveData() {
        viewModel.apply {
            // Null emissions are skipped. Observing with viewLifecycleOwner stops updates once the
            // view is destroyed, even though the fragment itself may live on.
            loadMoreData.observe(viewLifecycleOwner) { walletHistory -> walletHistory?.let { binding.walletHistory.submitWalletHistory(it) } }
            loadMoreState.observe(viewLifecycleOwner) { loadMoreState -> loadMoreState?.let { binding.walletHistory.loadMoreEnabled = it } }
        }
    }

    private fun listenForClicks() {
        binding.apply {
            // Pull-to-refresh and reaching the end of the list each call the view model, whose
            // responses come back through the observers above.
            walletHistory.onRefreshListener = { viewModel.refreshWalletHistory() }
            walletHistory.onLoadMoreListener = { viewModel.loadMoreWalletHistory() }
        }
    }

    override fun showSwipeRefresh(show: Boolean) {
        binding.walletHistory.refreshing(show)
    }

    override fun showLoadMore(show: Boolean) {
        // Only the hiding case acts here; show=true does nothing in this fragment.
        if (!show)
            binding.walletHistory.loadMoreDone()
    }

    // executed when worked without problems, but there's no data
    override fun handleEmptyScreenState() {
        binding.walletHistory.hide()
    }

    // executed when error occurred
    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
       // A placeholder error hides the list. Any other error stops the load-more and refresh
       // indicators and turns off load-more, so scrolling cannot start another load until
       // errorInfoDialogCallback turns it back on.
       if (isPlaceHolder)
           binding.walletHistory.hide()
        else{
            binding.walletHistory.loadMoreDone()
            binding.walletHistory.loadMoreEnabled = false
            binding.walletHistory.refreshing(false)
        }
    }

    override fun errorInfoDialogCallback() {
        binding.walletHistory.loadMoreEnabled = true
    }

    override fun hideStateView() {
        // super runs first, then the list is shown again after the empty or placeholder states hid
        // it.
        super.hideStateView()
        binding.walletHistory.show()
    }

    override fun showShimmerProgress(show: Boolean) {
        binding.walletHistory.showShimmer(show)
    }

    override fun initViewModel() {
        viewModel = getViewModel<WalletHistoryViewModel>()
    }

    override val layoutResId: Int get() = R.layout.fragment_wallet_history

}
