/*
 * Tells apart which more-list row a click came from.
 */
package com.alvirex.navi.features.widgets.list_more

enum class ItemMoreType {
    ABOUT,
    TERMS,
    CONTACT_US,
    SUPPORT,
    REQUEST_JOIN,
    LANGUAGE
}
