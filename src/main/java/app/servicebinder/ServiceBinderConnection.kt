/*
 * Lets a thread block until the bound service hands over its binder, using a one-shot latch that
 * either connect callback releases.
 */
package app.servicebinder

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class ServiceBinderConnection : ServiceConnection {
    private var binder: IBinder? = null
    private val connectedLatch = CountDownLatch(1)

    fun getBinder(): IBinder? {
        // Waits at most five seconds; on timeout, or after onNullBinding, binder is still null and
        // null is returned.
        connectedLatch.await(5, TimeUnit.SECONDS)
        return binder
    }

    override fun onServiceConnected(name: ComponentName, serviceBinder: IBinder) {
        binder = serviceBinder
        connectedLatch.countDown()
    }

    override fun onServiceDisconnected(name: ComponentName) {
    }

    override fun onNullBinding(name: ComponentName) {
        connectedLatch.countDown()
    }
}
