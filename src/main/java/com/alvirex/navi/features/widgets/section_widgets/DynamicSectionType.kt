/*
 * Maps the integer section type sent by the remote side to an enum constant.
 */
package com.alvirex.navi.features.widgets.section_widgets

enum class DynamicSectionType(val remoteValue: Int) {
    MERCHANTS(1),
    CATEGORIES(2),
    MERCHANTS_BRANCHES(3),
    LEADER_BOARD(4),
    MAP(5),
    DEAL_OF_WEEK(6),
    BANNER(7),
    CONTENT(8),
    CLASSIFICATION(9),
    WALLET_GAME(10),
    UNKNOWN(-1)
}

/**
 * Null or unmatched values give UNKNOWN; for example, 7 gives BANNER and 42 gives UNKNOWN.
 */
fun Int?.getDynamicSectionType(): DynamicSectionType {
    return DynamicSectionType.values().find { this?.let { value -> it.remoteValue == value } == true }
        ?: DynamicSectionType.UNKNOWN
}
