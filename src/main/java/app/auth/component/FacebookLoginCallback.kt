/*
 * Handles the Facebook login outcome. An error is passed to onErrorCallback and logged, a cancel
 * does nothing, and a success starts an asynchronous Graph "me" request with the new access token.
 * Its response goes to a FacebookResponseHandler that holds onSuccessCallback.
 */
package app.auth.component

import android.os.Bundle
import android.util.Log
import com.bramevik.auth.model.post.FacebookPost
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult

class FacebookLoginCallback(
    private val onErrorCallback: (FacebookException) -> Unit,
    private val onSuccessCallback: (FacebookPost) -> Unit
) : FacebookCallback<LoginResult> {
    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
        onErrorCallback.invoke(error)
        Log.e("facebook", "on error call" + error)
    }

    override fun onSuccess(result: LoginResult) {
        Log.e("facebook", "on Success call" + result)
        val request = GraphRequest.newMeRequest(result.accessToken,
            FacebookResponseHandler(onSuccessCallback)
        )
        val parameters = Bundle()
        // Limits the profile response to these four fields.
        parameters.putString("fields", "id,name,email,picture")
        request.parameters = parameters
        request.executeAsync()
    }
}
