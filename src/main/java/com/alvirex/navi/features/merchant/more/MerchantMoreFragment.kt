/*
 * Builds the merchant "More" screen from a toolbar, a list of more-items and a version widget.
 * bindViews sets up the toolbar, fills the list and then wires the click handlers. Each tapped
 * item is routed by its type to navigation, the phone dialler, IntercomHelper or a language
 * dialog. Both helpers come from Koin when the fragment is created, and PrefsManager decides
 * whether the contact entry exists.
 */
package com.alvirex.navi.features.merchant.more

import androidx.navigation.fragment.findNavController
import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.databinding.FragmentMerchantMoreBinding
import com.alvirex.navi.features.merchant.MerchantMainFragmentDirections
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.list_more.ItemMoreModel
import com.alvirex.navi.features.widgets.list_more.ItemMoreType
import com.alvirex.navi.utils.getLanguageSelectionDialogInCorrectOrder
import com.alvirex.navi.utils.getSelectedLangDialogPosition
import com.alvirex.navi.utils.handleLanguageSelected
import com.alvirex.navi.utils.launchDialler
import com.alvirex.navi.utils.helpers.IntercomHelper
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.prefs.PrefsManager
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class MerchantMoreFragment : BaseFragment<FragmentMerchantMoreBinding, EmptyViewModel>() {

    companion object {

        fun instance(): MerchantMoreFragment {
            return MerchantMoreFragment()
        }
    }

    /**
     * Used only by the language dialog, both to preselect the current language and to apply the
     * user's choice.
     */
    private val localeHelper: LocaleHelper = get()

    /**
     * Read when the list is built and again on each contact tap, so the two reads can see
     * different numbers.
     */
    private val prefsManager: PrefsManager = get()

    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        initViews()
        listenForClicks()
    }

    private fun setupAppbar() {
        binding.layoutAppbar.model = MaterialToolbarBindingModel(
            title = getString(R.string.more),
            toolbarMenuRes = R.menu.menu_primary_screen_toolbar,
            menuItemCLickListener = { menuItem ->
                handleMainMerchantFragmentMenuItemClick(menuItem)
            }
        )
    }

    private fun initViews() {
        // The base order is About, Support, Language.
        val listMore = mutableListOf(
            ItemMoreModel.itemAboutModel,
            ItemMoreModel.itemSupportModel,
            ItemMoreModel.itemLanguageModel
        )

        // The contact entry is only shown when a contact number is available
        if (!prefsManager.getNaviContactNumber().isNullOrEmpty()) {
            // Index 1 puts the contact entry right after About, giving About, Contact, Support,
            // Language.
            listMore.add(1, ItemMoreModel.itemContactModel)
        }

        binding.moreItemsWidget.submitItems(listMore)
    }

    private fun listenForClicks() {

        // The second lambda argument is ignored, and dispatch depends only on the item's type.
        binding.moreItemsWidget.itemMoreListener = { itemMoreModel, _ ->
            when (itemMoreModel.type) {
                // The action comes from MerchantMainFragmentDirections, so the controller's
                // current destination must expose it or navigate throws.
                ItemMoreType.ABOUT -> findNavController().navigate(MerchantMainFragmentDirections.actionMerchantMainFragmentToAboutFragment())
                // The number is fetched again at click time rather than reusing the value checked
                // in initViews.
                ItemMoreType.CONTACT_US -> requireContext().launchDialler(prefsManager.getNaviContactNumber())
                ItemMoreType.SUPPORT -> IntercomHelper.show()
                ItemMoreType.LANGUAGE -> {
                    showLanguageSelectionDialog()
                }
                else -> {
                    // Any other type only logs a warning, so adding a type to the list without a
                    // branch here leaves its tap doing nothing.
                    Timber.w("unhandled type ${itemMoreModel.type}")
                }
            }
        }

        binding.naviVersionWidget.setDescTvClickListener {
            // Tapping the version widget's description opens the terms screen through the same
            // merchant-main directions.
            findNavController().navigate(MerchantMainFragmentDirections.actionMerchantMainFragmentToTermsFragment())
        }
    }

    private fun showLanguageSelectionDialog() {

        // The preselected index and the index passed back both count positions in the ordered list
        // from getLanguageSelectionDialogInCorrectOrder, so that order and handleLanguageSelected
        // must agree.
        alertDialog.showSingleChoiceDialog(
            items = requireContext().getLanguageSelectionDialogInCorrectOrder(),
            checkedItem = localeHelper.getSelectedLangDialogPosition()
        ) { position ->
            requireContext().handleLanguageSelected(position, localeHelper)
        }
    }

    override fun initViewModel() {
        // EmptyViewModel gives the base class a view model, so this screen keeps no state of its
        // own.
        viewModel = getViewModel()
    }

    override val layoutResId: Int = R.layout.fragment_merchant_more
}
