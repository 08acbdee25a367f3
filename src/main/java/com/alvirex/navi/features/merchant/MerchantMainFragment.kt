/*
 * Shows the merchant main screen as a three-page ViewPager2 driven by a bottom navigation bar.
 * Swiping is disabled, so the page changes only through bottom-nav taps, the back handler, or tab
 * requests observed on the activity-scoped shared view model. Pressing back on a non-home page
 * returns to home. On home it asks for confirmation before finishing the activity.
 */
package com.alvirex.navi.features.merchant

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.databinding.FragmentMerchantMainBinding
import com.alvirex.navi.features.merchant.home.MerchantHomeFragment
import com.alvirex.navi.features.merchant.more.MerchantMoreFragment
import com.alvirex.navi.features.merchant.profile.MerchantProfileFragment
import com.alvirex.navi.features.widgets.state_dialog.NaviConfirmStateDialogModel
import com.alvirex.navi.utils.pager.Pager2Adapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MerchantMainFragment : BaseFragment<FragmentMerchantMainBinding, EmptyViewModel>() {

    companion object {
        fun instance() = MerchantMainFragment()

        /**
         * Each index is a pager position and must match the order of fragments in
         * createPagerFragments.
         */
        enum class MerchantMainPagerFragments(val index: Int) {
            HOME(0), PROFILE(1), MORE(2)

        }
    }

    private var pager2Adapter: Pager2Adapter? = null
    override val layoutResId: Int = R.layout.fragment_merchant_main
    /**
     * Koin's sharedViewModel gives the activity's instance, which is the same object
     * MerchantActivity gets, so tab requests from other screens arrive here.
     */
    private val sharedViewModel: MainMerchantSharedViewModel by sharedViewModel()

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        setupBottomNavigation()
        setupPager2()
        setupBack()
        observeLiveData()
    }

    private fun observeLiveData() {
        sharedViewModel.selectedTab.observe(viewLifecycleOwner) {
            if (it != null)
                // The page switch is deferred 50 ms through the pager's view message queue rather
                // than applied inside the observer call.
                binding.pager2.postDelayed({
                    selectItem(it.index)
                }, 50)
        }
    }

    private fun setupBack() {
        // The callback is tied to the view lifecycle and is created enabled, so it handles every
        // back press while the view exists and is removed with it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }

    private fun handleBack() {
        if (binding.pager2.currentItem != MerchantMainPagerFragments.HOME.index) {
            selectItem(MerchantMainPagerFragments.HOME.index)
        } else {
            alertDialog.showNaviStateDialogWidget(
                NaviConfirmStateDialogModel(
                    icon = R.drawable.ic_sure_exit,
                    titleRes = R.string.sure_leave_msg,
                    btnAction = {
                        activity?.finish()
                    }
                )
            )
        }
    }

    /**
     * Setting selectedItemId fires the bottom-nav listener, which sets the same pager item, and
     * then the pager is set directly. For example, index 2 selects action_more and shows page 2.
     * An index outside 0 to 2 changes nothing.
     */
    fun selectItem(index: Int) {
        if (index == MerchantMainPagerFragments.HOME.index) {
            binding.bottomNavView.selectedItemId = R.id.action_home
            binding.pager2.currentItem = index
        } else if (index == MerchantMainPagerFragments.PROFILE.index) {
            binding.bottomNavView.selectedItemId = R.id.action_profile
            binding.pager2.currentItem = index

        } else if (index == MerchantMainPagerFragments.MORE.index) {
            binding.bottomNavView.selectedItemId = R.id.action_more
            binding.pager2.currentItem = index
        }
    }

    private fun setupBottomNavigation() {
        binding.bottomNavView.setOnNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.action_home -> updateCurrentItemInPager2(MerchantMainPagerFragments.HOME)
                R.id.action_more -> updateCurrentItemInPager2(MerchantMainPagerFragments.MORE)
                R.id.action_profile -> updateCurrentItemInPager2(MerchantMainPagerFragments.PROFILE)
            }
            // Returning true marks the tapped item as selected, including item ids not matched
            // above.
            true
        }
    }

    private fun updateCurrentItemInPager2(fragment: MerchantMainPagerFragments) {
        binding.pager2.currentItem = fragment.index
    }

    private fun setupPager2() {
        // With swiping off, the bottom bar and the pager cannot fall out of sync through user
        // gestures.
        binding.pager2.isUserInputEnabled = false
        pager2Adapter = Pager2Adapter(this).apply {
            addFragments(createPagerFragments())
        }
        binding.pager2.adapter = pager2Adapter
    }

    private fun createPagerFragments(): List<BaseFragment<*, *>> {
        // The order here is home, profile, more, which gives positions 0, 1 and 2 as in the enum.
        return listOf(
            MerchantHomeFragment.instance(),
            MerchantProfileFragment.instance(),
            MerchantMoreFragment.instance()

        )
    }

    override fun onDestroyView() {
        // The pager's adapter and the local reference are both cleared before the view goes away.
        // bindViews builds a new adapter the next time the view is created.
        binding.pager2.adapter = null
        pager2Adapter = null
        super.onDestroyView()
    }

}
