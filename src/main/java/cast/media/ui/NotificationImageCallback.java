/*
 * Bitmap load callback that stores the loaded bitmap in its NotificationImage, hands that image to
 * the service's d field and then calls the service's b().
 */
package cast.media.ui;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

import cast.media.images.BitmapCallback;

public final class NotificationImageCallback implements BitmapCallback {

    public final MediaNotificationService service;
    public final NotificationImage image;

    public NotificationImageCallback(MediaNotificationService service, NotificationImage image) {
        this.service = service;
        this.image = image;
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        // The bitmap is set first, so the image handed over already carries it.
        image.bitmap = bitmap;
        service.d = image;
        service.b();
    }
}
