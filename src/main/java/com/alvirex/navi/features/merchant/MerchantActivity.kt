/*
 * Hosts the merchant flow and owns the shared merchant view model. start launches it as the root
 * of a fresh task, optionally carrying a push notification in a nested bundle. When the views are
 * bound, the notification is read back from the intent and passed to the view model so that
 * observing screens can react.
 */
package com.alvirex.navi.features.merchant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseActivity
import com.alvirex.navi.databinding.ActivityMerchantBinding
import com.alvirex.navi.features.domainmodels.notifications.PushNotification
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MerchantActivity : BaseActivity<ActivityMerchantBinding, MainMerchantSharedViewModel>() {

    companion object {
        private const val BUNDLE_DATA = "BUNDLE_DATA"
        private const val PUSH_NOTIFICATION = "PUSH_NOTIFICATION"

        fun start(context: Context,pushNotification: PushNotification? = null) {
            val intent = Intent(context, MerchantActivity::class.java)

            val bundle = Bundle()
            // NEW_TASK together with CLEAR_TASK wipes the current task so this activity becomes
            // its only screen. NEW_TASK also allows start to be called with a non-activity
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // A null notification is still put into the bundle; fetchExtraData then reads null and
            // skips the update.
            bundle.putParcelable(PUSH_NOTIFICATION, pushNotification)
            intent.putExtra(BUNDLE_DATA, bundle)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int = R.layout.activity_merchant

    override fun initViewModel() {
        viewModel = getViewModel()
    }

    override fun bindViews(savedInstanceState: Bundle?) {
        fetchExtraData()
    }

    private fun fetchExtraData() {
        // Reads the value back through the same two keys used in start. A missing intent, bundle
        // or entry at any level gives null.
        val pushNotification = intent?.getBundleExtra(BUNDLE_DATA)?.getParcelable<PushNotification>(PUSH_NOTIFICATION)
        if (pushNotification != null) {
            viewModel.updatePushedNotification(pushNotification)
        }
    }

}
