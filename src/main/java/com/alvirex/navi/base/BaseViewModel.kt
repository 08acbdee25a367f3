/*
 * Serves as the base for screen view models. Subclasses call its methods to post one-shot UI
 * events: progress, the app-state widget, state dialogs, API errors and validation results. Views
 * observe these through the read-only LiveData getters. Every event goes out with postValue, so
 * these methods can be called from background threads. It also checks form fields, switches
 * messaging topics by user role and rewrites the cached user in preferences.
 */
package com.alvirex.navi.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.validations.FieldValidationModel
import com.alvirex.navi.base.entities.validations.ValidationModel
import com.alvirex.navi.features.domainmodels.user.DomainUserModel
import com.alvirex.navi.features.domainmodels.user.UserWrapperDomainModel
import com.alvirex.navi.features.widgets.state.NaviAppLoadingState
import com.alvirex.navi.features.widgets.state.NaviAppStateLocation
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.features.widgets.state_dialog.NaviStateDialogModel
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import com.alvirex.navi.utils.firebase.topics.FirebaseTopicsHelper
import com.alvirex.navi.utils.prefs.UserModelPrefsManager

abstract class BaseViewModel : ViewModel() {

  //-region Variables
  protected val topicsHelper: FirebaseTopicsHelper = FirebaseTopicsHelper

  /**
   * Each private SingleLiveEvent has a public LiveData view below, so only this class and its
   * subclasses can post while views only observe.
   */
  private val _showProgressType: SingleLiveEvent<ProgressType> = SingleLiveEvent()
  private val _hideProgressType: SingleLiveEvent<ProgressType> = SingleLiveEvent()
  private val _showAppStateWidget: SingleLiveEvent<Pair<NaviAppStateModel, NaviAppStateLocation>> =
      SingleLiveEvent()
  private val _hideAppStateWidget: SingleLiveEvent<Boolean> = SingleLiveEvent()
  private val _showStateDialog: SingleLiveEvent<NaviStateDialogModel> = SingleLiveEvent()
  private val _error: SingleLiveEvent<ApiErrorModel> = SingleLiveEvent()
  private val _validation: SingleLiveEvent<List<ValidationModel>> = SingleLiveEvent()
  //-endregion

  //-region Getter
  val showProgressType: LiveData<ProgressType> = _showProgressType
  val hideProgressType: LiveData<ProgressType> = _hideProgressType
  val showAppStateWidget: LiveData<Pair<NaviAppStateModel, NaviAppStateLocation>> =
      _showAppStateWidget
  val hideAppStateWidget: LiveData<Boolean> = _hideAppStateWidget
  val showStateDialog: LiveData<NaviStateDialogModel> = _showStateDialog
  val showError: LiveData<ApiErrorModel> = _error
  val validation: LiveData<List<ValidationModel>> = _validation
  //-endregion

  //-region Functions

  /**
   * For showing / hiding state widget, You should use [showAppStateWidget] function,
   * so if you show loading state widget (ProgressType.PLACEHOLDER), don't forget to hide it from function [hideAppStateWidget].
   */
  fun showProgress(type: ProgressType) {
    when (type) {
      // PLACEHOLDER goes to the state widget instead of the progress event, so it is undone by
      // hideAppStateWidget; hideProgress(PLACEHOLDER) only posts to the hide-progress event.
      ProgressType.PLACEHOLDER ->
        showAppStateWidget(NaviAppLoadingState)
      else -> {
        _showProgressType.postValue(type)
      }
    }
  }

  fun hideProgress(type: ProgressType) {
    _hideProgressType.postValue(type)
  }

  fun showAppStateWidget(
    model: NaviAppStateModel,
    appStateLocation: NaviAppStateLocation = NaviAppStateLocation.Default
  ) {
    _showAppStateWidget.postValue(Pair(model, appStateLocation))
  }

  protected fun showStateDialog(stateDialogModel: NaviStateDialogModel) {
    _showStateDialog.postValue(stateDialogModel)
  }

  fun hideAppStateWidget() {
    _hideAppStateWidget.postValue(true)
  }

  fun showError(error: ApiErrorModel) {
    _error.postValue(error)
  }

  protected fun showValidationError(errors: List<ValidationModel>) {
    _validation.postValue(errors)
  }

  protected fun cleanValidations() {
    // Posts an empty list instead of null, so observers receive a normal validation result that
    // has no failures.
    _validation.postValue(listOf())
  }

  /**
   * Validates every field and returns only the failed validations.
   */
  protected fun validateFields(models: List<FieldValidationModel>): List<ValidationModel> {
    // Calls validate once per model and keeps the input order; an empty input list gives an empty
    // result.
    val notSuccessValidations = arrayListOf<ValidationModel>()
    models.forEach {
      val validation = it.validate()
      if (!validation.success) {
        notSuccessValidations.add(validation)
      }
    }

    return notSuccessValidations
  }

  fun subscribeToUserTopic(userData: UserWrapperDomainModel) {
    // Both calls run on every invocation, so a user whose role changed leaves the old topic and
    // joins the new one, e.g. a merchant leaves "User" and joins "MerchantStaff".
    if (userData.user.isMerchantRole) {
      topicsHelper.unsubscribe("User")
      topicsHelper.subscribe("MerchantStaff")
    } else {
      topicsHelper.subscribe("User")
      topicsHelper.unsubscribe("MerchantStaff")
    }
  }
  //-endregion

  protected fun isDataExist(data: LiveData<out Any>): Boolean {
    // postValue sets the value asynchronously on the main thread, so a value posted just before
    // this check may still read as null.
    return data.value != null
  }

  fun updateLocalUserData(userPrefs: UserModelPrefsManager, userData: DomainUserModel) {
    // If nothing is stored yet, nothing is written; otherwise only the user inside the stored
    // wrapper is replaced and the wrapper is saved back.
    userPrefs.getUserData()?.also { currentUserModel ->
      currentUserModel.user = userData
      userPrefs.updateUserData(currentUserModel)
    }
  }
}
