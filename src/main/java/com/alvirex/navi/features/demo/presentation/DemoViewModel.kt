/*
 * View model that exposes a DemoUseCase and accepts a coroutine dispatcher, which defaults to
 * Dispatchers.IO when none is passed.
 */
package com.alvirex.navi.features.demo.presentation

import com.alvirex.navi.base.BaseViewModel
import com.alvirex.navi.features.demo.domain.DemoUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DemoViewModel(
    val demoUseCase: DemoUseCase,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

}
