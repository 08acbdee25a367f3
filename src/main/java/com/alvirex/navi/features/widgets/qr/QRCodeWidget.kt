/*
 * Shows a QR code on a card. bindQrCode turns the identifier prefix plus the code into a bitmap
 * and shows the bare code as text. showShimmer swaps the card for a loading placeholder. The
 * title, label and card colour are set from resource ids that callers pass in.
 */
package com.alvirex.navi.features.widgets.qr

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.alvirex.navi.databinding.WidgetQrCodeBinding

class QRCodeWidget : ConstraintLayout {
    private lateinit var binding: WidgetQrCodeBinding

    /**
     * Holds the exact string last encoded, prefix included. It stays null until the first
     * bindQrCode call.
     */
    var curShownQrCode: String? = null
    var qrCodeIdentifier: QrCodeIdentifier = QrCodeIdentifier.NONE

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initViews(context)
    }

    private fun initViews(context: Context) {
        binding = WidgetQrCodeBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * title is a string resource id; the title view is made visible only once one is set.
     */
    fun showTitle(title: Int) {
        binding.titleTv.setText(title)
        binding.titleTv.visibility = View.VISIBLE
    }

    fun setCodeTitle(title: Int) {
        binding.codeLabelTv.setText(title)
    }


    /**
     * color is a colour resource id, which is resolved against this view's context before it is
     * applied.
     */
    fun updateBackgroundColor(color: Int) {
        binding.cardView.setCardBackgroundColor(
            ContextCompat.getColor(
                context,
                color
            )
        )
    }

    fun bindQrCode(qrCode: String, identifier: QrCodeIdentifier = QrCodeIdentifier.NONE) {
        qrCodeIdentifier = identifier
        // The encoded value carries the identifier prefix; the text label shows the bare code
        curShownQrCode = identifier.value + qrCode
        BarcodeEncoder().apply {
            // The size comes from the image view's layout params, not its measured size, so this
            // works before layout has run. The margin hint of 1 keeps a one-module quiet zone.
            val bitmap: Bitmap = encodeBitmap(
                curShownQrCode,
                BarcodeFormat.QR_CODE,
                binding.userQrIv.layoutParams.width,
                binding.userQrIv.layoutParams.height,
                mapOf(EncodeHintType.MARGIN to 1),
            )
            binding.userQrIv.setImageBitmap(bitmap)
        }
        // For example, REFERRAL with "ABC" encodes "R-ABC" while this label reads "ABC".
        binding.codeValueTv.setText(qrCode)
    }


    fun showShimmer(show: Boolean) {
        // Disabled while loading. INVISIBLE keeps the card's space reserved, so hiding the
        // shimmer, which is GONE otherwise, does not shift the layout.
        isEnabled = !show
        binding.cardView.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.shimmer.visibility = if (show) View.VISIBLE else View.GONE
    }
}
