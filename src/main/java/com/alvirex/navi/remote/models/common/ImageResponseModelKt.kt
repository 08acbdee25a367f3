@file:JvmName("ImageResponseModelKt")

package com.alvirex.navi.remote.models.common

/**
 * A null fileName is interpolated as the text "null".
 */
fun ImageResponseModel.getImageUrl(): String = "https://api.media-host.example/FileAssets/$fileName"

fun String.getImageUrl(): String = "https://api.media-host.example/FileAssets/$this"
