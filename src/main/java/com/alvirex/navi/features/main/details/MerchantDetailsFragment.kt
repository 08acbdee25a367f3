/*
 * Shows one merchant's details, using the id from the navigation arguments, and lets the user mark
 * the merchant as a favourite or go to the profile tab. bindViews sets up the toolbar, state view,
 * branch callbacks and observers, then asks the view model to load the merchant, then attaches the
 * button listeners. The loaded model is kept in `merchant`, which the favourite button reads. The
 * favourite button stays disabled from a tap until isFavUpdated emits or the error dialog callback
 * runs. Both the discount button and the favourite result talk to MainSharedViewModel, which is
 * shared with the main screen.
 */
package com.alvirex.navi.features.main.details

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.databinding.FragmentMerchantDetailsBinding
import com.alvirex.navi.features.domainmodels.merchant.MerchantDetailsDomainModel
import com.alvirex.navi.features.login.LoginActivity
import com.alvirex.navi.features.main.MainFragment
import com.alvirex.navi.features.main.MainSharedViewModel
import com.alvirex.navi.features.main.details.presentation.MerchantDetailsViewModel
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.utils.launchDialler
import com.alvirex.navi.utils.openMapWithLocation
import com.alvirex.navi.utils.setOnSafeClickListener
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class MerchantDetailsFragment :
    BaseFragment<FragmentMerchantDetailsBinding, MerchantDetailsViewModel>() {

    companion object {
        fun instance() = MerchantDetailsFragment()
    }

    /**
     * Read lazily from the fragment's arguments bundle, so it needs a bundle holding at least
     * merchant and merchantName.
     */
    val args: MerchantDetailsFragmentArgs by navArgs()

    private val userPrefsManager: UserModelPrefsManager = get()
    private val sharedViewModel by sharedViewModel<MainSharedViewModel>()

    /**
     * Stays null until the first non-null details emission, so a favourite tap before then passes
     * a null id and a null flag.
     */
    private var merchant: MerchantDetailsDomainModel? = null
    override val layoutResId: Int = R.layout.fragment_merchant_details

    override val screenName: String = "Details_Page"

    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        bindStateViewIn(binding.stateContainer)
        initViews()
        observeLiveData()
        viewModel.loadMerchantDetails(args.merchant)
        listenForClicks()
    }

    override val screenParams: Bundle
        get() {
        val bundle = Bundle()
        bundle.putString("Name", args.merchantName)
        // The Long id is sent as text, for example 42 becomes "42".
        bundle.putString("Id", args.merchant.toString())
        return bundle
        }

    private fun listenForClicks() {
        binding.run {
            addToFavBtn.setOnSafeClickListener {
                if (userPrefsManager.isUserLoggedIn()) {
                    // Blocks repeated toggles while a request is running; it is enabled again when
                    // the favourite result arrives or when errorInfoDialogCallback runs.
                    addToFavBtn.isEnabled = false
                    viewModel.addToFav(merchant?.id, merchant?.isFav)
                } else {
                    // Users who are not logged in go to login and nothing is toggled here.
                    LoginActivity.start(requireContext(), true)
                }
            }

            naviDiscountBtn.setOnSafeClickListener {
                analyticsHelper.log("Get_NAVI_Discount")
                // Both paths select the PROFILE tab first. When opened from home, going back up
                // returns to the existing main screen; otherwise the action opens the main
                // fragment.
                if (args.isOpenedFromHome) {
                    sharedViewModel.setMainPagerSelectedTab(MainFragment.Companion.MainPagerFragmentTab.PROFILE)
                    findNavController().navigateUp()
                } else {
                    sharedViewModel.setMainPagerSelectedTab(MainFragment.Companion.MainPagerFragmentTab.PROFILE)
                    findNavController().navigate(MerchantDetailsFragmentDirections.actionMerchantDetailsFragmentToMainFragment())
                }
            }
        }
    }

    private fun initViews() {
        binding.run {
            isMerchant = args.asMerchant
            // Shows the first-load progress until hideStateView clears it.
            initProgress = true
            // The position argument is ignored, and the map opens at the branch's coordinates with
            // its name as the label.
            widgetMerchantBranches.onBranchLocationClicked = { merchantBranchModel, position ->
                requireContext().openMapWithLocation(
                    merchantBranchModel.latitude,
                    merchantBranchModel.longitude,
                    merchantBranchModel.name
                )
            }

            widgetMerchantBranches.onBranchPhoneClicked = { merchantBranchModel, _ ->
                requireContext().launchDialler(merchantBranchModel.contactNo)
            }
        }
    }

    private fun observeLiveData() {
        viewModel.apply {
            getMerchantDetails().observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    Timber.i("merchant details $it")
                    // Kept for the favourite button, which reads its id and current isFav.
                    merchant = it
                    binding.merchant = it
                    updateBindingViewsState(it)
                    binding.widgetMerchantOffers.submitMerchantOffers(it.offers)
                    binding.widgetMerchantBranches.submitMerchantBranches(it.branches)
                }
            })

            isFavUpdated().observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    // Updates the cached flag in place, so the next tap sends the new state.
                    merchant?.isFav = it
                    binding.addToFavBtn.setImageResource(
                        if (it) R.drawable.ic_favorite_filled else R.drawable.ic_favorite
                    )
                    binding.addToFavBtn.isEnabled = true
                    if (!args.isOpenedFromHome)
                        // Passes the negation of the new favourite state, and only when the screen
                        // was not opened from home.
                        sharedViewModel.updateFavourites(!it)
                }
            })
        }
    }

    override fun errorInfoDialogCallback() {
        binding.addToFavBtn.isEnabled = true
    }

    private fun updateBindingViewsState(merchant: MerchantDetailsDomainModel) {
        binding.run {
            // An empty list gives false, for example no offers sets offers to false.
            offers = merchant.offers.isNotEmpty()
            branches = merchant.branches.isNotEmpty()
        }
    }

    override fun hideStateView() {
        super.hideStateView()
        binding.initProgress = false
    }

    private fun setupAppbar() {
        binding.layoutAppbar.run {
            model = MaterialToolbarBindingModel(getString(R.string.details))
            manageAppbarBackBtnWithNavController(materialToolbar)
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel(MerchantDetailsViewModel::class)
    }

}
