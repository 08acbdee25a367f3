/*
 * Shows a screen telling the user the installed app is below the minimum version, with a button
 * that opens the app's store listing; startClear launches it as the sole screen of a new task.
 */
package com.alvirex.navi.features.force_update

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.base.EmptyViewModel
import com.alvirex.navi.databinding.ActivityForceUpdateBinding
import com.alvirex.navi.features.widgets.state.NaviAppMessageStateModel
import com.alvirex.navi.utils.openAppOnTheStore
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ForceUpdateActivity : BaseActivity<ActivityForceUpdateBinding, EmptyViewModel>() {

    companion object {
        fun startClear(context: Context) {
            val intent = Intent(context, ForceUpdateActivity::class.java)
            // CLEAR_TASK takes effect only together with NEW_TASK: it removes the existing task's
            // activities so Back cannot return to them, and NEW_TASK also lets a non-Activity
            // context start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        // The whole screen is drawn from the state model, so no views are bound here.
        showStateView(buildAppBelowMinimumStateModel())
    }

    override fun initViewModel() {
        // The base class is typed on a view model, so Koin supplies an EmptyViewModel.
        viewModel = getViewModel<EmptyViewModel>()
    }

    override fun getLayoutResId(): Int = R.layout.activity_force_update

    private fun buildAppBelowMinimumStateModel() = NaviAppMessageStateModel(
        stateImage = R.drawable.ic_update_required,
        messageRes = R.string.below_min_app_version_error,
        btnActionTitle = R.string.update_app,
        btnAction = {
            openAppOnTheStore(packageName)
        }
    )

}
