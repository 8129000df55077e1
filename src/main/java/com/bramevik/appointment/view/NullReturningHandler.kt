/*
 * A one-argument function that ignores its input and always returns null.
 */
package com.bramevik.appointment.view

object NullReturningHandler : Function1<Any?, Nothing?> {

    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
