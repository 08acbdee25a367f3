// A stand-in for the ImagePicker library (com.github.dhaval2404:imagepicker), which no registry here serves.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Picks an image from the gallery or the camera app for a fragment, as the library does: the
 * fragment starts [ImagePickerActivity] for a result under [REQUEST_CODE]; that activity starts the
 * system's picker or camera, crops and compresses what comes back into a local JPEG, and returns
 * it to the fragment's onActivityResult as the result's data Uri, with its path under
 * [EXTRA_FILE_PATH] (read with [getFilePath]).
 */
class ImagePicker {

    class Builder(private val fragment: Fragment) {
        private var cameraOnly = false
        private var cropSquare = false
        private var maxSizeKb = 0

        fun cropSquare(): Builder = apply { cropSquare = true }

        fun galleryOnly(): Builder = apply { cameraOnly = false }

        fun cameraOnly(): Builder = apply { cameraOnly = true }

        /** The saved image is kept under [maxSize] KB, 0 meaning no limit. */
        fun compress(maxSize: Int): Builder = apply { maxSizeKb = maxSize }

        fun start() {
            val intent = Intent(fragment.requireContext(), ImagePickerActivity::class.java)
                .putExtra(ImagePickerActivity.EXTRA_CAMERA_ONLY, cameraOnly)
                .putExtra(ImagePickerActivity.EXTRA_CROP_SQUARE, cropSquare)
                .putExtra(ImagePickerActivity.EXTRA_MAX_SIZE_KB, maxSizeKb)
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    companion object {
        const val REQUEST_CODE = 2404
        const val EXTRA_FILE_PATH = "extra.file_path"

        fun with(fragment: Fragment): Builder = Builder(fragment)

        /** The local file of the picked image, or null when the result holds none. */
        fun getFilePath(data: Intent?): String? = data?.getStringExtra(EXTRA_FILE_PATH)
    }
}
