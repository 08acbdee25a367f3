/*
 * Shows a fixed-height bottom sheet where the user types a new full name and hands it to
 * EditNameViewModel. instance() stores the current name in the arguments and keeps the callback on
 * the object; bindViews() then shows that name as the field hint, wires the done button and starts
 * observing. Validation results go to handleFormError, while progress and API errors appear on the
 * done button. A true dismissSheet value passes the view model's updatedName to the callback and
 * then closes the sheet.
 */
package com.alvirex.navi.features.sheets.edit_name

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseFixedHeightBottomSheet
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.getErrorMessage
import com.alvirex.navi.databinding.SheetEditNameLayoutBinding
import com.alvirex.navi.utils.NaviConstants
import com.alvirex.navi.utils.data
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Create through instance(), so the name argument is present; SHEETS_HEIGHT_PERCENTAGE is handed to
 * BaseFixedHeightBottomSheet.
 */
class EditNameBottomSheet : BaseFixedHeightBottomSheet<SheetEditNameLayoutBinding, EditNameViewModel>(NaviConstants.SHEETS_HEIGHT_PERCENTAGE) {
    override val screenName: String = "Update_Name"
    override fun getLayoutResId() = R.layout.sheet_edit_name_layout
    var onNameUpdated: ((String) -> Unit) ?= null

    companion object {
        const val TAG = "EN_Dialog"
        private const val NAME_KEY = "NAME_KEY"

        fun instance(name: String, onNameUpdated: ((String) -> Unit) ?= null): EditNameBottomSheet{
            val bundle = Bundle()
            bundle.putString(NAME_KEY, name)
            return EditNameBottomSheet().apply {
                arguments = bundle
                this.onNameUpdated = onNameUpdated
            }
        }
    }

    override fun initViewModel() {
        viewModel = getViewModel<EditNameViewModel>()
    }

    override fun bindViews() {
        // The current name is shown only as a hint, not as editable text, so the field starts
        // empty; a sheet built without instance() has no NAME_KEY and throws here.
        binding.fullName.editText?.hint = arguments?.getString(NAME_KEY) ?: throw IllegalArgumentException("Required value was null.")
        listenForClicks()
        observeLiveData()
    }

    private fun listenForClicks(){
        binding.doneBtn.setOnClickListener {
            viewModel.updateUserFullName(binding.fullName.data())
        }
    }
    private fun observeLiveData(){
        viewModel.validation.observe(viewLifecycleOwner, Observer {
            handleFormError(it, binding.parent)
        })
        viewModel.dismissSheet.observe(viewLifecycleOwner, Observer {
            if (it){
                // The view model sets updatedName before it posts dismissSheet(true), so it is
                // initialized when read here; the callback runs before dismiss().
                onNameUpdated?.invoke(viewModel.updatedName)
                dismiss()
            }
        })
    }

    override fun showBtnProgress(show: Boolean) {
        binding.doneBtn.showProgress(show)
    }

    override fun showError(apiError: ApiErrorModel) {
        binding.doneBtn.showError(apiError.getErrorMessage(requireContext()))
    }

}
