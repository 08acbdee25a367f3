/*
 * Adds nothing to BaseViewModel but a coroutine dispatcher, which defaults to Dispatchers.IO.
 */
package com.alvirex.navi.features.main.profile.edit

import com.alvirex.navi.base.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class EditProfileViewModel(private val dispatcher: CoroutineDispatcher = Dispatchers.IO) : BaseViewModel()
