/*
 * Shows images in a ViewPager2 that advances on its own. Each page selection cancels the pending
 * advance and schedules a new one, and each advance selects the next page, which schedules the one
 * after it. Clicks go from the adapter to imageClickedCallback, and submit passes the list to the
 * adapter and then attaches the indicator.
 */
package com.alvirex.navi.features.widgets.image_slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.alvirex.navi.databinding.WidgetImageSliderBinding

class ImageSliderWidget(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private lateinit var binding: WidgetImageSliderBinding

    var imageClickedCallback: ((ImageSliderModel, Int) -> Unit)? = null
    /**
     * The delay in milliseconds between advances. It is read at each page selection, so a change
     * takes effect from the next selection.
     */
    var imageSlideInterval = DEFAULT_SLIDE_INTERVAL

    private val adapter = ImageSliderAdapter { model, position ->
        imageClickedCallback?.invoke(model, position)
    }

    private fun initView(context: Context) {
        binding = WidgetImageSliderBinding.inflate(LayoutInflater.from(context), this, true)
        binding.pager2.adapter = adapter
        binding.pager2.registerOnPageChangeCallback(pageChangeCallback)
    }

    // Restarts the auto-advance timer whenever a page is selected
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            binding.pager2.removeCallbacks(sliderIntervalRunnable)
            binding.pager2.postDelayed(sliderIntervalRunnable, imageSlideInterval)
        }
    }

    // Advances to the next page, wrapping around to the first
    private val sliderIntervalRunnable = object : Runnable {
        override fun run() {
            val numPages = adapter.itemCount
            // With zero pages the cycle stops here, which also prevents a modulo by zero. For
            // example, page 2 of 3 wraps to (2 + 1) % 3 = 0.
            if (numPages == 0) return
            binding.pager2.setCurrentItem((binding.pager2.currentItem + 1) % numPages, true)
        }
    }

    /**
     * This block must stay below the callback and runnable properties, because initializers run in
     * declaration order and initView registers pageChangeCallback.
     */
    init {
        initView(context)
    }

    fun submit(images: List<ImageSliderModel>) {
        adapter.submitList(images)
        binding.indicator.setViewPager2(binding.pager2)
    }

    companion object {
        private const val DEFAULT_SLIDE_INTERVAL = 3500L
    }
}
