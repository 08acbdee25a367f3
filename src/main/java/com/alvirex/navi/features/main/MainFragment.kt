/*
 * Hosts the main tabs: a bottom navigation view drives a ViewPager2 holding four child fragments
 * in a fixed order. Swiping is disabled, so the page changes only through the bottom nav,
 * selectItem or the shared view model's newSelectedTab. Each path reports the chosen tab through
 * notifyNewSelectedTab. Back first returns to HOME, and on HOME it asks before finishing the
 * activity.
 */
package com.alvirex.navi.features.main

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.databinding.FragmentMainBinding
import com.alvirex.navi.features.main.discover.DiscoverFragment
import com.alvirex.navi.features.main.home.HomeFragment
import com.alvirex.navi.features.main.more.MoreFragment
import com.alvirex.navi.features.main.profile.ProfileFragment
import com.alvirex.navi.features.widgets.state_dialog.NaviConfirmStateDialogModel
import com.alvirex.navi.utils.pager.Pager2Adapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MainFragment : BaseFragment<FragmentMainBinding, EmptyViewModel>() {
    /**
     * Kept in a field so onDestroyView can drop it along with the view.
     */
    private var pager2Adapter: Pager2Adapter? = null
    /**
     * Activity-scoped, so it shares state with the host activity and with the other fragments that
     * use it.
     */
    private val sharedViewModel by sharedViewModel<MainSharedViewModel>()
    override fun bindViews(savedInstanceState: Bundle?) {
        setupBottomNavigation()
        setupPager2()
        setupBack()
        observeLiveData()
    }

    private fun observeLiveData() {
        // The tab is applied after a 250 ms post on the pager rather than immediately. A non-null
        // value that is delivered again to a new view selects the tab again.
        sharedViewModel.newSelectedTab.observe(viewLifecycleOwner) { newSelectedTab ->
            newSelectedTab?.let { tab ->
                binding.pager2.postDelayed({ selectItem(tab) }, 250)
            }
        }
    }

    private fun setupBack() {
        // Bound to viewLifecycleOwner, so the callback is removed with the view. Created enabled,
        // so it handles back for as long as it is registered.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack()
            }
        })
    }

    private fun handleBack() {
        // For example, back on PROFILE (index 2) switches to HOME. Back on HOME opens the dialog,
        // whose action finishes the activity.
        if (binding.pager2.currentItem != MainPagerFragmentTab.HOME.index) {
            selectItem(MainPagerFragmentTab.HOME)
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
     * Setting selectedItemId can also fire the listener from setupBottomNavigation, which sets the
     * same page and notifies the view model once more.
     */
    fun selectItem(fragmentTab: MainPagerFragmentTab) {
        sharedViewModel.notifyNewSelectedTab(fragmentTab)
        when (fragmentTab) {
            MainPagerFragmentTab.HOME -> {
                binding.bottomNavView.selectedItemId = R.id.action_home
                binding.pager2.currentItem = fragmentTab.index
            }
            MainPagerFragmentTab.PROFILE -> {
                binding.bottomNavView.selectedItemId = R.id.action_profile
                binding.pager2.currentItem = fragmentTab.index
            }
            MainPagerFragmentTab.DISCOVER -> {
                binding.bottomNavView.selectedItemId = R.id.action_discover
                binding.pager2.currentItem = fragmentTab.index
            }
            MainPagerFragmentTab.MORE -> {
                binding.bottomNavView.selectedItemId = R.id.action_more
                binding.pager2.currentItem = fragmentTab.index
            }
        }

    }

    private fun setupBottomNavigation() {
        binding.bottomNavView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_home -> {
                    updateCurrentItemInPager2(MainPagerFragmentTab.HOME)
                }
                R.id.action_discover -> {
                    updateCurrentItemInPager2(MainPagerFragmentTab.DISCOVER)
                }

                R.id.action_profile -> {
                    updateCurrentItemInPager2(MainPagerFragmentTab.PROFILE)
                }

                R.id.action_more -> {
                    updateCurrentItemInPager2(MainPagerFragmentTab.MORE)
                }
                else -> {}
            }
            // Returning true lets the tapped item show as selected, even for an unknown id that
            // the else branch ignores.
            true
        }
    }

    private fun updateCurrentItemInPager2(fragmentTab: MainPagerFragmentTab) {
        binding.pager2.currentItem = fragmentTab.index
        sharedViewModel.notifyNewSelectedTab(fragmentTab)
    }

    private fun setupPager2() {
        // With user input disabled, the bottom nav and code are the only ways to change the page.
        binding.pager2.isUserInputEnabled = false
        pager2Adapter = Pager2Adapter(this)
        pager2Adapter?.addFragments(createPagerFragments())
        binding.pager2.adapter = pager2Adapter
    }

    /**
     * The order must match the MainPagerFragmentTab indexes, because the pager position is taken
     * from tab.index: 0 Home, 1 Discover, 2 Profile, 3 More.
     */
    private fun createPagerFragments(): List<BaseFragment<*, *>> {
        return listOf(
            HomeFragment.instance(),
            DiscoverFragment.instance(),
            ProfileFragment.instance(),
            MoreFragment.instance()
        )
    }

    companion object {
        fun instance(): MainFragment = MainFragment()

        /**
         * Each index is the pager position of that tab's fragment in createPagerFragments.
         */
        enum class MainPagerFragmentTab(val index: Int) {
            HOME(0),
            DISCOVER(1),
            PROFILE(2),
            MORE(3),
        }
    }

    override fun onDestroyView() {
        // The adapter is detached from the pager before the field is cleared, so neither the pager
        // nor this fragment keeps the child fragments past view destruction.
        binding.pager2.adapter = null
        pager2Adapter = null
        super.onDestroyView()
    }

    override fun initViewModel() {
        viewModel = getViewModel<EmptyViewModel>()
    }

    override val layoutResId: Int = R.layout.fragment_main
}
