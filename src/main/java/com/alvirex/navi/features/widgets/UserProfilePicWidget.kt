/*
 * Shows a user avatar from an inflated layout and exposes an edit button; through
 * setOnSafeClickListener, its clicks invoke profilePicEditCallback when one is set. All image
 * setters load into the same image view, either directly or through GlideHelper for URIs and URLs.
 */
package com.alvirex.navi.features.widgets

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvirex.navi.databinding.WidgetUserProfilePicBinding
import com.alvirex.navi.utils.helpers.GlideHelper
import com.alvirex.navi.utils.setOnSafeClickListener

/**
 * The only constructor takes an AttributeSet, so the widget is built by layout inflation or with
 * explicit attributes.
 */
class UserProfilePicWidget(context: Context, attributes: AttributeSet) :
    ConstraintLayout(context, attributes) {

    private lateinit var binding: WidgetUserProfilePicBinding

    var profilePicEditCallback: (() -> Unit)? = null

    init {
        initViews(context)
        // Lets children draw into the padding area instead of being clipped to it.
        clipToPadding = false
    }

    private fun initViews(context: Context) {
        binding = WidgetUserProfilePicBinding.inflate(LayoutInflater.from(context), this, true)

        listenForClicks()
    }

    private fun listenForClicks() {

        binding.editProfilePic.setOnSafeClickListener {
            profilePicEditCallback?.invoke()
        }
    }

    fun setImageResource(img: Int) {
        binding.userIv.setImageResource(img)
    }

    fun setImageBitmap(bitmap: Bitmap?) {
        binding.userIv.setImageBitmap(bitmap)
    }

    fun loadImageUri(uri: Uri) {
        // with(GlideHelper) brings its loading functions into scope.
        with(GlideHelper) {
            loadImageUri(binding.userIv, uri)
        }
    }

    fun loadImage(url: String?) {
        with(GlideHelper) {
            loadImage(binding.userIv, url)
        }
    }
}
