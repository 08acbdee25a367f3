/*
 * Closed set of home process events: a skipped-sections submission that carries no data, plus
 * events that carry a push notification or a game in-app message.
 */
package com.alvirex.navi.features.main.home.presentation

import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.notifications.PushNotification

sealed class HomeProcess {
    object SubmitSkippedSections : HomeProcess()
    class ReadPushNotification(val pushNotification: PushNotification) : HomeProcess()
    class ContinueGameAppMessage(val appMessage: InAppMessageDomainModel) : HomeProcess()
}
