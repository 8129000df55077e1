/*
 * A string callback that ignores its argument and does nothing.
 */
package com.bramevik.sohay_health

object EmptyStringConsumer : Function1<String, Unit> {
    override fun invoke(it: String) = Unit
}
