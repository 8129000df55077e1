package app.imagerequest

import android.view.View
import app.imageutil.isMainThread
import coil.request.ViewTargetRequestDelegate
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RequestManager(
    // The view this request manager is attached to.
    private val view: View
) : View.OnAttachStateChangeListener {

    private var job: Job? = null  // The job launched by dispose(); cancelled before a new one starts.
    private var disposable: RequestDisposable? = null
    private var restarted: Boolean = false

    // The RequestDelegate responsible for restarting the request when attached.
    private var requestDelegate :ViewTargetRequestDelegate? = null


    @Synchronized
    fun getDisposable(job: Deferred<ImageResult>): RequestDisposable {
        val disposable = disposable

        // Reuse the current disposable if the request was restarted on the main thread.
        if (disposable != null && isMainThread() && restarted) {
            restarted = false
            disposable.job = job
            return disposable
        }

        // Cancel and null out the pending job.
        this.job?.cancel()
        this.job = null

        // Create a new disposable.
        return RequestDisposable(view, job)
            .also { this.disposable = it }
    }

    /**
     * Cancels the pending job, launches [ClearRequestCoroutine] on the main thread and drops the
     * current disposable.
     */
    @Synchronized
    fun dispose() {
        job?.cancel()
        job = GlobalScope.launch(Dispatchers.Main.immediate, block = ClearRequestCoroutine(this))
        disposable = null
    }

    fun setRequest(requestDelegate: ViewTargetRequestDelegate) {
        this.requestDelegate?.dispose()
        this.requestDelegate = requestDelegate
    }
    override fun onViewAttachedToWindow(view: View) {
        requestDelegate?.let {
            this.restarted = true
            it.restart()
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        requestDelegate?.dispose()
    }
}
