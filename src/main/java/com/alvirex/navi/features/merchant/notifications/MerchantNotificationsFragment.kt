/*
 * Shows the merchant's notifications in a list widget and connects it to
 * MerchantNotificationsViewModel. Refresh, load-more and item clicks are passed to the view model.
 * Its loadMoreData, loadMoreState, notificationEvent and showInAppMessage LiveData drive the list,
 * navigation and in-app dialogs. The BaseFragment state hooks map swipe, load-more, shimmer, empty
 * and error states onto the widget. bindViews sets up the app bar and state view before it
 * observes data and attaches listeners.
 */
package com.alvirex.navi.features.merchant.notifications

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentMerchantNotificationsBinding
import com.alvirex.navi.features.merchant.MainMerchantSharedViewModel
import com.alvirex.navi.features.merchant.MerchantMainFragment
import com.alvirex.navi.features.notifications.presentation.NotificationEvent
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.inapp_message.normal.NormalInAppMessageWidget
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MerchantNotificationsFragment: BaseFragment<FragmentMerchantNotificationsBinding, MerchantNotificationsViewModel>() {

    override val layoutResId: Int get() = R.layout.fragment_merchant_notifications
    override fun initViewModel() {
        viewModel = getViewModel()
    }

    companion object {
        fun instance() = MerchantNotificationsFragment()
    }

    /**
     * Koin's sharedViewModel keeps this beyond the fragment, so the tab chosen here is still there
     * after navigateUp.
     */
    private val sharedViewModel by sharedViewModel<MainMerchantSharedViewModel>()

    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        initViews()
        observeLiveData()
        listenForClicks()
    }

    private fun setupAppbar() {
        binding.layoutAppbar.model = MaterialToolbarBindingModel(getString(R.string.notifications))
        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    private fun initViews() {
        bindStateViewIn(binding.stateContainer)
    }

    private fun observeLiveData() {
        // Null pages are skipped, so the list is only updated with real data.
        viewModel.loadMoreData.observe(viewLifecycleOwner) {data ->
            data?.let {
                binding.notificationsWidget.submitNotifications(data)
            }
        }
        viewModel.loadMoreState.observe(viewLifecycleOwner) { enabled ->
            enabled?.let {
                binding.notificationsWidget.loadMoreEnabled = enabled
            }
        }
        // Events other than these two are ignored here.
        viewModel.notificationEvent.observe(viewLifecycleOwner) { event ->
            when(event) {
                is NotificationEvent.OpenProfile -> openProfileScreen()
                is NotificationEvent.OpenMerchantPayment -> openPaymentScreen()
                else -> {}
            }
        }

        viewModel.showInAppMessage.observe(viewLifecycleOwner) { data ->
            data?.let {
                val widget = NormalInAppMessageWidget(requireContext())
                widget.bindAttributes(data)

                alertDialog.showInAppMessage(widget, true)
            }
        }
    }

    private fun listenForClicks() {
        binding.notificationsWidget.onRefreshListener = {
            viewModel.refreshNotifications()
        }
        binding.notificationsWidget.onLoadMoreListener = {
            viewModel.loadMoreNotifications()
        }
        // The clicked position is ignored; only the notification is handed on.
        binding.notificationsWidget.onNotificationItemClicked = {notification, _ ->
            viewModel.handleNotification(notification)
        }
    }

    override fun showSwipeRefresh(show: Boolean) {
        binding.notificationsWidget.refreshing(show)
    }
    override fun showLoadMore(show: Boolean) {
        // Only the finished case is handled; when show is true nothing is called.
        if (!show) binding.notificationsWidget.loadMoreDone()
    }
    override fun handleEmptyScreenState() {
       binding.notificationsWidget.hide()
    }
    /**
     * A placeholder error hides the list. Otherwise the list stays visible, but loading and
     * refreshing stop and load-more is turned off until errorInfoDialogCallback turns it back on.
     */
    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
       if (isPlaceHolder) binding.notificationsWidget.hide()
       else {
           binding.notificationsWidget.loadMoreDone()
           binding.notificationsWidget.loadMoreEnabled = false
           binding.notificationsWidget.refreshing(false)
       }
    }
    override fun errorInfoDialogCallback() {
        binding.notificationsWidget.loadMoreEnabled = true
    }
    override fun hideStateView() {
        super.hideStateView()
        // show the list again once the state view is gone
        binding.notificationsWidget.show()
    }

    override fun showShimmerProgress(show: Boolean) {
        binding.notificationsWidget.showShimmer(show)
    }

    private fun openProfileScreen() {
        // Leaves this screen first, then switches the merchant main pager to its profile tab
        // through the shared view model.
        findNavController().navigateUp()
        sharedViewModel.setMerchantMainPagerSelectedTab(MerchantMainFragment.Companion.MerchantMainPagerFragments.PROFILE)
    }

    private fun openPaymentScreen() {
        findNavController().navigate(
            MerchantNotificationsFragmentDirections.actionMerchantNotificationsFragmentToPaymentHistoryFragment()
        )
    }
}
