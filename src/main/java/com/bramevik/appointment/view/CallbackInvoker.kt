/*
 * Wraps a no-argument callback as a function object that forwards each call.
 */
package com.bramevik.appointment.view

class CallbackInvoker(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
