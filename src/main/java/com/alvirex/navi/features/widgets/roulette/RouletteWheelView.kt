package com.alvirex.navi.features.widgets.roulette

import android.content.Context
import android.graphics.Color
import android.graphics.Path
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.PathShape
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvirex.navi.databinding.RouletteWheelViewBinding

/**
 * The roulette game's wheel with its pointer at the top. Give it the options with
 * [setRouletteWheelItems], then [spinTheWheelToItem] turns the wheel until the chosen option is
 * under the pointer and reports it to the callback set with [setOnTargetReachedCallback].
 */
class RouletteWheelView(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private lateinit var binding: RouletteWheelViewBinding

    private var onTargetReachedCallback: ((itemIndex: Int, targetItem: RouletteWheelItemModel) -> Unit)? =
        null

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        binding = RouletteWheelViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rouletteWheelIcon.setImageDrawable(pointerDrawable())
    }

    fun setRouletteWheelItems(items: List<RouletteWheelItemModel>) {
        binding.rouletteWheel.setItems(items)
    }

    fun setOnTargetReachedCallback(callback: (itemIndex: Int, targetItem: RouletteWheelItemModel) -> Unit) {
        onTargetReachedCallback = callback
    }

    /**
     * Spins to the option at [itemIndex] (its index in the list given to setRouletteWheelItems).
     */
    fun spinTheWheelToItem(itemIndex: Int) {
        binding.rouletteWheel.rotateToItem(itemIndex) { index, targetItem ->
            onTargetReachedCallback?.invoke(index, targetItem)
        }
    }

    /**
     * Stops a running spin without reporting it and turns the wheel back to its start.
     */
    fun reset() {
        binding.rouletteWheel.reset()
    }

    /**
     * A triangle pointing down at the wheel.
     */
    private fun pointerDrawable(): ShapeDrawable {
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(POINTER_SIZE, 0f)
            lineTo(POINTER_SIZE / 2f, POINTER_SIZE)
            close()
        }
        return ShapeDrawable(PathShape(path, POINTER_SIZE, POINTER_SIZE)).apply {
            paint.color = POINTER_COLOR
            paint.setShadowLayer(4f, 0f, 2f, Color.argb(96, 0, 0, 0))
        }
    }

    companion object {
        private const val POINTER_SIZE = 100f
        private val POINTER_COLOR = Color.rgb(0xFF, 0xC1, 0x07)
    }
}
