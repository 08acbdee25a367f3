/*
 * Renders one in-app message inside a dialog and turns its two buttons into callbacks.
 * bindAttributes picks the image, hands the domain model to the layout binding and stores the
 * callbacks. The click handlers set in bindViews read those stored callbacks only when tapped, so
 * whichever callbacks were set last are the ones run. Either tap runs its callback first, then
 * dismisses parentDialog if there is one.
 */
package com.alvirex.navi.features.widgets.inapp_message.normal

import android.content.Context
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetNormalInappMessageBinding
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageType
import com.alvirex.navi.features.widgets.inapp_message.BaseInAppMessageWidget
import com.alvirex.navi.utils.setOnSafeClickListener

class NormalInAppMessageWidget(context: Context) : BaseInAppMessageWidget<
        WidgetNormalInappMessageBinding,
        NormalInAppMessageWidgetModel>(context) {

    override fun bindViews() {
        listenForClicks()
    }

    private fun listenForClicks() {
        binding.messageActionView.setOnSafeClickListener {
            primaryBtnCallback?.invoke()
            parentDialog?.dismiss()
        }

        binding.closeIv.setOnSafeClickListener {
            cancelCallback?.invoke()
            parentDialog?.dismiss()
        }
    }

    override fun bindAttributes(attributes: NormalInAppMessageWidgetModel) {
        // Only game messages vary by login state: a logged-out user sees loginImageUrl and a
        // logged-in user sees imageUrl, while every other type uses imageUrl.
        if (attributes.inAppMessageDomainModel.type == InAppMessageType.GAME) {
            binding.setAppMessageImage(
                if (!attributes.isUserLoggedIn) {
                    attributes.inAppMessageDomainModel.loginImageUrl
                } else {
                    attributes.inAppMessageDomainModel.imageUrl
                }
            )
        } else {
            binding.setAppMessageImage( attributes.inAppMessageDomainModel.imageUrl)
        }
        binding.setInAppMessage(attributes.inAppMessageDomainModel)
        primaryBtnCallback = attributes.primaryBtnCallback
        cancelCallback = attributes.cancelCallback
    }

    override fun getLayoutResId(): Int {
        return R.layout.widget_normal_inapp_message
    }
}
