/*
 * Data-binding adapters that layouts call through custom attributes to set up views from bound
 * values. They cover several jobs: text watchers that clear an error once input changes, keyboard
 * and click handling, image loading through GlideHelper, toolbar menus, and mapping order,
 * payment, wallet and notification values to string and color resources. The adapters keep no
 * shared state, and binding runs an adapter again whenever its bound expression changes. Some
 * attribute names are reused by several overloads, and data binding picks one by the target view
 * type and the bound value type.
 */
package com.alvirex.navi.utils

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.text.toSpannable
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.alvirex.navi.R
import com.alvirex.navi.databinding.LayoutOtpWrapperBinding
import com.alvirex.navi.features.domainmodels.merchant.payment.PaymentType
import com.alvirex.navi.features.domainmodels.notifications.NotificationDomainModel
import com.alvirex.navi.features.domainmodels.transaction.OrderState
import com.alvirex.navi.features.domainmodels.transaction.OrderType
import com.alvirex.navi.features.domainmodels.wallet.WalletCreditType
import com.alvirex.navi.features.sheets.merchant_transaction.MerchantTransactionItemOption
import com.alvirex.navi.features.widgets.ProgressButtonWidget
import com.alvirex.navi.utils.custom_android.SafeClickListener
import com.alvirex.navi.utils.helpers.GlideHelper

/**
 * When enabled, attaches a watcher to the inner EditText so that every text change calls hideError
 * on the layout. With false, or when the layout has no EditText, nothing is attached. Only
 * onTextChanged does anything; the other callbacks are empty because TextWatcher requires all
 * three.
 */
@BindingAdapter("clearErrorOnTextChange")
fun TextInputLayout.clearErrorWhenTextChanged(enable: Boolean) {
    if (!enable) return
    editText?.addTextChangedListener(
        object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hideError()
            }

        }
    )
}

/**
 * Overload of the same attribute for a button bound to a TextInputLayout: the button's error is
 * hidden after each change to that layout's EditText. The labelled this points at the button,
 * because a bare this would be the anonymous watcher.
 */
@BindingAdapter("clearErrorOnTextChange")
fun ProgressButtonWidget.clearErrorWhenTextChanged(textInputLayout: TextInputLayout) {
    textInputLayout.editText?.addTextChangedListener(
        object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                this@clearErrorWhenTextChanged.hideError()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
    )
}

/**
 * Works like the overload above, but watches the OTP view of the given wrapper binding instead of
 * a text field.
 */
@BindingAdapter("clearErrorOnTextChange")
fun ProgressButtonWidget.clearErrorWhenTextChanged(otpWrapperBinding: LayoutOtpWrapperBinding) {
    otpWrapperBinding.otpView.addTextChangedListener(
        object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                this@clearErrorWhenTextChanged.hideError()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        }
    )
}

/**
 * Puts the drawable resource in the end slot at its intrinsic size (the right side in
 * left-to-right layouts, the left side in right-to-left) and clears the start, top and bottom
 * slots.
 */
@BindingAdapter("bindEndDrawable")
fun MaterialTextView.setEndDrawable(drawable: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        null,
        null,
        ContextCompat.getDrawable(context, drawable),
        null
    )
}

@BindingAdapter("hideKeyboardOnDoneClicked")
fun TextInputLayout.onEditorAction(enable: Boolean) {
    if (!enable) return
    // Hides the keyboard only for the Done action; returning false leaves the event unhandled, so
    // the default handling still runs.
    editText?.setOnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE)
            view.hideKeyboard()
        false
    }
}

/**
 * Wraps the bound listener in SafeClickListener and hides the keyboard before forwarding each
 * click that it lets through.
 */
@BindingAdapter("onSafeClick")
fun View.setOnSafeClickListener(onSafeClick: View.OnClickListener) {
    setOnClickListener(
        SafeClickListener {
            it.hideKeyboard()
            onSafeClick.onClick(it)
        }
    )
}

/**
 * Because requireAll is false, the adapter runs when either attribute is set; an absent one
 * arrives as null and is passed on to GlideHelper as is.
 */
@BindingAdapter(value = ["image_url", "placeholder"], requireAll = false)
fun ShapeableImageView.setImgToIv(
    url: String?,
    placeholder: Drawable? = null
) {
    GlideHelper.loadImage(this, url, placeholder)
}

/**
 * The bound value is ignored; setting the attribute at all is enough to load the progress logo.
 */
@BindingAdapter("bindNaviGif")
fun ShapeableImageView.bindNaviGifLogo(dummy: Boolean) = GlideHelper.loadNaviProgressLogo(this)

@BindingAdapter("image_src")
fun ShapeableImageView.setImgToIv(
    @DrawableRes
    res: Int
) = setImageResource(res)

@BindingAdapter("isFav")
fun ShapeableImageView.bindFavBtnIc(isFav: Boolean = false) =
    setImageResource(if (isFav) R.drawable.ic_favorite_filled else R.drawable.ic_favorite)

/**
 * Colors the whole formatted offer string black, then recolors the first occurrence of
 * offerPercentage plus the character after it in the primary color. For example, if the value 20
 * starts at index 4, the span covers indices 4 through 6: the number and the next character.
 */
