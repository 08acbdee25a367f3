/*
 * Builds the home screen: it turns the section list from HomeViewModel into one widget per section
 * inside a holder view, and turns ViewModel events into dialogs, a verification sheet, a login
 * launch or navigation. Data flows in two directions. HomeViewModel LiveData drives what is shown,
 * while MainSharedViewModel, shared with the other main tabs, feeds verification state, login
 * launchers and push notifications into HomeViewModel. Read notifications and cleared launchers go
 * back out through the shared model. bindViews registers every observer once per view, and the map
 * card and video results rely on state kept outside the view so it survives view recreation.
 */
package com.alvirex.navi.features.main.home

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.SheetResultType
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.databinding.FragmentHomeBinding
import com.alvirex.navi.features.login.LoginActivity
import com.alvirex.navi.features.main.MainFragment.Companion.MainPagerFragmentTab
import com.alvirex.navi.features.main.MainFragmentDirections
import com.alvirex.navi.features.main.MainSharedViewModel
import com.alvirex.navi.features.main.home.presentation.HomeViewModel
import com.alvirex.navi.features.main.home.presentation.PhoneVerificationLauncher
import com.alvirex.navi.features.main.home.presentation.messages.GameAppMessageHandleState
import com.alvirex.navi.features.main.home.presentation.sections.SectionModel
import com.alvirex.navi.features.main.map.MapFragment
import com.alvirex.navi.features.main.map.MapFragment.Companion.MapMode
import com.alvirex.navi.features.notifications.presentation.NotificationEvent
import com.alvirex.navi.features.sheets.verifynumber.VerifyNumberBottomSheet
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.inapp_message.game.WalletRouletteGameInAppMessageWidget
import com.alvirex.navi.features.widgets.inapp_message.normal.NormalInAppMessageWidget
import com.alvirex.navi.features.widgets.section_widgets.DynamicSectionType
import com.alvirex.navi.features.widgets.section_widgets.banner.BannerSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.banner.BannerSectionViewWidget
import com.alvirex.navi.features.widgets.section_widgets.categories.CategoriesSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.categories.SectionCategoriesViewWidget
import com.alvirex.navi.features.widgets.section_widgets.classification.ClassificationSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.classification.ClassificationSectionViewWidget
import com.alvirex.navi.features.widgets.section_widgets.inapp_message.WalletGameInAppMessageSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.inapp_message.WalletGameInAppMessageSectionViewWidget
import com.alvirex.navi.features.widgets.section_widgets.merchants.MerchantsSectionViewModel
import com.alvirex.navi.features.widgets.section_widgets.merchants.SectionMerchantsViewWidget
import com.alvirex.navi.features.widgets.section_widgets.video.SectionVideoViewWidget
import com.alvirex.navi.features.widgets.section_widgets.video.VideoSectionViewModel
import com.alvirex.navi.features.widgets.state_dialog.NaviSuccessStateDialogModel
import com.alvirex.navi.features.widgets.video_player_widget.FullScreenVideoActivity
import com.alvirex.navi.utils.celebrate
import com.alvirex.navi.utils.empty
import com.alvirex.navi.utils.parsToString
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

