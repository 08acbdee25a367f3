/*
 * A material card that data-binds a merchant model into its layout and passes that same model to a
 * caller-supplied callback on click. bindModel stores the model for the click handler and pushes
 * it into the binding. The listener is set once at inflation and reads whichever model was bound
 * last.
 */
package com.alvirex.navi.features.widgets.merchant_home_card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import com.alvirex.navi.databinding.WidgetMerchantHomeCardBinding
import com.alvirex.navi.utils.setOnSafeClickListener

class MerchantHomeCardWidget(
    context: Context,
    attributeSet: AttributeSet
) : MaterialCardView(context, attributeSet) {

    private lateinit var binding: WidgetMerchantHomeCardBinding

    /**
     * Kept here so the click handler can pass the bound model back without reading it from the
     * binding.
     */
    private var model: MerchantHomeCardModel? = null

    /**
     * Can be set before or after bindModel; while it is null, clicks do nothing.
     */
    var cardCallback: ((MerchantHomeCardModel) -> Unit)? = null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = WidgetMerchantHomeCardBinding.inflate(LayoutInflater.from(context), this, true)
        clipToPadding = false
        // Clicks before a model is bound are ignored
        setOnSafeClickListener {
            model?.let { cardModel -> cardCallback?.invoke(cardModel) }
        }
    }

    fun bindModel(model: MerchantHomeCardModel) {
        this.model = model
        binding.model = model
        // Applies the new values immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
