/*
 * Wraps a lambda in a function object that runs it on each invoke.
 */
package com.bramevik.video.media_player

class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
