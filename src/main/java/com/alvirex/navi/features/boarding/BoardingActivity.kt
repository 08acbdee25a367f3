/*
 * Shows a two-slide AppIntro2 introduction, then hands off to login. Skip and done both mark
 * boarding as finished in PrefsManager, start LoginActivity and finish this activity, so the intro
 * is removed from the back stack. The system back button is locked, so back cannot leave the
 * intro.
 */
package com.alvirex.navi.features.boarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.appintro.AppIntro2
import com.github.appintro.AppIntroFragment
import com.alvirex.navi.features.login.LoginActivity
import com.alvirex.navi.utils.prefs.PrefsManager
import org.koin.android.ext.android.getKoin

class BoardingActivity : AppIntro2() {

    /**
     * Resolved from the Koin container when the activity object is constructed, before onCreate
     * runs.
     */
    val prefsManager : PrefsManager = getKoin().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Locks the system back button so it cannot dismiss the intro.
        setSystemBackButtonLocked(true)

        addSlide(
            AppIntroFragment.newInstance(
                title = "Welcome...",
                description = "This is the first slide of the example"
            )
        )

        addSlide(
            AppIntroFragment.newInstance(
                title = "...Let's get started!",
                description = "This is the last slide, I won't annoy you more :)"
            )
        )
    }

    /**
     * Skipping counts the same as completing: boarding is saved as done either way.
     */
    override fun onSkipPressed(currentFragment: Fragment?) {
        prefsManager.boardingDone()
        LoginActivity.start(this)
        finish()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        prefsManager.boardingDone()
        LoginActivity.start(this)
        finish()
    }

    companion object {
        /**
         * Launches the intro with a plain intent that carries no extras.
         */
        fun start(context: Context) {
            val intent = Intent(context, BoardingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
