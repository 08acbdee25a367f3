/*
 * Gives data-binding screens a shared base. onCreate inflates the layout with DataBindingUtil,
 * then calls the subclass's initViewModel and bindViews, and only after that subscribes to the
 * view model's common LiveData. Those observers route progress, state-widget, state-dialog and
 * API-error events into open hook methods that subclasses override, most of which do nothing by
 * default. A single state widget is created lazily in the root view or a chosen container. The
 * permission and result launchers pass their outcomes to callback fields that callers set before
 * launching.
 */
package com.alvirex.navi.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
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
import com.alvirex.navi.features.widgets.MaterialErrorTextView
import com.alvirex.navi.features.widgets.state.NaviAppEmptyStateModel
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateLocation
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateWidget
import com.alvirex.navi.features.widgets.state_dialog.NaviErrorStateDialogModel
import com.alvirex.navi.utils.hideKeyboard
import com.alvirex.navi.utils.showError
import com.alvirex.navi.utils.firebase.analytics.AnalyticsHelper
import com.alvirex.navi.utils.helpers.UserIdentityHelper
import com.alvirex.navi.utils.locale.AppLocaleManager
import com.alvirex.navi.utils.locale.LocaleHelper
import org.koin.android.ext.android.get
import timber.log.Timber
import java.lang.ref.WeakReference

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var viewModel: VM
    lateinit var binding: VB
        protected set

    private var naviState: NaviAppStateWidget? = null
    var activityResultCallback: ((ActivityResult) -> Unit)? = null
    /**
     * Held weakly, so this field does not keep the lambda or anything it captures alive; if it has
     * been collected, get() returns null and the result is skipped.
     */
    var weakActivityResultCallback: WeakReference<((ActivityResult) -> Unit)>? = null
    /**
     * Only the legacy onActivityResult override invokes this, never the activityForResultLauncher.
     */
    var locationGpsResultCallback: WeakReference<((ActivityResult) -> Unit)>? = null
    var permissionCallback: ((Boolean) -> Unit)? = null

    open var screenName: String? = null
    /**
     * Lazy, so the dialog is built on its first show or hide rather than during construction.
     */
    private val progressDialog: IProgressDialog by lazy {
        NaviProgressDialog(this)
    }

    val alertDialog: IAlertDialog by lazy {
        NaviAlertDialog(this)
    }

    /**
     * inject app analytics service to log whatever event we need
     * */
    protected val analyticsHelper: AnalyticsHelper = get()

    /**
     * inject user identity helper
     * */
    protected val userIdentityHelper: UserIdentityHelper = get()

    /**
     * this lang helper used for attachBaseContext func for sharePref not get lazy initialize
     * */
    private val localeHelper: LocaleHelper = get()

    abstract fun getLayoutResId(): Int
    abstract fun initViewModel()
    abstract fun bindViews(savedInstanceState: Bundle?)

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity reaches STARTED as AndroidX requires.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        permissionCallback?.let { it(isGranted) }
    }

    val activityForResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        Timber.i("registerForActivityResultCallback $it")
        // When both callbacks are set, both receive the same result, the weak one first.
        weakActivityResultCallback?.get()?.invoke(it)
        activityResultCallback?.invoke(it)
    }

    /**
     * Used as the default dismiss action in showBottomSheet.
     */
    protected open val dialogDismissCallback: (DialogInterface) -> Unit = {
        window.hideKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, getLayoutResId())
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        initViewModel()
        bindViews(savedInstanceState)
        // Must run after initViewModel, because viewModel is lateinit and reading it earlier
        // throws UninitializedPropertyAccessException.
        observerBaseLiveData()
    }

    override fun attachBaseContext(newBase: Context) {
        val lang = localeHelper.getAppLocale()
        // Wraps the incoming context with resources for the stored locale, so getString calls on
        // this activity resolve in that language.
        super.attachBaseContext(AppLocaleManager.updateAppResources(newBase, lang))
    }

    override fun onResume() {
        super.onResume()
        // Screen logging happens only when a subclass sets screenName; the params come from
        // getScreenParams, which is empty by default.
        screenName?.let {
            analyticsHelper.logScreen(name = it, bundle = getScreenParams())
        }
    }

    protected open fun getScreenParams(): Bundle {
        return Bundle()
    }

    private fun observerBaseLiveData() {
        viewModel.showProgressType.observe(this) {
            it?.let {
                showProgress(true, it)
            }
        }
        viewModel.hideProgressType.observe(this) {
            it?.let {
                showProgress(false, it)
            }
        }
        // The pair holds the state model first and its location second. For example, an error
        // model with a Custom location calls handleErrorScreenState(true), then
        // handleAppStateLocation(custom, true), then showStateView. An empty model with any other
        // location calls only handleEmptyScreenState and then showStateView.
        viewModel.showAppStateWidget.observe(this) {
            it?.let {
                if (it.first is NaviAppErrorStateModel) {
                    handleErrorScreenState(true)
                } else if (it.first is NaviAppEmptyStateModel) {
                    handleEmptyScreenState()
                }
                if (it.second is NaviAppStateLocation.Custom) {
                    handleAppStateLocation((it.second as NaviAppStateLocation.Custom), it.first is NaviAppErrorStateModel)
                }
                showStateView(it.first)
            }
        }
        viewModel.showStateDialog.observe(this) {
            it?.let {
                alertDialog.showNaviStateDialogWidget(it)
            }
        }
        viewModel.hideAppStateWidget.observe(this) {
            // A false emission leaves the widget as it is.
            if (it) hideStateView()
        }

        viewModel.showError.observe(this) {
            it?.let {
                // Passes false because this error is shown in a dialog, not in the placeholder
                // widget.
                handleErrorScreenState(false)
                showError(it)
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is the try-again button, which calls
     * errorInfoDialogCallback.
     */
    open fun showError(apiError: ApiErrorModel) {
        alertDialog.showNaviStateDialogWidget(
            NaviErrorStateDialogModel(
                title = apiError.getErrorMessage(context = this),
                btnActionTitle = R.string.try_again,
                btnAction = {
                    errorInfoDialogCallback()
                },
                cancelable = false
            )
        )
    }

    private fun showProgress(show: Boolean, type: ProgressType) {
        Timber.i("showProgress $show type $type")
        when (type) {
            ProgressType.BLOCK -> showProgressDialog(show)
            // Showing a PLACEHOLDER does nothing here; only the hide event acts, by hiding the
            // state view.
            ProgressType.PLACEHOLDER -> if (!show) hideStateView()
            ProgressType.LOAD_MORE -> showLoadMore(show)
            ProgressType.PULL_REFRESH -> showSwipeRefresh(show)
            ProgressType.PROGRESS_BTN -> showBtnProgress(show)
            ProgressType.OTHER -> showOtherProgress(show)
            else -> Timber.w("unHandled progress type $type")
        }
    }

    open fun errorInfoDialogCallback() {}

    open fun showSwipeRefresh(show: Boolean) {}

    open fun showLoadMore(show: Boolean) {}

    open fun showBtnProgress(show: Boolean) {}

    open fun showOtherProgress(show: Boolean) {}

    open fun handleEmptyScreenState() {}

    open fun handleErrorScreenState(isPlaceHolder: Boolean) {}
    open fun showStateView(model: NaviAppStateModel) {
        getStateView().updateStateModel(model)
    }

    open fun hideStateView() {
        getStateView().hide()
    }

    /**
     * requestCode is not checked, so every result that arrives through this legacy path is
     * forwarded to the GPS callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        locationGpsResultCallback?.get()?.invoke(
            ActivityResult(
                resultCode,
                data
            )
        )
    }

    /**
     * Moves the state widget into the given container; later getStateView calls return this new
     * instance.
     */
    fun bindStateViewIn(viewGroup: ViewGroup): NaviAppStateWidget {
        return initNaviStateView(viewGroup)
    }

    open fun handleAppStateLocation(appStateLocation: NaviAppStateLocation.Custom, isErrorState: Boolean) {}

    fun getStateView(): NaviAppStateWidget {
        // The first call builds the widget in binding.root, which must be a ViewGroup or the cast
        // fails.
        return naviState ?: initNaviStateView(binding.root as ViewGroup)
    }

    /**
     * after call initNaviStateView we need to parent stateView to current binding view
     * */
    private fun initNaviStateView(viewGroup: ViewGroup): NaviAppStateWidget {
        // Hides the previous widget and detaches it from its parent before a new one replaces it,
        // so at most one state widget stays attached.
        naviState?.hide()
        (naviState?.parent as ViewGroup?)?.removeView(naviState)
        naviState = null
        naviState = NaviAppStateWidget(this)
        // naviState is already non-null at this point, so getStateView returns the new widget
        // instead of recursing.
        viewGroup.addView(getStateView())
        return naviState!!
    }

    protected fun showProgressDialog(show: Boolean) {
        if (show) progressDialog.show()
        else progressDialog.hide()
    }

    /**
     * Scans only the direct children of viewGroup, not nested views. A child matches when its id
     * equals error.field, and the message is getString(error.error). For example, a
     * TextInputLayout whose id equals error.field gets showError with that string. A
     * MaterialErrorTextView is made visible and given the text.
     */
    protected fun handleFormError(errors: List<ValidationModel>, viewGroup: ViewGroup) {
        viewGroup.children.forEach { view ->
            if (view is TextInputLayout || view is MaterialErrorTextView) {
                errors.forEach { error ->
                    if (view.id == error.field && view is TextInputLayout) {
                        view.showError(getString(error.error))
                    } else if (view.id == error.field && view is MaterialErrorTextView) {
                        with(view) {
                            visibility = View.VISIBLE
                            text = getString(error.error)
                        }
                    }
                }
            }
        }
    }

    protected fun <VB : ViewDataBinding, VM : BaseViewModel> showBottomSheet(
        bottomSheetFragment: BaseBottomSheetFragment<VB, VM>,
        dialogDismissCallback: (DialogInterface) -> Unit = this.dialogDismissCallback
    ) {
        bottomSheetFragment.addOnDismissCallback(dialogDismissCallback)
        // The fragment's class name is used as its tag in the fragment manager.
        bottomSheetFragment.show(
            supportFragmentManager, bottomSheetFragment::class.java.name
        )
    }

    fun manageAppbarBackBtnWithNavController(
        toolbar: MaterialToolbar
    ) {
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                // The toolbar's navigation icon triggers the same back handling as the system back
                // button.
                onBackPressed()
            }
        }
    }
}
