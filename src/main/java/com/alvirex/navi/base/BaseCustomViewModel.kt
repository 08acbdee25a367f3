/*
 * Gives subclasses a coroutine scope that runs on an injectable dispatcher, IO by default, and is
 * closed when onCleared runs.
 */
package com.alvirex.navi.base

import androidx.annotation.CallSuper

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import timber.log.Timber

abstract class BaseCustomViewModel(
    protected val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the whole
     * scope.
     */
    private val closableScope = CloseableCoroutineScope(SupervisorJob() + dispatcher)
    protected val viewModelScope: CoroutineScope get() = closableScope

    @CallSuper
    open fun onCleared() {
        try {
            closableScope.close()
            Timber.i("bsdebug BaseCustomViewModel cleared coroutinesScope")
        } catch (e: Exception) {
            Timber.e(e, "bsdebug unable to clear coroutinesScope")
        }
    }

}
