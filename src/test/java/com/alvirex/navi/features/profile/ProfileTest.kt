/*
 * Checks the profile tab of the seed customer logged in as "01000000001": the name, points, wallet
 * credit and codes it shows, the enlarged QR dialog, copying the referral code, and changing the
 * picture from the gallery or the camera. setUp starts the backend, logs in and opens the tab, and
 * tearDown resets the driver and stops Koin. Uploads and removals are checked by asking the
 * backend through StandIn for the session JSON, not only by looking at the screen.
 */
package com.alvirex.navi.features.profile

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import com.alvirex.navi.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before
    fun setUp() {
        AppDriver.startBackend()
        AppDriver.loginAs("01000000001", "Passw0rd!")
        AppDriver.tap("action_profile")
        // Waiting on code_value_tv means each test starts only once the profile content has
        // loaded, not just the tab.
        AppDriver.until { AppDriver.find("code_value_tv") != null }
    }

    @After
    fun tearDown() {
        AppDriver.reset()
        stopKoin()
    }

    /**
     * A missing view or one that is not a TextView throws a ClassCastException here, so a wrong
     * key fails the test at once.
     */
    private fun text(key: String) = (AppDriver.find(key) as TextView).text.toString()

    /**
     * Null unless the image view holds a BitmapDrawable, so assertNotNull on it tells a loaded
     * picture from an empty or other drawable.
     */
    private fun shownImage(key: String) = ((AppDriver.find(key) as ImageView).drawable as? BitmapDrawable)?.bitmap

    @Test
    fun profileShowsTheUserHisRedeemQrCodeAndCopiesTheReferralCode() {
        assertEquals("Ahmed Hassan", text("user_name_tv"))
        assertEquals("120", text("gamification_pts_tv"))
        assertEquals("70", text("wallet_credit_tv"))
        assertEquals("NAVI1001", text("user_referral_code_tv_value"))
        val code = text("code_value_tv")
        // Only the length is fixed; the value is kept and compared with the enlarged dialog below.
        assertEquals(8, code.length)
        assertNotNull(shownImage("user_qr_iv"))

        AppDriver.tap("qr_code_widget")
        // More than one window means the QR dialog has opened over the activity.
        assertTrue(AppDriver.windows().size > 1)
        assertEquals(code, text("code_value_tv"))
        assertEquals("Your redeem code", text("title_tv"))
        AppDriver.backKey()

        AppDriver.tap("copy_referral_code")
        val clipboard = AppDriver.current.getSystemService(ClipboardManager::class.java)!!
        assertEquals("NAVI1001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** A small picture in the app's cache folder, as the gallery would hand it over. */
    private fun picture(): Uri {
        val file = File(AppDriver.current.cacheDir, "gallery.png")
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A file Uri to the app's own cache, so the picture can be read back from the path a
        // gallery result would give.
        return Uri.fromFile(file)
    }

    @Test
    fun pictureFromTheGalleryIsSentAndShownThenRemoved() {
        // The sheet can't hand a picture back once the screen has turned, so it closes then.
        AppDriver.tap("edit_profile_pic")
        AppDriver.rotate()
        // After the rotation the sheet must be gone, so none of its buttons are found.
        assertNull(AppDriver.find("gallery_image_pick"))

        AppDriver.tap("edit_profile_pic")
        AppDriver.tap("gallery_image_pick")
        assertEquals(Intent.ACTION_GET_CONTENT, AppDriver.outside.last().action)
        AppDriver.answerOutside(Activity.RESULT_OK, Intent().setData(picture()))
        // Polls the backend until the picture field is no longer null, which shows the upload
        // reached the server before the shown image is checked.
        AppDriver.until { "\"profilePictureBase64\":null" !in StandIn.session("01000000001", "Passw0rd!") }
        AppDriver.settle()
        assertNotNull(shownImage("user_iv"))
        assertFalse(AppDriver.screen().contains("Choose from gallery"))

        AppDriver.tap("edit_profile_pic")
        AppDriver.tap("delete_image")
        // Removal is confirmed the same way, by the field turning null again.
        AppDriver.until { "\"profilePictureBase64\":null" in StandIn.session("01000000001", "Passw0rd!") }
    }

    @Test
    fun pictureTakenWithTheCameraIsSent() {
        AppDriver.tap("edit_profile_pic")
        AppDriver.tap("camera_image_pick")
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, AppDriver.outside.last().action)
        val photo = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        // The photo travels as the "data" extra, the form a capture intent's result takes when no
        // output Uri was given.
        AppDriver.answerOutside(Activity.RESULT_OK, Intent().putExtra("data", photo))
        AppDriver.until { "\"profilePictureBase64\":null" !in StandIn.session("01000000001", "Passw0rd!") }
    }
}
