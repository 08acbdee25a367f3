/*
 * Wraps Google Sign-In so that a chosen or silently restored account becomes a
 * SocialLoginDataModel. One of the init overloads must run first: it builds the client from fixed
 * options that request id, email and profile, and it stores the callback. Until then, and after
 * clear, every client call is skipped through the null client, and getSignInIntent returns null.
 * The host launches the sign-in intent itself and passes the returned Intent to submitData.
 */
package com.alvirex.navi.features.login.social.managers

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import timber.log.Timber

class GoogleLoginManager {

    private val googleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestId().requestEmail()
            .requestProfile().build()
    private var googleSignInClient: GoogleSignInClient? = null
    var successCallback: ((SocialLoginDataModel) -> Unit)? = null

    fun init(
        context: Context, successCallback: ((SocialLoginDataModel) -> Unit)? = null
    ) {
        this.googleSignInClient = GoogleSignIn.getClient(context, googleSignInOptions)
        this.successCallback = successCallback
    }

    fun init(
        activity: AppCompatActivity, successCallback: ((SocialLoginDataModel) -> Unit)? = null
    ) {
        this.googleSignInClient = GoogleSignIn.getClient(activity, googleSignInOptions)
        this.successCallback = successCallback
    }

    fun getSignInIntent(): Intent? {
        return googleSignInClient?.signInIntent
    }

    /**
     * A failed account lookup is only logged; the success callback is not called.
     */
    fun submitData(data: Intent) {
        GoogleSignIn.getSignedInAccountFromIntent(data)
            .addOnSuccessListener { buildSocialDataModel(it) }
            .addOnFailureListener { Timber.e(it, "Google sign-in failed") }
    }

    /**
     * Tries to restore an earlier sign-in without any UI; the optional failure callback lets the
     * caller react when no account can be restored.
     */
    fun silentSignIn(failureCallback: (() -> Unit)? = null) {
        googleSignInClient?.silentSignIn()?.addOnSuccessListener { buildSocialDataModel(it) }
            ?.addOnFailureListener {
                Timber.e(it, "Google sign-in failed")
                failureCallback?.invoke()
            }
    }

    /**
     * A missing name, email or id becomes an empty string, while the photo stays null when absent.
     */
    private fun buildSocialDataModel(account: GoogleSignInAccount) {
        val model = SocialLoginDataModel(
            name = account.displayName.orEmpty(),
            email = account.email.orEmpty(),
            socialProfilePic = account.photoUrl?.toString(),
            socialId = account.id.orEmpty(),
            socialLoginType = SocialLoginType.GOOGLE
        )
        successCallback?.invoke(model)
        Timber.i("Google account fetched $model")
    }

    /**
     * Returns null when init has not run, so callers cannot attach listeners in that case.
     */
    fun logout(): Task<Void>? {
        return googleSignInClient?.signOut()
    }

    fun clear() {
        googleSignInClient = null
        successCallback = null
    }

}
