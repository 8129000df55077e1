/*
 * Click handler that, on any tap of the view it is attached to, finishes the activity returned by
 * AppointListFragment.Companion.getAct().
 */
package app.appointment.composables;

import android.view.View;

import com.bramevik.appointment.view.fragment.AppointListFragment;

public final class CloseActivityClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppointListFragment.Companion.getAct().finish();
    }
}
