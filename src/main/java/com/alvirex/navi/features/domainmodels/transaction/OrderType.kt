/*
 * Order types keyed by an integer value; UNKNOWN (-1) doubles as the lookup fallback.
 */
package com.alvirex.navi.features.domainmodels.transaction

enum class OrderType(val value: Int) {

    UNUSED(0),
    NORMAL(1),
    GIFT(2),
    DEAL_OF_THE_WEEK(3),
    TEST(4),
    UNKNOWN(-1)
}
