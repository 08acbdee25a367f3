/*
 * Runs the profile screen: it shows the user's details, points, wallet credit, picture and QR
 * code, and sends the user to other screens and sheets. ProfileViewModel and the activity-scoped
 * MainSharedViewModel publish LiveData, which observeLiveData writes into the binding. Click
 * handlers call the view model or open sheets and dialogs, and the results come back through those
 * same observers. onResume asks for the QR code, points and wallet credit each time the screen
 * becomes visible. onPause calls invalidateQR.
 */
package com.alvirex.navi.features.main.profile

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.SheetResultType
import com.alvirex.navi.base.dialogs.NaviAlertDialog
import com.alvirex.navi.databinding.FragmentProfileBinding
import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.features.login.LoginActivity
import com.alvirex.navi.features.login.social.managers.FacebookLoginManager
import com.alvirex.navi.features.login.social.managers.GoogleLoginManager
import com.alvirex.navi.features.main.MainFragmentDirections
import com.alvirex.navi.features.main.MainSharedViewModel
import com.alvirex.navi.features.main.profile.presentation.ProfileViewModel
import com.alvirex.navi.features.sheets.imageactions.ProfileImageActionReturnType
import com.alvirex.navi.features.sheets.imageactions.ProfileImageActionsBottomSheet
import com.alvirex.navi.features.sheets.verifynumber.VerifyNumberBottomSheet
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.qr.QRCodeWidget
import com.alvirex.navi.features.widgets.qr.QrCodeIdentifier
import com.alvirex.navi.features.widgets.state.NaviAppStateLocation
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.features.widgets.state_dialog.NaviConfirmStateDialogModel
import com.alvirex.navi.features.widgets.state_dialog.NaviSuccessStateDialogModel
import com.alvirex.navi.utils.NaviConstants
import com.alvirex.navi.utils.base64ImageDecode
import com.alvirex.navi.utils.copyText
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber
import kotlin.LazyThreadSafetyMode

/**
 * Uses members not declared here, such as binding, alertDialog, stateView, analyticsHelper and
 * userIdentityHelper, which come from the base class hierarchy.
 */
