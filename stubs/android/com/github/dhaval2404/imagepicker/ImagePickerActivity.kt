// A stand-in for the ImagePicker library (com.github.dhaval2404:imagepicker), which no registry here serves.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Shows no screen: starts the system's gallery picker or camera app for a result, then saves the
 * picked or taken image as a JPEG in the cache folder (cropped to a square and compressed if
 * asked) and finishes with it as its result. The camera is asked for no output file, so it hands
 * its picture back in the result's "data" extra, and no FileProvider is needed.
 */
class ImagePickerActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        if (intent.getBooleanExtra(EXTRA_CAMERA_ONLY, false)) startCamera() else startGallery()
    }

    private fun startGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
        @Suppress("DEPRECATION")
        startActivityForResult(intent, GALLERY_REQUEST)
    }

    private fun startCamera() {
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST)
    }

    @Deprecated("The platform's result callback, used as the library does.")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val bitmap = if (resultCode != RESULT_OK) null else when (requestCode) {
            GALLERY_REQUEST -> data?.data?.let(::decode)
            CAMERA_REQUEST -> data?.extras?.get("data") as? Bitmap
            else -> return
        }
        if (bitmap == null) {
            setResult(RESULT_CANCELED)
        } else {
            val file = File(cacheDir, "image_picker_${System.currentTimeMillis()}.jpg")
            val cropped = if (intent.getBooleanExtra(EXTRA_CROP_SQUARE, false)) cropToSquare(bitmap) else bitmap
            file.writeBytes(encode(cropped, intent.getIntExtra(EXTRA_MAX_SIZE_KB, 0)))
            setResult(
                RESULT_OK,
                Intent().setData(Uri.fromFile(file)).putExtra(ImagePicker.EXTRA_FILE_PATH, file.absolutePath)
            )
        }
        finish()
    }

    private fun decode(uri: Uri): Bitmap? =
        if (uri.scheme == "file") BitmapFactory.decodeFile(uri.path)
        else contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }

    private fun cropToSquare(bitmap: Bitmap): Bitmap {
        val side = minOf(bitmap.width, bitmap.height)
        return Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
    }

    private fun encode(bitmap: Bitmap, maxSizeKb: Int): ByteArray {
        var quality = 100
        while (true) {
            val bytes = ByteArrayOutputStream().also {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
            }.toByteArray()
            if (maxSizeKb <= 0 || bytes.size <= maxSizeKb * 1024 || quality <= 10) return bytes
            quality -= 10
        }
    }

    companion object {
        internal const val EXTRA_CAMERA_ONLY = "extra.camera_only"
        internal const val EXTRA_CROP_SQUARE = "extra.crop_square"
        internal const val EXTRA_MAX_SIZE_KB = "extra.max_size_kb"
        private const val GALLERY_REQUEST = 4101
        private const val CAMERA_REQUEST = 4102
    }
}
