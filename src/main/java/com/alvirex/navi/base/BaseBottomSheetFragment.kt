package com.alvirex.navi.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewFlipper

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import com.alvirex.navi.R
import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.base.entities.remote.ApiErrorModel
import com.alvirex.navi.base.entities.validations.ValidationModel
import com.alvirex.navi.features.widgets.MaterialErrorTextView
import com.alvirex.navi.features.widgets.state.NaviAppEmptyStateModel
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateLocation
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateWidget
import com.alvirex.navi.utils.showError
import com.alvirex.navi.utils.firebase.analytics.AnalyticsHelper

import org.koin.android.ext.android.get

import timber.log.Timber

/**
 * Base for bottom sheet screens. Subclasses supply the layout, bindViews and initViewModel, and
 * initViewModel must assign viewModel because onViewCreated observes it right away.
 */
abstract class BaseBottomSheetFragment<VB : ViewDataBinding, VM : BaseViewModel> constructor(
    // This param decides whether the bottom sheet goes directly to into expanded state. Do not allow this
    // parameter to be changed at runtime because the behavior variable will not be reinitialised for
    // the new value.
    val showInExpanded: Boolean
) : BottomSheetDialogFragment() {

    /** event param to indicate the result callback */
    protected var sheetResultCallback: ((SheetResultModel) -> Unit)? = null

    private var dialogOnDismissCallback: ((dialog: DialogInterface) -> Unit)? = null

    /**
     * Resolved from Koin when the fragment is constructed, so Koin must already be started by
     * then.
     */
    protected val analyticsHelper: AnalyticsHelper = get()

    /**
     * bottom sheet behaviour, to show/ hide dialog
     * Note: this is initialized in **[onCreateDialog]**
     */
    protected lateinit var sheetBehavior: BottomSheetBehavior<FrameLayout>

    /** to hold state view reference */
    private var naviState: NaviAppStateWidget? = null

    private var _binding: VB? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    protected lateinit var viewModel: VM

    /** receive layout id to hold on view, Must be implemented by sub classes*/
    @LayoutRes
    abstract fun getLayoutResId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container; the dialog adds the returned root itself.
        _binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false)
        // Ties bound LiveData to the view lifecycle, so updates stop once the view is destroyed
        // even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        observerBaseLiveData()
    }

    override fun onResume() {
        super.onResume()
        // fired on every screen
        screenName?.let {
            // Runs on every resume, so coming back to this sheet logs the screen again.
            analyticsHelper.logScreen(it, getScreenParams())
        }
    }

    /** screen name to log with analytics when the screen is rendered. Overriding this value is optional */
    open val screenName: String? = null

    /** parameters logged together with the screen name */
    protected open fun getScreenParams(): Bundle {
        return Bundle()
    }

    abstract fun bindViews()

    /**
     * this methods handles [BaseViewModel.showProgressType], [BaseViewModel.hideProgressType],
     * [BaseViewModel.showAppStateWidget], [BaseViewModel.hideAppStateWidget] and [BaseViewModel.showError]
     */
    private fun observerBaseLiveData() {
        // Null values are ignored by all of these observers.
        viewModel.showProgressType.observe(viewLifecycleOwner, Observer {
            it?.let {
                showProgress(true, it)
            }
        })

        viewModel.hideProgressType.observe(viewLifecycleOwner, Observer {
            it?.let {
                showProgress(false, it)
            }
        })

        viewModel.showAppStateWidget.observe(viewLifecycleOwner, Observer {
            it?.let {
                // screen state
                if (it.first is NaviAppErrorStateModel) {
                    handleErrorScreenState(isPlaceHolder = true)
                } else if (it.first is NaviAppEmptyStateModel) {
                    handleEmptyScreenState()
                }

                // state widget location
                if (it.second is NaviAppStateLocation.Custom)
                    handleAppStateLocation(
                        it.second as NaviAppStateLocation.Custom,
                        it.first is NaviAppErrorStateModel
                    )

                showStateView(it.first)
            }
        })

        viewModel.hideAppStateWidget.observe(viewLifecycleOwner, Observer {
            if (it) {
                hideStateView()
            }
        })

        viewModel.showError.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The error hook runs with false before the popup, which separates it from the
                // placeholder error state.
                handleErrorScreenState(false)
                showError(it)
            }
        })
    }


    /** optional callback which routes to each type of progress individually */
    open fun showSwipeRefresh(show: Boolean) {}

    open fun showShimmerProgress(show: Boolean) {}

    open fun showLoadMore(show: Boolean) {}

    open fun showBtnProgress(show: Boolean) {}

    open fun showOtherProgress(show: Boolean) {}

    /** show api error popup */
    open fun showError(apiError: ApiErrorModel) {
    }

    private fun showProgress(
        show: Boolean,
        progressType: ProgressType
    ) {

        Timber.i("showProgress $show type $progressType")

        // Showing a PLACEHOLDER does nothing here; the state widget itself is shown through
        // showAppStateWidget.
        if (progressType == ProgressType.PLACEHOLDER) {
            // the placeholder is only hidden here
            if (!show)
                hideStateView()

        } else if (progressType == ProgressType.LOAD_MORE) {
            showLoadMore(show)

        } else if (progressType == ProgressType.PULL_REFRESH) {
            showSwipeRefresh(show)

        } else if (progressType == ProgressType.PROGRESS_BTN) {
            showBtnProgress(show)

        } else if (progressType == ProgressType.SHIMMER) {
            showShimmerProgress(show)
        } else if (progressType == ProgressType.OTHER) {
            showOtherProgress(show)

        } else {
            Timber.w("unHandled progress type $progressType")
        }
    }

    /**
     * A hook to handle screen  for [NaviAppEmptyStateModel]
     */
    open fun handleEmptyScreenState() {

    }

    /**
     * A hook to handle screen  for [NaviAppErrorStateModel]
     */
    open fun handleErrorScreenState(isPlaceHolder: Boolean) {

    }

    open fun showStateView(model: NaviAppStateModel) {
        getStateView().updateStateModel(model)
    }

    open fun hideStateView() {
        getStateView().hide()
    }

    fun bindStateViewIn(viewGroup: ViewGroup): NaviAppStateWidget {
        return initNaviStateView(viewGroup)
    }

    /** A hook to handle a custom state view location */
    open fun handleAppStateLocation(
        appStateLocation: NaviAppStateLocation.Custom,
        isErrorState: Boolean
    ) {

    }

    /**
     * to initialize viewModel for current screen
     */
    abstract fun initViewModel()

    fun getStateView(): NaviAppStateWidget {
        // Lazily creates the widget inside the root, so the layout root must be a ViewGroup or
        // this cast throws.
        return naviState ?: initNaviStateView(binding.root as ViewGroup)
    }

    /**
     * Detaches any existing widget first, so only one state widget is attached at a time.
     */
    private fun initNaviStateView(viewGroup: ViewGroup): NaviAppStateWidget {
        naviState?.hide()
        clearNaviState()
        naviState = NaviAppStateWidget(requireContext())
        viewGroup.addView(getStateView())
        return naviState!!

    }

    @CallSuper
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // sheetBehavior becomes usable only from here; reading it earlier throws.
        sheetBehavior = dialog.behavior
        sheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The background is replaced only on reaching expanded; the existing background
                // must be a MaterialShapeDrawable or the cast in createMaterialShapeDrawable
                // throws.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    ViewCompat.setBackground(
                        bottomSheet,
                        createMaterialShapeDrawable(bottomSheet)
                    )
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }
        })

        dialog.setOnShowListener { di ->
            val bottomSheetDialog = di as BottomSheetDialog
            // Skipping collapsed makes a hide from expanded go straight to hidden.
            if (showInExpanded) {
                sheetBehavior.skipCollapsed = true
                // Throws if the dialog has no design_bottom_sheet view.
                val view = getBottomSheetParentView(bottomSheetDialog)!!
                val behavior = BottomSheetBehavior.from(view)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            // Called on every show, after the expanded state has been applied, not when the dialog
            // is created.
            onDialogCreated(bottomSheetDialog)
        }

        // viewModel is initialized here so it is ready before onViewCreated
        initViewModel()

        // A null listener from the default hook means no key handling is added.
        dialog.setOnKeyListener(addOnKeyListener())
        return dialog
    }

    protected open fun onDialogCreated(bottomSheetDialog: BottomSheetDialog) {

    }

    protected fun getBottomSheetParentView(bottomSheetDialog: BottomSheetDialog): FrameLayout? {
        return bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
    }

    /**
     * A hook to implement key listener. It defines what to do on click on back, home or menu buttons.
     * By default, no listener is set.
     */
    open fun addOnKeyListener(): DialogInterface.OnKeyListener? {
        return null
    }

    private fun createMaterialShapeDrawable(bottomSheet: View): MaterialShapeDrawable {
        val shapeAppearanceModel = ShapeAppearanceModel.builder(
            context, 0, getShapeStyleResId()
        ).build()
        // Fill, tint, elevation and stroke are copied from the current background so that only the
        // shape changes.
        val currentMaterialShapeDrawable = bottomSheet.background as MaterialShapeDrawable
        val newMaterialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        newMaterialShapeDrawable.initializeElevationOverlay(context)
        newMaterialShapeDrawable.fillColor = currentMaterialShapeDrawable.fillColor
        newMaterialShapeDrawable.tintList = currentMaterialShapeDrawable.tintList
        newMaterialShapeDrawable.elevation = currentMaterialShapeDrawable.elevation
        newMaterialShapeDrawable.strokeWidth = currentMaterialShapeDrawable.strokeWidth
        newMaterialShapeDrawable.strokeColor = currentMaterialShapeDrawable.strokeColor
        return newMaterialShapeDrawable
    }

    /**
     * A hook to return shape ResId to set on BottomSheet
     */
    protected open fun getShapeStyleResId(): Int {
        return R.style.AppTheme_BottomSheetDialogStyle
    }

    /**
     * Slides forward from the right, then logs the screen for the newly shown child.
     */
    protected fun flipNext(viewFlipper: ViewFlipper) {
        viewFlipper.setInAnimation(context, R.anim.slide_in_right);
        viewFlipper.setOutAnimation(context, R.anim.slide_out_left);
        viewFlipper.showNext()
        checkCurrentFlipView(viewFlipper)
    }

    /**
     * Mirror of flipNext: slides in from the left and shows the previous child.
     */
    protected fun flipBack(viewFlipper: ViewFlipper) {

        viewFlipper.setInAnimation(context, R.anim.slide_in_left);
        viewFlipper.setOutAnimation(context, R.anim.slide_out_right);
        viewFlipper.showPrevious()
        checkCurrentFlipView(viewFlipper)
    }

    /**
     * Only these four child ids are logged to analytics; any other child is only written to the
     * debug log.
     */
    private fun checkCurrentFlipView(viewFlipper: ViewFlipper) {
        val currentView = viewFlipper.currentView
        when (currentView.id) {
            R.id.mobile -> {
                analyticsHelper.logScreen("Change_Mobile_Number", Bundle())
            }
            R.id.otp_verify_number -> {
                analyticsHelper.logScreen("Verify_Number_OTP", Bundle())
            }
            R.id.otp_forgot_password -> {
                analyticsHelper.logScreen("Forget_Password_OTP", Bundle())
            }
            R.id.new_password -> {
                analyticsHelper.logScreen("New_Password", Bundle())
            }
            else -> {
                Timber.i("unknown view is currently visible")
            }
        }
    }

    /**
     *
     * [MaterialErrorTextView.getId] must be match with [errors] field ID
     * @param errors a list of errors to show for the selected fields
     * @param viewGroup container of views for [errors]
     */
    fun handleFormError(errors: List<ValidationModel>, viewGroup: ViewGroup) {
        // errors as 1 view id can have n-error messages
        val iterator = viewGroup.children.iterator()

        // [iterator] can return multiple view if their id equals to [err.field]
        // so all views will be updated but this assumption happen in rare cases
        while (iterator.hasNext()) {
            // Only direct children of viewGroup are scanned, so fields nested deeper receive no
            // error.
            val next = iterator.next()
            // Skips views that cannot display an error before checking the list.
            if (next !is TextInputLayout && next !is MaterialErrorTextView)
                continue

            // Every error whose field matches is applied in list order, so for a
            // MaterialErrorTextView the last match sets the text. Views with no matching error are
            // left unchanged.
            errors.forEach { err ->
                if (next.id == err.field && next is TextInputLayout) {
                    next.showError(getString(err.error))
                } else if (next.id == err.field && next is MaterialErrorTextView) {
                    next.visibility = View.VISIBLE
                    next.text = getString(err.error)
                }
            }
        }
    }

    /** registers a callback invoked when the dialog is dismissed */
    fun addOnDismissCallback(onDismissCallback: (dialog: DialogInterface) -> Unit) {
        // Only one callback is kept; a later call replaces the earlier one.
        this.dialogOnDismissCallback = onDismissCallback
    }


    /** invokes the callback registered with [addOnDismissCallback] */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling.
        dialogOnDismissCallback?.invoke(dialog)
    }


    private fun clearNaviState() {
        if (naviState?.parent != null) {
            (naviState?.parent as ViewGroup).removeView(naviState)
        }
        // Cleared so that the next getStateView builds a fresh widget for the current view.
        naviState = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearNaviState()
        // Released after super so the old view hierarchy is not held after destruction.
        _binding = null
    }
}
