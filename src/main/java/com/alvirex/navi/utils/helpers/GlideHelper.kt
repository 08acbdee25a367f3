/*
 * Loads images into shapeable image views with Glide. Remote URL loads show the given or a default
 * loading placeholder, log failures and retry once after a delay. The retry goes through a private
 * overload whose flag is cleared on the second call, so each public call makes at most two
 * attempts. URI loads cross-fade in over the default placeholder, and the progress logo is a
 * bundled drawable cross-faded into place.
 */
package com.alvirex.navi.utils.helpers

import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.material.imageview.ShapeableImageView
import com.alvirex.navi.R
import timber.log.Timber

abstract class GlideHelper {

    companion object {

        private const val IMAGE_RETRY_INTERVAL: Long = 1000

        /**
         * The public entry point always starts with retry allowed.
         */
        fun loadImage(view: ShapeableImageView, url: String?, placeholder: Drawable? = null) {
            loadImage(view, url, placeholder, true)
        }

        private fun loadImage(view: ShapeableImageView, url: String?, placeholder: Drawable?,
                              retry: Boolean) {
            val glide = Glide.with(view.context)
                    .load(url)
                    .run {
                        placeholder?.let {
                            placeholder(placeholder)
                        } ?: run {
                            placeholder(R.drawable.ic_img_loading)
                        }
                    }
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?,
                                                  target: Target<Drawable>?,
                                                  isFirstResource: Boolean): Boolean {
                            Timber.e(e, "Glide onLoadFailed url: $url")
                            // A first failure with a non-null url schedules one more full load a
                            // second later, only if the view still shows this request; a null url
                            // is never retried.
                            if (retry) url?.let {
                                // Captured now so the delayed check can tell whether the target
                                // has since been given a different request.
                                val failedRequest = target?.request
                                view.postDelayed({
                                    if (target?.request === failedRequest) {
                                        Timber.i("Glide retry url: $url")
                                        // Passing false means a second failure is only logged:
                                        // fail at 0 ms, retry near 1000 ms, fail again, stop.
                                        loadImage(view, url, placeholder, false)
                                    }
                                }, IMAGE_RETRY_INTERVAL)
                            }
                            // Returning false lets Glide carry on with its normal failure handling
                            // for the target.
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any,
                                                     target: Target<Drawable>?, dataSource: DataSource,
                                                     isFirstResource: Boolean): Boolean {
                            // False lets Glide place the loaded drawable into the view itself.
                            return false
                        }
                    })
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

            glide.into(view)
        }

        /**
         * Binds the request to the lifecycle of the fragment or activity hosting the view; unlike
         * loadImage there is no failure listener or retry.
         */
        fun loadImageUri(image: ShapeableImageView, uri: Uri) {
            Glide.with(image)
                    .load(uri)
                    .placeholder(R.drawable.ic_img_loading)
                    .transition(withCrossFade())
                    .into(image)
        }

        fun loadNaviProgressLogo(view: ShapeableImageView) {
            // Enabling cross-fade makes the previous drawable fade out while the logo fades in,
            // instead of the logo just drawing over it.
            val factory = DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true).build()
            Glide.with(view.context).load(R.drawable.navi_loading_logo)
                    .transition(withCrossFade(factory))
                    .into(view)
        }
    }
}
