package com.alvirex.navi.features.widgets.state

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alvirex.navi.R
import com.alvirex.navi.base.entities.remote.getErrorMessage
import com.alvirex.navi.databinding.WidgetNaviAppStateBinding
import com.alvirex.navi.utils.setOnSafeClickListener
import timber.log.Timber

/**
 * this is widget that is used to display application state
 * [NaviAppState] holds the state of the application
 * [NaviAppStateModel] holds field needed to display app state
 */
class NaviAppStateWidget(context: Context) : ConstraintLayout(context) {
    private lateinit var binding: WidgetNaviAppStateBinding
    private var naviAppStateBtnActionCallback: (() -> Unit)? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // The widget stays hidden until the first updateStateModel call. hide() only touches this
        // view, so it can run before binding is inflated.
        hide()
        binding = WidgetNaviAppStateBinding.inflate(LayoutInflater.from(context), this, true)
        updateLayoutParams()
        // The listener is registered once and reads the callback at click time, so each new
        // model's action replaces the old one without registering again.
        binding.actionBtn.setOnSafeClickListener {
            naviAppStateBtnActionCallback?.invoke()
        }
    }

    /**
     * the main point of [NaviAppStateWidget] is this
     * here we will apply the data on the state views
     * [stateModel] holds the data that should be displayed
     */
    fun updateStateModel(stateModel: NaviAppStateModel) {
        Timber.i("update NaviAppStateWidget with $stateModel")
        // This changes the passed model itself. message is overwritten on every update, and a
        // network error swaps in the no-internet image, which stays if the same model is reused.
        if (stateModel is NaviAppErrorStateModel) {
            stateModel.apply {
                message = errorModel.getErrorMessage(context)
                if (errorModel.isNetworkType) {
                    stateImage = R.drawable.ic_no_internet
                }
            }
        }
        bindModelData(stateModel)
    }

    /**
     * bind the data for the state
     */
    private fun bindModelData(stateModel: NaviAppStateModel) {
        // LOADING hides the image, message and button through showProgress(true). DEFAULT hides
        // the progress, then sets each part from the model.
        if (stateModel.state == NaviAppState.DEFAULT) {
            showProgress(false)
            handleBtnState(stateModel.btnActionTitle, stateModel.btnAction)
            handleMsgState(stateModel.message, stateModel.messageRes)
            handleImgState(stateModel.stateImage)
        } else {
            showProgress(true)
        }
        binding.executePendingBindings()
        show()
    }

    /**
     * handle state image show properties
     */
    private fun handleImgState(@DrawableRes stateImage: Int?) {
        if (stateImage == null) {
            showImg(false)
        } else {
            binding.stateIv.setImageResource(stateImage)
            showImg(true)
        }
    }

    /**
     * change the visibility of state image
     */
    private fun showImg(show: Boolean) {
        binding.stateIv.isVisible = show
    }

    /**
     * handle state message show properties
     */
    private fun handleMsgState(message: String?, @StringRes messageRes: Int?) {
        when {
            // A literal message takes precedence over messageRes.
            message != null -> {
                showMsg(true)
                binding.messageTv.text = message
            }
            messageRes != null -> {
                showMsg(true)
                binding.messageTv.setText(messageRes)
            }
            else -> {
                showMsg(false)
            }
        }
    }

    /**
     * change the visibility of state message
     */
    private fun showMsg(show: Boolean) {
        binding.messageTv.isVisible = show
    }

    /**
     * handle state action properties
     */
    private fun handleBtnState(
        @StringRes btnActionTitle: Int?,
        btnAction: (() -> Unit)?
    ) {
        if (btnActionTitle != null) {
            showBtn(true)
            binding.actionBtn.setText(btnActionTitle)
            // When the title is null the previous callback is kept, but the hidden button cannot
            // fire it.
            this.naviAppStateBtnActionCallback = btnAction
        } else {
            showBtn(false)
        }
    }
    
    /**
     * change the visibility of state action
     */
    private fun showBtn(show: Boolean) {
        binding.actionBtn.isVisible = show
    }

    /**
     * change the visibility of state progress
     */
    private fun showProgress(show: Boolean) {
        // Only showing progress hides the other parts; hiding it leaves them for the caller to
        // set.
        if (show) {
            showImg(false)
            showMsg(false)
            showBtn(false)
        }
        binding.progressGroup.isVisible = show
    }

    /**
     * hide the whole state widget
     */
    fun hide() {
        this.isVisible = false
    }

    /**
     * show the whole state widget
     */
    fun show() {
        this.isVisible = true
    }

    /**
     * change the background color
     */
    fun updateBackgroundColor(@ColorRes color: Int) {
        setBackgroundColor(ContextCompat.getColor(context, color))
    }

    private fun updateLayoutParams() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        requestLayout()
    }
}
