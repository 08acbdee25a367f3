/*
 * Builds the More tab of the main screen, made of a toolbar with a menu, a fixed list of four
 * entries and a version widget. bindViews sets up the toolbar, fills the list and then attaches
 * the click handlers. Taps on list entries either navigate through MainFragmentDirections, open
 * Intercom support or open a language dialog. The language chosen in that dialog goes to
 * handleLanguageSelected together with the LocaleHelper held by the fragment.
 */
package com.alvirex.navi.features.main.more

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.databinding.FragmentMoreBinding
import com.alvirex.navi.features.main.MainFragmentDirections
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.list_more.ItemMoreModel
import com.alvirex.navi.features.widgets.list_more.ItemMoreType
import com.alvirex.navi.utils.getLanguageSelectionDialogInCorrectOrder
import com.alvirex.navi.utils.getSelectedLangDialogPosition
import com.alvirex.navi.utils.handleLanguageSelected
import com.alvirex.navi.utils.helpers.IntercomHelper
import com.alvirex.navi.utils.locale.LocaleHelper
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import timber.log.Timber

class MoreFragment : BaseFragment<FragmentMoreBinding, EmptyViewModel>() {

    companion object {
        fun instance(): MoreFragment = MoreFragment()
    }

    override val screenName: String = "More"

    // Resolved eagerly from the root Koin scope when the fragment is created
    private val localeHelper: LocaleHelper = getKoin().get()

    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        initViews()
        listenForClicks()
    }

    private fun setupAppbar() {
        // Menu item taps are forwarded to handleMainFragmentMenuItemClick rather than handled in
        // this fragment.
        binding.layoutAppbar.model = MaterialToolbarBindingModel(
            title = getString(R.string.more),
            toolbarMenuRes = R.menu.menu_primary_screen_toolbar,
            menuItemCLickListener = { handleMainFragmentMenuItemClick(it) }
        )
    }

    /**
     * Each model carries the ItemMoreType that listenForClicks switches on. A new entry needs a
     * matching branch there, or tapping it only logs a warning.
     */
    private fun initViews() {
        binding.moreItemsWidget.submitItems(
            listOf(
                ItemMoreModel.itemAboutModel,
                ItemMoreModel.itemSupportModel,
                ItemMoreModel.itemRequestJoinModel,
                ItemMoreModel.itemLanguageModel
            )
        )
    }

    private fun listenForClicks() {
        // Navigation uses actions generated for MainFragment, so it works only while the current
        // destination defines them. NavController.navigate throws if the action is not found from
        // the current destination.
        binding.moreItemsWidget.itemMoreListener = { model, _ ->
            when (model.type) {
                ItemMoreType.ABOUT -> findNavController().navigate(MainFragmentDirections.actionMainFragmentToAboutFragment())
                ItemMoreType.SUPPORT -> IntercomHelper.show()
                ItemMoreType.REQUEST_JOIN -> findNavController().navigate(MainFragmentDirections.actionMainFragmentToRequestJoinFragment())
                ItemMoreType.LANGUAGE -> showLanguageSelectionDialog()
                else -> Timber.w("unhandled type ${model.type} ")
            }
        }

        // Tapping the description text of the version widget opens the terms screen.
        binding.naviVersionWidget.setDescTvClickListener {
            findNavController().navigate(MainFragmentDirections.actionMainFragmentToTermsFragment())
        }
    }

    /**
     * The preselected row comes from the saved language in LocaleHelper, and the tapped row is
     * passed back as a bare index. The item order from getLanguageSelectionDialogInCorrectOrder
     * must therefore match the positions both helpers use.
     */
    private fun showLanguageSelectionDialog() {
        alertDialog.showSingleChoiceDialog(
            items = requireContext().getLanguageSelectionDialogInCorrectOrder(),
            checkedItem = localeHelper.getSelectedLangDialogPosition(),
            itemClickedCallback = {
                requireContext().handleLanguageSelected(
                    selectedPos = it,
                    localeHelper = localeHelper,
                )
            },
        )
    }

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    override val layoutResId: Int = R.layout.fragment_more
}
