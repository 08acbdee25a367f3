/*
 * Holds the three text values a merchant home card binds and returns on click.
 */
package com.alvirex.navi.features.widgets.merchant_home_card

data class MerchantHomeCardModel(
    val name: String,
    val title: String,
    val desc: String,
)
