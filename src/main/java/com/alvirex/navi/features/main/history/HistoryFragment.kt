/*
 * Shows the user's transaction history as a paged, pull-to-refresh list in a transactions widget
 * driven by HistoryViewModel. bindViews sets up the toolbar and the state container, submits each
 * non-null list from loadMoreData, applies loadMoreState to the widget's paging switch, and
 * forwards the widget's refresh and load-more gestures to the view model. The BaseFragment state
 * hooks below turn screen states into widget calls: empty and placeholder errors hide the list,
 * other errors stop refresh and paging, and hiding the state view shows the list again.
 */
package com.alvirex.navi.features.main.history

import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentHistoryBinding
import com.alvirex.navi.features.main.history.presentation.HistoryViewModel
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class HistoryFragment : BaseFragment<FragmentHistoryBinding, HistoryViewModel>() {

    companion object {
        fun newInstance() = HistoryFragment()
    }

    override val screenName = "User_History"
    override val layoutResId: Int = R.layout.fragment_history
    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        initViews()
        observeLiveData()
        listenForClicks()
    }

    private fun setupAppbar() {
        binding.layoutAppbar.model = MaterialToolbarBindingModel(getString(R.string.history))
        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    private fun initViews() {
        bindStateViewIn(binding.stateContainer)
    }

    private fun observeLiveData() {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle, and a
        // null emission leaves the widget's current list untouched.
        viewModel.loadMoreData
            .observe(viewLifecycleOwner) { list ->
                list?.let { binding.transactionsWidget.submitTransactions(it) }
            }
    }

    private fun listenForClicks() {
        binding.transactionsWidget.onRefreshListener = {
            viewModel.refreshTransactions()
        }

        binding.transactionsWidget.onLoadMoreListener = {
            viewModel.loadMoreTransactions()
        }

        viewModel.loadMoreState
            .observe(viewLifecycleOwner) { enabled ->
                enabled?.let { binding.transactionsWidget.loadMoreEnabled = it }
            }
    }

    override fun showSwipeRefresh(show: Boolean) {
        binding.transactionsWidget.refreshing(show)
    }

    override fun showLoadMore(show: Boolean) {
        // Only false acts here, closing the current load-more round; true is ignored.
        if (show.not()) {
            binding.transactionsWidget.loadMoreDone()
        }
    }

    override fun handleEmptyScreenState() {
        binding.transactionsWidget.hide()
    }

    /**
     * For errors that are not placeholders the list stays visible, but paging and refresh stop and
     * load-more stays off until errorInfoDialogCallback turns it back on.
     */
    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
        if (isPlaceHolder) {
            binding.transactionsWidget.hide()
        } else {
            binding.transactionsWidget.loadMoreDone()
            binding.transactionsWidget.loadMoreEnabled = false
            binding.transactionsWidget.refreshing(false)
        }
    }

    override fun errorInfoDialogCallback() {
        binding.transactionsWidget.loadMoreEnabled = true
    }

    override fun hideStateView() {
        super.hideStateView()
        binding.transactionsWidget.show()
    }

    override fun showShimmerProgress(show: Boolean) {
        binding.transactionsWidget.showShimmer(show)
    }

    override fun initViewModel() {
        viewModel = getViewModel<HistoryViewModel>()
    }
}
