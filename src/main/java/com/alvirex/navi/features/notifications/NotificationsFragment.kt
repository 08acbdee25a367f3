/*
 * Shows the notifications list and turns the view model's LiveData into UI actions. Loaded pages
 * and the load-more flag go into the notifications widget, and taps on a notification go back to
 * the view model. Any NotificationEvent that follows either navigates forward in the nav graph or
 * goes back up and asks MainSharedViewModel to switch the main pager tab. The fragment also shows
 * in-app message dialogs, starts login, runs phone verification and celebrates game wins.
 * Base-class state hooks for refresh, load more, shimmer, empty and error are all mapped onto the
 * same widget.
 */
package com.alvirex.navi.features.notifications

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentNotificationsBinding
import com.alvirex.navi.features.login.LoginActivity
import com.alvirex.navi.features.main.MainFragment
import com.alvirex.navi.features.main.MainSharedViewModel
import com.alvirex.navi.features.main.home.presentation.PhoneVerificationLauncher
import com.alvirex.navi.features.main.home.presentation.messages.GameAppMessageHandleState
import com.alvirex.navi.features.notifications.presentation.NotificationEvent
import com.alvirex.navi.features.notifications.presentation.NotificationsViewModel
import com.alvirex.navi.features.sheets.verifynumber.VerifyNumberBottomSheet
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.inapp_message.game.WalletRouletteGameInAppMessageWidget
import com.alvirex.navi.features.widgets.inapp_message.normal.NormalInAppMessageWidget
import com.alvirex.navi.features.widgets.state_dialog.NaviSuccessStateDialogModel
import com.alvirex.navi.base.SheetResultType
import com.alvirex.navi.utils.celebrate
import com.alvirex.navi.utils.empty
import com.alvirex.navi.utils.parsToString
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class NotificationsFragment :
    BaseFragment<FragmentNotificationsBinding, NotificationsViewModel>() {

    /**
     * Resolved through Koin's sharedViewModel, so it is scoped to the host activity. Tab and
     * category choices set here are still there after this fragment navigates up.
     */
    private val sharedViewModel: MainSharedViewModel by sharedViewModel()

    companion object {
        fun instance() = NotificationsFragment()
    }

    /**
     * The state view is bound and observers are attached before click listeners are set. Any call
     * a listener triggers on the view model therefore already has an observer.
     */
    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        initViews()
        observeLiveData()
        listenForClicks()
    }

    private fun setupAppbar() {
        binding.layoutAppbar.model = MaterialToolbarBindingModel(
            title = getString(R.string.notifications)
        )

        // init navigation
        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    private fun initViews() {
        // init state view
        bindStateViewIn(binding.stateContainer)
    }

    private fun observeLiveData() {
        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // attached again when the view is recreated; null emissions are ignored throughout.
        with(viewModel) {
            // notifications
            loadMoreData.observe(viewLifecycleOwner) { notifications ->
                notifications?.let { binding.notificationsWidget.submitNotifications(it) }
            }
            // A null value is skipped, so the widget keeps its last loadMoreEnabled setting.
            loadMoreState.observe(viewLifecycleOwner) { isEnabled ->
                isEnabled?.let { binding.notificationsWidget.loadMoreEnabled = it }
            }

            // navigation
            notificationEvent.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is NotificationEvent.OpenMerchant -> openMerchantDetails(event.merchantId)
                    is NotificationEvent.SelectCategory -> openDiscoverWithCategory(event.categoryId)
                    is NotificationEvent.OpenProfile -> openProfileScreen()
                    is NotificationEvent.OpenOrders -> openOrdersScreen()
                    is NotificationEvent.OpenWallet -> openWalletScreen()
                    else -> {}
                }
            }

            // app messages
            showInAppMessage.observe(viewLifecycleOwner) {
                // A new NormalInAppMessageWidget is built for each non-null message and bound with
                // that message before the dialog shows it.
                it?.let {
                    alertDialog.showInAppMessage(
                        inAppMessageWidget = NormalInAppMessageWidget(requireContext()).apply {
                            bindAttributes(it)
                        },
                        cancelable = true,
                    )
                }
            }
            showGameInAppMessage.observe(viewLifecycleOwner) {
                it?.let {
                    // Unlike the normal message, the roulette game dialog cannot be cancelled, so
                    // cancelable is false.
                    alertDialog.showInAppMessage(
                        inAppMessageWidget = WalletRouletteGameInAppMessageWidget(
                            requireContext()
                        ).apply {
                            bindAttributes(it)
                        },
                        cancelable = false,
                    )
                }
            }
            // Each emission starts LoginActivity as closeable and passes the emitted value
            // straight through as loginLauncher.
            openLoginScreen.observe(viewLifecycleOwner) {
                requireContext().let { context ->
                    LoginActivity.start(
                        context = context,
                        closeable = true,
                        loginLauncher = it
                    )
                }
            }
            // The emitted launcher is held by the sheet's result callback so it can be handed back
            // to the view model unchanged.
            verifyNumber.observe(viewLifecycleOwner) { verificationLauncher ->
                verificationLauncher?.let {
                    showVerifyMobileNumberBottomSheet(it)
                }
            }
            gameAppMessageWin.observe(viewLifecycleOwner) { gameWinState ->
                gameWinState?.let { handleGameWinCelebration(gameWinState) }
            }
        }
    }

    /**
     * Both branches pass the same captured verificationLauncher to verifyNumberDismissed, so the
     * view model can match the result to the request that opened the sheet. The title and message
     * of the success dialog come from the sheet result itself.
     */
    private fun showVerifyMobileNumberBottomSheet(verificationLauncher: PhoneVerificationLauncher) {
        showBottomSheet(
            bottomSheetFragment = VerifyNumberBottomSheet.instance { sheetResult ->
                if (sheetResult.resultType == SheetResultType.SUCCESS) {
                    // On success the view model hears the result only when the success dialog is
                    // dismissed. On any other result it hears it at once with isSuccessResult false,
                    // so each sheet result reports exactly once.
                    alertDialog.showNaviStateDialogWidget(
                        model = NaviSuccessStateDialogModel(
                            title = sheetResult.title,
                            message = sheetResult.message,
                            dismissCallback = {
                                viewModel.verifyNumberDismissed(
                                    verificationLauncher = verificationLauncher,
                                    isSuccessResult = true
                                )
                            }
                        )
                    )
                } else {
                    viewModel.verifyNumberDismissed(
                        verificationLauncher = verificationLauncher,
                        isSuccessResult = false
                    )
                }
            }
        )
    }

    /**
     * The celebration animation starts first, then the success dialog opens over it. If
     * rouletteOption.value is 50, the title string gets the text parsToString makes from 50. If
     * expirationDays is 7, the message gets "7". The action button opens the wallet screen.
     */
    private fun handleGameWinCelebration(gameWinState: GameAppMessageHandleState.GameWin) {
        // show celebrate animation
        binding.celebrationView.celebrate()

        // default game won message
        alertDialog.showNaviStateDialogWidget(
            model = NaviSuccessStateDialogModel(
                title = getString(
                    R.string.game_won_coins_title,
                    gameWinState.rouletteOption.value.parsToString()
                ),
                message = getString(
                    R.string.game_won_coins_info,
                    gameWinState.appMessage.expirationDays.toString()
                ),
                btnActionTitle = R.string.see_merchants_ar,
                btnAction = { openWalletScreen() }
            )
        )
    }

    /**
     * The item-click lambda ignores its second argument and forwards only the notification; the
     * view model's reply comes back through notificationEvent.
     */
    private fun listenForClicks() {
        binding.notificationsWidget.onRefreshListener = {
            viewModel.refreshNotifications()
        }
        binding.notificationsWidget.onLoadMoreListener = {
            viewModel.loadMoreNotifications()
        }
        binding.notificationsWidget.onNotificationItemClicked = { notification, _ ->
            viewModel.handleNotification(notification)
        }
    }

    /**
     * Maps the base class's refresh indicator straight onto the widget's swipe-refresh state.
     */
    override fun showSwipeRefresh(show: Boolean) {
        binding.notificationsWidget.refreshing(show)
    }

    override fun showLoadMore(show: Boolean) {
        // Only show == false has an effect: it ends the load-more indicator, while true leaves the
        // widget untouched.
        if (show.not()) {
            binding.notificationsWidget.loadMoreDone()
        }
    }

    /**
     * Hides the list. hideStateView shows it again later.
     */
    override fun handleEmptyScreenState() {
        binding.notificationsWidget.hide()
    }

    override fun handleErrorScreenState(isPlaceHolder: Boolean) {
        // With a placeholder error, the whole list is hidden. Otherwise the list stays visible,
        // but the load-more spinner and refresh indicator are stopped and paging is switched off
        // until errorInfoDialogCallback turns it back on.
        if (isPlaceHolder) {
            binding.notificationsWidget.hide()
        } else {
            binding.notificationsWidget.loadMoreDone()
            binding.notificationsWidget.loadMoreEnabled = false
            binding.notificationsWidget.refreshing(false)
        }
    }

    override fun errorInfoDialogCallback() {
        // Re-enables paging that was turned off in the non-placeholder error branch, so the user
        // can try loading more again.
        binding.notificationsWidget.loadMoreEnabled = true
    }

    override fun hideStateView() {
        // The base implementation runs first, then the widget hidden by the empty or
        // placeholder-error states is shown again.
        super.hideStateView()
        binding.notificationsWidget.show()
    }

    /**
     * Shimmer is drawn by the widget itself rather than by the bound state view.
     */
    override fun showShimmerProgress(show: Boolean) {
        binding.notificationsWidget.showShimmer(show)
    }

    /**
     * The only caller passes just the id, so merchantName is always the empty default from this
     * screen.
     */
    private fun openMerchantDetails(merchantId: Long, name: String = String.empty()) {
        findNavController().navigate(
            NotificationsFragmentDirections.actionNotificationsFragmentToMerchantDetailsFragment(
                merchant = merchantId,
                merchantName = name
            )
        )
    }

    private fun openDiscoverWithCategory(categoryId: Long) {
        // Navigates up first, then sets the tab and the category on the shared view model. Those
        // values are then waiting for the screen that observes them.
        findNavController().navigateUp()
        sharedViewModel.setMainPagerSelectedTab(MainFragment.Companion.MainPagerFragmentTab.DISCOVER)
        // The category is set after the tab is switched to DISCOVER.
        sharedViewModel.sectionCategoryItemSelected(categoryId)
    }

    private fun openOrdersScreen() {
        findNavController().navigate(
            NotificationsFragmentDirections.actionNotificationsFragmentToHistoryFragment()
        )
    }

    private fun openProfileScreen() {
        // Same pattern as openDiscoverWithCategory, but only the PROFILE tab is selected and no
        // category is set.
        findNavController().navigateUp()
        sharedViewModel.setMainPagerSelectedTab(MainFragment.Companion.MainPagerFragmentTab.PROFILE)
    }

    /**
     * Used by the OpenWallet event and by the game-win dialog's button.
     */
    private fun openWalletScreen() {
        findNavController().navigate(
            NotificationsFragmentDirections.actionNotificationsFragmentToWalletFragment()
        )
    }

    override val layoutResId: Int = R.layout.fragment_notifications

    /**
     * Koin resolves NotificationsViewModel for this fragment. The base class is expected to call
     * this before bindViews uses viewModel.
     */
    override fun initViewModel() {
        viewModel = getViewModel()
    }
}
