/*
 * Calls inject on the held activity as soon as the activity reports its context is available, so
 * injection is done by this listener callback.
 */
package app.appointment.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bramevik.appointment.view.component.Hilt_AppointmentBaseActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final Hilt_AppointmentBaseActivity activity;

    public ActivityContextListener(Hilt_AppointmentBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
