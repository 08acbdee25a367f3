package com.alvirex.navi

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import com.alvirex.navi.backend.BackendServer
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Drives the app as a user does: launches the launcher activity from the manifest, follows the
 * activities it starts, lets the main looper and the background calls run, and finds, taps and
 * types into the views of every window on screen. The backend stand-in runs in this JVM.
 */
object AppDriver {
    private var server: BackendServer? = null
    private var port = 0
    private val stack = ArrayList<ActivityController<out Activity>>()

    /** Intents for other apps (dialler, browser, store, maps), newest last. */
    val outside = ArrayList<Intent>()

    /** Starts the backend stand-in (fresh seed state) on the port BuildConfig points at. */
    fun startBackend() {
        server?.stop()
        server = BackendServer.start(port)
        port = server!!.port()
        System.setProperty("navi.backend", "http://127.0.0.1:$port/")
    }

    fun stopBackend() {
        server?.stop()
        server = null
    }

    val current: Activity get() = stack.last().get()

    /**
     * Launches what the manifest's launcher names, as the home screen does. A device creates the
     * manifest's content providers (the SDKs' initialisers) as the process starts; Robolectric
     * creates them only when queried, so they are created here first.
     */
    fun launch(extras: Intent? = null): Activity {
        val context = RuntimeEnvironment.getApplication()
        if (stack.isEmpty()) {
            // A device has an ANDROID_ID; Robolectric's settings start empty.
            Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
            // A device has been up a while (elapsedRealtime counts from boot); Robolectric's clock starts at 100 ms.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
        }
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        extras?.extras?.let { intent.putExtras(it) }
        return start(intent)
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        stack.add(controller)
        return controller.get()
    }

