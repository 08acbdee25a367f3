/*
 * Shows the stored user's name and mobile number on two buttons, and opens bottom sheets to change
 * the name, the number or the password. bindViews reads the user from UserModelPrefsManager, fills
 * the button titles, sets up the app bar and wires the click listeners, in that order. When the
 * name or number sheet reports success, the fragment rereads the stored user, hands it to
 * MainSharedViewModel, sets the button title from the sheet's returned value and shows a success
 * dialog. The password sheet only triggers the dialog.
 */
package com.alvirex.navi.features.main.profile.edit

import android.os.Bundle
import androidx.annotation.StringRes
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentEditProfileBinding
import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.features.main.MainSharedViewModel
import com.alvirex.navi.features.sheets.change_password.ChangePasswordBottomSheet
import com.alvirex.navi.features.sheets.edit_mobile.EditMobileNumberBottomSheet
import com.alvirex.navi.features.sheets.edit_name.EditNameBottomSheet
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.state_dialog.NaviSuccessStateDialogModel
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding, EditProfileViewModel>() {
    override val screenName = "Edit_Profile"
    override val layoutResId = R.layout.fragment_edit_profile
    private val sharedViewModel: MainSharedViewModel by sharedViewModel()
    /**
     * Set in bindViews before any listener is wired, and replaced after each successful name or
     * number edit; reading it before bindViews runs throws.
     */
    private lateinit var currentUserData: DomainUserModel

    private val userPrefsManager by inject<UserModelPrefsManager>()

    override fun bindViews(savedInstanceState: Bundle?) {
        // Throws IllegalArgumentException when no user is stored, so a saved user must exist
        // before this screen is shown.
        currentUserData = requireNotNull(userPrefsManager.getUserData()?.user)

        initViews()
        setupAppbar()
        listenForClicks()
    }

    private fun initViews() {
        updateUserName(currentUserData.name)
        updateUserMobileNumber(currentUserData.phoneNumber)
    }

    private fun updateUserName(name: String) {
        binding.changeNameBtn.setTitle(name)
    }

    private fun updateUserMobileNumber(mobile: String) {
        binding.changeNumberBtn.setTitle(mobile)
    }

    private fun setupAppbar() {
        binding.layoutAppbar.setModel(MaterialToolbarBindingModel(
            title =  getString(R.string.edit_profile)
        ))

        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    private fun listenForClicks() {
        binding.changeNameBtn.setOnSafeClickListener {
            showBottomSheet(
                EditNameBottomSheet.instance(name = currentUserData.name) {
                    // The copy sent to the shared view model comes from prefs, while the title
                    // below uses the sheet's callback value instead.
                    updateCurrentUserData()
                    sharedViewModel.onUserProfileUpdated(currentUserData)

                    updateUserName(name = it)
                    showNaviSuccessDialog(R.string.name_changed_success)
                }
            )
        }

        binding.changeNumberBtn.setOnSafeClickListener {
            showBottomSheet(
                EditMobileNumberBottomSheet.instance(mobileNumber = currentUserData.phoneNumber) {
                    updateCurrentUserData()

                    sharedViewModel.onUserProfileUpdated(currentUserData)

                    updateUserMobileNumber(it)
                    showNaviSuccessDialog(R.string.mobile_number_changed_success)
                }
            )
        }

        // A password change touches no user data, so nothing is reread or shared here.
        binding.changePasswordBtn.setOnSafeClickListener {
            showBottomSheet(
                ChangePasswordBottomSheet.instance {
                    showNaviSuccessDialog(message = R.string.password_changed_success)
                }
            )
        }
    }

    private fun updateCurrentUserData() {
        currentUserData = requireNotNull(userPrefsManager.getUserData()?.user)
    }

    /**
     * Wraps the string resource in a success model and shows it through the base class's
     * alertDialog.
     */
    private fun showNaviSuccessDialog(@StringRes message: Int) {
        alertDialog.showNaviStateDialogWidget(
            NaviSuccessStateDialogModel(
                messageRes = message
            )
        )
    }

    companion object {
        fun instance() = EditProfileFragment()
    }

    /**
     * Resolves the view model through Koin for this fragment.
     */
    override fun initViewModel() {
        viewModel = getViewModel<EditProfileViewModel>()
    }

}
