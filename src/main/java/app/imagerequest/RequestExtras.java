package app.imagerequest;

import app.imagerequest.r_2;

/**
 * Reads the CSS entry from request data.
 */
public abstract class RequestExtras {

    public static final String css(r_2 requestData) {
        // A value under this key that is not a String throws ClassCastException.
        return (String) requestData.value("coil#css");
    }

}
