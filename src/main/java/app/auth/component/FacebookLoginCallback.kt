package app.auth.component

import android.os.Bundle
import android.util.Log
import dg.p0_2
import dg.t0_2
import dg.u1_2
import dh.g1_2

class FacebookLoginCallback(
    private val onErrorCallback: (t0_2) -> Unit,
    private val onSuccessCallback: (Any?) -> Unit
) : p0_2<g1_2> {
    /**
     * A cancel calls neither callback.
     */
    override fun onCancel() {
    }

    /**
     * The error is forwarded before it is logged.
     */
    override fun onError(error: t0_2) {
        onErrorCallback.invoke(error)
        Log.e("facebook", "on error call" + error)
    }

    override fun onSuccess(result: g1_2) {
        Log.e("facebook", "on Success call" + result)
        // The request runs asynchronously, so onSuccessCallback fires later through
        // FacebookResponseHandler, not inside this method.
        val request = u1_2.newMeRequest(result.accessToken,
            FacebookResponseHandler(onSuccessCallback)
        )
        val parameters = Bundle()
        // Limits the returned profile to these four fields.
        parameters.putString("fields", "id,name,email,picture")
        request.parameters = parameters
        request.executeAsync()
    }
}
