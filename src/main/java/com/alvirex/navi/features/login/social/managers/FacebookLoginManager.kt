/*
 * Runs the Facebook login flow and turns the signed-in account into a SocialLoginDataModel. A
 * login call starts the SDK with the email read permission and stores the callback. The host
 * forwards its activity result to onActivityResult, which feeds the callback manager registered at
 * construction. On success the access token drives an asynchronous Graph "me" request for id, name
 * and email, and the parsed model goes to successCallback. Cancel and error are only logged, so
 * the callback is never called for them.
 */
package com.alvirex.navi.features.login.social.managers

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.alvirex.navi.utils.empty
import org.json.JSONObject
import timber.log.Timber

class FacebookLoginManager {

    companion object {
        private val PERMISSIONS = listOf("email")
        private const val GRAPH_FIELDS_KEY = "fields"
        /**
         * Comma-separated field list sent as the Graph request's fields parameter; it must name
         * every key read from the reply below.
         */
        private const val GRAPH_FIELDS_PARAMS = "id, name, email"
        private const val GRAPH_FIELD_ID = "id"
        private const val GRAPH_FIELD_NAME = "name"
        private const val GRAPH_FIELD_EMAIL = "email"
    }

    private val fbCallbackManager = CallbackManager.Factory.create()
    private val fbCallbackResult = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult?) {
            // A null result or a missing token ends the flow silently, with no callback.
            result?.accessToken?.let { fetchUserDataFromFB(it) }
        }

        override fun onCancel() {
            Timber.i("Facebook login was canceled")
        }

        override fun onError(error: FacebookException) {
            Timber.e(error, "Facebook login failed")
        }
    }

    /**
     * Shared by both login overloads and the Graph reply; clear sets it to null so a late reply
     * reaches no one.
     */
    var successCallback: ((SocialLoginDataModel) -> Unit)? = null

    init {
        LoginManager.getInstance().registerCallback(fbCallbackManager, fbCallbackResult)
    }

    private fun fetchUserDataFromFB(accessToken: AccessToken) {
        val graphRequest =
            GraphRequest.newMeRequest(accessToken) { data: JSONObject, _ ->
                // Name and email may be missing from the Graph response; the id is always expected
                val model = SocialLoginDataModel(
                    name = if (data.has(GRAPH_FIELD_NAME)) data.getString(GRAPH_FIELD_NAME) ?: "" else String.empty(),
                    email = if (data.has(GRAPH_FIELD_EMAIL)) data.getString(GRAPH_FIELD_EMAIL) ?: "" else String.empty(),
                    socialProfilePic = "https://graph.facebook.com/${data.getString(
                        GRAPH_FIELD_ID) ?: ""}/picture?type=large",
                    socialId = data.getString(GRAPH_FIELD_ID) ?: "",
                    socialLoginType = SocialLoginType.FACEBOOK
                )
                successCallback?.invoke(model)
                Timber.i("Facebook user data fetched $model")
            }

        val params = Bundle()
        params.putString(GRAPH_FIELDS_KEY, GRAPH_FIELDS_PARAMS)
        graphRequest.parameters = params
        graphRequest.executeAsync()
    }

    fun login(
        fragment: Fragment, successCallback: ((SocialLoginDataModel) -> Unit)? = null
    ) {
        LoginManager.getInstance().logInWithReadPermissions(fragment, PERMISSIONS)
        // Each call replaces any earlier callback, so only the most recent caller receives the
        // model.
        this.successCallback = successCallback
    }

    fun login(
        activity: AppCompatActivity, successCallback: ((SocialLoginDataModel) -> Unit)? = null
    ) {
        LoginManager.getInstance().logInWithReadPermissions(activity, PERMISSIONS)
        this.successCallback = successCallback
    }

    /**
     * Returns whether the callback manager handled this result; unless the host calls it,
     * fbCallbackResult never runs.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent): Boolean {
        return fbCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    fun logout() {
        LoginManager.getInstance().logOut()
    }

    /**
     * Drops only the callback; the SDK registration made in init stays in place.
     */
    fun clear() {
        successCallback = null
    }

}
