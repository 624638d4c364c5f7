/*
 * Wraps the Facebook SDK's login manager and Graph API so that an activity can log in, ask for
 * publish permission, log out and fetch the user's profile. Results come back through the
 * OnFacebookCallBack listener, which is shared state across all methods. setFacebookCallBack must
 * be called first, because most paths call the listener through !! and would throw
 * NullPointerException without it. The caller's CallbackManager carries the login activity result
 * into the registered FacebookCallback.
 */
package com.torritra.common

import android.app.Activity
import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import org.json.JSONException

class FacebookHelper(private val context: Activity) {

    private val TAG = FacebookHelper::class.java.simpleName

    /**
     * Listener for all results; only logoutFromFacebook tolerates it being null.
     */
    internal var onFacebookCallBack: OnFacebookCallBack? = null


    fun setFacebookCallBack(_onFacebookCallback: OnFacebookCallBack) {
        this.onFacebookCallBack = _onFacebookCallback
    }
    interface OnFacebookCallBack {
        fun onLoginSuccess()
        fun onLoginFailed()
        fun onLogoutSuccess()
        fun onFetchProfile(id: String, fname: String, lname: String, email: String, gender: String)
        fun onFailure()
    }

    fun loginToFB(mCallbackManager: CallbackManager?) {
        // With no current token a login screen is started, but with an existing token success is
        // reported at once, and the callback below is still registered in both cases.
        if (AccessToken.getCurrentAccessToken() == null) {
            LoginManager.getInstance().logInWithReadPermissions(context, listOf("email", "public_profile"))
        } else {
            this.onFacebookCallBack!!.onLoginSuccess()
        }

        LoginManager.getInstance().registerCallback(
            mCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    onFacebookCallBack!!.onLoginSuccess()
                }

                override fun onCancel() {
                    onFacebookCallBack!!.onLoginFailed()
                }

                override fun onError(error: FacebookException) {
                    error.printStackTrace()
                    onFacebookCallBack!!.onLoginFailed()
                }
            }
        )
    }
    fun loginToShare(mCallbackManager: CallbackManager) {
        LoginManager.getInstance().logInWithPublishPermissions(context, listOf("publish_actions"))
        LoginManager.getInstance().registerCallback(mCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    onFacebookCallBack!!.onLoginSuccess()
                }

                override fun onCancel() {
                    onFacebookCallBack!!.onLoginFailed()
                }

                override fun onError(error: FacebookException) {
                    error.printStackTrace()
                    // An authorization error with a live token only logs out and tells the
                    // listener nothing, while every other error reports onLoginFailed.
                    if (error is FacebookAuthorizationException) {
                        if (AccessToken.getCurrentAccessToken() != null) {
                            LoginManager.getInstance().logOut()
                        }
                    } else {
                        onFacebookCallBack!!.onLoginFailed()
                    }
                }
            })
    }

    fun logoutFromFacebook() {
        // Clears the SDK's token before logging out so that later AccessToken checks see no
        // session.
        AccessToken.setCurrentAccessToken(null)
        LoginManager.getInstance().logOut()
        onFacebookCallBack?.onLogoutSuccess()
    }

    /**
     * Starts an asynchronous Graph "me" request and returns at once, so the profile reaches
     * onFetchProfile only later.
     */
    fun getFacebookUserDetail(): String {

        val bundle = Bundle()
        bundle.putString("fields", "id,email,first_name,last_name,gender")
        val request = GraphRequest.newMeRequest(
            AccessToken.getCurrentAccessToken()
        ) { obj, response ->
            if (response.error == null) {
                try {
                    val `object` = response.getJSONObject()
                    val id = `object`.getString("id")
                    val first_name = `object`.getString("first_name")
                    val last_name = `object`.getString("last_name")
                    // Email and gender may be absent, so they default to empty strings, while a
                    // missing id or name throws JSONException and no callback fires.
                    val email = if (`object`.has("email")) `object`.getString("email") else ""
                    val gender = if (`object`.has("gender")) `object`.getString("gender") else ""

                    onFacebookCallBack!!.onFetchProfile(id, first_name, last_name, email, gender)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            } else {
                onFacebookCallBack!!.onFailure()
            }
        }
        request.setParameters(bundle)
        request.executeAsync()


        // This is the token the request was built with, read before any response arrives, and a
        // null token yields the string "null".
        val graphToken = request.getAccessToken()
        return graphToken?.token.toString()

    }
}
