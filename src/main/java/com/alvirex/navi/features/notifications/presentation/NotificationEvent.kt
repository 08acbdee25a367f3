/*
 * Closed set of navigation events: selecting a category or opening a merchant carries an id, the
 * other four carry nothing.
 */
package com.alvirex.navi.features.notifications.presentation

sealed class NotificationEvent {
    class SelectCategory(val categoryId: Long) : NotificationEvent()
    class OpenMerchant(val merchantId: Long) : NotificationEvent()
    object OpenWallet : NotificationEvent()
    object OpenProfile : NotificationEvent()
    object OpenOrders : NotificationEvent()
    object OpenMerchantPayment : NotificationEvent()
}
