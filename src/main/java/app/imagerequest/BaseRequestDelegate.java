package app.imagerequest;

import coil.request.RequestDelegate;

import kotlinx.coroutines.Job;

/** A delegate that keeps nothing of the job it is given. */
public final class BaseRequestDelegate implements RequestDelegate {
    /**
     * The job is ignored, so this delegate cannot cancel or observe it.
     */
    public BaseRequestDelegate(Job job) {
    }
}
