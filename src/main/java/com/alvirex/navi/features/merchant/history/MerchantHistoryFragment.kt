/*
 * Shows the merchant's transaction history in a list widget and passes the widget's user actions
 * to the view model. The widget's refresh and load-more callbacks call the view model, and its
 * loadMoreData, loadMoreState and refundSuccess LiveData feed results back into the widget. A
 * refund runs as a chain: item options sheet, REFUND choice, confirmation dialog,
 * viewModel.refundOrder, then a success dialog whose button redraws that one row at its saved
 * position. The base fragment's state callbacks hide or show the widget, or stop its refreshing
 * and loading.
 */
package com.alvirex.navi.features.merchant.history

import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentMerchantHistoryBinding
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel
import com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOption
import com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionOptionsBottomSheet
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.state_dialog.NaviConfirmStateDialogModel
import com.alvirex.navi.features.widgets.state_dialog.NaviSuccessStateDialogModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MerchantHistoryFragment : BaseFragment<FragmentMerchantHistoryBinding, MerchantHistoryViewModel>() {

    companion object {
        fun instance() = MerchantHistoryFragment()

        enum class SettlementState {
            NONE, DONE, PENDING
        }
    }

    override val screenName: String = "Merchant_History"

    override val layoutResId: Int
        get() = R.layout.fragment_merchant_history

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
        // Gives the base fragment the container for its state view; hideStateView below shows the
        // list widget again when that view goes away.
        bindStateViewIn(binding.stateContainer)
    }

    private fun observeLiveData() {
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed;
        // every observer here ignores null values.
        viewModel.loadMoreData.observe(viewLifecycleOwner) {
            it?.let {
                // Each list the view model emits goes to the widget through submitTransactions.
                binding.transactionsWidget.submitTransactions(it)
            }
        }

        viewModel.loadMoreState.observe(viewLifecycleOwner) {
            it?.let {
                // loadMoreState switches whether the widget may ask for more pages.
                binding.transactionsWidget.loadMoreEnabled = it
            }
        }

        viewModel.refundSuccess.observe(viewLifecycleOwner) {
            it?.let {
                // The pair holds the refunded transaction and its list position, which are used
                // later to redraw that row.
                showRefundSuccessMsg(it)
            }
        }
    }

    private fun listenForClicks() {
        // transaction list callbacks
        binding.transactionsWidget.onRefreshListener = {
            viewModel.refreshTransactions()
        }

        binding.transactionsWidget.onLoadMoreListener = {
            viewModel.loadMoreTransactions()
        }

        // The row position is captured here and carried through the options sheet and the
        // confirmation dialog, so the refunded row can be refreshed afterwards.
        binding.transactionsWidget.transactionOptionsCallback = { transaction, position ->
            showItemOptionsBottomSheet(transaction, position)
        }
    }

    private fun showRefundSuccessMsg(result: Pair<TransactionDomainModel, Int>) {
        // The dialog is built with cancelable = false, so it is meant to be closed through its
        // button, and that button's action redraws the refunded row.
        alertDialog.showNaviStateDialogWidget(NaviSuccessStateDialogModel(
            titleRes = R.string.success,
            messageRes = R.string.refund_success_msg,
            btnAction = {
                binding.transactionsWidget.refreshItem(result.first, result.second)
            },
            cancelable = false
        ))
    }

    // options sheet
    private fun showItemOptionsBottomSheet(transaction: TransactionDomainModel, position: Int) {
        // The sheet's second callback argument is ignored; only the chosen option type is used.
        showBottomSheet(MerchantTransactionOptionsBottomSheet.instance(transaction) { type, _ ->
            transactionOptionItemClicked(transaction, position, type)
        })
    }

    private fun transactionOptionItemClicked(
        transaction: TransactionDomainModel,
        itemPosition: Int,
        type: MerchantTransactionItemOption
    ) {
        // Only REFUND does anything; every other option is ignored here.
        when (type) {
            MerchantTransactionItemOption.REFUND -> {
                showTransactionRefundConfirmation(transaction, itemPosition)
            }
            else -> {}
        }
    }

    private fun showTransactionRefundConfirmation(transaction: TransactionDomainModel, itemPosition: Int) {
        // The message joins two formatted strings with a space: the first carries the order id as
        // text, the second the transaction's netAmount. Confirming calls refundOrder with the same
        // transaction and position, and the fragment then waits on refundSuccess.
        alertDialog.showNaviStateDialogWidget(NaviConfirmStateDialogModel(
            titleRes = R.string.confirm,
            message = "${getStringWithValue(R.string.confirm_refund_msg_1, transaction.order.id.toString())} ${getStringWithValue(R.string.confirm_refund_msg_2, transaction.netAmount)}",
            btnAction = {
                viewModel.refundOrder(transaction, itemPosition)
            }
        ))
    }

    /**
     * Formats a single string argument into the given string resource.
     */
    private fun getStringWithValue(res: Int, value: String): String = getString(res, value)

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    // state view
    override fun showSwipeRefresh(show: Boolean) {
        binding.transactionsWidget.refreshing(show)
    }

    /**
     * Only the end of loading is passed on; show = true leaves the widget as it is.
     */
    override fun showLoadMore(show: Boolean) {
        if (!show) {
            binding.transactionsWidget.loadMoreDone()
        }
    }

    /**
     * An empty result hides the list; hideStateView shows it again.
     */
    override fun handleEmptyScreenState() {
        binding.transactionsWidget.hide()
    }

    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
        // A placeholder error hides the whole list. Any other error leaves the list visible, stops
        // both loading indicators and turns load more off.
        if (isPlaceHolder) {
            binding.transactionsWidget.hide()
        } else {
            // disable load more and stop refreshing
            binding.transactionsWidget.loadMoreDone()
            binding.transactionsWidget.loadMoreEnabled = false
            binding.transactionsWidget.refreshing(false)
        }
    }

    override fun errorInfoDialogCallback() {
        // Turns load more back on, undoing the false set in handleErrorScreenState.
        binding.transactionsWidget.loadMoreEnabled = true
    }

    override fun hideStateView() {
        // Calls the base version first, then shows the list again after the empty or
        // placeholder-error cases hid it.
        super.hideStateView()
        binding.transactionsWidget.show()
    }
}
