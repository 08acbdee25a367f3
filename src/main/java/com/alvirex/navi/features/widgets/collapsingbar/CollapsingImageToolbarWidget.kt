/*
 * An AppBarLayout that inflates a data-bound collapsing header and holds its current model in a
 * field. submitModel replaces that field and forces an immediate rebind. An offset listener reads
 * the model's title into the toolbar only when the bar is fully collapsed, and clears it
 * otherwise. Callers can also swap the header image for a shimmer while it loads, and can set the
 * back action and the bar colour.
 */
package com.alvirex.navi.features.widgets.collapsingbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.alvirex.navi.databinding.WidgetCollapsingImageToolbarBinding
import com.alvirex.navi.utils.empty
import kotlin.math.abs

open class CollapsingImageToolbarWidget : AppBarLayout {

    protected lateinit var binding: WidgetCollapsingImageToolbarBinding
    /**
     * The model starts from defaults, so the binding has a value before any submitModel call.
     */
    private var model = CollapsingImageToolbarModel.defaults

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet) {
        binding = WidgetCollapsingImageToolbarBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        setupViews()
    }

    private fun setupViews() {
        binding.model = model
        // The toolbar title is shown only while the bar is fully collapsed.
        addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(layout: AppBarLayout, verticalOffset: Int) {
                // post runs the title update in a later UI-thread message instead of inside the
                // offset callback, using the captured verticalOffset.
                layout.post {
                    layout.let {
                        // Example: with totalScrollRange 300, an offset of -300 gives 0 and the
                        // bar counts as collapsed, while -150 gives -150 and the title is cleared.
                        if (abs(verticalOffset) - it.totalScrollRange == 0) {
                            updateTitleText(true)
                        } else {
                            updateTitleText(false)
                        }
                    }
                }
            }
        })
    }

    fun getToolbar(): MaterialToolbar = binding.toolbar

    internal fun updateTitleText(isCollapsed: Boolean) {
        if (isCollapsed) {
            // This reads the field, so after submitModel the new title appears only on the next
            // offset change.
            binding.toolbarTitle.text = model.title
        } else {
            binding.toolbarTitle.text = String.empty()
        }
    }

    fun initWithDefaults() {
        submitModel(CollapsingImageToolbarModel.defaults)
    }

    fun submitModel(model: CollapsingImageToolbarModel) {
        this.model = model
        binding.model = model
        // invalidateAll marks every binding dirty, and executePendingBindings applies them at
        // once, so the views show the model when this returns.
        binding.invalidateAll()
        binding.executePendingBindings()
    }

    fun showShimmer(show: Boolean) {
        // INVISIBLE keeps the image's space while the shimmer covers it.
        binding.headerIv.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.shimmer.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setOnBackClickListener(clickListener: (View) -> Unit) {
        binding.toolbar.setNavigationOnClickListener { clickListener(it) }
    }

    fun setBgColor(@ColorRes color: Int) {
        binding.bar.setBackgroundColor(ContextCompat.getColor(context, color))
    }
}
