/*
 * Builds the wallet screen: a toolbar titled with the wallet string and a ViewPager2 with two
 * tabs, merchants and history. bindViews sets up the toolbar first, then the pager. The pager
 * adapter gets its fragments before it is attached, and the tab mediator is attached after that.
 * Tab titles come from tabsLabels by position, so that list must keep the same length and order as
 * createPagerFragments. onDestroyView detaches the adapter and clears the field.
 */
package com.alvirex.navi.features.main.wallet

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.databinding.FragmentWalletBinding
import com.alvirex.navi.features.main.wallet.history.WalletHistoryFragment
import com.alvirex.navi.features.main.wallet.merchants.WalletMerchantsFragment
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.utils.pager.Pager2Adapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class WalletFragment : BaseFragment<FragmentWalletBinding, EmptyViewModel>() {

    companion object {
        fun instance(): WalletFragment = WalletFragment()
    }

    /**
     * Nullable because the adapter only exists from setupPager2 until onDestroyView, which clears
     * it.
     */
    private var pager2Adapter: Pager2Adapter? = null

    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        setupPager2()
    }

    private fun setupAppbar() {
        binding.layoutAppbar.apply {
            model = MaterialToolbarBindingModel(title = getString(R.string.wallet))
            manageAppbarBackBtnWithNavController(materialToolbar)
        }
    }

    /**
     * The adapter must be set on walletPager2 before the mediator attaches, because
     * TabLayoutMediator.attach throws if the ViewPager2 has no adapter.
     */
    private fun setupPager2() {

        // adapter
        pager2Adapter = Pager2Adapter(this)

        // fragments
        pager2Adapter?.addFragments(createPagerFragments())

        // associations
        binding.walletPager2.adapter = pager2Adapter

        // tab layout mediators
        setupTabLayoutWithPager2(binding.walletPager2)

    }

    private fun setupTabLayoutWithPager2(walletPager2: ViewPager2) {
        // Maps tab position to a label: 0 gives R.string.wallet (merchants page) and 1 gives
        // R.string.history; a position past the label list would throw.
        TabLayoutMediator(binding.walletTabsLayout, walletPager2) { tab, position ->
            tab.text = getString(tabsLabels()[position])
        }.attach()
    }

    private fun createPagerFragments(): List<BaseFragment<*, *>> =
        listOf(
            WalletMerchantsFragment.instance(),
            WalletHistoryFragment.instance(),
        )

    private fun tabsLabels(): List<Int> =
        listOf(
            R.string.wallet,
            R.string.history,
        )

    override fun onDestroyView() {
        // The adapter was built with this fragment, so it is detached from the pager before super
        // runs, letting the destroyed view stop referencing it.
        binding.walletPager2.adapter = null
        pager2Adapter = null
        super.onDestroyView()
    }

    override fun initViewModel() {
        viewModel = getViewModel<EmptyViewModel>()
    }

    override val layoutResId: Int get() = R.layout.fragment_wallet

}
