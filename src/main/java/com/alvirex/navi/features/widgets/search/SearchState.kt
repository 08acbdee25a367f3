/*
 * Lists the two states a reported search value can be in.
 */
package com.alvirex.navi.features.widgets.search

enum class SearchState {
    VALUE_SEARCH, EMPTY_SEARCH
}
