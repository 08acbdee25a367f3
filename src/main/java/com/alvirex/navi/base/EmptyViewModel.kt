package com.alvirex.navi.base

/**
 * This `ViewModel` doesn't have any logic.
 *
 */
class EmptyViewModel : BaseViewModel()
