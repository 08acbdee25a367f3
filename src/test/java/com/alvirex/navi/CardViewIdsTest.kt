/*
 * Checks that the cardview library's fixed ids and the app's compiled resource table agree. The
 * attribute and style ids are looked up by name and compared with the library constants. A
 * CardView built under the app theme must then show the radius and light background colour that
 * those ids resolve to.
 */
package com.alvirex.navi

import androidx.appcompat.view.ContextThemeWrapper
import androidx.cardview.widget.CardView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** androidx/cardview/R.java holds fixed ids; the compiled resource table must give them the same resources. */
@RunWith(RobolectricTestRunner::class)
class CardViewIdsTest {
    @After
    fun tearDown() {
        // Clears the global Koin context so the next test can start one again.
        stopKoin()
    }

    @Test
    fun cardViewReadsItsResourcesByThePinnedIds() {
        val context = RuntimeEnvironment.getApplication()
        val res = context.resources
        // getIdentifier returns 0 for a name it cannot find, so a missing entry fails here just as
        // a mismatched id does.
        assertEquals(androidx.cardview.R.attr.cardBackgroundColor, res.getIdentifier("cardBackgroundColor", "attr", context.packageName))
        assertEquals(androidx.cardview.R.style.CardView_Light, res.getIdentifier("CardView.Light", "style", context.packageName))
        val card = CardView(ContextThemeWrapper(context, R.style.AppTheme))
        // A delta of 0f demands an exact match with the dimension read through the library's id.
        assertEquals(res.getDimension(androidx.cardview.R.dimen.cardview_default_radius), card.radius, 0f)
        assertEquals(res.getColor(androidx.cardview.R.color.cardview_light_background, null), card.cardBackgroundColor.defaultColor)
    }
}
