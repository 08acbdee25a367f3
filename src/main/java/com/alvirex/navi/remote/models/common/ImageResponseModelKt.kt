/*
 * Builds full file URLs by putting BuildConfig.FILE_URL before a model's fileName or before a raw
 * string.
 */
@file:JvmName("ImageResponseModelKt")

package com.alvirex.navi.remote.models.common

import com.alvirex.navi.BuildConfig

/**
 * A null fileName is inserted by the string template as the text "null".
 */
fun ImageResponseModel.getImageUrl(): String = "${BuildConfig.FILE_URL}$fileName"

fun String.getImageUrl(): String = "${BuildConfig.FILE_URL}$this"
