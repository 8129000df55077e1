/*
 * Binder proxy for the image picker interface, bound under that interface's descriptor string; it
 * defines no calls of its own.
 */
package cast.media.ui;

import android.os.IBinder;

import cast.dynamite.RemoteProxy;

/** Proxy for ImagePicker. */
public final class ImagePickerProxy extends RemoteProxy implements ImagePicker {
  public ImagePickerProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.cast.framework.media.IImagePicker");
  }
}
