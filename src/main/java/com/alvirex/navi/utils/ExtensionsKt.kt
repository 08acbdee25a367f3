/*
 * Top-level Kotlin extension helpers shared across the app, grouped loosely by what they extend.
 * They cover null defaults for numbers and strings, form and OTP error display, soft keyboard
 * control, locale-aware number and date formatting, and intents that open the dialler, maps,
 * browser or store. They also cover map marker and style setup, the language dialog, Base64 image
 * conversion and a confetti effect. No state is shared between them, except that the three
 * language-dialog helpers depend on the same order of entries.
 */
package com.alvirex.navi.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.alvirex.navi.R
import com.alvirex.navi.databinding.LayoutOtpWrapperBinding
import com.alvirex.navi.utils.custom_android.SafeClickListener
import com.alvirex.navi.utils.locale.LocaleHelper
import com.alvirex.navi.utils.locale.NaviAppLocale
import java.io.ByteArrayOutputStream
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import timber.log.Timber

/**
 * Turns both null and "" into null, so callers can chain `?:` for a single fallback.
 */
fun String?.nullIfEmpty() = if (isNullOrEmpty()) null else this

/**
 * The fallback constant comes from NaviConstants; the other numeric variants below fall back to
 * -1.
 */
fun Long?.orNotFound(): Long = this ?: NaviConstants.NOT_FOUND

fun Int?.orNotFound(): Int = this ?: -1

fun Float?.orNotFound(): Float = this ?: -1f

fun Double?.orZero(): Double = this ?: 0.0

fun Double?.orNotFound(): Double = this ?: -1.0

/**
 * Throws if the layout has no EditText child, because of the `!!`.
 */
fun TextInputLayout.data(): String {
    return this.editText!!.text.toString()
}

fun TextInputLayout.hideError() {
    this.error = null
}

/**
 * Moves focus to the field so the message is visible next to the input the user must correct.
 */
fun TextInputLayout.showError(error: String) {
    this.error = error
    this.requestFocus()
}

fun LayoutOtpWrapperBinding.hideError() {
    // INVISIBLE rather than GONE keeps the error's space, so toggling it does not shift the OTP
    // layout.
    this.otpViewError.visibility = View.INVISIBLE
}

fun LayoutOtpWrapperBinding.showError(error: String) {
    this.otpViewError.visibility = View.VISIBLE
    this.otpViewError.text = error
}

/**
 * Each call registers another watcher, so call it once per binding; after that, every edit hides
 * the error shown by showError.
 */
fun LayoutOtpWrapperBinding.clearErrorOnTextChange() {
    this.otpView.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            this@clearErrorOnTextChange.hideError()
        }

        override fun afterTextChanged(s: Editable?) {
        }
    })
}

