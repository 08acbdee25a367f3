/*
 * Shows the terms and conditions by loading a page bundled in the app's assets into a WebView,
 * under a toolbar whose back button follows the navigation controller. bindViews sets up the
 * toolbar first, then configures and loads the web view.
 */
package com.alvirex.navi.features.main.more

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.databinding.FragmentTermsBinding
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TermsFragment : BaseFragment<FragmentTermsBinding, EmptyViewModel>() {

    companion object {
        fun instance(): TermsFragment = TermsFragment()
    }

    override val screenName: String = "Terms_Conditions"

    override fun bindViews(savedInstanceState: Bundle?) {
        setupAppbar()
        initiateWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initiateWebView() {
        val webSettings: WebSettings = binding.webView.getSettings()
        // JavaScript is enabled before loadUrl so scripts in the bundled page run on the first
        // load. The lint warning for this is suppressed on the method.
        webSettings.javaScriptEnabled = true
        binding.webView.loadUrl("file:///android_asset/index.html")
    }

    private fun setupAppbar() {
        binding.layoutAppbar.model = MaterialToolbarBindingModel(
            getString(R.string.terms_conditions)
        )
        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    override val layoutResId: Int = R.layout.fragment_terms
}