@BindingAdapter("bindOfferText")
fun MaterialTextView.bindOfferText(offerPercentage: String) {
    val offerString =
        context.getString(R.string.merchant_offer_discount_value, offerPercentage).toSpannable()
            .apply { setSpan(ForegroundColorSpan(Color.BLACK), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
    val startOfPercentage = offerString.indexOf(offerPercentage)
    offerString.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)),
        startOfPercentage,
        startOfPercentage + offerPercentage.length + 1,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )
    text = offerString
}

@BindingAdapter(value = ["order_state", "order_type"], requireAll = true)
fun MaterialTextView.bindOrderState(state: OrderState, orderType: OrderType) {
    // The state picks the label and color first; states other than PENDING and REFUNDED fall back
    // to the app name in the primary color.
    val (text, color) = when (state) {
        OrderState.PENDING -> R.string.pending_refund to R.color.yellow_gold
        OrderState.REFUNDED -> R.string.refunded to R.color.navi_light_red
        else -> R.string.app_name to R.color.colorPrimary
    }
    // GIFT and TEST override the state's choice. These pairs are built color first to match the
    // (colorRes, textRes) destructuring, while the pairs above are text first.
    when (orderType) {
        OrderType.GIFT -> R.color.navi_green to R.string.free_transaction
        OrderType.TEST -> R.color.yellow_gold to R.string.test_transaction
        else -> color to text
    }.also { (colorRes, textRes) ->
        updateTextColor(colorRes)
        setText(textRes)
    }
    // The label is hidden only for a SUCCESS order of an ordinary type; a SUCCESS gift, for
    // instance, stays visible and shows the free-transaction label.
    isVisible = state != OrderState.SUCCESS ||
            (orderType == OrderType.TEST || orderType == OrderType.GIFT)
}

/**
 * The image shows in exactly the case where bindOrderState hides its label: a SUCCESS order that
 * is neither GIFT nor TEST.
 */
@BindingAdapter(value = ["order_state", "order_type"], requireAll = true)
fun ShapeableImageView.bindOrderOptions(state: OrderState, orderType: OrderType) {
    isVisible = orderType != OrderType.GIFT && orderType != OrderType.TEST && state == OrderState.SUCCESS
}

/**
 * Maps REFUND and CANCEL to their labels; any other option shows the app name.
 */
@BindingAdapter("bindOrderOptionText")
fun MaterialTextView.bindOrderOptionText(state: MerchantTransactionItemOption) {
    setText(
        when (state) {
            MerchantTransactionItemOption.REFUND -> R.string.refund
            MerchantTransactionItemOption.CANCEL -> R.string.cancel
            else -> R.string.app_name
        }
    )
}

@BindingAdapter("bindPaymentType")
fun MaterialTextView.bindPaymentType(paymentType: PaymentType) {
    // IN shows green and OUT red; other types fall back to the app name in the primary color.
    val (paymentRes, colorRes) = when(paymentType) {
        PaymentType.IN -> R.string.payment_in to R.color.navi_green
        PaymentType.OUT -> R.string.payment_out to R.color.navi_red
        else -> R.string.app_name to R.color.colorPrimary
    }
    setText(paymentRes)
    updateTextColor(colorRes)
}

@BindingAdapter("bindWalletCreditType")
fun MaterialTextView.bindWalletCreditType(walletCreditType: WalletCreditType) {
    // UNKNOWN hides the view and skips setting text and color.
    if (walletCreditType == WalletCreditType.UNKNOWN) {
        visibility = View.GONE
        return
    }
    val (stringRes, colorRes) = when(walletCreditType) {
        WalletCreditType.GAME -> R.string.game to R.color.navi_green
        WalletCreditType.COMPLAIN -> R.string.complain to R.color.purple
        else -> R.string.app_name to R.color.colorPrimary
    }
    // Visibility is set back here because an earlier bind of the same view may have left it GONE.
    visibility = View.VISIBLE
    setText(stringRes)
    updateTextColor(colorRes)
}

@BindingAdapter("notification_state")
fun View.bindNotificationState(notification: NotificationDomainModel) {
    // Unread notifications get the low-opacity primary background, and read ones get white.
    val bg = if (notification.isRead) {
        R.color.white
    } else {
        R.color.primary_low_opacity
    }
    setBackgroundColor(
        ContextCompat.getColor(context, bg)
    )
}

@BindingAdapter("color_string")
fun View.setViewBackgroundColor(colorString: String) {
    // An empty string leaves the current background unchanged.
    if (colorString.isNotEmpty()) {
        setBackgroundColor(colorString.parseToColor())
    }
}

@BindingAdapter("color_res")
fun View.setViewBackgroundColor(@ColorRes color: Int) {
    setBackgroundColor(ContextCompat.getColor(context, color))
}

/**
 * Binding calls this only when both attributes are present; the menu is inflated on every call,
 * while the click listener is attached only when it is non-null.
 */
@BindingAdapter(
    value = ["toolbar_menu", "menu_item_click"], requireAll = true)
fun MaterialToolbar.inflateToolbarMenu(@MenuRes menu: Int, menuItemCLickListener: Toolbar.OnMenuItemClickListener?) {
    inflateMenu(menu)
    menuItemCLickListener?.let {
        setOnMenuItemClickListener(it)
    }
}
