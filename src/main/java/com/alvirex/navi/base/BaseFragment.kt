/*
 * Gives screens a shared fragment base: it inflates a data-binding layout, lets the subclass
 * create its view model, then subscribes to that view model's progress, state-widget, state-dialog
 * and error LiveData and routes each signal to overridable hooks, shared dialogs or a state
 * widget. Subclasses must assign viewModel in initViewModel, because onViewCreated observes it
 * right after bindViews. The state widget is created on first use and is removed, together with
 * the binding and the activity-result callback, in onDestroyView. It also logs screen views on
 * resume and offers helpers for form errors, bottom sheets, toolbar back navigation and
 * notification menu items.
 */
package com.alvirex.navi.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import com.alvirex.navi.R
import com.alvirex.navi.base.dialogs.IAlertDialog
import com.alvirex.navi.base.dialogs.IProgressDialog
import com.alvirex.navi.base.dialogs.NaviAlertDialog
import com.alvirex.navi.base.dialogs.NaviProgressDialog
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.remote.getErrorMessage
import com.alvirex.navi.base.entities.validations.ValidationModel
import com.alvirex.navi.features.main.MainFragmentDirections
import com.alvirex.navi.features.merchant.MerchantMainFragmentDirections
import com.alvirex.navi.features.widgets.MaterialErrorTextView
import com.alvirex.navi.features.widgets.state.NaviAppEmptyStateModel
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateLocation
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateWidget
import com.alvirex.navi.features.widgets.state_dialog.NaviErrorStateDialogModel
import com.alvirex.navi.features.widgets.state_dialog.NaviStateDialogModel
import com.alvirex.navi.utils.firebase.analytics.AnalyticsHelper
import com.alvirex.navi.utils.helpers.UserIdentityHelper
import com.alvirex.navi.utils.hideKeyboard
import com.alvirex.navi.utils.locale.AppLocaleManager
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.showError
import org.koin.android.ext.android.get
import timber.log.Timber

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    @get:LayoutRes
    abstract val layoutResId: Int
    open val screenName: String? = null
    /**
     * Extra analytics parameters sent with screenName on each resume; the default builds a new
     * empty Bundle on every read.
     */
    protected open val screenParams: Bundle
        get() = Bundle()

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: VB? = null
    val binding: VB
        get() = _binding!!

    /**
     * Must be assigned in initViewModel, which onCreateView calls before observerBaseLiveData
     * reads it; otherwise an UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModel: VM

    private var naviState: NaviAppStateWidget? = null
    private val progressDialog: IProgressDialog by lazy { NaviProgressDialog(requireContext()) }
    val alertDialog: IAlertDialog by lazy { NaviAlertDialog(requireContext()) }
    /**
     * Returns the existing widget or, on first use, creates one and adds it to the binding root,
     * so that root must be a ViewGroup or the cast throws.
     */
    val stateView get() = naviState ?: initNaviStateView(binding.root as ViewGroup)

    /**
     * Resolved from Koin while the fragment is constructed, so these definitions must be
     * registered before any fragment is created.
     */
    protected val analyticsHelper: AnalyticsHelper = get()
    protected val userIdentityHelper: UserIdentityHelper = get()
    private val localeHelper: LocaleHelper = get()

    /**
     * Set before launching an intent through the launcher below, and cleared in onDestroyView so a
     * result arriving later is only logged.
     */
    private var activityResultCallback: ((ActivityResult) -> Unit)? = null

    protected fun getActivityResultCallback() = activityResultCallback

    fun setActivityResultCallback(callback: ((ActivityResult) -> Unit)?) {
        activityResultCallback = callback
    }

    /**
     * Registered during construction, as registerForActivityResult requires; each result goes to
     * whatever callback is set when it arrives.
     */
    val activityForResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        Timber.i("registerForActivityResultCallback $it");
        activityResultCallback?.invoke(it)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        // Gives bound LiveData expressions the view's lifecycle, so they update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        initViewModel()
        return binding.root
    }

    override fun onAttach(context: Context) {
        // The context is passed through AppLocaleManager with the locale stored in localeHelper
        // before the fragment attaches to it.
        super.onAttach(
            AppLocaleManager.updateAppResources(context, localeHelper.getAppLocale())
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews runs before the observers are added, so subclass views exist when the first
        // values are delivered.
        bindViews(savedInstanceState)
        observerBaseLiveData()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to the screen logs again; a null screenName logs
        // nothing.
        screenName?.let {
            analyticsHelper.logScreen(name = it, bundle = screenParams)
        }
    }

    abstract fun initViewModel()

    abstract fun bindViews(savedInstanceState: Bundle?)

    //To manage all baseLiveData and handle it
    private fun observerBaseLiveData() {
        // All observers use viewLifecycleOwner so they are removed with the view and added again
        // for a new view; null values are ignored.
        viewModel.showProgressType.observe(viewLifecycleOwner) {
            it?.run { showProgress(true, it) }
        }

        viewModel.hideProgressType.observe(viewLifecycleOwner) {
            it?.run { showProgress(false, it) }
        }

        // The pair holds a state model and a location: an error model calls
        // handleErrorScreenState(true), an empty model calls handleEmptyScreenState, a Custom
        // location lets the subclass place the widget, and the model is then shown in every case.
        viewModel.showAppStateWidget.observe(viewLifecycleOwner) {
            it?.run {
                if (first is NaviAppErrorStateModel) handleErrorScreenState(true)
                else if (first is NaviAppEmptyStateModel) handleEmptyScreenState()

                // The explicit cast is needed because Kotlin does not smart-cast a property
                // declared in another module.
                if (second is NaviAppStateLocation.Custom)
                    handleAppStateLocation(
                        second as NaviAppStateLocation.Custom,
                        first is NaviAppErrorStateModel
                    )

                showStateView(first)
            }
        }

        viewModel.showStateDialog.observe(viewLifecycleOwner) {
            it?.run { alertDialog.showNaviStateDialogWidget(it) }
        }

        viewModel.hideAppStateWidget.observe(viewLifecycleOwner) {
            // Only true hides the widget; false does nothing.
            if (it) hideStateView()
        }

        viewModel.showError.observe(viewLifecycleOwner) {
            it?.run {
                // Passes isPlaceHolder false because this error goes to a dialog, not to the state
                // widget.
                handleErrorScreenState(false)
                showError(this)
            }
        }
    }

    /**
     * These hooks do nothing by default; subclasses override the ones they need.
     */
    open fun handleErrorScreenState(isPlaceHolder: Boolean) = Unit

    open fun handleEmptyScreenState() = Unit

    open fun handleAppStateLocation(
        appStateLocation: NaviAppStateLocation.Custom,
        isErrorState: Boolean
    ) = Unit

    /**
     * The default shows a non-cancelable error dialog whose one button, labelled try again, calls
     * errorInfoDialogCallback, so a screen overrides that to retry.
     */
    open fun showError(apiError: ApiErrorModel) {
        alertDialog.showNaviStateDialogWidget(
            NaviErrorStateDialogModel(
                message = apiError.getErrorMessage(requireContext()),
                btnActionTitle = R.string.try_again,
                btnAction = { errorInfoDialogCallback() },
                cancelable = false
            )
        )
    }

    open fun errorInfoDialogCallback() = Unit

    /**
     * BLOCK uses the shared progress dialog and most other types go to empty hooks; PLACEHOLDER
     * acts only on hide, removing the state widget that served as placeholder, and ignores show.
     */
    protected fun showProgress(show: Boolean, type: ProgressType) {
        when (type) {
            ProgressType.BLOCK -> showProgressDialog(show)
            ProgressType.SHIMMER -> showShimmerProgress(show)
            ProgressType.PROGRESS_BTN -> showBtnProgress(show)
            ProgressType.LOAD_MORE -> showLoadMore(show)
            ProgressType.PULL_REFRESH -> showSwipeRefresh(show)
            ProgressType.PLACEHOLDER -> if (!show) hideStateView() // when set progressType as-> placeHolder
            ProgressType.OTHER -> showOtherProgress(show)
            else -> Timber.w("unHandled progress type $type")
        }
    }

    /**
     * Empty default; a screen with this kind of indicator overrides it.
     */
    open fun showSwipeRefresh(show: Boolean) {

    }

    open fun showLoadMore(show: Boolean) {

    }

    open fun showBtnProgress(show: Boolean) {

    }

    open fun showShimmerProgress(show: Boolean) {

    }

    open fun showOtherProgress(show: Boolean) {

    }

    open fun showStateView(model: NaviAppStateModel) {
        stateView.updateStateModel(model)
    }

    /**
     * If no widget exists yet, stateView first creates and attaches one and then hides it.
     */
    open fun hideStateView() {
        stateView.hide()
    }

    /**
     * Lets a subclass host the state widget in a container other than the binding root; any
     * earlier widget is hidden and detached first.
     */
    fun bindStateViewIn(viewGroup: ViewGroup): NaviAppStateWidget {
        return initNaviStateView(viewGroup)
    }

    private fun initNaviStateView(viewGroup: ViewGroup): NaviAppStateWidget {
        // Hiding and detaching the previous widget keeps at most one widget attached.
        naviState?.hide()
        clearNaviState()

        naviState = NaviAppStateWidget(requireContext())
        // stateView now reads the naviState just set, so this adds the new widget instead of
        // creating another.
        viewGroup.addView(stateView)

        return naviState!!
    }

    private fun clearNaviState() {
        (naviState?.parent as? ViewGroup)?.removeView(naviState)
        naviState = null
    }

    fun showProgressDialog(show: Boolean) {
        if (show) progressDialog.show()
        else progressDialog.hide()
    }


    /**
     * Default dismiss action hides the keyboard while the fragment is still attached to an
     * activity.
     */
    protected open val dialogDismissCallback: ((DialogInterface) -> Unit) = {
        activity?.window?.let { window -> window.hideKeyboard() }
    }

    /**
     * Checks only direct children, so fields inside nested layouts are skipped; each matching
     * child shows every error whose field equals its id. Example: errors for ids A and B against
     * children A and C mark A only, and if two errors share a field, the last one shown wins.
     */
    protected fun handleFormError(errors: List<ValidationModel>, viewGroup: ViewGroup) {
        viewGroup.children.forEach { view ->
            if (view is TextInputLayout || view is MaterialErrorTextView) {
                errors.forEach {
                    if (view.id == it.field && view is TextInputLayout) {
                        view.showError(getString(it.error))
                    } else if (view.id == it.field && view is MaterialErrorTextView) {
                        view.visibility = View.VISIBLE
                        view.text = getString(it.error)
                    }
                }
            }
        }
    }

    protected fun <VB2 : ViewDataBinding, VM2 : BaseViewModel> showBottomSheet(
        bottomSheetFragment: BaseBottomSheetFragment<VB2, VM2>,
        dialogDismissCallback: ((DialogInterface) -> Unit) = this.dialogDismissCallback
    ) {
        // The dismiss callback is added before show, and the class name serves as the fragment
        // tag.
        bottomSheetFragment.addOnDismissCallback(dialogDismissCallback)
        bottomSheetFragment.show(
            parentFragmentManager,
            bottomSheetFragment.javaClass.name
        )
    }


    protected fun manageAppbarBackBtnWithNavController(toolbar: MaterialToolbar) {
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                // The keyboard is hidden before navigating up so it does not stay open over the
                // previous screen.
                activity?.window?.let { window -> window.hideKeyboard() }
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Always returns true, so the click counts as handled even for items other than notifications.
     */
    protected fun handleMainFragmentMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_notification -> {
                findNavController().navigate(
                    MainFragmentDirections.actionMainFragmentToNotificationsFragment()
                )
            }
        }
        return true
    }

    /**
     * Same as the main-screen handler, but navigates to the merchant notifications screen.
     */
    protected fun handleMainMerchantFragmentMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_action_notification -> {
                findNavController().navigate(
                    MerchantMainFragmentDirections.actionMerchantMainFragmentToMerchantNotificationsFragment()
                )
            }
        }
        return true
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The widget is detached, the result callback is cleared and the binding is released, so
        // the fragment, which can outlive its view on the back stack, stops holding the destroyed
        // hierarchy.
        clearNaviState()
        activityResultCallback = null
        _binding = null
    }

}
