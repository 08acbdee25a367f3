/*
 * Describes one row of the more list as an ItemMoreType tag plus string and drawable resource ids,
 * and keeps one shared instance for each of the six ItemMoreType values in the companion.
 */
package com.alvirex.navi.features.widgets.list_more

import com.alvirex.navi.R

data class ItemMoreModel(
    val type: ItemMoreType,
    val title: Int,
    val icon: Int
) {

    /**
     * Reusing these same instances across submissions lets MoreItemsDiffCallback, which matches
     * rows by identity, treat them as unchanged.
     */
    companion object {

        val itemAboutModel = ItemMoreModel(
            type = ItemMoreType.ABOUT,
            title = R.string.about,
            icon = R.drawable.ic_info
        )

        val itemTermsModel = ItemMoreModel(
            type = ItemMoreType.TERMS,
            title = R.string.terms_conditions,
            icon = R.drawable.ic_policy
        )

        val itemContactModel = ItemMoreModel(
            type = ItemMoreType.CONTACT_US,
            title = R.string.contact_us,
            icon = R.drawable.ic_contact_us
        )

        val itemSupportModel = ItemMoreModel(
            type = ItemMoreType.SUPPORT,
            title = R.string.support,
            icon = R.drawable.ic_support
        )

        val itemLanguageModel = ItemMoreModel(
            type = ItemMoreType.LANGUAGE,
            title = R.string.language,
            icon = R.drawable.ic_language
        )
        val itemRequestJoinModel = ItemMoreModel(
            type = ItemMoreType.REQUEST_JOIN,
            title = R.string.request_join,
            icon = R.drawable.ic_request_join
        )

    }

}
