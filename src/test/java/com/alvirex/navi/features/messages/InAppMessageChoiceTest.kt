/*
 * Checks the rule InAppMessage uses to pick the unread message that the home screen shows.
 * Messages go in through saveInAppMessages, and getInAppMessageById reads them back, which shows
 * which saved ones are kept. getUnreadInAppMessage yields a message at most once per run, guarded
 * by a static flag that each test clears first, so the tests can run in any order.
 */
package com.alvirex.navi.features.messages

import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDisplayType
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageDomainModel
import com.alvirex.navi.features.domainmodels.inappmessage.InAppMessageType
import com.alvirex.navi.features.main.home.presentation.messages.InAppMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test

/** Which in-app message the home screen shows after it loads. */
class InAppMessageChoiceTest {
    @Before
    fun freshProcess() {
        // The field is static (it is set with a null receiver) and lives as long as the JVM, so
        // without this reset a pick made in one test would make the other test's first call return
        // null.
        InAppMessage::class.java.getDeclaredField("didHandleUnreadAppMessageBefore").apply { isAccessible = true }
            .setBoolean(null, false)
    }

    /**
     * Only id, display type and the read and used flags vary; every other argument is fixed,
     * because the choice depends only on these.
     */
    private fun message(id: Long, display: InAppMessageDisplayType, read: Boolean = false, used: Boolean = false) =
        InAppMessageDomainModel(
            InAppMessageType.INFO, display, "t", "a", 1f, "#000000", "#FFFFFF", null, 0, null, null, null, id,
            isUsed = used, isRead = read
        )

    @Test
    fun theFirstUnreadNormalMessageShowsOncePerRun() {
        InAppMessage.saveInAppMessages(
            listOf(
                message(1, InAppMessageDisplayType.NORMAL, read = true),
                message(2, InAppMessageDisplayType.NOTIFICATION),
                message(3, InAppMessageDisplayType.NORMAL),
                message(4, InAppMessageDisplayType.NORMAL),
            )
        )
        // Message 1 is read and 2 has NOTIFICATION display, so the first unread NORMAL message in
        // list order, 3, is picked ahead of 4.
        assertEquals(3L, InAppMessage.getUnreadInAppMessage()?.id)
        // A second call in the same run gives null even though 4 is still unread.
        assertNull(InAppMessage.getUnreadInAppMessage())
    }

    @Test
    fun noUnreadMessageLeavesTheChanceForLaterAndReadAndUsedOnesAreDropped() {
        InAppMessage.saveInAppMessages(
            listOf(
                message(1, InAppMessageDisplayType.NORMAL, read = true, used = true),
                message(2, InAppMessageDisplayType.NOTIFICATION, read = true, used = true),
            )
        )
        // Message 1, read and used, is dropped on save, while 2 keeps the same flags but has
        // NOTIFICATION display and is kept.
        assertNull(InAppMessage.getInAppMessageById(1))
        assertEquals(2L, InAppMessage.getInAppMessageById(2)?.id)
        // With nothing to pick, the once-per-run flag stays unset, so the later save below still
        // yields its unread message, even though that message is marked used.
        assertNull(InAppMessage.getUnreadInAppMessage())

        InAppMessage.saveInAppMessages(listOf(message(5, InAppMessageDisplayType.NORMAL, read = false, used = true)))
        assertEquals(5L, InAppMessage.getUnreadInAppMessage()?.id)
    }
}
