/*
 * Main-screen view model with no members of its own, holding a coroutine dispatcher that defaults
 * to Dispatchers.IO.
 */
package com.alvirex.navi.features.main

import com.alvirex.navi.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class MainViewModel(
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel()
