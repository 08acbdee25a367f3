/*
 * Checks a new full name and, if it passes, sends it to the account use case on the given
 * dispatcher. updateUserFullName() either reports the validation errors or launches
 * startUpdatingUserName(), which shows button progress. On success it writes the name into the
 * stored user, records updatedName and asks the sheet to close; on failure it hides progress and
 * passes the error on.
 */
package com.alvirex.navi.features.sheets.edit_name

import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.BaseSheetViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.validations.FullNameValidation
import com.alvirex.navi.remote.repos.account.usecase.AccountUseCase
import com.alvirex.navi.utils.prefs.UserModelPrefsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditNameViewModel(private val accountUseCase: AccountUseCase,
                        private val userModelPrefsManager: UserModelPrefsManager,
                        private val dispatcher: CoroutineDispatcher = Dispatchers.IO): BaseSheetViewModel() {
    /**
     * Set only on a successful update; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var updatedName: String
    fun updateUserFullName(name: String){
        val validations = validateFields(listOf(FullNameValidation(name)))
        if (validations.isNotEmpty()){
            showValidationError(validations)
        }else{
            //send Request
            startUpdatingUserName(name)
        }
    }

    private fun startUpdatingUserName(name: String) {
        viewModelScope.launch(dispatcher){
            showProgress(ProgressType.PROGRESS_BTN)
            accountUseCase.updateUserName(name,{
                //Update user Data
                val storedUser = userModelPrefsManager.getUserData()?.user?.copy(
                    name = it
                )
                // If the prefs hold no user, storedUser is null and the !! throws
                // NullPointerException.
                updateLocalUserData(userModelPrefsManager, storedUser!!)

                updatedName = it
                hideProgress(ProgressType.PROGRESS_BTN)
                dismissSheet(true)
            },{
                hideProgress(ProgressType.PROGRESS_BTN)
                showError(it)
            })
        }
    }

}