fun View.hideKeyboard() {
    (context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
    // Dropping focus after hiding stops the focused field from reopening the keyboard.
    clearFocus()
}

// Without a focused view, a hidden tagged view is used to take the focus so the keyboard can be dismissed.
fun Window.hideKeyboard() {
    var view: View?
    if (currentFocus != null) {
        view = currentFocus!!
    } else {
        // The tag lookup reuses the placeholder from an earlier call, so at most one is added to
        // the decor view.
        view = decorView.findViewWithTag("keyboardTagView")
        if (view == null) {
            view = EditText(context)
            view.tag = "keyboardTagView"
            (decorView as ViewGroup).addView(view, 0, 0)
        }

        // The placeholder must hold focus before View.hideKeyboard runs on it.
        view.requestFocus()
    }

    view.hideKeyboard()
}

fun View.showKeyboard() {
    // Focus is taken first so the input method attaches to this view before showSoftInput is
    // asked.
    requestFocus()
    (context.applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Whole values drop their fraction: 3.0 gives "3" and 3.5 gives "3.5". With translatable set, the
 * default-locale NumberFormat is used, which adds grouping and rounds to three fraction digits, so
 * 1234.56789 gives "1,234.568" in an English locale. Null input gives null.
 */
fun Double?.parsToString(translatable: Boolean = true): String? {
    return this?.let {
        val longValue = it.toLong()
        if (this == longValue.toDouble()) {
            if (translatable) {
                NumberFormat.getInstance().format(longValue)
            } else {
                longValue.toString()
            }
        } else {
            if (translatable) {
                NumberFormat.getInstance().format(it)
            } else {
                it.toString()
            }
        }
    }
}

/**
 * Null is formatted as its not-found fallback, so a null Int prints "-1" rather than an empty
 * string.
 */
fun Int?.localize(): String = NumberFormat.getInstance().format(this.orNotFound())

fun Long?.localize(): String = NumberFormat.getInstance().format(this.orNotFound())

fun Double?.localize(): String = NumberFormat.getInstance().format(this.orNotFound())

fun Float?.localize(): String = NumberFormat.getInstance().format(this.orNotFound())

/**
 * The input is read by toDate as GMT. It is then written in the device's default time zone, by
 * default as the full weekday name, day/month/year and a 12-hour time with an AM/PM marker.
 */
fun String?.parseToDate(
    format: String = "EEEE dd/MM/yyyy hh:mm a",
    locale: Locale = Locale.getDefault()
): String? {
    return this?.toDate()?.let {
        SimpleDateFormat(format, locale).format(it)
    }
}

/**
 * The comparison is against midnight at the start of today, not the current instant, so any
 * earlier moment today returns false. Null returns false.
 */
fun Date?.isBeforeNow()
        : Boolean {
    return this?.let {
        val todayWithZeroTime: Calendar = Calendar.getInstance()
        todayWithZeroTime[Calendar.HOUR_OF_DAY] = 0
        todayWithZeroTime[Calendar.MINUTE] = 0
        todayWithZeroTime[Calendar.SECOND] = 0
        todayWithZeroTime[Calendar.MILLISECOND] = 0
        // This `return` leaves the function directly, so the `?: false` only applies when the
        // receiver is null.
        return it.before(todayWithZeroTime.time)
    } ?: false
}

fun String?.toDate(
): Date? {
    return this?.let {
        // The pattern has no zone or fraction part. Input that does not match from the start makes
        // parse throw ParseException, while trailing characters after the seconds are ignored.
        val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        utcFormat.timeZone = TimeZone.getTimeZone("GMT")
        val date: Date? = utcFormat.parse(this)

        return date
    }
}

fun String.parseToColor(): Int {
    // A "#" anywhere counts as already prefixed; "FF0000" becomes "#FF0000". Unrecognised text
    // makes Color.parseColor throw IllegalArgumentException.
    return if (this.contains("#"))
        Color.parseColor(this)
    else {
        Color.parseColor("#$this")
    }
}

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    // The click is passed through SafeClickListener before onSafeClick is called.
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

fun RecyclerView.setDivider(drawableRes: Int, orientation: Int) {
    val divider = DividerItemDecoration(
        this.context,
        orientation
    )
    val drawable =
        ContextCompat.getDrawable(
            this.context,
            drawableRes
        )
    // If the drawable cannot be loaded, no decoration is added at all.
    divider.setDrawable(drawable ?: return)
    this.addItemDecoration(divider)
}

fun RecyclerView.getCurrentPosition(): Int {
    // Linear managers return RecyclerView.NO_POSITION (-1) when no item is completely visible. The
    // staggered branch takes span 0's entry. A missing or other layout manager, or an empty span
    // array, yields 0.
    return when (val layoutManager = this.layoutManager) {
        is LinearLayoutManager -> {
            layoutManager.findFirstCompletelyVisibleItemPosition()
        }

        is GridLayoutManager -> {
            layoutManager.findFirstCompletelyVisibleItemPosition()
        }

        is StaggeredGridLayoutManager -> {
            layoutManager.findFirstCompletelyVisibleItemPositions(null)
                .firstOrNull()
        }

        else -> {
            0
        }
    } ?: 0
}

fun Context.copyText(text: String?, successMsg: String? = null) {
    // Null text is ignored, and then no success toast is shown either.
    text ?: return
    val clipBoard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip: ClipData = ClipData.newPlainText(null, text)
    clipBoard.setPrimaryClip(clip)
    successMsg?.let {
        ToastManager.normalToast(this, it)
    }
}

fun Context.launchDialler(mobile: String?) {
    mobile ?: return
    // ACTION_DIAL only pre-fills the dialler; it does not place the call. If no activity resolves
    // the intent, nothing happens.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${mobile}"))
    intent.resolveActivity(this.packageManager)?.let {
        startActivity(intent)
    }
}

fun Context.openMapWithLocation(
    latitude: Double?,
    longitude: Double?,
    name: String? = null
) {
    if (latitude == null || longitude == null) return
    // The 0,0 centre plus a q= query makes the maps app drop a pin at the coordinates, with name
    // as its label.
    val gmmIntentUri =
        Uri.parse("geo:0,0?q=$latitude, $longitude($name)")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    // The intent is restricted to the maps app, so if that app is absent, resolveActivity returns
    // null and nothing is launched.
    mapIntent.setPackage("com.google.android.apps.maps")
    mapIntent.resolveActivity(this.packageManager)?.let {
        startActivity(mapIntent)
    }
}

/**
 * Any exception while resolving is logged and treated as "no maps app".
 */
fun Context.canShowMaps(): Boolean {
    return try {
        val mapIntent = Intent(Intent.ACTION_VIEW)
        mapIntent.setPackage("com.google.android.apps.maps")
        mapIntent.resolveActivity(packageManager) != null
    } catch (e: java.lang.Exception) {
        Timber.e(e, "Failed to find google maps")
        false
    }
}

fun Context.openExternalUrl(url: String?) {
    url ?: return
    val myIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    myIntent.resolveActivity(this.packageManager)?.let {
        startActivity(myIntent)
    }
}

fun Context.bitmapDescriptorFromVector(
    vectorRes: Int,
    @ColorInt color: Int? = null
): BitmapDescriptor {
    // The `!!` throws if the resource cannot be loaded. The bitmap below is drawn at the
    // drawable's intrinsic size, optionally tinted with color.
    val vectorDrawable: Drawable = ContextCompat.getDrawable(this, vectorRes)!!
    vectorDrawable.setBounds(
        0, 0, vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight
    )
    color?.let { DrawableCompat.setTint(vectorDrawable, it) }
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * A false return or a missing raw resource is only logged, so the map keeps its current style.
 */
fun GoogleMap.setMapStyle(context: Context, mapStyle: Int) {
    try {
        val success: Boolean = this.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                context, mapStyle
            )
        )
        if (!success) {
            Timber.e("error setting map style")
        }
    } catch (e: Resources.NotFoundException) {
        Timber.e(e, "error setting map style")
    }
}

fun Context.getLanguageSelectionDialogInCorrectOrder(): Array<String> {
    // Index 0 is Arabic and index 1 is English; handleLanguageSelected and
    // getSelectedLangDialogPosition assume this same order.
    return arrayOf(getString(R.string.lan_arabic), getString(R.string.lan_english))
}

fun Context.handleLanguageSelected(selectedPos: Int, localeHelper: LocaleHelper) {
    // The locale is updated only when the choice differs from the current one, so reselecting the
    // active language does nothing.
    if (selectedPos == 0 && !localeHelper.isArab()) {
        localeHelper.updateAppLocal(NaviAppLocale.ARABIC)
    } else if (selectedPos == 1 && localeHelper.isArab()) {
        localeHelper.updateAppLocal(NaviAppLocale.ENGLISH)
    }
}

fun Context.openAppOnTheStore(packageName: String) {
    val googlePlayIntent = Intent(Intent.ACTION_VIEW)
    googlePlayIntent.data =
        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
    // The intent is bound to the Play Store app; without it, nothing is launched.
    googlePlayIntent.setPackage("com.android.vending")
    googlePlayIntent.resolveActivity(this.packageManager)?.let {
        startActivity(googlePlayIntent)
    }
}

fun LocaleHelper.getSelectedLangDialogPosition(): Int =
    if (this.isArab())
        0
    else
        1

fun Bitmap.base64Encode(): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // JPEG at quality 100 drops any alpha channel. Base64.DEFAULT inserts line breaks, and
    // base64ImageDecode reads it back with the same flag.
    this.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
    val encodedString: String =
        Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    return encodedString
}

fun String.base64ImageDecode(): Bitmap? {
    val decodedString: ByteArray = Base64.decode(this, Base64.DEFAULT)
    // Returns null when the decoded bytes are not an image. Malformed Base64 makes decode throw
    // IllegalArgumentException.
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

fun MaterialTextView.updateTextColor(@ColorRes color: Int) {
    this.setTextColor(
        ContextCompat.getColor(this.context, color)
    )
}

fun <T> MutableList<T>.remove(predicate: (T) -> Boolean) {
    // Matches are collected first so the list is not changed while it is being scanned. Each
    // remove deletes one equal element, so duplicates are all removed.
    this.filter { predicate(it) }.forEach { this.remove(it) }

}

fun Map<String, String>.toBundle(): Bundle {
    val bundle = Bundle()
    // Every value is stored as a String; a later duplicate key overwrites an earlier one.
    this.entries.forEach {
        bundle.putString(it.key, it.value)
    }
    return bundle
}

fun KonfettiView.celebrate() {
    build()
        .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.RED, Color.BLUE)
        .setDirection(0.0, 359.0)
        .setSpeed(1f, 5f)
        .setFadeOutEnabled(true)
        .setTimeToLive(2500L)
        .addShapes(Shape.Square, Shape.Circle)
        .addSizes(Size(16))
        .setPosition(-50f, width + 50f, -50f, -50f)
        .streamFor(300, 5000L)
}

fun String.Companion.empty(): String = ""

/**
 * Null becomes the text "0", not an empty string.
 */
fun String?.orZero(): String = this ?: "0"
