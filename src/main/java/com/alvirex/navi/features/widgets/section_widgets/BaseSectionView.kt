/*
 * Base for section widgets: a ConstraintLayout that inflates a data-binding layout into itself and
 * turns its section view model's events into progress, state-widget and visibility changes.
 * Construction runs initializeSection before observeBaseLiveData, so the layout is bound before
 * any event arrives. The view observes the owner's lifecycle, and on ON_DESTROY it drops the
 * binding and unregisters itself. One NaviAppStateWidget is shared by the loading, empty and error
 * displays; it is created lazily, in this view or in a container a subclass chooses.
 */
package com.alvirex.navi.features.widgets.section_widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.alvirex.navi.base.entities.ProgressType
import com.alvirex.navi.features.widgets.state.NaviAppEmptyStateModel
import com.alvirex.navi.features.widgets.state.NaviAppErrorStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateModel
import com.alvirex.navi.features.widgets.state.NaviAppStateWidget

import timber.log.Timber

abstract class BaseSectionView<VB : ViewDataBinding, VM : BaseSectionViewModel<*>>
constructor(
    context: Context,
    protected val sectionId: Long,
    protected val sectionTitle: String?,
    protected val lifecycleOwner: LifecycleOwner,
    protected val viewModel: VM
) : ConstraintLayout(context), LifecycleObserver {

    protected var lifecycle: Lifecycle = lifecycleOwner.lifecycle

    /**
     * Declared before the init block, so its null initializer runs first and does not overwrite
     * the binding inflated during init.
     */
    private var _binding: VB? = null

    /**
     * Throws if read before inflation or after onDestroy has cleared the binding.
     */
    protected val binding
        get() = _binding!!

    private var naviState: NaviAppStateWidget? = null

    init {
        // getLayoutResId and bindViews run here, inside the superclass constructor, so subclass
        // properties with initializers are not yet set when they are called.
        initializeSection()
        observeBaseLiveData()
    }

    private fun initializeSection() {
        lifecycleOwner.lifecycle.addObserver(this)
        _binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutResId(),
            this,
            true
        )
        showSectionTitle(sectionTitle != null)
        bindViews()
    }

    open fun showOtherProgress(show: Boolean) {}

    open fun showShimmerProgress(show: Boolean) {}

    protected open fun showSectionTitle(show: Boolean) {}

    open fun handleEmptyScreenState() {}

    open fun handleErrorScreenState(isPlaceHolder: Boolean) {}

    abstract fun bindViews()

    abstract fun getLayoutResId(): Int

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        _binding = null
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    open fun handleSectionVisibility(show: Boolean) {
        val visibility = if (show) VISIBLE else GONE
        this.visibility = visibility
    }

    private fun observeBaseLiveData() {
        viewModel.showProgressType.observe(lifecycleOwner, { type ->
            type?.let {
                showProgress(true, it)
            }
        })
        viewModel.hideProgressType.observe(lifecycleOwner, { type ->
            type?.let {
                showProgress(false, it)
            }
        })
        viewModel.showAppStateWidget.observe(lifecycleOwner, { state ->
            if (state != null) {
                // Error states also call handleErrorScreenState(true) and empty states call
                // handleEmptyScreenState. Every non-null state then goes to the shared state
                // widget, including the loading state that is posted for PLACEHOLDER progress.
                when (state) {
                    is NaviAppErrorStateModel -> {
                        handleErrorScreenState(true)
                    }

                    is NaviAppEmptyStateModel -> {
                        handleEmptyScreenState()
                    }
                }
                showStateView(state)
            }
        })
        viewModel.hideAppStateWidget.observe(lifecycleOwner, { should ->
            if (should) {
                hideStateView()
            }
        })

        viewModel.sectionVisibility.observe(lifecycleOwner, { show ->
            show?.let {
                handleSectionVisibility(it)
            }
        })
    }

    private fun showProgress(show: Boolean, type: ProgressType) {
        when (type) {
            // The view model shows PLACEHOLDER progress as a loading state on the state widget, so
            // only the hide event is handled here, by hiding that widget.
            ProgressType.PLACEHOLDER -> {
                if (!show) {
                    hideStateView()
                }
            }
            ProgressType.SHIMMER -> {
                showShimmerProgress(show)
            }
            ProgressType.OTHER -> {
                showOtherProgress(show)
            }
            else -> {
                Timber.w("unHandled progress type $type with visibility of $show")
            }
        }
    }

    open fun showStateView(model: NaviAppStateModel) {
        getStateView().updateStateModel(model)
    }

    open fun hideStateView() {
        getStateView().hide()
    }

    /**
     * Lets a subclass host the state widget in a chosen container; later getStateView calls return
     * that widget instead of creating one in this view.
     */
    fun bindStateViewIn(viewGroup: ViewGroup): NaviAppStateWidget {
        return initNaviStateView(viewGroup)
    }

    fun getStateView(): NaviAppStateWidget = naviState ?: initNaviStateView(this)

    /**
     * Detaches any existing widget from its parent first, so at most one state widget is attached;
     * the new one is added to viewGroup and returned.
     */
    private fun initNaviStateView(viewGroup: ViewGroup): NaviAppStateWidget {
        naviState?.hide()
        clearNaviState()
        naviState = NaviAppStateWidget(context)
        viewGroup.addView(getStateView())
        return getStateView()
    }

    private fun clearNaviState() {
        (naviState?.parent as ViewGroup?)?.removeView(naviState)
        removeView(naviState)
        naviState = null
    }
}
