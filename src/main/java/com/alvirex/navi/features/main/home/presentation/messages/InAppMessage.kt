/*
 * Process-wide in-memory store of the current in-app messages and the device's Android id, shared
 * through a singleton object. saveInAppMessages replaces the whole list, and the lookups and
 * single-message updates then work on that list. saveAndroidId must run before getAndroidId, or
 * the lateinit read throws.
 */
package com.alvirex.navi.features.main.home.presentation.messages

import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDisplayType
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageType

object InAppMessage {
    private var didHandleUnreadAppMessageBefore = false
    private val currentAppMessages = mutableListOf<InAppMessageDomainModel>()
    private lateinit var androidId: String

    fun saveInAppMessage(inAppMessage: InAppMessageDomainModel) {
        // A message is updated only if one with the same id is already stored; an unknown id is
        // ignored, not appended.
        val i = currentAppMessages.indexOfFirst { it.id == inAppMessage.id }
        if (i >= 0) {
            currentAppMessages[i] = inAppMessage
        }
    }

    fun getInAppMessage() = currentAppMessages.firstOrNull()

    fun getUnreadInAppMessage(): InAppMessageDomainModel? {
        val appMessage = currentAppMessages.firstOrNull {
            !it.isRead && it.displayType == InAppMessageDisplayType.NORMAL
        }
        // An unread normal message is handed out at most once per process. The flag is set only
        // when a message was found, so an empty result keeps later calls eligible.
        return if (!didHandleUnreadAppMessageBefore) {
            didHandleUnreadAppMessageBefore = !(appMessage == null)
            appMessage
        } else null
    }

    fun getInAppMessageByType(type: InAppMessageType) =
        currentAppMessages.firstOrNull { it.type == type }

    fun getInAppMessageById(appMessageId: Long) =
        currentAppMessages.firstOrNull { it.id == appMessageId }

    fun saveAndroidId(androidId: String) {
        this.androidId = androidId
    }

    fun getAndroidId() = androidId

    /**
     * A message is dropped only when it is read, used and not a notification; for example, a read
     * but unused message stays.
     */
    fun saveInAppMessages(inAppMessages: List<InAppMessageDomainModel>) {
        // Keep messages that are unread or unused; notifications are always kept
        val listOfMessagesTobeSaved = inAppMessages
            .filter {
                (!it.isRead || !it.isUsed) || it.displayType == InAppMessageDisplayType.NOTIFICATION
            }

        currentAppMessages.clear()
        currentAppMessages.addAll(listOfMessagesTobeSaved)
    }
}
