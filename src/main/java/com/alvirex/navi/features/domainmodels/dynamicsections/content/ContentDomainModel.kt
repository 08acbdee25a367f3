/*
 * Describes one piece of content, a file with a title, details, optional image and a type, and
 * builds its download URL.
 */
package com.alvirex.navi.features.domainmodels.dynamicsections.content

import com.alvirex.navi.BuildConfig

data class ContentDomainModel(
    val title: String,
    val details: String,
    val fileName: String?,
    val fileImageUrl: String?,
    val type: ContentType,
    val id:Long
) {
    /**
     * Computed on every read by appending fileName to BuildConfig.FILE_URL; a null fileName
     * becomes the text "null" in the URL.
     */
    val contentUrl get() = "${BuildConfig.FILE_URL}$fileName"
}
