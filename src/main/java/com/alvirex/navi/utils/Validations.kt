package com.alvirex.navi.utils

/**
 * To check if a string is null or empty
 * if true, the string is null or empty, else it has data
 */
fun String?.isNone() = this === null || this.isEmpty()
