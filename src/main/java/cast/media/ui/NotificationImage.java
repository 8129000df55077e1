/*
 * Holds the URL of a RemoteImage, or null when none is given, and a Bitmap that
 * NotificationImageCallback fills in once it is loaded.
 */
package cast.media.ui;

import android.graphics.Bitmap;
import android.net.Uri;

import common.images.RemoteImage;

public final class NotificationImage {

    public final Uri uri;
    public Bitmap bitmap;

    public NotificationImage(RemoteImage image) {
        uri = image == null ? null : image.getUrl();
    }
}
