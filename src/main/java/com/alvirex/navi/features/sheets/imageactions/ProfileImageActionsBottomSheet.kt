/*
 * Shows a bottom sheet that offers to delete the profile picture, pick one from the gallery or
 * take one with the camera, and hands the outcome back through callbacks given at creation.
 * instance stores the return type, the delete flag and the callbacks on the new fragment, and
 * bindViews then sets up observers and click handlers. A picked image arrives in onActivityResult,
 * which passes its uri and file path to the view model. The view model posts either the uri or a
 * base64 string paired with the uri, and the matching observer invokes its callback and closes the
 * sheet.
 */
package com.alvirex.navi.features.sheets.imageactions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.alvirex.navi.utils.NaviConstants
import com.github.dhaval2404.imagepicker.ImagePicker
import com.alvirex.navi.R
import com.alvirex.navi.base.BaseBottomSheetFragment
import com.alvirex.navi.databinding.SheetProfileImageActionsLayoutBinding
import com.alvirex.navi.utils.setOnSafeClickListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Use this dialog like below way (It will return base64 and uri)
 *
 * ProfileImageActionsBottomSheet.instance(ProfileImageActionReturnType.BASE64, doesUserHasImage).show(supportFragmentManager, ProfileImageActionsBottomSheet.TAG)
 *
 * or this way (It will return uri)
 *
 * ProfileImageActionsBottomSheet.instance(ProfileImageActionReturnType.URI, doesUserHasImage).show(supportFragmentManager, ProfileImageActionsBottomSheet.TAG)
 */


class ProfileImageActionsBottomSheet :
    BaseBottomSheetFragment<SheetProfileImageActionsLayoutBinding, ProfileImageActionsViewModel>(true) {

    companion object {
        const val TAG = "PIA_Dialog"
        /**
         * Return type defaults to URI; a callback left null is not invoked, but the sheet still
         * closes after that action.
         */
        fun instance(returnType: ProfileImageActionReturnType = ProfileImageActionReturnType.URI,
                     doesUserHasImage: Boolean,
                     deleteImageCallback: (() -> Unit)? = null ,
                     successUriCallback: ((Uri) -> Unit)? = null,
                     successBase64Callback: ((String, Uri) -> Unit)? = null)
                : ProfileImageActionsBottomSheet {
            // Options are set as plain fields, not fragment arguments, so they exist only on this
            // instance; a re-created sheet starts with returnType uninitialized.
            return ProfileImageActionsBottomSheet().apply {
                this.returnType = returnType
                this.doesUserHasImage = doesUserHasImage
                this.deleteImageCallback = deleteImageCallback
                this.successUriCallback = successUriCallback
                this.successBase64Callback = successBase64Callback
            }
        }
    }

    /**
     * Declared lateinit so that its initialized state tells bindViews whether instance()
     * configured this sheet.
     */
    private lateinit var returnType: ProfileImageActionReturnType
    /**
     * Used only to decide whether the delete row is shown.
     */
    private var doesUserHasImage: Boolean = false
    private var deleteImageCallback: (() -> Unit)? = null
    private var successUriCallback: ((Uri) -> Unit)? = null
    /**
     * Receives the base64 string first and the uri of the same image second.
     */
    private var successBase64Callback: ((String, Uri) -> Unit)? = null
    override fun getLayoutResId(): Int = R.layout.sheet_profile_image_actions_layout

    override fun bindViews() {
        // A sheet that the system re-creates has no options or callbacks, so it closes; the
        // picture opens it again.
        if (!::returnType.isInitialized) {
            dismiss()
            return
        }
        // GONE rather than INVISIBLE, so a hidden delete row takes no space in the sheet.
        binding.deleteImage.visibility = if (doesUserHasImage) View.VISIBLE else View.GONE
        observeLiveData()
        listenForClicks()
    }

    private fun observeLiveData() {
        // Observers are bound to viewLifecycleOwner, so they stop receiving once the sheet's view
        // is destroyed.
        viewModel.deliverUriImage.observe(viewLifecycleOwner) {
            successUriCallback?.invoke(it)
            dismiss()
        }

        // This observer fires only for the BASE64 return type, since the view model posts here
        // only in that case.
        viewModel.deliverBase64Image.observe(viewLifecycleOwner) {
            successBase64Callback?.invoke(it.first, it.second)
            dismiss()
        }
    }

    private fun listenForClicks() {
        binding.deleteImage.setOnSafeClickListener {
            // The sheet does not delete anything itself; it only reports the choice to the caller
            // and closes.
            deleteImageCallback?.invoke()
            dismiss()
        }

        binding.galleryImagePick.setOnSafeClickListener {
            // The picker is started from this fragment, so its result comes back to this
            // fragment's onActivityResult.
            ImagePicker.with(this)
                .cropSquare()                    //Crop image(Optional), Check Customization for more option
                .galleryOnly()                   //User can only select image from Gallery
                .compress(NaviConstants.MAX_IMG_SIZE)    //Final image size will be less than 1 MB(Optional)
                .start()
        }

        binding.cameraImagePick.setOnSafeClickListener {
            ImagePicker.with(this)
                .cropSquare()                    //Crop image(Optional), Check Customization for more option
                .cameraOnly()                    //User can only take picture from camera
                .compress(NaviConstants.MAX_IMG_SIZE)    //Final image size will be less than 1 MB(Optional)
                .start()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, another request code, or a result missing either the uri or the file
        // path is ignored, and the sheet stays open.
        if (resultCode == Activity.RESULT_OK)  {
            if (requestCode == ImagePicker.REQUEST_CODE) {
                data?.let { d ->
                    d.data?.let { uri ->
                        ImagePicker.getFilePath(d)?.let { filePath ->
                            parsePickedImage(uri, filePath)
                        }
                    }
                }
            }
        }
    }

    private fun parsePickedImage(data: Uri, filePath: String) {
        // Passes the type chosen at creation so the view model decides which LiveData receives the
        // result.
        viewModel.parsePickedImage(data, filePath, returnType)
    }

    override fun initViewModel() {
        viewModel = getViewModel()
    }

}