    /** Starts whatever the current activities started, and drops the finished ones. */
    private fun follow(): Boolean {
        var changed = false
        for (controller in stack.toList()) {
            val next = shadowOf(controller.get()).nextStartedActivity ?: continue
            if (next.component?.packageName == current.packageName) {
                // NEW_TASK with CLEAR_TASK replaces the whole task, as on a device.
                if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.get().finish() }
                start(next)
                changed = true
            } else {
                outside.add(next)
            }
        }
        stack.filter { it.get().isFinishing }.forEach {
            it.pause().stop().destroy()
            stack.remove(it)
            changed = true
        }
        if (changed && stack.isNotEmpty()) stack.last().resume()
        return changed
    }

    /** Runs the main looper and the background calls for [millis] of app time. */
    fun settle(millis: Long = 3000) {
        val looper = shadowOf(Looper.getMainLooper())
        var left = millis
        while (left > 0) {
            looper.idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            follow()
            left -= 50
        }
        looper.idle()
    }

    /** Settles until [condition] holds, or fails after [millis] of app time. */
    fun until(millis: Long = 20000, condition: () -> Boolean) {
        var left = millis
        while (!condition()) {
            check(left > 0) { "Timed out on screen ${current.javaClass.simpleName}:\n${screen()}" }
            settle(100)
            left -= 100
        }
    }

    /** The root views of every window shown: activities, dialogs and sheets. */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    fun views(): List<View> = windows().flatMap { all(it) }.filter { it.isShown }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private fun idName(view: View): String? =
        if (view.id ushr 24 != 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    /** A shown view whose id name or text is [key]. */
    fun find(key: String): View? = views().lastOrNull { idName(it) == key }
        ?: views().lastOrNull { it is TextView && it.text?.toString()?.trim() == key }

    fun tap(key: String) {
        var view = find(key) ?: error("No view '$key' on screen:\n${screen()}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        settle(500)
    }

    fun type(key: String, text: String) {
        val view = find(key) ?: error("No field '$key' on screen:\n${screen()}")
        val field = view as? EditText ?: all(view).filterIsInstance<EditText>().first()
        field.setText(text)
        settle(100)
    }

    fun back() {
        current.onBackPressed()
        settle(500)
    }

    /** The current activity and the texts shown in every window, one per line. */
    fun screen(): String = buildString {
        append("Screen: ").append(current.javaClass.simpleName).append('\n')
        for (view in views()) {
            val text = (view as? TextView)?.let { it.text?.toString()?.takeIf(String::isNotBlank) ?: it.hint?.let { h -> "($h)" } }
            if (text != null) append("  ").append(idName(view)?.let { "[$it] " } ?: "").append(text.replace('\n', ' ')).append('\n')
        }
    }

    /** From the launcher through the intro to the login screen, then logs in as a user would. */
    fun loginAs(mobile: String, password: String): Activity {
        launch()
        until { current.javaClass.simpleName in setOf("BoardingActivity", "LoginActivity") }
        if (current.javaClass.simpleName == "BoardingActivity") tap("Skip")
        until { current.javaClass.simpleName == "LoginActivity" }
        type("mobile_number", mobile)
        type("password", password)
        tap("login_btn")
        until { current.javaClass.simpleName in setOf("MainActivity", "MerchantActivity") }
        settle()
        return current
    }

    /** Turns the device: the top activity is destroyed and created again from its saved state. */
    fun rotate() {
        stack.last().recreate()
        settle()
    }

    /** Closes every activity, for the next test. */
    fun reset() {
        stack.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        stack.clear()
        outside.clear()
        FirebaseApp.clearInstancesForTest()
    }

    /**
     * A device has a dialler, a browser, a maps app and a store that the app's intents resolve to;
     * Robolectric has none, so intents checked with resolveActivity would go nowhere. Their
     * intents then show in [outside].
     */
    fun installOutsideApps() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        fun app(pkg: String, action: String, vararg schemes: String?) {
            val component = android.content.ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(component)
            schemes.forEach { scheme ->
                pm.addIntentFilterForActivity(component, android.content.IntentFilter(action).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    scheme?.let { addDataScheme(it) }
                })
            }
        }
        app("com.android.dialer", Intent.ACTION_DIAL, "tel")
        app("com.android.browser", Intent.ACTION_VIEW, "http", "https")
        app("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo", null)
        // The store app opens its own web links too.
        app("com.android.vending", Intent.ACTION_VIEW, "market", "https")
    }

    /** The code of the OTP the stand-in last sent to [mobile], as the SMS would show it. */
    fun otpSentTo(mobile: String): String = server!!.otpSentTo(mobile) ?: error("No OTP was sent to $mobile")

    /** Presses the device's back key on the top window (a dialog or sheet if one is shown). */
    fun backKey() {
        // A restored sheet's window is added before its activity's, so windows' order isn't the screen's.
        val root = windows().lastOrNull { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.type != android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION }
            ?: windows().last()
        root.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))
        settle(500)
    }

    /**
     * Finishes the current activity with a result, as a screen the host can't run here (the
     * camera scanner) would, and hands each finished activity's result to the activity that
     * started it for a result, as the system does.
     */
    fun finishWithResult(resultCode: Int, data: Intent?) {
        current.setResult(resultCode, data)
        current.finish()
        var top = stack.size - 1
        while (top > 0 && stack[top].get().isFinishing) {
            val done = stack[top].get()
            shadowOf(stack[top - 1].get()).receiveResult(done.intent, shadowOf(done).resultCode, shadowOf(done).resultIntent)
            top--
        }
        settle(500)
    }

    /**
     * Answers what the top activity last sent to another app for a result (the gallery, the
     * camera) with [resultCode] and [data], as that app would. When the top activity then finishes
     * with a result of its own, hands that to the activity below it, as the system does.
     */
    fun answerOutside(resultCode: Int, data: Intent? = null) {
        val activity = current
        shadowOf(activity).receiveResult(outside.last(), resultCode, data)
        if (activity.isFinishing && stack.size > 1) {
            val result = shadowOf(activity)
            shadowOf(stack[stack.size - 2].get()).receiveResult(activity.intent, result.resultCode, result.resultIntent)
        }
        settle()
    }

    /**
     * Back on the top activity, then hands the result it set to the activity below, which started
     * it for a result, as a device does when it finishes.
     */
    fun backWithResult() {
        val top = current
        val below = stack[stack.size - 2].get()
        top.onBackPressed()
        shadowOf(below).receiveResult(top.intent, shadowOf(top).resultCode, shadowOf(top).resultIntent)
        settle(500)
    }

    /**
     * A device registered with Firebase Messaging has an FCM token; Robolectric has no Play
     * services to issue one, so the app's token requests fail. Stores [token] where the Firebase
     * SDK keeps the token it was issued, as a registered device has it. Call before [launch].
     */
    fun deviceHasFcmToken(token: String = "robolectric-fcm-token") {
        val context = RuntimeEnvironment.getApplication()
        // The SDK clears a store it finds without this marker file (an app restored from backup).
        java.io.File(context.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        val entry = org.json.JSONObject().put("token", token).put("appVersion", version)
            .put("timestamp", System.currentTimeMillis()).toString()
        val senderId = context.getString(context.resources.getIdentifier("gcm_defaultSenderId", "string", context.packageName))
        context.getSharedPreferences("com.google.android.gms.appid", 0).edit()
            .putString("|T|$senderId|*", entry).commit()
        // The SDK keeps its store in a static field; a store left from an earlier test reads that test's files.
        com.google.firebase.iid.FirebaseInstanceId.clearInstancesForTest()
    }

    /** Scrolls the lists on screen, as a user swipes through them, until a view [key] (id name or text) shows. */
    fun scrollTo(key: String): View {
        find(key)?.let { return it }
        // Innermost lists first; a pager's own list turns pages, which no swipe for an item does.
        val lists = views().filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
            .filterNot { it.parent is androidx.viewpager2.widget.ViewPager2 }.reversed()
        for (list in lists) {
            val across = list.layoutManager?.canScrollHorizontally() == true
            fun canGoOn() = if (across) list.canScrollHorizontally(1) else list.canScrollVertically(1)
            // A swipe's steps reach the list's scroll listeners (load more) as scrolls by the distance moved.
            var steps = 0
            while (steps++ < 500 && (canGoOn() || settle(1000).let { canGoOn() })) {
                if (across) list.scrollBy(list.width / 2, 0) else list.scrollBy(0, list.height / 2)
                settle(100)
                find(key)?.let { return it }
            }
        }
        error("No view '$key' in the lists on screen:\n${screen()}")
    }

    /** Taps the row [key] (id name or text) of a list dialog or other AdapterView, as a user does. */
    fun tapItem(key: String) {
        var row = find(key) ?: error("No item '$key' on screen:\n${screen()}")
        while (row.parent !is android.widget.AdapterView<*>) row = row.parent as View
        val list = row.parent as android.widget.AdapterView<*>
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        settle(500)
    }
}
