/*
 * Shows a static about screen, with no behaviour beyond the toolbar. bindViews gives the toolbar
 * the about title and wires its back button, and initViewModel fetches an EmptyViewModel through
 * Koin to satisfy BaseFragment.
 */
package com.alvirex.navi.features.main.more

import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.databinding.FragmentAboutBinding
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class AboutFragment : BaseFragment<FragmentAboutBinding, EmptyViewModel>() {
    companion object {
        fun instance(): AboutFragment = AboutFragment()
    }

    override val screenName: String = "About_NAVI"

    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
    }

    private fun setupAppbar() {
        binding.layoutAppbar.model = MaterialToolbarBindingModel(
            getString(R.string.about)
        )
        // Back presses on this toolbar are handled by manageAppbarBackBtnWithNavController from
        // the base class, so the fragment adds no back handling of its own.
        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    override val layoutResId: Int = R.layout.fragment_about
}
