/*
 * Shows a bottom sheet listing every MerchantTransactionItemOption for one transaction and reports
 * the tapped option to a caller's callback. The sheet must be built through instance, which sets
 * the transaction and the callback before it is shown. bindViews then fills the list, and each tap
 * logs, forwards the option with its row position and dismisses the sheet. The view model is an
 * EmptyViewModel.
 */
package com.alvirex.navi.features.sheets.merchant_transaction

import androidx.recyclerview.widget.DividerItemDecoration

import com.alvirex.navi.R
import com.alvirex.navi.base.BaseBottomSheetFragment
import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.databinding.SheetMerchantTransactionOptionsBinding
import com.alvirex.navi.features.domainmodels.transaction.TransactionDomainModel
import com.alvirex.navi.utils.setDivider

import org.koin.androidx.viewmodel.ext.android.getViewModel

import timber.log.Timber

class MerchantTransactionOptionsBottomSheet :
    BaseBottomSheetFragment<SheetMerchantTransactionOptionsBinding, EmptyViewModel>(false) {

    companion object {
        /**
         * Build the sheet this way: it sets both fields before the sheet is shown.
         */
        fun instance(
            transaction: TransactionDomainModel,
            optionCLickCallback: (type : MerchantTransactionItemOption, position : Int) -> Unit
        ): MerchantTransactionOptionsBottomSheet {
            return MerchantTransactionOptionsBottomSheet().apply {
                this.transaction = transaction
                this.optionCLickCallback = optionCLickCallback
            }
        }
    }

    /**
     * Null unless set by instance; the safe call in the adapter lambda then skips forwarding.
     */
    private var optionCLickCallback : ((type : MerchantTransactionItemOption, position : Int) -> Unit)? = null

    /**
     * Stays uninitialized on a sheet the system re-creates, which bindViews checks before it uses
     * the sheet.
     */
    private lateinit var transaction : TransactionDomainModel

    private val adapter = MerchantTransactionItemOptionsAdapter { type, i ->
        Timber.i("option item clicked $type")
        optionCLickCallback?.invoke(type, i)
        // The callback runs before dismiss, so the caller gets the choice as the sheet closes.
        dismiss()
    }

    override fun initViewModel() {
        viewModel = getViewModel<EmptyViewModel>()
    }

    override fun getLayoutResId(): Int = R.layout.sheet_merchant_transaction_options

    override fun bindViews() {
        // A sheet that the system re-creates has no transaction or callback to act on, so it
        // closes; the list opens it again.
        if (!::transaction.isInitialized) {
            dismiss()
            return
        }

        binding.recyclerView.setDivider(R.drawable.list_divider, DividerItemDecoration.VERTICAL)

        binding.recyclerView.adapter = adapter
        // values() keeps enum order, so REFUND is row 0 and CANCEL row 1, and these are the
        // positions the callback receives.
        adapter.submitList(MerchantTransactionItemOption.values().toList())
    }

}
