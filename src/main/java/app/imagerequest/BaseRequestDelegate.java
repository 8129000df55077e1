package app.imagerequest;

import app.imagerequest.d_2;

import ws.d1_2;

/** A delegate that keeps nothing of the job it is given. */
public final class BaseRequestDelegate implements d_2 {
    /**
     * The job is ignored, so this delegate cannot cancel or observe it.
     */
    public BaseRequestDelegate(d1_2 job) {
    }
}
