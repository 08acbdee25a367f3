// A stand-in for the ImagePicker library (com.github.dhaval2404:imagepicker), which no registry here serves.
package com.github.dhaval2404.imagepicker

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Picks an image from the gallery or the camera app for a fragment. The result comes back to the
 * fragment's onActivityResult under [REQUEST_CODE]; [getFilePath] then gives a local JPEG of the
 * picked image, cropped and compressed as the builder asked.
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
            appContext = fragment.requireContext().applicationContext
            pendingCropSquare = cropSquare
            pendingMaxSizeKb = maxSizeKb
            val intent = if (cameraOnly) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            @Suppress("DEPRECATION")
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    companion object {
        const val REQUEST_CODE = 2404
        const val EXTRA_FILE_PATH = "extra.file_path"

        private var appContext: Context? = null
        private var pendingCropSquare = false
        private var pendingMaxSizeKb = 0

        fun with(fragment: Fragment): Builder = Builder(fragment)

        /**
         * The local file of the picked image, written on first call into the cache folder. Null when
         * the result holds no image that can be read.
         */
        fun getFilePath(data: Intent?): String? {
            data ?: return null
            data.getStringExtra(EXTRA_FILE_PATH)?.let { return it }
            val uri = data.data ?: return null
            val context = appContext ?: return null
            val bitmap = decode(context, uri) ?: return null
            val file = File(context.cacheDir, "image_picker_${System.currentTimeMillis()}.jpg")
            file.writeBytes(encode(if (pendingCropSquare) cropToSquare(bitmap) else bitmap))
            data.putExtra(EXTRA_FILE_PATH, file.absolutePath)
            return file.absolutePath
        }

        private fun decode(context: Context, uri: Uri): Bitmap? =
            if (uri.scheme == "file") BitmapFactory.decodeFile(uri.path)
            else context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

        private fun cropToSquare(bitmap: Bitmap): Bitmap {
            val side = minOf(bitmap.width, bitmap.height)
            return Bitmap.createBitmap(
                bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side
            )
        }

        private fun encode(bitmap: Bitmap): ByteArray {
            var quality = 100
            while (true) {
                val bytes = ByteArrayOutputStream().also {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
                }.toByteArray()
                if (pendingMaxSizeKb <= 0 || bytes.size <= pendingMaxSizeKb * 1024 || quality <= 10) {
                    return bytes
                }
                quality -= 10
            }
        }
    }
}