/**
 * Each dynamic section's widget is created here, but its content comes from the section's own
 * ViewModel, which this fragment only casts and passes on.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val layoutResId = R.layout.fragment_home

    // Holds the video result callback strongly; the activity keeps only a weak reference to it.
    private var videoResultCallback: ((ActivityResult) -> Unit)? = null

    /**
     * Koin's getSharedViewModel returns the instance scoped to the host activity, so the other
     * main tabs see the same object. LazyThreadSafetyMode.NONE skips locking, and it is read here
     * only from lifecycle callbacks and observers.
     */
    private val sharedViewModel by lazy(LazyThreadSafetyMode.NONE) { getSharedViewModel<MainSharedViewModel>() }

    override val screenName: String
        get() = "Home_Page"

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    /**
     * The state container and toolbar are set up before any observer is registered, so the views
     * exist before the first emission arrives.
     */
    override fun bindViews(savedInstanceState: Bundle?) {
        initializeProcess()
        initViews()
        observeLiveData()
    }

    private fun initializeProcess() {

        bindStateViewIn(binding.parentContainer)

    }

    private fun initViews() {
        binding.layoutAppbar
            .setModel(
                MaterialToolbarBindingModel(
                    title = getString(R.string.home),
                    toolbarMenuRes = R.menu.menu_primary_screen_toolbar,
                    menuItemCLickListener = { handleMainFragmentMenuItemClick(it) }
                )
            )
    }

    private fun observeLiveData() {

        // Null emissions are ignored, so a cleared launcher never reopens the verification sheet.
        viewModel.verifyNumber.observe(viewLifecycleOwner) { phoneVerificationLauncher ->
            phoneVerificationLauncher?.let {
                showVerifyMobileNumberBottomSheet(it)
            }
        }

        // Every emission of the shared verification state, including null, is forwarded for
        // HomeViewModel to decide whether a sheet is needed.
        sharedViewModel.verifyNumberState.observe(viewLifecycleOwner) {
            viewModel.checkVerifyNumber(it)
        }

        // LiveData redelivers its latest value to each new observer, so on view recreation the
        // full section list is inserted again into the fresh holder.
        viewModel.dynamicSections.observe(viewLifecycleOwner) { dynamicSections ->
            dynamicSections?.let {
                showDynamicSelfAwareSections(it)
            }
        }

        // Skipped sections are inserted the same way and then cleared, so the redelivered value is
        // null and they are not added a second time.
        viewModel.skippedDynamicSections.observe(viewLifecycleOwner) { skippedDynamicSections ->
            skippedDynamicSections?.let {
                showDynamicSelfAwareSections(it)

                // clear skipped sections
                viewModel.clearSkippedSections()
            }
        }

        // Ordinary in-app messages are shown with cancelable = true, while the roulette game below
        // uses false, so only the ordinary message is built as dismissible.
        viewModel.showInAppMessage.observe(viewLifecycleOwner) {
            it?.let { widgetModel ->
                alertDialog.showInAppMessage(
                    NormalInAppMessageWidget(requireContext()).apply {
                        bindAttributes(widgetModel)
                    },
                    cancelable = true
                )
            }
        }

        viewModel.showGameInAppMessage.observe(viewLifecycleOwner) {
            it?.let { widgetModel ->
                alertDialog.showInAppMessage(
                    WalletRouletteGameInAppMessageWidget(requireContext()).apply {
                        bindAttributes(widgetModel)
                    },
                    cancelable = false
                )
            }
        }

        // Only a non-null GameWin state triggers the celebration and dialog.
        viewModel.gameAppMessageWin.observe(viewLifecycleOwner) {
            it?.let(::handleGameWinCelebration)
        }

        // Each handled event maps to one destination. OpenMerchant has no name, so the details
        // screen gets the empty default. A null event or any other subtype does nothing.
        viewModel.notificationEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is NotificationEvent.OpenMerchant -> openMerchantDetails(event.merchantId)
                is NotificationEvent.SelectCategory -> openDiscoverWithCategory(event.categoryId)
                is NotificationEvent.OpenProfile -> openProfileScreen()
                is NotificationEvent.OpenOrders -> openOrdersScreen()
                is NotificationEvent.OpenWallet -> openWalletScreen()
                else -> {}
            }
        }

        // The login activity is started through the base class launcher. The result callback is
        // set right after the launch, since the result comes back only later. Only RESULT_CANCELED
        // is reported back; any other result code is ignored here.
        viewModel.openLoginScreen.observe(viewLifecycleOwner) { launcher ->
            activityForResultLauncher.launch(
                LoginActivity.startIntent(
                    requireContext(),
                    closeable = true,
                    loginLauncher = launcher
                )
            )

            setActivityResultCallback { result ->
                if (result.resultCode == Activity.RESULT_CANCELED) {
                    viewModel.loginLaunchCanceled()
                }
            }
        }

        // The shared value is a pair. Its first element is the launcher and its second element is
        // passed along unchanged.
        sharedViewModel.loginLauncher.observe(viewLifecycleOwner) {
            // A consumed (null) launcher is not handled again.
            it?.takeIf { pair -> pair.first != null }?.let { pair ->
                viewModel.loginLauncherFetched(pair.first, pair.second)
            }
        }

        sharedViewModel.pushNotification.observe(viewLifecycleOwner) {
            it?.let { push ->
                viewModel.pushNotificationFetched(push)
            }
        }

        // The notification is sent back as a copy with isRead = true, so the shared model holds
        // the read version.
        viewModel.readPushNotification.observe(viewLifecycleOwner) {
            it?.let { read ->
                sharedViewModel.updatePushedNotification(read.copy(isRead = true))
            }
        }

        // The launcher is reset to null in the shared model. The filter in the loginLauncher
        // observer then skips that null, and the emitted value decides showVerifyNumberSheet.
        viewModel.clearLoginLauncher.observe(viewLifecycleOwner) {
            sharedViewModel.updateLoginLauncher(loginLauncher = null, showVerifyNumberSheet = it)
        }
    }

    /**
     * On success, verifyNumberDismissed(true) runs only once the success dialog is dismissed. Any
     * other result type reports false at once, without a dialog.
     */
    private fun showVerifyMobileNumberBottomSheet(verificationLauncher: PhoneVerificationLauncher) {
        val verifyMobileNumberBottomSheet =
            VerifyNumberBottomSheet.instance(sheetResultCallback = { result ->
                if (result.resultType == SheetResultType.SUCCESS) {
                    alertDialog.showNaviStateDialogWidget(
                        NaviSuccessStateDialogModel(
                            title = result.title,
                            message = result.message,
                            dismissCallback = {

                                viewModel.verifyNumberDismissed(
                                    verificationLauncher,
                                    isSuccessResult = true
                                )

                            }
                        )
                    )
                } else viewModel.verifyNumberDismissed(
                    verificationLauncher,
                    isSuccessResult = false
                )
            })

        showBottomSheet(verifyMobileNumberBottomSheet)
    }

    /**
     * The celebration animation and the dialog start together. The title embeds the roulette
     * option's value and the message embeds the expiration days.
     */
    private fun handleGameWinCelebration(gameWinState: GameAppMessageHandleState.GameWin) {

        // celebrate and show state dialog
        binding.celebrationView.celebrate()
        // Both the action button and dismissal call completeGameWinDialog. The button also opens
        // the wallet merchants screen.
        alertDialog.showNaviStateDialogWidget(
            NaviSuccessStateDialogModel(
                title = getString(
                    R.string.game_won_coins_title,
                    gameWinState.rouletteOption.value.parsToString()
                ),
                message = getString(
                    R.string.game_won_coins_info,
                    gameWinState.appMessage.expirationDays.toString()
                ),
                btnActionTitle = R.string.see_merchants_ar,
                btnAction = {

                    viewModel.completeGameWinDialog()
                    openWalletScreen()
                },
                dismissCallback = {

                    viewModel.completeGameWinDialog()
                }
            )
        )
    }

    /**
     * Sections are handled in list order, and each widget goes in at its own index. MAP is the
     * exception: it ignores the index because the map lives in a fixed card in the layout. Unknown
     * types are only logged.
     */
    private fun showDynamicSelfAwareSections(dynamicSections: List<SectionModel>) {

        dynamicSections.forEach { section ->

            when (section.data.sectionType) {

                DynamicSectionType.CONTENT -> addVideoCardView(section.index, section)
                DynamicSectionType.MAP -> addMapFragmentCard(section)
                DynamicSectionType.BANNER -> addBannerCard(section.index, section)
                DynamicSectionType.CATEGORIES -> addSectionCategoriesView(
                    index = section.index,
                    section = section
                )

                DynamicSectionType.MERCHANTS -> addSectionMerchantsView(
                    index = section.index,
                    section = section
                )

                DynamicSectionType.CLASSIFICATION -> addSectionClassificationView(
                    index = section.index,
                    section = section
                )

                DynamicSectionType.WALLET_GAME -> addSectionWalletGame(
                    index = section.index,
                    section = section
                )

                else -> Timber.i("unhandled aware view type $section")
            }
        }
    }

    /**
     * The cast on section.viewModel throws ClassCastException if the section carries a ViewModel
     * of a different type. The same holds for every add method below.
     */
    private fun addSectionWalletGame(index: Int, section: SectionModel) {

        val sectionView = WalletGameInAppMessageSectionViewWidget(
            section.data.sectionId,
            section.data.title,
            requireContext(),
            viewLifecycleOwner,
            section.viewModel as WalletGameInAppMessageSectionViewModel
        )

        // The click passes the app message id to HomeViewModel, which decides what follows.
        sectionView.sectionClickCallback = { id ->
            viewModel.sectionWalletGameClicked(appMessageId = id)
        }

        addDynamicView(sectionView, index)
    }

    private fun addSectionMerchantsView(index: Int, section: SectionModel) {

        val sectionView = SectionMerchantsViewWidget(
            section.data.sectionId,
            section.data.title,
            requireContext(),
            viewLifecycleOwner,
            section.viewModel as MerchantsSectionViewModel
        )

        // Merchant clicks pass the merchant's name, unlike notification and banner opens, which
        // fall back to the empty default.
        sectionView.onSectionMerchantClickListener = { merchant, _ ->
            openMerchantDetails(merchant.id, merchant.merchantName)
        }

        addDynamicView(sectionView, index)
    }

    private fun addSectionCategoriesView(index: Int, section: SectionModel) {

        val sectionView = SectionCategoriesViewWidget(
            section.data.sectionId,
            section.data.title,
            requireContext(),
            viewLifecycleOwner,
            section.viewModel as CategoriesSectionViewModel
        )

        // A category click stays within the main pager: it switches tabs rather than pushing a new
        // destination.
        sectionView.onSectionCategoryClickListener = { category, _ ->
            openDiscoverWithCategory(categoryId = category.id)
        }

        addDynamicView(sectionView, index)
    }

    private fun addSectionClassificationView(index: Int, section: SectionModel) {

        val sectionView = ClassificationSectionViewWidget(
            section.data.sectionId,
            section.data.title,
            requireContext(),
            viewLifecycleOwner,
            section.viewModel as ClassificationSectionViewModel
        )

        // Classification clicks navigate straight to the details destination, with only the
        // classification id.
        sectionView.onClassificationItemClickListener = { classification, _ ->
            findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToClassificationDetailsFragment(
                    classification.id
                )
            )
        }

        addDynamicView(sectionView, index)
    }

    private fun addBannerCard(index: Int, section: SectionModel) {

        val sectionView = BannerSectionViewWidget(
            section.data.sectionId,
            section.data.title,
            requireContext(),
            viewLifecycleOwner,
            section.viewModel as BannerSectionViewModel
        )

        // Banner clicks have only an id, so the details screen gets an empty merchant name.
        sectionView.openMerchantCallback = { id -> openMerchantDetails(id) }

        addDynamicView(sectionView, index)
    }

    private fun addVideoCardView(index: Int, section: SectionModel) {

        val sectionView = SectionVideoViewWidget(
            section.data.sectionId,
            section.data.title,
            requireContext(),
            viewLifecycleOwner,
            section.viewModel as VideoSectionViewModel
        )

        setupVideoCard(videoCardView = sectionView)

        addDynamicView(sectionView, index)
    }

    /**
     * The activity keeps only a WeakReference, so the field below holds the strong reference that
     * keeps the lambda alive. Each new video card overwrites both references. For example, with
     * two CONTENT sections, only the second card receives full-screen results.
     */
    private fun setupVideoCard(videoCardView: SectionVideoViewWidget) {

        val resultCallback: (ActivityResult) -> Unit = {
            videoCardView.submitActivityResult(it)
        }
        // Casting the host to BaseActivity throws if the fragment is hosted by any other activity.
        videoResultCallback = resultCallback
        (activity as BaseActivity<*, *>).weakActivityResultCallback =
            WeakReference(resultCallback)

        // Full-screen playback is launched through the host activity's launcher, the same activity
        // that holds the weak callback, and it passes the URL and the current position so playback
        // can resume there.
        videoCardView.fullScreenCallback = { videoUrl, currentPosition ->

            (activity as BaseActivity<*, *>).activityForResultLauncher
                .launch(FullScreenVideoActivity.startIntent(requireContext(), videoUrl, currentPosition))
        }
    }

    /**
     * ViewGroup.addView accepts 0 up to the current child count, and -1 appends. For example, with
     * 2 children, index 2 appends and index 5 throws IndexOutOfBoundsException, so section indexes
     * must arrive in an order that keeps them in range.
     */
    private fun addDynamicView(view: View, index: Int) =
        binding.dynamicViewsHolder.addView(view, index)

    /**
     * The flag lives on the ViewModel, so it outlives this view. Later calls only re-show the card
     * and its title and do not add another MapFragment.
     */
    private fun addMapFragmentCard(section: SectionModel) {

        if (viewModel.wasMapFragmentCommitted) {

            showMapCardView(section = section)
            return
        }

        showMapCardView(section = section)

        val mapFragment = getMapFragmentInstance()

        // commitAllowingStateLoss does not throw if state was already saved, but such a commit can
        // be lost if the state is later restored.
        childFragmentManager
            .beginTransaction()
            .replace(
                binding.mapCardWidget.getCardViewHolderId(),
                mapFragment,
            )
            .commitAllowingStateLoss()

        // The flag is set only after the commit call, so a failure before this point leaves it
        // false.
        viewModel.wasMapFragmentCommitted = true
    }

    /**
     * The title is shown only when it is non-null and non-empty. For example, a null title and ""
     * both hide it.
     */
    private fun showMapCardView(section: SectionModel) {
        binding.mapCardWidget.setMapCardTitle(
            show = section.data.title.isNullOrEmpty().not(),
            title = section.data.title
        )

        binding.mapParentView.isVisible = true
    }

    /**
     * The embedded map starts minimized with a shimmer placeholder. Its callbacks navigate from
     * the main fragment either to merchant details, with the name supplied, or to the full map
     * screen.
     */
    private fun getMapFragmentInstance() =
        MapFragment.instance(
            mapMode = MapMode.MINIMIZED,
            progressType = ProgressType.SHIMMER,
            openMerchantDetailsCallback = { merchantId, merchantName ->

                findNavController()
                    .navigate(
                        MainFragmentDirections
                            .actionMainFragmentToMerchantDetailsFragment(
                                merchant = merchantId,
                                merchantName = merchantName,
                                isOpenedFromHome = true
                            )
                    )
            },
            expandMapClickCallback = {

                findNavController()
                    .navigate(
                        MainFragmentDirections.actionMainFragmentToMapFragment()
                    )
            }
        )

    /**
     * Callers without a name get an empty string. The details screen is always opened with
     * isOpenedFromHome set to true, whatever the source.
     */
    private fun openMerchantDetails(merchantId: Long, name: String = String.empty()) =
        findNavController()
            .navigate(
                MainFragmentDirections.actionMainFragmentToMerchantDetailsFragment(
                    merchant = merchantId,
                    merchantName = name,
                    isOpenedFromHome = true
                )
            )

    /**
     * The pager is first switched to DISCOVER, then the category id is published for that tab to
     * pick up.
     */
    private fun openDiscoverWithCategory(categoryId: Long) {
        sharedViewModel.setMainPagerSelectedTab(MainPagerFragmentTab.DISCOVER)
        sharedViewModel.sectionCategoryItemSelected(categoryId)
    }

    private fun openOrdersScreen() =
        findNavController()
            .navigate(
                MainFragmentDirections.actionMainFragmentToHistoryFragment()
            )

    /**
     * Profile is a pager tab, so it is only selected. Orders and wallet are separate navigation
     * destinations.
     */
    private fun openProfileScreen() {
        sharedViewModel.setMainPagerSelectedTab(MainPagerFragmentTab.PROFILE)
    }

    private fun openWalletScreen() {
        findNavController()
            .navigate(
                MainFragmentDirections.actionMainFragmentToWalletMerchantsFragment()
            )
    }

    /**
     * HomeViewModel is told to resume on every resume, not just the first one after creation.
     */
    override fun onResume() {
        super.onResume()

        viewModel.resume()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs nothing from a Bundle to be created.
         */
        fun instance() = HomeFragment()
    }
}
