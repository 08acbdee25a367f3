/*
 * Turns a picked image into the form the sheet asked for: the uri unchanged, or a base64 string
 * paired with the uri. Each result is written to a private SingleLiveEvent and exposed as
 * read-only LiveData that the sheet observes. Base64 work runs on the injected dispatcher, IO by
 * default, and postValue hands the result back to observers.
 */
package com.alvirex.navi.features.sheets.imageactions

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.utils.base64Encode
import com.alvirex.navi.utils.custom_android.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The dispatcher is a constructor parameter, so the background dispatcher can be replaced.
 */
class ProfileImageActionsViewModel(private val dispatcher : CoroutineDispatcher = Dispatchers.IO) : BaseViewModel() {

    private val _deliverUriImage : SingleLiveEvent<Uri> = SingleLiveEvent()
    val deliverUriImage : LiveData<Uri>
        get() = _deliverUriImage

    private val _deliverBase64Image : SingleLiveEvent<Pair<String, Uri>> = SingleLiveEvent()
    val deliverBase64Image : LiveData<Pair<String, Uri>>
        get() = _deliverBase64Image

    fun parsePickedImage(data: Uri, filePath: String, returnType: ProfileImageActionReturnType) {
        when (returnType) {
            ProfileImageActionReturnType.URI -> {
                _deliverUriImage.postValue(data)
            }
            ProfileImageActionReturnType.BASE64 -> {
                convertImageToBase64(filePath, data)
            }
        }
    }

    private fun convertImageToBase64(filePath : String, data: Uri) {
        // Runs in viewModelScope, so the job is cancelled if the view model is cleared before
        // decoding finishes, and nothing is posted.
        viewModelScope.launch(dispatcher) {
            val image = BitmapFactory.decodeFile(filePath)
            val base64 = image.base64Encode()
            // The base64 string comes first and the uri second, matching the order of
            // successBase64Callback's parameters.
            _deliverBase64Image.postValue(base64 to data)
        }
    }

}
