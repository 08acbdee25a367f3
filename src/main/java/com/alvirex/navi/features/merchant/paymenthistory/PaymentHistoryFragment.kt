/*
 * Displays merchant payment history in a widget driven by PaymentHistoryViewModel. The widget's
 * refresh and load-more callbacks call into the view model, and the observed page data and
 * load-more flag flow back into the widget. Base-class state hooks hide, show or reset the widget
 * for the empty, error and loaded states.
 */
package com.alvirex.navi.features.merchant.paymenthistory

import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentPaymentHistoryBinding
import com.alvirex.navi.features.merchant.paymenthistory.presentation.PaymentHistoryViewModel
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class PaymentHistoryFragment :
    BaseFragment<FragmentPaymentHistoryBinding, PaymentHistoryViewModel>() {

    companion object {
        fun instance() = PaymentHistoryFragment()
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        initViews()
        observeLiveData()
        listenForClicks()
    }

    private fun setupAppbar() {
        binding.layoutAppbar.model =
            MaterialToolbarBindingModel(getString(R.string.payment_history))
        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    private fun initViews() {
        bindStateViewIn(binding.stateContainer)
    }

    private fun observeLiveData() {
        // Null emissions are skipped, so only non-null pages are submitted to the widget.
        viewModel.loadMoreData.observe(viewLifecycleOwner) { data ->
            data?.let { binding.paymentHistoryWidget.submitPaymentHistory(data) }
        }
        // The view model's flag decides whether the widget offers further pages; a null value
        // leaves the current setting unchanged.
        viewModel.loadMoreState.observe(viewLifecycleOwner) { state ->
            state?.let { binding.paymentHistoryWidget.loadMoreEnabled = state }
        }
    }

    private fun listenForClicks() {
        binding.paymentHistoryWidget.onRefreshListener = {
            viewModel.refreshPaymentHistory()
        }

        binding.paymentHistoryWidget.onLoadMoreListener = {
            viewModel.loadMorePaymentHistory()
        }
    }

    override fun showSwipeRefresh(show: Boolean) {
        binding.paymentHistoryWidget.refreshing(show)
    }

    /**
     * Only false is acted on, marking the pending load-more as finished; true changes nothing
     * here.
     */
    override fun showLoadMore(show: Boolean) {
        if (!show) binding.paymentHistoryWidget.loadMoreDone()
    }


    override fun handleEmptyScreenState() {
        binding.paymentHistoryWidget.hide()
    }

    /**
     * A placeholder error hides the list entirely. Any other error keeps the list visible but
     * stops both the load-more and refresh indicators and disables load-more until
     * errorInfoDialogCallback turns it back on.
     */
    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
        if (isPlaceHolder)
            binding.paymentHistoryWidget.hide()
        else {
            binding.paymentHistoryWidget.loadMoreDone()
            binding.paymentHistoryWidget.loadMoreEnabled = false
            binding.paymentHistoryWidget.refreshing(false)
        }
    }

    override fun errorInfoDialogCallback() {
        binding.paymentHistoryWidget.loadMoreEnabled = true
    }

    /**
     * The widget is shown again after the base state view is hidden, undoing the hide done by the
     * empty and placeholder error states.
     */
    override fun hideStateView() {
        super.hideStateView()
        binding.paymentHistoryWidget.show()
    }

    override fun initViewModel() {
        viewModel = getViewModel<PaymentHistoryViewModel>()
    }

    override val layoutResId: Int = R.layout.fragment_payment_history
}