class ProfileFragment :
    BaseFragment<FragmentProfileBinding, ProfileViewModel>() {

    companion object {
        fun instance(): ProfileFragment = ProfileFragment()
    }

    /**
     * Koin resolves both managers when the fragment is constructed, before any view exists. The
     * loggedOutEvent observer uses both of them.
     */
    private val facebookLoginManager: FacebookLoginManager = get()
    private val googleLoginManager: GoogleLoginManager = get()
    /**
     * viewModel is assigned here, not declared here. observeLiveData and the click handlers read
     * it, so it must be set before bindViews runs.
     */
    override fun initViewModel() {
        viewModel = getViewModel<ProfileViewModel>()
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking because only main-thread lifecycle code reads this.
     * It is first read in observeLiveData.
     */
    private val sharedViewModel: MainSharedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel()
    }

    override val screenName: String?
        get() = "Profile"
    override val layoutResId: Int
        get() = R.layout.fragment_profile

    /**
     * Observers are registered before click listeners, so any result a click triggers already has
     * a receiver. The Google manager gets the fragment context on every view binding.
     */
    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        observeLiveData()
        listenForClicks()
        googleLoginManager.init(requireContext())
    }

    private fun setupAppbar() {
        // Menu clicks are passed to handleMainFragmentMenuItemClick, so this toolbar's menu
        // behaves like the other primary screens that use the same menu resource.
        with(binding.layoutAppbar) {
            setModel(
                MaterialToolbarBindingModel(
                    title = getString(R.string.profile),
                    toolbarMenuRes = R.menu.menu_primary_screen_toolbar,
                    menuItemCLickListener = { handleMainFragmentMenuItemClick(it) }
                )
            )
        }
    }

    private fun observeLiveData() {
        // Every observer uses viewLifecycleOwner, so observers are removed with the view and are
        // not duplicated when the view is recreated.
        viewModel.gamificationPoints.observe(viewLifecycleOwner) {
            binding.gamificationPtsTv.text = it
        }
        viewModel.referenceCode.observe(viewLifecycleOwner) {
            Timber.i("new reference code generated $it")
            binding.qrCodeWidget.bindQrCode(it)
        }
        viewModel.walletCredit.observe(viewLifecycleOwner) {
            binding.walletCreditTv.text = it
        }

        // A null user is ignored, and the previous binding stays on screen.
        viewModel.userData.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.setUser(it)
                bindProfilePic(it.profilePicture, it.externalImageURL)
            }
        }

        // The emitted value is ignored; any emission starts LoginActivity.
        viewModel.openLogin.observe(viewLifecycleOwner) {
            LoginActivity.start(requireContext(), true)
        }

        viewModel.showUserData.observe(viewLifecycleOwner) {
            showProfile(it)
        }

        // A null or empty value shows the loading drawable. Any other value is treated as base64
        // image data, with no external URL fallback.
        viewModel.userProfilePicUpdate.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding.profilePicWidget.setImageResource(R.drawable.ic_img_loading)
            } else {
                bindProfilePic(it, null)
            }
        }

        // Updates published by other screens rebind only the user fields; the picture is not
        // rebound here.
        sharedViewModel.onUserProfileUpdated.observe(viewLifecycleOwner) {
            binding.setUser(it)
        }

        // Order of logout: sign out of Google and Facebook, clear the local identity, log the
        // event with the emitted user, then open login.
        viewModel.loggedOutEvent.observe(viewLifecycleOwner) {
            googleLoginManager.logout()
            facebookLoginManager.logout()
            userIdentityHelper.logoutUser()
            logLogoutEvent(it)
            LoginActivity.start(requireContext(), true)
        }

        // On SUCCESS, true is reported only when the success dialog is dismissed. Any other result
        // reports false at once.
        viewModel.verifyNumber.observe(viewLifecycleOwner) {
            showBottomSheet(
                VerifyNumberBottomSheet.instance { result ->
                    if (result.resultType == SheetResultType.SUCCESS) {
                        alertDialog.showNaviStateDialogWidget(
                            NaviSuccessStateDialogModel(
                                title = result.title,
                                message = result.message,
                                dismissCallback = {
                                    viewModel.verifyNumberDismissed(true)
                                }
                            )
                        )
                    } else {
                        viewModel.verifyNumberDismissed(false)
                    }
                }
            )
        }
    }

    private fun showProfile(show: Boolean) {
        binding.dataContainer.isVisible = show
    }

    private fun bindProfilePic(
        profilePicture: String?,
        externalImageURL: String?
    ) {
        // The Elvis branch runs only when profilePicture is null, because also returns its
        // non-null receiver. For example, ("abc", "url") only decodes "abc", (null, "url") loads
        // the URL, and (null, null) leaves the widget unchanged.
        profilePicture?.also { base64ImageData ->
            binding.profilePicWidget.setImageBitmap(base64ImageData.base64ImageDecode())
        } ?: externalImageURL?.also { externalImageUrl ->
            binding.profilePicWidget.loadImage(externalImageUrl)
        }
    }

    /**
     * Only these two view ids pick a container; any other id binds nothing.
     */
    override fun handleAppStateLocation(appStateLocation: NaviAppStateLocation.Custom,isErrorState:Boolean) {
        when (appStateLocation.viewId) {
            R.id.parent_container -> {
                bindStateViewIn(binding.parentContainer)
            }
            R.id.qr_code_state_container -> {
                bindStateViewIn(binding.qrCodeStateContainer)
            }
        }
    }

    /**
     * The background is set before the model is applied.
     */
    override fun showStateView(model: NaviAppStateModel) {
        with(stateView) {
            updateBackgroundColor(R.color.white)
            updateStateModel(model)
        }
    }

    /**
     * The shimmer is shown only on the QR widget, not on the whole screen.
     */
    override fun showShimmerProgress(show: Boolean) {
        binding.qrCodeWidget.showShimmer(show)
    }

    private fun listenForClicks() {
        // doesUserHasImg is compared with true, so a null answer counts as having no image.
        binding.profilePicWidget.profilePicEditCallback = {
            showBottomSheet(
                ProfileImageActionsBottomSheet.instance(
                    returnType = ProfileImageActionReturnType.BASE64,
                    doesUserHasImage = viewModel.doesUserHasImg() == true,
                    deleteImageCallback = {
                        viewModel.deleteUserProfilePic()
                    },
                    successBase64Callback = { encodedImage, _ ->
                        viewModel.uploadUserProfilePic(encodedImage)
                    }
                )
            )
        }

        // Every navigation uses actions defined from the main fragment's destination, so the
        // controller found here must have that destination current.
        binding.editProfileBtn.setOnSafeClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToEditProfileFragment())
        }

        binding.walletCredit.setOnSafeClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToWalletMerchantsFragment())
        }

        binding.userTransactionsHistoryBtn.setOnSafeClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToHistoryFragment())
        }
        binding.userReferralsBtn.setOnSafeClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToReferralsFragment())
        }
        binding.userFavMerchantsBtn.setOnSafeClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToFavouriteFragment())
        }

        // The logout runs only after confirmation. Its outcome comes back through loggedOutEvent.
        binding.logoutBtn.setOnSafeClickListener {
            alertDialog.showNaviStateDialogWidget(
                NaviConfirmStateDialogModel(
                    messageRes = R.string.sure_logout_msg,
                    btnAction = {
                        viewModel.logUserOut()
                    }
                )
            )
        }
        // If the widget has no code shown yet, the click does nothing. Otherwise a screen view is
        // logged and a larger copy is shown in a dialog.
        binding.qrCodeWidget.setOnSafeClickListener {
            val qrCode = binding.qrCodeWidget.curShownQrCode
            if (qrCode != null) {
                analyticsHelper.logScreen("QR_Code", Bundle())
                alertDialog.showCustomDialogView(
                    buildQrCodeWidget(
                        qrCode = qrCode,
                        titleRes = R.string.your_redeem_code
                    ),
                    true,
                    NaviAlertDialog.Companion.DimAmount.HIGH
                )
            }
        }

        // The label and the value open the same dialog.
        binding.userReferralCodeTvValue.setOnSafeClickListener {
            showReferralCodeDialog()
        }
        binding.userReferralCodeTv.setOnSafeClickListener {
            showReferralCodeDialog()
        }
        binding.copyReferralCode.setOnSafeClickListener {
            // userReferralCode may return null, and it is passed to copyText unchecked.
            requireContext().copyText(viewModel.userReferralCode(), getString(R.string.referral_code_copied))
        }
    }

    /**
     * A null referral code shows no dialog. A code is shown with the REFERRAL identifier and its
     * own title.
     */
    private fun showReferralCodeDialog() {
        viewModel.userReferralCode()?.let { code ->
            alertDialog.showCustomDialogView(
                buildQrCodeWidget(
                    qrCode = code,
                    titleRes = R.string.your_referral_code,
                    qrCodeIdentifier = QrCodeIdentifier.REFERRAL
                ).apply {
                    this.setCodeTitle(R.string.referral_code)
                },
                true,
                NaviAlertDialog.Companion.DimAmount.HIGH
            )
        }
    }

    /**
     * Without a user, the name and phone are put as null and the id falls back to
     * NaviConstants.NOT_FOUND. The role is always "user".
     */
    private fun logLogoutEvent(user: DomainUserModel?) {
        val bundle = Bundle()
        bundle.putString("Name", user?.name)
        bundle.putString("MobileNumber", user?.phoneNumber)
        bundle.putLong("UserId", user?.userId ?: NaviConstants.NOT_FOUND)
        bundle.putString("Role", "user")
        analyticsHelper.log("Logout", bundle)
    }

    /**
     * Builds a new widget on each call for use in a dialog, separate from the one in the layout.
     * The identifier defaults to NONE.
     */
    private fun buildQrCodeWidget(
        qrCode: String,
        @StringRes titleRes: Int,
        qrCodeIdentifier: QrCodeIdentifier = QrCodeIdentifier.NONE
    ): QRCodeWidget {
        return QRCodeWidget(requireContext()).also {
            it.bindQrCode(
                qrCode,
                qrCodeIdentifier
            )
            it.updateBackgroundColor(R.color.white)
            it.showTitle(titleRes)
        }
    }

    override fun onResume() {
        super.onResume()
        // These three requests repeat on every resume, including returns from the screens reached
        // through the buttons above.
        viewModel.getQR()
        viewModel.getGamification()
        viewModel.fetchWalletCredit()
    }

    override fun onPause() {
            // invalidateQR runs before super.onPause, pairing with getQR in onResume.
            viewModel.invalidateQR()
        super.onPause()
    }
}
