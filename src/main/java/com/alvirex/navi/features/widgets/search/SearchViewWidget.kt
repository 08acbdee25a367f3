/*
 * Wraps an inflated search field in a ConstraintLayout that reports trimmed, debounced text to one
 * listener, together with whether that text is blank. Construction inflates the binding first,
 * then applies the optional hint and tint attributes, which both need the binding. After
 * listenForSearchInput, each text change passes through the watcher. The watcher drops repeats of
 * the last trimmed value and launches a delayed main-thread check that calls back only if no newer
 * value arrived. Keyboard search actions close the keyboard, and setEnabled and disable toggle
 * overlay views that take over clicks.
 */
package com.alvirex.navi.features.widgets.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.alvirex.navi.R
import com.alvirex.navi.databinding.WidgetSearchViewBinding
import com.alvirex.navi.utils.hideKeyboard
import com.alvirex.navi.utils.showKeyboard
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delay in milliseconds before a change is reported; a newer change within this window replaces
 * it.
 */
private const val SEARCH_DEBOUNCE_TIME = 300L

class SearchViewWidget(context: Context, attributes: AttributeSet) : ConstraintLayout(context, attributes), CoroutineScope {
    private lateinit var binding: WidgetSearchViewBinding

    init {
        initView(context)
        bindAttributes(attributes)
    }

    /**
     * Launched coroutines run on the main thread, where TextWatcher callbacks also arrive, so
     * lastWatchedValue is only read and written there.
     */
    override val coroutineContext: CoroutineContext get() = Dispatchers.Main

    private fun initView(context: Context) {
        binding = WidgetSearchViewBinding.inflate(LayoutInflater.from(context), this, true)
        setClipToPadding(false)
        handleSearchBtnInKeyboard()
    }

    /**
     * Trimmed, so "  cafe " reads as "cafe".
     */
    val searchValue get() = binding.searchEt.text.toString().trim()

    fun clearSearch() {
        // With the watcher attached, this reports "" with EMPTY_SEARCH after the delay, unless the
        // last watched value was already empty.
        binding.searchEt.setText(null)
    }

    private fun handleSearchBtnInKeyboard() {
        binding.searchEt.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (keyEvent?.keyCode == KeyEvent.KEYCODE_SEARCH)
            ) {
                hideKeyboard()
            }
            // Returning false leaves the action unconsumed, so default editor-action handling
            // still runs after the keyboard is hidden.
            false
        }
    }

    fun open() {
        binding.searchEt.showKeyboard()
    }

    private var searchValueCallback: ((String, SearchState) -> Unit)? = null

    fun listenForSearchInput(listener: (String, SearchState) -> Unit) {
        searchValueCallback = listener
        binding.searchEt.addTextChangedListener(textChangeWatcher)
    }

    private val textChangeWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(searchValue: CharSequence, start: Int, before: Int, count: Int) {
            val newValue = searchValue.toString().trim()
            // Trimmed repeats schedule nothing: typing a trailing space after "ab" gives "ab"
            // again and returns here.
            if (lastWatchedValue == newValue) return
            lastWatchedValue = newValue
            // Debounce: only report the value if it is still the latest one after the delay
            launch {
                delay(SEARCH_DEBOUNCE_TIME)
                // Example: "ab" then "abc" within 300 ms; the first coroutine wakes, sees "abc"
                // stored, and returns, so only "abc" is reported.
                if (newValue != lastWatchedValue) return@launch
                val state = if (newValue.isBlank()) {
                    SearchState.EMPTY_SEARCH
                } else SearchState.VALUE_SEARCH
                searchValueCallback?.invoke(newValue, state)
            }
        }

        override fun afterTextChanged(p0: Editable?) {}

        // Starts empty, so an initially empty field triggers no callback.
        var lastWatchedValue: String = ""
    }

    private fun bindAttributes(attributes: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
                attributes,
                R.styleable.SearchViewWidget,
                0,
                0
        )
        // Recycling in finally releases the TypedArray even if a lookup throws.
        try {
            // -1 marks an absent attribute.
            val hintResource = typedArray.getResourceId(
                    R.styleable.SearchViewWidget_searchBoxHint,
                    -1
            )
            if (hintResource != -1) searchHint(hintResource)

            val colorResource = typedArray.getResourceId(
                    R.styleable.SearchViewWidget_searchBoxTint,
                    -1
            )
            if (colorResource != -1) searchBoxColor(colorResource)
        } finally {
            typedArray.recycle()
        }
    }

    fun searchHint(hintRes: Int) {
        binding.searchEt.setHint(hintRes)
        binding.disabledEt.setHint(hintRes)
    }

    fun searchBoxColor(colorRes: Int) {
        binding.searchInputView.setBoxBackgroundColorResource(colorRes)
    }

    fun searchHint(hint: String) {
        binding.searchEt.hint = hint
        binding.disabledEt.hint = hint
    }

    fun hideKeyboard() {
        // Calls the override below, which clears focus on searchEt only.
        clearFocus()
        binding.searchEt.hideKeyboard()
    }

    fun clearWatcher() {
        binding.searchEt.removeTextChangedListener(textChangeWatcher)
    }

    override fun clearFocus() {
        binding.searchEt.clearFocus()
    }

    override fun setEnabled(enabled: Boolean) {
        // Both overlays are shown when enabled is false and hidden when true; the superclass
        // enabled state is left unchanged.
        binding.disabled.isVisible = !enabled
        binding.clickableView.isVisible = enabled.not()
    }

    override fun setOnClickListener(clickListener: OnClickListener?) {
        // clickableView only receives touches while visible, that is after disable() or
        // setEnabled(false).
        binding.clickableView.setOnClickListener(clickListener)
    }

    fun disable() {
        // Same overlay state as setEnabled(false).
        binding.disabled.isVisible = true
        binding.clickableView.isVisible = true
    }
}
