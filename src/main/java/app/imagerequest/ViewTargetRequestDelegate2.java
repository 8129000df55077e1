package app.imagerequest;

import android.view.View;

import app.imagerequest.d_2;

import ws.d1_2;

/** A delegate for a view; it keeps neither the view nor the job. */
public final class ViewTargetRequestDelegate2 implements d_2 {

    public ViewTargetRequestDelegate2(View view, d1_2 job) {
    }

    /**
     * The job is ignored, so replacing it has no effect here.
     */
    public void setJob(d1_2 job) {
    }
}
