/*
 * Shows the merchant's home dashboard as three summary cards, and starts order creation from a
 * scanned QR code or a typed reference code. bindViews sets up the toolbar, pull-to-refresh,
 * LiveData observers and click listeners, while the view model supplies dashboard data, validated
 * customer ids, notification events and in-app messages. Both code sources lead to
 * completeOrderCreationProcess, which chains bottom sheets: offer selection, amount entry, then a
 * success sheet. QR scanning borrows the host BaseActivity's result launcher and callback, which
 * this fragment clears after a result and when its view is destroyed.
 */
package com.alvirex.navi.features.merchant.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentMerchantHomeBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantDashboardDomainModel
import com.alvirex.navi.features.domainmodels.merchant.order.SuccessfulOrderDomainModel
import com.alvirex.navi.features.merchant.MainMerchantSharedViewModel
import com.alvirex.navi.features.merchant.MerchantMainFragment.Companion.MerchantMainPagerFragments
import com.alvirex.navi.features.merchant.MerchantMainFragmentDirections
import com.alvirex.navi.features.merchant.create_order.EnterOrderAmountBottomSheet
import com.alvirex.navi.features.merchant.create_order.EnterUserReferenceCodeBottomSheet
import com.alvirex.navi.features.merchant.create_order.SelectMerchantOfferBottomSheet
import com.alvirex.navi.features.merchant.create_order.success.OrderSuccessBottomSheet
import com.alvirex.navi.features.merchant.home.presentation.MerchantHomeViewModel
import com.alvirex.navi.features.merchant.qr.QrScannerActivity
import com.alvirex.navi.features.notifications.presentation.NotificationEvent
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.inapp_message.normal.NormalInAppMessageWidget
import com.alvirex.navi.features.widgets.merchant_home_card.MerchantHomeCardModel
import com.alvirex.navi.utils.localize
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MerchantHomeFragment : BaseFragment<FragmentMerchantHomeBinding, MerchantHomeViewModel>() {

  override val screenName: String = "Merchant_Home"

  /**
   * Activity-scoped through Koin, so other merchant screens share this instance; it supplies push
   * notifications and receives pager tab changes.
   */
  private val sharedViewModel by sharedViewModel<MainMerchantSharedViewModel>()

  /**
   * Observers attach to viewLifecycleOwner, so they stop delivering once this view is destroyed.
   */
  override fun bindViews(savedInstanceState: Bundle?) {
    bindStateViewIn(viewGroup = binding.parentContainer)
    setupAppbar()
    initViews()
    observeLiveData()
    listenForClicks()
  }

  private fun setupAppbar() {
    binding.layoutAppbar.model = MaterialToolbarBindingModel(
        title = getString(R.string.home),
        toolbarMenuRes = R.menu.merchant_menu_primary_screen,
        menuItemCLickListener = { handleMainMerchantFragmentMenuItemClick(it) }
    )
  }

  private fun initViews() {
    binding.apply {
      // The user name is read once here, so the greeting does not update if the name changes
      // later.
      welcomeTv.text = getString(R.string.merchant_welcome_msg, viewModel.getUserName())
      swipeRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.progress_color))
      // A pull only asks the view model to reload; the spinner is turned on and off through the
      // showSwipeRefresh override below.
      swipeRefresh.setOnRefreshListener { viewModel.refreshMerchantDashboard() }
    }
  }

  /**
   * Hook overridden from BaseFragment that toggles the pull-to-refresh spinner.
   */
  override fun showSwipeRefresh(show: Boolean) {
    binding.swipeRefresh.isRefreshing = show
  }

  private fun observeLiveData() {
    viewModel.apply {
      dashboardData.observe(viewLifecycleOwner) { dashboardData ->
        dashboardData?.let {
          bindHomeCards(it)
          // The content container becomes visible only when a non-null dashboard arrives; null
          // emissions leave it unchanged.
          binding.all.visibility = View.VISIBLE
        }
      }
      // Emits a customer id after a scanned code passes validateRedeemCode; it joins the same
      // order flow as a typed code.
      redeemCodeValidation.observe(viewLifecycleOwner) { customerId ->
        customerId?.let { completeOrderCreationProcess(it) }
      }
    }

    // Push notifications arrive through the shared view model and are passed to this screen's view
    // model for handling.
    sharedViewModel.pushNotification.observe(viewLifecycleOwner) { pushNotification ->
      pushNotification?.let { viewModel.handlePushedNotification(it) }
    }

    viewModel.apply {
      notificationEvent.observe(viewLifecycleOwner) {
        when (it) {
          is NotificationEvent.OpenProfile -> openProfileScreen()
          is NotificationEvent.OpenMerchantPayment -> openPaymentScreen()
          // Required to make the when exhaustive; other events and null do nothing.
          else -> {
          }
        }
      }

      showInAppMessage.observe(viewLifecycleOwner) {
        it?.let {
          // A fresh widget is built for each message and shown through the base class's
          // alertDialog.
          NormalInAppMessageWidget(requireContext()).apply {
            bindAttributes(it)
            alertDialog.showInAppMessage(this, true)
          }
        }
      }
    }
  }

  private fun bindHomeCards(dashboardDomainModel: MerchantDashboardDomainModel) {
    binding.apply {
      // Only the transaction count goes through localize(); earnings and credits are shown as the
      // strings the model holds.
      totalTransactions.bindModel(MerchantHomeCardModel(
          name = getString(R.string.total_transactions),
          title = dashboardDomainModel.totalTransactions.localize(),
          desc = getString(R.string.transaction)
      ))
      totalEarnings.bindModel(MerchantHomeCardModel(
          name = getString(R.string.total_earnings),
          title = dashboardDomainModel.totalEarnings,
          desc = getString(R.string.eg_currency)
      ))
      naviCredit.bindModel(MerchantHomeCardModel(
          name = getString(R.string.navi_share),
          title = dashboardDomainModel.naviCredits,
          desc = getString(R.string.eg_currency)
      ))
    }
  }


  private fun listenForClicks() {
    binding.apply {
      // All three cards open the same history destination.
      totalTransactions.cardCallback = {
        findNavController().navigate(MerchantMainFragmentDirections.actionMerchantMainFragmentToMerchantHistoryFragment())
      }
      totalEarnings.cardCallback = {
        findNavController().navigate(MerchantMainFragmentDirections.actionMerchantMainFragmentToMerchantHistoryFragment())
      }
      naviCredit.cardCallback = {
        findNavController().navigate(MerchantMainFragmentDirections.actionMerchantMainFragmentToMerchantHistoryFragment())
      }

      scanQrBtn.setOnSafeClickListener {
        initiateScanning()
      }
      enterQrBtn.setOnSafeClickListener {
        // A typed code goes straight to the order flow as a customer id and does not pass through
        // validateRedeemCode.
        EnterUserReferenceCodeBottomSheet.instance {
          completeOrderCreationProcess(it)
        }.also { showBottomSheet(it) }
      }
    }
  }

  private fun completeOrderCreationProcess(customerId: Long) {
    // With several offers the merchant chooses one first; otherwise the single branch offer id is
    // used and the amount sheet shows no back arrow, because there is no offer sheet to return to.
    if (viewModel.doesMerchantHasMultipleOffers()) {
      showSelectOfferSheet(customerId = customerId)
    } else {
      showEnterOrderAmountSheet(customerId = customerId, offerId = viewModel.getBranchOfferId(), showBackArrow = false)
    }
  }

  private fun showEnterOrderAmountSheet(customerId: Long, offerId: Long, showBackArrow: Boolean) {
    EnterOrderAmountBottomSheet.instance(
        customerId = customerId,
        offerId = offerId,
        showBackArrow = showBackArrow,
        successCallback = {
          viewModel.refreshMerchantDashboard()
          showTransactionSuccessSheet(successfulOrder = it)
        },
        backCallback = { showSelectOfferSheet(customerId) }
    ).also { showBottomSheet(it) }
  }

  private fun showTransactionSuccessSheet(successfulOrder: SuccessfulOrderDomainModel) {
    OrderSuccessBottomSheet.instance(successfulOrder).also {
      showBottomSheet(it)
    }
  }

  private fun showSelectOfferSheet(customerId: Long) {
    // The second value passed back by the offer sheet is ignored; only the offer id is used.
    SelectMerchantOfferBottomSheet.instance(customerId) { chosenOfferId, _ ->
      showEnterOrderAmountSheet(customerId = customerId, offerId = chosenOfferId, showBackArrow = true)
    }.also { showBottomSheet(it) }
  }

  /**
   * The callback is set before launch so the result is caught. A result that is not RESULT_OK, or
   * that carries no intent, skips validation but still clears the callback.
   */
  private fun initiateScanning() {
    // One-shot callback: it removes itself once the scanner returns
    (activity as BaseActivity<*, *>).activityResultCallback = {
      if (it.resultCode == Activity.RESULT_OK) it.data?.let { intent ->
        val scannedBarCode = QrScannerActivity.getQrCodeValue(intent)
        viewModel.validateRedeemCode(scannedBarCode)
      }
      (activity as BaseActivity<*, *>).activityResultCallback = null
    }
    (activity as BaseActivity<*, *>).activityForResultLauncher
        .launch(QrScannerActivity.startIntent(requireContext(), "Scan_QR_Code"))
  }

  private fun openProfileScreen() {
    sharedViewModel.setMerchantMainPagerSelectedTab(MerchantMainPagerFragments.PROFILE)
  }

  private fun openPaymentScreen() {
    findNavController().navigate(
        MerchantMainFragmentDirections.actionMerchantMainFragmentToPaymentHistoryFragment()
    )
  }

  override fun onDestroyView() {
    (activity as BaseActivity<*, *>).activityResultCallback = null
    super.onDestroyView()
  }

  override fun initViewModel() {
    // Koin's getViewModel resolves the view model scoped to this fragment, unlike the
    // activity-shared one above.
    viewModel = getViewModel<MerchantHomeViewModel>()
  }

  override val layoutResId: Int = R.layout.fragment_merchant_home

  companion object {
    fun instance() = MerchantHomeFragment()
  }
}
