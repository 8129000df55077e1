// Stand-in for com.android.support:support-compat's GestureDetectorCompat, the one support-library class that
// compact-calendar-view 3.0.0 uses (a Gradle build maps it to androidx by Jetifier). support-compat 28.0.0 is served,
// but its resources define androidx.core's attributes again in other formats, which aapt refuses. On API 17+ the
// compat class is the platform detector, as here.
package android.support.v4.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureDetectorCompat {
    private final GestureDetector detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
