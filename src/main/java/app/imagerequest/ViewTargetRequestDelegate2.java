package app.imagerequest;

import android.view.View;

import coil.request.RequestDelegate;

import kotlinx.coroutines.Job;

/** A delegate for a view; it keeps neither the view nor the job. */
public final class ViewTargetRequestDelegate2 implements RequestDelegate {

    public ViewTargetRequestDelegate2(View view, Job job) {
    }

    /**
     * The job is ignored, so replacing it has no effect here.
     */
    public void setJob(Job job) {
    }
}
