/*
 * Shows a join-request form whose state lives in RequestJoinViewModel, which is handed to the
 * layout through data binding. Validation lists from the view model are shown on the form, and the
 * address is chosen from a city bottom sheet. A requestSent emission shows a success dialog, and
 * dismissing that dialog leaves the screen.
 */
package com.alvirex.navi.features.merchant.more.request_join

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFragment
import com.alvirex.navi.base.entities.validations.ValidationModel
import com.alvirex.navi.databinding.FragmentRequestJoinBinding
import com.alvirex.navi.features.sheets.locationfilter.CitiesFilterBottomSheet
import com.alvirex.navi.features.widgets.MaterialToolbarBindingModel
import com.alvirex.navi.features.widgets.state_dialog.NaviSuccessStateDialogModel
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RequestJoinFragment : BaseFragment<FragmentRequestJoinBinding, RequestJoinViewModel>() {

    companion object {

        fun instance(): RequestJoinFragment {
            return RequestJoinFragment()
        }
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        // Exposes the view model to the layout's data-binding expressions, so the layout can read
        // and call it.
        binding.viewModel = viewModel
        setupAppbar()
        observeLiveData()
        listenForClicks()
    }

    private fun setupAppbar() {
        binding.layoutAppbar.model = MaterialToolbarBindingModel(title = getString(R.string.request_join))
        // The toolbar's back button goes through the nav controller rather than the activity.
        manageAppbarBackBtnWithNavController(binding.layoutAppbar.materialToolbar)
    }

    private fun observeLiveData() {
        viewModel.validation.observe(viewLifecycleOwner, Observer<List<ValidationModel>> { validations ->
            handleFormError(validations, binding.form)
        })

        // The emitted value is ignored, so any emission shows the dialog. Navigation up happens
        // only in dismissCallback, so the user stays on the form until the dialog closes.
        viewModel.requestSent.observe(viewLifecycleOwner, Observer {
            alertDialog.showNaviStateDialogWidget(
                NaviSuccessStateDialogModel(
                    messageRes = R.string.request_join_success,
                    dismissCallback = {
                        findNavController().navigateUp()
                    }
                )
            )
        })
    }

    private fun listenForClicks() {
        binding.addressEt.setOnSafeClickListener {
            // Each safe click builds a new sheet instance, and the picked city is passed straight
            // to updateAddress.
            showBottomSheet(CitiesFilterBottomSheet.instance(addToRecent = false, canPickAll = false) { city ->
                viewModel.updateAddress(city)
            })
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    override val layoutResId: Int = R.layout.fragment_request_join
}
