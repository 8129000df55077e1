/*
 * Builds a FacebookPost from a Graph request result and passes it to the stored callback. Each
 * field is read from the response's JSON body and falls back to null when the body or its key is
 * missing. The id also yields a profile picture address. Any exception, including checked JSON
 * ones, is rethrown unchecked to the caller of onCompleted.
 */
package app.auth.component;

import android.util.Log;

import com.bramevik.auth.model.post.FacebookPost;
import com.bramevik.utils.AppUtils;

import com.facebook.GraphRequest.GraphJSONObjectCallback;
import com.facebook.GraphResponse;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class FacebookResponseHandler implements GraphJSONObjectCallback {
    public final Function1 callback;

    public FacebookResponseHandler(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onCompleted(JSONObject object, GraphResponse response) {
        try {
            Log.e("facebook", "on Success response" + response);
            String email;
            String name;
            String pictureUrl;
            // Fields come from the response body, not from the object parameter, so a null
            // response or a body without data leaves every field null.
            JSONObject jsonObject = response != null ? response.getJSONObject() : null;
            String id = null;
            if (jsonObject != null && jsonObject.has("email")) {
                email = jsonObject.get("email").toString();
            } else {
                email = null;
            }
            if (jsonObject != null && jsonObject.has("name")) {
                name = jsonObject.get("name").toString();
            } else {
                name = null;
            }
            // The picture address and the id are set together. For example, id 42 gives a path
            // ending in /42/picture and the id string "42", while a missing id leaves both null.
            if (jsonObject == null || !jsonObject.has("id")) {
                pictureUrl = null;
            } else {
                pictureUrl = "https://graph.facebook.com/v2.2/" + jsonObject.get("id") + "/picture";
                id = jsonObject.get("id").toString();
            }
            // Device info is added on every call, including one where all profile fields are null,
            // so the callback always receives a post object.
            String deviceInfo = AppUtils.INSTANCE.getDeviceInfo();
            FacebookPost facebookPost = new FacebookPost(id, deviceInfo, email, name, pictureUrl);
            this.callback.invoke(facebookPost);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.get) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
