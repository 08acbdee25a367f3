/*
 * Adds to the base view model two bottom-sheet signals, a flip flag with a direction and a dismiss
 * flag, both set through postValue so any thread may call the setters.
 */
package com.alvirex.navi.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

abstract class BaseSheetViewModel  : BaseViewModel() {

    /**
     * Starts as false with NEXT, so a new observer first receives that value.
     */
    private val _flip = MutableLiveData<Pair<Boolean,FlipDirection>>(false to FlipDirection.NEXT)
    val flip: LiveData<Pair<Boolean,FlipDirection>> get() = _flip

    fun flip(flip: Boolean,flipDirection: FlipDirection = FlipDirection.NEXT) {
        _flip.postValue(flip to flipDirection)
    }

    private val _dismiss = MutableLiveData(false)
    val dismissSheet: LiveData<Boolean> get() = _dismiss

    fun dismissSheet(dismiss:Boolean) {
        _dismiss.postValue(dismiss)
    }
}
