/*
 * Runs the merchant's own profile screen, binding view-model LiveData to the layout and sending
 * clicks either to the view model or to navigation actions. bindViews hides the content, builds
 * the toolbar, registers the observers and then the click handlers; the content appears only once
 * merchant data arrives. Picture edits go from the image-actions bottom sheet to the view model's
 * upload or delete calls, and the result comes back through userProfilePicUpdate. Logout runs from
 * the confirm dialog to viewModel.logout, then the loggedOutEvent observer logs analytics, logs
 * the user out and restarts the login flow.
 */
package com.alvirex.navi.features.merchant.profile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentMerchantProfileBinding
import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.features.login.LoginActivity
import com.alvirex.navi.features.merchant.MerchantMainFragmentDirections
import com.alvirex.navi.features.merchant.profile.presentation.MerchantProfileViewModel
import com.alvirex.navi.features.sheets.imageactions.ProfileImageActionReturnType
import com.alvirex.navi.features.sheets.imageactions.ProfileImageActionsBottomSheet
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.state_dialog.NaviConfirmStateDialogModel
import com.alvirex.navi.utils.NaviConstants
import com.alvirex.navi.utils.base64ImageDecode
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MerchantProfileFragment : BaseFragment<FragmentMerchantProfileBinding, MerchantProfileViewModel>() {

    override val screenName: String = "Merchant_Profile"

    companion object {
        fun instance(): MerchantProfileFragment {
            return MerchantProfileFragment()
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    override val layoutResId: Int = R.layout.fragment_merchant_profile

    override fun bindViews(savedInstanceState: Bundle?) {
        // Content stays hidden until merchantData delivers its first non-null value, which clears
        // the flag further down.
        binding.hideAll = true
        setupAppbar()
        observeLiveData()
        listenForClicks()
    }

    private fun setupAppbar() {
        val appbarModel = MaterialToolbarBindingModel(
            getString(R.string.profile),
            toolbarMenuRes = R.menu.menu_primary_screen_toolbar,
            menuItemCLickListener = { item: MenuItem ->
                handleMainMerchantFragmentMenuItemClick(item)
            }
        )
        binding.layoutAppbar.model = appbarModel
    }

    private fun observeLiveData() {
        // A null emission is skipped, so the screen stays hidden until real data comes. Null
        // offers are passed on as an empty list.
        viewModel.merchantData.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.merchant = it
                bindProfilePic(it.profilePicture, it.externalImageURL)
                binding.widgetMerchantOffers.submitMerchantOffers(it.offers ?: listOf())

                // The merchant holds at most one branch, so it is wrapped in a one-item list. With
                // no branch, the whole branches group is hidden.
                binding.widgetMerchantBranches.showAsMerchant()
                if (it.branch != null) {
                    binding.widgetMerchantBranches.submitMerchantBranches(listOf(it.branch))
                } else {
                    binding.branchesGroup.visibility = View.GONE
                }

                binding.hideAll = false
            }
        })

        viewModel.userProfilePicUpdate.observe(viewLifecycleOwner, Observer {
            // A null or empty value shows the loading drawable instead of being decoded. Any other
            // value is treated as base64 with no external URL to fall back on.
            if (it == null || it.isEmpty())
                binding.profilePicWidget.setImageResource(R.drawable.ic_img_loading)
            else
                bindProfilePic(profilePicture = it, externalImageURL = null)
        })

        viewModel.openMerchantProfileDetails.observe(
            viewLifecycleOwner,
            Observer { merchantDomainModel ->
                val navAction =
                    MerchantMainFragmentDirections.actionMerchantMainFragmentToMerchantDetailsFragment(
                        merchantDomainModel.id,
                        merchantDomainModel.merchantName
                    )
                // The details screen receives the merchant's id and name from the event's model.
                findNavController().navigate(navAction)
            })

        viewModel.loggedOutEvent.observe(viewLifecycleOwner, Observer { domainUserModel ->
            logLogoutEvent(domainUserModel)

            userIdentityHelper.logoutUser()
            // The user is logged out through userIdentityHelper before the login activity is
            // started with startClear.
            LoginActivity.startClear(requireContext())
        })
    }

    /**
     * The base64 picture takes precedence over the external URL. If both are null, the widget
     * keeps whatever it already shows.
     */
    private fun bindProfilePic(profilePicture: String?, externalImageURL: String?) {
        if (profilePicture != null) {
            binding.profilePicWidget.setImageBitmap(profilePicture.base64ImageDecode())
        } else if (externalImageURL != null) {
            binding.profilePicWidget.loadImage(externalImageURL)
        }
    }

    private fun listenForClicks() {
        // The sheet is asked for a base64 result. The delete option flag is true only when
        // doesUserHasImg returns exactly true, so a null answer counts as no image.
        binding.profilePicWidget.profilePicEditCallback = {
            showBottomSheet(
                ProfileImageActionsBottomSheet.instance(
                    ProfileImageActionReturnType.BASE64,
                    viewModel.doesUserHasImg() == true,
                    deleteImageCallback = {
                        viewModel.deleteUserProfilePic()
                    },
                    successBase64Callback = { base64Image, _ ->
                        viewModel.uploadUserProfilePic(base64Image)
                    }
                )
            )
        }

        binding.editProfileBtn.setOnSafeClickListener {
            val navAction =
                MerchantMainFragmentDirections.actionMerchantMainFragmentToEditProfileFragment()
            findNavController().navigate(navAction)
        }

        binding.viewMerchantProfile.setOnSafeClickListener {
            viewModel.viewMerchantProfile()
        }

        binding.merchantPaymentHistory.setOnSafeClickListener {
            val merchantPaymentHistoryNavAction =
                MerchantMainFragmentDirections.actionMerchantMainFragmentToPaymentHistoryFragment()
            findNavController().navigate(merchantPaymentHistoryNavAction)
        }

        // Logout starts only from the confirm dialog's button, so a single tap never logs the user
        // out directly.
        binding.logoutBtn.setOnSafeClickListener {
            alertDialog.showNaviStateDialogWidget(
                NaviConfirmStateDialogModel(
                    messageRes = R.string.sure_logout_msg,
                    btnAction = { viewModel.logout() }
                )
            )
        }
    }

    /**
     * With a null user, the name and number are stored as null and the id falls back to
     * NaviConstants.NOT_FOUND. The role is fixed as merchant staff.
     */
    private fun logLogoutEvent(domainUserModel: DomainUserModel?) {
        val event = Bundle()
        event.putString("Name", domainUserModel?.name)
        event.putString("MobileNumber", domainUserModel?.phoneNumber)
        event.putLong("UserId", domainUserModel?.userId ?: NaviConstants.NOT_FOUND)
        event.putString("Role", "merchantstaff")
        analyticsHelper.log("Logout", event)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on first creation, so gamification data is requested
        // again each time the screen returns.
        viewModel.getGamification()
    }
}
