package cast.media.ui;

import android.os.IInterface;

/** Binder interface for the image picker. */
public interface ImagePicker extends IInterface {}
